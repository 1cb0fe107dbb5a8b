/*
 * Banner entry with a string id, two colour strings and an int type; an unset type stays 0.
 */
package com.dranobex.user.bean.res.good;

public class BannerBean {

    public String id;
    public String banner;
    public String url;
    public String color_bottom;
    public String color_top;
    public String title;
    public int type;

    public String image;


}
