/*
 * One spec option of a good, with its own name, image, price and stock count.
 */
package com.elvotec.coin.bean;

public class GoodSpecBean {

    public String attr_name;
    public String cover;
    public String price;
    public int inventory;
}
