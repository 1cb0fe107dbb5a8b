/*
 * Wraps two shared Gson instances for json conversion.
 */
package com.dranobex.commonbase.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * json 转换
 */
public class GsonUtil {
    private static final Gson gson = new Gson();
    private static final Gson gson2 = new GsonBuilder().disableHtmlEscaping().create();

    public static String GsonString(Object object) {
        // Default Gson escapes characters such as <, > and & as unicode escapes.
        return gson.toJson(object);
    }

    /**
     * 不转义 html 字符, 用于日志
     */
    public static String GsonString2(Object object) {
        return gson2.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // A parameterized List type makes Gson build cls elements instead of generic maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
