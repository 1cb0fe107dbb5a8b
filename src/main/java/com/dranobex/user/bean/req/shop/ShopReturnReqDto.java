/*
 * Request body with kd_no and reason as strings, order_goods_id, express_company_id, and an images
 * list that starts empty.
 */
package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.List;

public class ShopReturnReqDto {


    /**
     * images : [""]
     * kd_no : 1
     * reason : 1
     * order_goods_id : 3
     * express_company_id : 1
     */

    public String kd_no;
    public String reason;
    public int order_goods_id;
    public int express_company_id;
    public List<String> images = new ArrayList<>();

}
