/*
 * Goods payload of a chat message: id, title, cover, type, price and deposit.
 */
package com.dranobex.user.chat.bean.data;

public class GoodData {
    public int goods_id;
    public String goods_title;
    public String goods_cover;
    public int goods_type;
    public String goods_price;
    public String goods_deposit;

    public GoodData(){

    }

    /**
     * Quotes the string fields but not the ints, so goods_id 5 with title x gives goods_id=5,
     * goods_title='x', and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "GoodData{" +
                "goods_id=" + goods_id +
                ", goods_title='" + goods_title + '\'' +
                ", goods_cover='" + goods_cover + '\'' +
                ", goods_type=" + goods_type +
                ", goods_price='" + goods_price + '\'' +
                ", goods_deposit='" + goods_deposit + '\'' +
                '}';
    }
}
