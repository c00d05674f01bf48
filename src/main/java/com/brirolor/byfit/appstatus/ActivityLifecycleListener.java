package com.brirolor.byfit.appstatus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells AppStatusHelper when the app comes to the front (its first started activity) and when it
 * goes to the background (its last started activity stops).
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private int startedCount = 0;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0) {
            AppStatusHelper.getInstance().notify(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            AppStatusHelper.getInstance().notify(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
