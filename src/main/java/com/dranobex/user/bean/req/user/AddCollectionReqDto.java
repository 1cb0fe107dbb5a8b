/*
 * Pairs a goods id with an action code for a collection request.
 */
package com.dranobex.user.bean.req.user;

public class AddCollectionReqDto {
    public int goods_id;
    public int action; //  1添加2取消

}
