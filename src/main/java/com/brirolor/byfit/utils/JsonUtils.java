package com.brirolor.byfit.utils;

import com.google.gson.Gson;

/**
 * JSON through Gson, for beans kept in the preferences and for log lines.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
