package com.dranobex.user.bean.res;

import com.dranobex.user.bean.GoodsAttrsBean;

public class GoodBean {

    /**
     * id : 1
     * title : title
     * cover : image
     * type : 1
     * rent_day_min : 3
     * price_min : 111
     * deposit_min : 0.00
     * how_new : 85
     * cover_width : 99
     * cover_height : 99
     * tag_word : na
     * advantage : 美美优势
     * shop_name : 美国打折店
     * shop_id : 1
     * shop_type : 1
     * buy_nums : 0
     * sale_nums : 0
     */

    public int id;
    public String title;
    public String cover;
    public int type;
    public int rent_day_min;
    /**
     * Prices and deposit stay strings to keep the server's decimal text, for example "0.00".
     */
    public String price_min;
    public String deposit_min;
    public int how_new;
    public int cover_width;
    public int cover_height;
    public String tag_word;
    public String tag_word_color;
    public String tag_bg_color;
    public String advantage;
    public String shop_name;
    public String distance;
    public int shop_id;
    public int shop_type;
    public int buy_nums;
    public int sale_nums;
    /**
     * Picked attribute set; attr_id and goods_id below identify the item in the cart.
     */
    public GoodsAttrsBean attrs;
    public int attr_id;
    public int goods_id;
    /**
     * Sort order used by the cart.
     */
    public int sort;//购物车

    /**
     * Local selection state; it is set on the client, not read from the reply.
     */
    public boolean isSelect;
}
