/*
 * One good, as shown by the recommendation and order adapters, plus an isSelect flag that defaults
 * to false.
 */
package com.elvotec.coin.bean;

public class CoinGoodBean {

    public String title;
    public int goods_id;
    public int category_id;
    public String cover;
    public String min_price;

    public boolean isSelect;
}
