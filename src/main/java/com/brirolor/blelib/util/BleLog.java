/*
 * Wraps android.util.Log with a global on/off switch and tags each line with the calling class's
 * simple name, method and line number. Each level method first checks isPrint and drops null
 * content. It then takes the caller's frame from getCallerStackTraceElement and formats it with
 * generateTag.
 */
package com.brirolor.blelib.util;

import android.util.Log;

public class BleLog {
    private static String defaultTag = "BleLib";
    public static boolean isPrint = true;//控制是否打印log

    private static String generateTag(StackTraceElement caller) {
        String tag = "%s.%s(L:%d)";
        String callerClazzName = caller.getClassName();
        // Keeps only the part after the last dot, so com.a.Foo becomes Foo; a name with no dot
        // stays whole because lastIndexOf gives -1 and substring starts at 0.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        tag = defaultTag +":"+ tag;
        return tag;
    }

    public static StackTraceElement getCallerStackTraceElement() {
        // The fixed index 4 skips the stack-trace frames, this method and the level method, so it
        // lands on the real caller only when reached through d, i, w or e.
        return Thread.currentThread().getStackTrace()[4];
    }

    public static void d(String content) {
        if (!isPrint) {
            return;
        }

        // Null content is dropped silently rather than passed to Log.
        if (content == null) {
            return;
        }

        StackTraceElement caller = getCallerStackTraceElement();
        String tag = generateTag(caller);

        Log.d(tag, content);
    }

    public static void i(String content) {
        if (!isPrint) {
            return;
        }

        if (content == null) {
            return;
        }

        StackTraceElement caller = getCallerStackTraceElement();
        String tag = generateTag(caller);

        Log.i(tag, content);
    }

    public static void w(String content) {
        if (!isPrint) {
            return;
        }

        if (content == null) {
            return;
        }

        StackTraceElement caller = getCallerStackTraceElement();
        String tag = generateTag(caller);

        Log.w(tag, content);
    }

    public static void e(String content) {
        if (!isPrint) {
            return;
        }

        if (content == null) {
            return;
        }

        StackTraceElement caller = getCallerStackTraceElement();
        String tag = generateTag(caller);

        Log.e(tag, content);
    }
}
