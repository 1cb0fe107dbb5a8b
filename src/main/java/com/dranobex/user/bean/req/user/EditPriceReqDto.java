/*
 * Pairs a rental id with a new price given as text.
 */
package com.dranobex.user.bean.req.user;

public class EditPriceReqDto {
   public int rent_id;
   public String new_price;
}
