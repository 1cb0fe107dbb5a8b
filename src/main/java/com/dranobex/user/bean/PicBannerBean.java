/*
 * Serializable banner item carrying an image url, name, attribute text and price, all set through
 * its one constructor.
 */
package com.dranobex.user.bean;

import java.io.Serializable;

public class PicBannerBean implements Serializable {

    public String url;
    public String name;
    public String attr;
    public String price;

    public PicBannerBean(String url, String name, String attr, String price) {
        this.url = url;
        this.name = name;
        this.attr = attr;
        this.price = price;
    }
}
