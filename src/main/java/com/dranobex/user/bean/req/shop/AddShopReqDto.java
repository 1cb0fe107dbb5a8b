package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields with defaults are sent with those defaults unless overwritten.
 */
public class AddShopReqDto {


    /**
     * shop_name : zyz test
     * logo : aaa
     * fh_lng : 22.8
     * fh_lat : 114.2
     * keywords : ["aa","bb","cc"]
     * fh_province : 广东省
     * fh_city : 深圳市
     */

    public String shop_name;
    public String logo;
    public String fh_name;
    public String fh_phone;
    public String fh_address;
    /**
     * fh_lng and fh_lat hold the same values as the sample, as strings.
     */
    public String fh_lng = "22.8";
    public String fh_lat = "114.2";
    public String fh_province = "广东省";
    public String fh_city = "深圳市";
    public List<String> keywords = new ArrayList<>();

}
