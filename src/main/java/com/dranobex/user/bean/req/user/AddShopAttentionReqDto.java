/*
 * Pairs a shop id with an action code for following a shop.
 */
package com.dranobex.user.bean.req.user;

public class AddShopAttentionReqDto {
   public int shop_id;
   public int action; //  1添加2取消
}
