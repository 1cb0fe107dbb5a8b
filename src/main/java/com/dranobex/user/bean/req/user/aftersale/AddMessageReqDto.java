/*
 * Holds an id, message text, and an image list that starts empty, so images can be added directly.
 */
package com.dranobex.user.bean.req.user.aftersale;

import java.util.ArrayList;
import java.util.List;

public class AddMessageReqDto {

    /**
     * id : 1
     * content : xx
     * images : ["1","2"]
     */

    public int id;
    public String content;
    public List<String> images = new ArrayList<>();
}
