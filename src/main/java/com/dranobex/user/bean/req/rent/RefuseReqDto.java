/*
 * Request body for a refusal: a reason code, content text, the target id, and an images list that
 * starts empty.
 */
package com.dranobex.user.bean.req.rent;

import java.util.ArrayList;
import java.util.List;

public class RefuseReqDto {
    /**
     * refuse_reason : 1
     * content :
     * images : ["","","",""]
     * id : 77
     */

    public int refuse_reason;
    public String content;
    public int id;
    public List<String> images = new ArrayList<>();

}
