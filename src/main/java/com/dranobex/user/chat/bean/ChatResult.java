/*
 * Carries a chat reply's query name, message text and numeric status code.
 */
package com.dranobex.user.chat.bean;

public class ChatResult {

    public String query;
    public String msg;
    public int code;

}
