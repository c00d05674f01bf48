package com.brirolor.byfit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.brirolor.sportmodule.utils.SportUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * App-wide helpers: version code, location switch, system language and asset copies.
 */
public class Utils {

    /**
     * The app's versionCode, or 0 if the package cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("getVersionCode: " + e.getMessage());
            return 0;
        }
    }

    /**
     * True when GPS or network location is switched on; BLE scans find nothing without it.
     */
    public static boolean isLocationOn(Context context) {
        return SportUtils.isLocationOn(context);
    }

    /**
     * The system language as a language tag, such as "zh-CN" or "en-US".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * Copies an asset to the cache folder under the same relative path and returns the copy's
     * path. If the asset cannot be read, no file is left there, so callers test File.exists().
     */
    public static String getAssetsCacheFile(Context context, String assetPath) {
        File file = new File(context.getCacheDir(), assetPath);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogUtils.e("getAssetsCacheFile " + assetPath + ": " + e.getMessage());
            file.delete();
        }
        return file.getAbsolutePath();
    }
}
