/*
 * Request body with an order_id and its rev_-prefixed name, phone, province, city and address
 * fields.
 */
package com.dranobex.user.bean.req.shop;

public class EditAddressReq {


    /**
     * order_id : 3
     * rev_province : 河南省
     * rev_city : 河南市
     */
    public int order_id;
    public String rev_name;
    public String rev_phone;
    public String rev_province;
    public String rev_city;
    public String rev_address;

}
