/*
 * Shop complaint request; the constructor starts images empty, so callers can add to it without a
 * null check.
 */
package com.dranobex.user.chat.bean;

import java.util.ArrayList;
import java.util.List;

public class ComplaintShopReqDto {
    public int shop_id;
    public int type;
    public String content;
    public String phone;
    public List<String> images;

    public  ComplaintShopReqDto(){
        images = new ArrayList<>();
    }

}
