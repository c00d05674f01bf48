package com.brirolor.byfit.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks that need no Context of the caller.
 */
public class PermissionCheckUtils {

    /**
     * True when the app holds the permission.
     */
    public static boolean check(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
