/*
 * Serializable holder for one picked location: coordinates, province, city, area, name and address
 * text, plus an isSelect flag for choosing from a list.
 */
package com.dranobex.user.bean.map;

import java.io.Serializable;

/**
 * 注释：地址bean
 */
public class MapBean  implements Serializable {
    public double longitude;//经度
    public double latitude;//纬度

    public String province;
    public String city;
    public String area;
    public String name;//地址名称
    public String detailAddress;//详细地址
    public String address;
    public boolean isSelect;//是否已选择

    /**
     * Sets only the coordinates, so every text field stays null and isSelect stays false.
     */
    public MapBean(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Fills every field except area, address and isSelect, which stay null and false.
     */
    public MapBean(double longitude, double latitude, String province, String city, String name, String detailAddress) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
        this.city = city;
        this.name = name;
        this.detailAddress = detailAddress;
    }

    public MapBean() {
    }
}
