package com.brirolor.sportmodule.utils;

import com.google.gson.Gson;

/**
 * JSON through Gson, for the sport module's log lines.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
