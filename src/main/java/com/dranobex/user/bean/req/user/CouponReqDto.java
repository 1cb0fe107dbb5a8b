/*
 * Pairs a coupon id with a goods id in one request.
 */
package com.dranobex.user.bean.req.user;

public class CouponReqDto {
    public int coupon_id;
    public int goods_id;
}
