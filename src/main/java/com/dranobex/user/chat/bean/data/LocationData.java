/*
 * Location payload of a chat message: latitude and longitude as strings, plus address, title and
 * image.
 */
package com.dranobex.user.chat.bean.data;

public class LocationData {
    // 地图类型

    public String lat;
    public String lng;
    public String address;
    public String title;
    public String image;

}
