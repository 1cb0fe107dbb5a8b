/*
 * Logs at debug or error level under one fixed tag; null messages print as "null".
 */
package com.dranobex.commonbase.utils;

import android.util.Log;

/**
 * 日志
 */
public class MyLog {
    private static final String TAG = "MyLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
