/*
 * Request body with an order_id plus contact details, region, coordinates kept as strings, and
 * address text.
 */
package com.dranobex.user.bean.req.shop;

public class EditBackAddressReq {


    public int order_id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String lng;
    public String lat;
    public String address;

}
