/*
 * Holds the development and production HTTP base addresses; BASE_API_URL stays null until
 * something assigns it.
 */
package com.dranobex.user.base;

public class ShareHttpConstant {/**
 * 服务器模拟环境
 */
public static final String API_BASE_URL_DV = "http://www.dev.rental-app.example";
    public static final String API_BASE_URL_PROD = "http://www.rental-app.example";

    public static String BASE_API_URL;

}
