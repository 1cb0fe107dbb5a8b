/*
 * Holds an order-goods id, text, and an image list that starts empty, not null.
 */
package com.dranobex.user.bean.req.user;

import java.util.ArrayList;
import java.util.List;

public class LinkPlatformReqDto {
    public int order_goods_id;
    public String content;
    public List<String> images = new ArrayList<>();
}
