/*
 * Shared static strings: three flag key names and a channel value, all mutable rather than final.
 */
package com.dranobex.user.base;

/**
 * 保存常量
 */
public class AppConstant {
    public static String isShowGuide= "isShowGuide";
    public static String agreePolicy= "agreePolicy";
    public static String isShowLocationRight= "isShowLocationRight";
    public static String channel= "toutiao";
}
