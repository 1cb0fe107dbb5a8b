/*
 * Request body with kdno, an express company id, change_msg text, the target id, and a
 * chanage_images list that starts empty.
 */
package com.dranobex.user.bean.req.shop;

import java.util.ArrayList;
import java.util.List;

public class SendGoodReqDto {


    /**
     * kdno : 1
     * express_company_id : 1
     * change_msg :
     * chanage_images : []
     * id : 3
     */

    public String kdno;
    public int express_company_id;
    public String change_msg;
    public int id;
    public List<String> chanage_images = new ArrayList<>();

}
