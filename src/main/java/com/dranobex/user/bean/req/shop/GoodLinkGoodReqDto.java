/*
 * Request body with a relations list of strings that starts empty.
 */
package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.List;

public class GoodLinkGoodReqDto {


    public List<String> relations=new ArrayList<>();

}
