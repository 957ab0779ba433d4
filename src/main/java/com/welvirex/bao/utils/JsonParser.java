/*
 * Holds one shared Gson instance so callers can turn JSON strings into objects and objects into
 * JSON without building their own.
 */
package com.welvirex.bao.utils;

import com.google.gson.Gson;

public class JsonParser {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> c) {
        return GSON.fromJson(json, c);
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
