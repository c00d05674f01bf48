package com.brirolor.byfit.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.brirolor.byfit.MApplication;

/**
 * Permission checks that need no Context of the caller.
 */
public class PermissionCheckUtils {

    /**
     * True when the app holds the permission.
     */
    public static boolean check(String permission) {
        return ContextCompat.checkSelfPermission(MApplication.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
