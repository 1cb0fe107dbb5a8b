/*
 * Request body with an order goods id, content text, real_back_deposit as a string, and an images
 * list that starts empty.
 */
package com.dranobex.user.bean.req.order;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodIDReqDto{


    /**
     * images : []
     * content : 7
     * real_back_deposit : 7
     * id : 7
     */

    public String content;
    public String real_back_deposit;
    public int id;
    public List<String> images=new ArrayList<>();

}
