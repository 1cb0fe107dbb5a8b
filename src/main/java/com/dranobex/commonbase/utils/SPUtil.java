/*
 * Static helpers that read and write typed values in one private SharedPreferences file named
 * config. Each call resolves the file again through sp, which falls back to the application
 * context when given null. Setters use apply, so the value changes in memory at once and the disk
 * write happens in the background.
 */
package com.dranobex.commonbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranobex.commonbase.CommonBaseApplication;

/**
 * SharedPreferences 存取
 */
public class SPUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        // 界面还没挂上（getActivity() 为空）时用应用的 Context
        if (context == null) {
            context = CommonBaseApplication.getApplication();
        }
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static void deleteKeyData(Context context, String key) {
        // After removal, the getters return the default value passed in for this key.
        sp(context).edit().remove(key).apply();
    }
}
