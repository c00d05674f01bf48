/*
 * Keeps one shared set of listeners and passes a foreground or background flag to each registered
 * listener whenever notify is called. Callers reach it through the single instance that is created
 * when the class loads.
 */
package com.brirolor.byfit.appstatus;

import java.util.HashSet;

public class AppStatusHelper {

    private static AppStatusHelper instance = new AppStatusHelper();

    private HashSet<AppStatusListener> set = new HashSet<>();

    public static AppStatusHelper getInstance() {
        return instance;
    }

    public void registerAppStatusListener(AppStatusListener listener) {
        set.add(listener);
    }

    public void unregisterAppStatusListener(AppStatusListener listener) {
        set.remove(listener);
    }

    /**
     * Listeners are called in HashSet iteration order, which is unspecified.
     */
    public void notify(boolean isForeground) {
        for (AppStatusListener listener : set) {
            listener.onStatusChange(isForeground);
        }
    }

    public interface AppStatusListener {
        void onStatusChange(boolean isForeground);
    }
}
