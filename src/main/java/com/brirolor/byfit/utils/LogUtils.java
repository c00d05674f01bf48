package com.brirolor.byfit.utils;

import android.util.Log;

/**
 * The app's log helper. Each line is tagged with the calling class, method and line, like the BLE
 * library's BleLog; null content is dropped.
 */
public class LogUtils {
    private static final String DEFAULT_TAG = "ByFit";
    /** Read on every call, so changing it takes effect immediately. */
    public static boolean isPrint = true;

    private static String generateTag() {
        // Index 4: getStackTrace, generateTag, i/w/e, then the real caller.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String className = caller.getClassName();
        className = className.substring(className.lastIndexOf(".") + 1);
        return DEFAULT_TAG + ":" + String.format("%s.%s(L:%d)", className, caller.getMethodName(), caller.getLineNumber());
    }

    public static void i(String content) {
        if (isPrint && content != null) {
            Log.i(generateTag(), content);
        }
    }

    public static void w(String content) {
        if (isPrint && content != null) {
            Log.w(generateTag(), content);
        }
    }

    public static void e(String content) {
        if (isPrint && content != null) {
            Log.e(generateTag(), content);
        }
    }
}
