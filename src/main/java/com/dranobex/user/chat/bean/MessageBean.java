/*
 * Holds one message list row: cover, name, last message, time text and a count.
 */
package com.dranobex.user.chat.bean;

public class MessageBean {

    public String cover;
    public String name;
    public String message;
    public String time;
    public int count;

    public MessageBean() {

    }

    /**
     * Copies the five values as given, in this order, with no checks.
     */
    public MessageBean(String cover, String name, String message, String time, int count) {
        this.cover = cover;
        this.name = name;
        this.message = message;
        this.time = time;
        this.count = count;
    }
}
