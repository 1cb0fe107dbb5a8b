/*
 * Request body carrying only a cname string, which is null until set.
 */
package com.dranobex.user.bean.req.shop;

public class EditTypeReqDto {


    /**
     * cname : 圾圾圾饭
     */

    public String cname;

}
