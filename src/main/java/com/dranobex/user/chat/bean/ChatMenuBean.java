/*
 * Pairs an int picture value with a display name for one chat menu entry.
 */
package com.dranobex.user.chat.bean;

public class ChatMenuBean {

    public ChatMenuBean() {

    }

    public ChatMenuBean(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public int pic;
    public String name;

}
