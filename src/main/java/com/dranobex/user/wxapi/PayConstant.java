/*
 * Shared codes for payment: string payment-type identifiers, and integer request codes used when
 * starting payment screens. The remittance type exists as both a string and an int.
 */
package com.dranobex.user.wxapi;

public class PayConstant {
    public final static String PAY_TYPE_WEIXIN = "1";
    public final static String PAY_TYPE_ALIPAY_PAY = "0";
    public final static String PAY_TYPE_NULL = "1000";
    public final static String PAY_TYPE_REMITTANCE = "12";
    public final static int PAY_TYPE_REMITTANCE_ = 8;//汇款

    public static final int PAY_REQUEST_CODE = 100;
    public static final int PAY_REQUEST_WEIXIN_PAY = 101;
    public static final int PAY_REQUEST_UNIOPAY = 103;
}
