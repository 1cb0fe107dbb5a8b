/*
 * Holds the development and production WebSocket base addresses, with a mutable BASE_API_URL that
 * stays null until assigned.
 */
package com.dranobex.user.base;

public class SocketConstant {
    /**
     * 服务器模拟环境
     */

    public static final String API_BASE_URL_DV = "ws://chatdev.rental-app.example";
    public static final String API_BASE_URL_PROD = "ws://chat.rental-app.example/ws";

    public static String BASE_API_URL;

}
