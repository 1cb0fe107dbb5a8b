/*
 * Wraps one int index that points at a picture position.
 */
package com.dranobex.user.bean.req.user;

public class PicIndexReqDto {
   //图片坐标id
    public int index;
}
