/*
 * Tag with an int id plus word, background colour and word colour strings.
 */
package com.dranobex.user.bean.res.good;

public class GoodTabBean {

    public int id;
    public String tag_word;
    public String tag_bg_color;
    public String tag_word_color;


}
