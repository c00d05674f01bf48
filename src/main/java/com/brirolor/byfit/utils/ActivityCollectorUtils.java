/*
 * Keeps a process-wide map from a class to its live activity, in the order entries were added, so
 * pages can be checked for existence or all closed together. Callers register in addActivity and
 * unregister in removeActivity, and finishAll empties the map and then ends the process.
 */
package com.brirolor.byfit.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class ActivityCollectorUtils {

    /**
     * 使用class标记类名存储对应页面，按加入顺序保存
     */
    private static HashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> className) {
        // Adding the same class again replaces the stored activity but keeps that key's original
        // place in the LinkedHashMap order.
        activities.put(className, activity);
    }

    public static void removeActivity(Activity activity) {
        if (activities.containsValue(activity)) {
            // The entry is removed by the activity's runtime class, so it only goes when that
            // class equals the key passed to addActivity.
            activities.remove(activity.getClass());
        }
    }

    public static void finishAll() {
        if (activities == null || activities.size() == 0) {
            return;
        }
        Iterator<Class<?>> iterator = activities.keySet().iterator();
        while (iterator.hasNext()) {
            Class<?> key = iterator.next();
            Activity activity = activities.get(key);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
            // Removing through the iterator lets the map be emptied during the walk without a
            // ConcurrentModificationException.
            iterator.remove();
        }
        // The process is terminated after every activity is finished, so no code after finishAll
        // runs.
        System.exit(0);
    }

    public static <T extends Activity> boolean isActivityExist(Class<T> cls) {
        Activity activity = activities.get(cls);
        return activity != null && !activity.isFinishing()
                && !activity.isDestroyed();
        // activities 集合里有不一定代表当前activity可用，注意处理
    }
}
