/*
 * Pairs an int h with icon_txt text; the empty constructor leaves h at 0 and icon_txt null.
 */
package com.dranobex.user.chat;

public class EaseEmojicon {

    public int h;
    public String icon_txt;

    public EaseEmojicon() {
    }

    public EaseEmojicon(int h, String icon_txt) {
        this.h = h;
        this.icon_txt = icon_txt;
    }
}
