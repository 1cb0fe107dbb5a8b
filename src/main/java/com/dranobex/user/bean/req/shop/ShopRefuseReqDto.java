/*
 * Request body with a target id, a refuse_reason code and refuse_msg text, plus two separate image
 * lists.
 */
package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.List;

public class ShopRefuseReqDto {


    /**
     * id : 3
     * refuse_reason : 1
     * refuse_msg :
     * images : [""]
     * refuse_images : [""]
     */

    public int id;
    public int refuse_reason;
    public String refuse_msg;

    /**
     * images and refuse_images are distinct lists, and both start empty rather than null.
     */
    public List<String> images = new ArrayList<>();
    public List<String> refuse_images = new ArrayList<>();

}
