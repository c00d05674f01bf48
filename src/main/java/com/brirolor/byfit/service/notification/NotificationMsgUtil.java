package com.brirolor.byfit.service.notification;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Checks on the app's own services.
 */
public class NotificationMsgUtil {

    /**
     * True while a service of the given class runs in this app, for instance the notification
     * listener once the system has bound it.
     */
    public static boolean isServiceExisted(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
