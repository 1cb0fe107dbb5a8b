/*
 * Small helpers for the app's own package info, the clipboard, number parsing and two-digit
 * padding. Parsing failures fall back to 0 instead of throwing.
 */
package com.dranobex.commonbase.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.dranobex.commonbase.APP;

import java.math.BigDecimal;

public class AppUtil {

    /**
     * Null on any lookup failure, so the two getters below can fall back to an empty name and 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isInstallByread(String packageName) {
        return SystemUtils.isApkExist(APP.getApplication(), packageName);
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(String text) {
        ClipboardManager cm = (ClipboardManager) APP.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null text is copied as an empty string, and a toast confirms every copy.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        StyleToastUtil.showToastShort("复制成功");
    }

    /**
     * 字符串转整数, 不是整数时为 0
     */
    public static int StringTurnToInt(String str) {
        try {
            // Null input throws inside the try and gives 0, as do decimals like "12.5" and values
            // past int range.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 数量、天数等, 空时为 0
     */
    public static int StringTurnToInt2(String str) {
        return StringTurnToInt(str);
    }

    /**
     * 金额(元)转为分, 如 "12.50" 为 1250; 不是数字时为 0
     */
    public static int StringTurnToInt3(String str) {
        try {
            // movePointRight(2) multiplies by 100 exactly, then intValue drops any fraction:
            // "0.015" gives 1 and "-3.2" gives -320.
            return new BigDecimal(str.trim()).movePointRight(2).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNumeric(String str) {
        // ASCII digits only, and at least one of them, so signs, spaces and decimal points fail.
        return str != null && str.matches("[0-9]+");
    }

    /**
     * 不足两位前面补 0
     */
    public static String judgeIsSingleNew(int i) {
        // 7 gives "07" and 10 gives "10"; negatives are left as they are, e.g. -3 gives "-3".
        return i < 10 && i >= 0 ? "0" + i : String.valueOf(i);
    }

    /**
     * 页面是否还在(未在关闭中)
     */
    public static boolean isExist(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
