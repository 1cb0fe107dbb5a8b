/*
 * Holds an address to add: recipient name and phone, region, street, coordinates as strings, and a
 * status.
 */
package com.dranobex.user.bean.req.user;

public class AddAddressReq {
    public String rev_name;
    public String rev_phone;
    public String province;
    public String city;
    public String address;
    public String lng;
    public String lat;
    public int status;
}
