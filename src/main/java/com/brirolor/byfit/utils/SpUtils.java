package com.brirolor.byfit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.Constants;

/**
 * The app's preferences: plain values by key, and beans kept as JSON.
 */
public class SpUtils {

    private static SharedPreferences getSp() {
        return MApplication.getInstance().getSharedPreferences(Constants.SHAREDPREFERENCESFILENAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean; other types are refused.
     */
    public static void saveData(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            throw new IllegalArgumentException("Cannot store " + value + " under " + key);
        }
        editor.apply();
    }

    /**
     * Reads the value stored under key with the type of defaultValue, which is returned when
     * nothing is stored.
     */
    public static Object getData(String key, Object defaultValue) {
        SharedPreferences sp = getSp();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    /**
     * Stores a bean as JSON.
     */
    public static void saveJsonData(String key, Object bean) {
        getSp().edit().putString(key, JsonUtils.toJson(bean)).apply();
    }

    /**
     * The bean stored under key by saveJsonData, or null when there is none.
     */
    public static <T> T getShareData(String key, Class<T> clazz) {
        String json = getSp().getString(key, null);
        return json == null ? null : JsonUtils.fromJson(json, clazz);
    }

    public static void clearShareData(String key) {
        getSp().edit().remove(key).apply();
    }
}
