/*
 * Serializable address record holding a recipient address with coordinates, a second set of fh_
 * prefixed sender fields, return mailing fields and timestamps.
 */
package com.dranobex.user.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    public int id;
    public int uid;
    public String return_msg;
    public int express_type;

    public String name;
    public String phone;
    public String city;
    public String province;
    public String address;
    /**
     * Coordinates are kept as strings, as are the fh_ ones.
     */
    public String lat;
    public String lng;
    public String fh_name;
    public String fh_phone;
    public String fh_city;
    public String fh_province;
    public String fh_address;
    public String fh_lat;
    public String fh_lng;
    public int status;
    //回寄信息
    public String rev_name;
    public String rev_phone;
    public String rev_address;

    //提交时间
    public String created_at;
    public String pay_at;
}
