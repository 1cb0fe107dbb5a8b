/*
 * Holds an id, an express company id, a tracking number, a note and images.
 */
package com.dranobex.user.bean.req.user.aftersale;

import java.util.ArrayList;
import java.util.List;

public class SendGoodReDto {

    /**
     * id : 1
     * express_company_id : 1
     * kdno : 12321213213
     * return_msg : 备注
     * images : ["1","2"]
     */

    public int id;
    public int express_company_id;
    public String kdno;
    public String return_msg;
    /**
     * Starts empty, not null, so images can be added directly.
     */
    public List<String> images = new ArrayList<>();
}
