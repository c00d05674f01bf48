package com.brirolor.sportmodule.utils;

import android.content.SharedPreferences;

import com.brirolor.sportmodule.SportConfigure;

/**
 * The sport module's preferences, kept in the private "sport_mode_share" file that
 * SportConfigure.init opens. Values are String, Integer, Long, Float or Boolean.
 */
public class SpUtils {

    public static void saveData(String key, Object value) {
        SharedPreferences.Editor editor = SportConfigure.getInstance().getPreferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * Reads key as the type of defValue, so a value must be read with the type it was saved with;
     * defValue when nothing is stored.
     */
    public static Object getData(String key, Object defValue) {
        SharedPreferences preferences = SportConfigure.getInstance().getPreferences();
        if (defValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return preferences.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return preferences.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defValue);
        }
        return preferences.getString(key, (String) defValue);
    }

    public static void clearShareData(String key) {
        SportConfigure.getInstance().getPreferences().edit().remove(key).apply();
    }
}
