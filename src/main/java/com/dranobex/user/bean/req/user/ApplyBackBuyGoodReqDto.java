/*
 * Describes a buy-back request for one rental id: a count, a description, an amount as text and
 * image strings.
 */
package com.dranobex.user.bean.req.user;

import java.util.ArrayList;
import java.util.List;

public class ApplyBackBuyGoodReqDto {

    /**
     * rent_id : 1
     * rebuy_nums : 1
     * rebuy_desc : xx
     * rebuy_amount : 19.99
     * rebuy_images : ["1","2"]
     */

    public int rent_id;
    public int rebuy_nums;
    public String rebuy_desc;
    public String rebuy_amount;
    /**
     * Starts empty, never null, so images can be appended at once.
     */
    public List<String> rebuy_images = new ArrayList<>();
}
