/*
 * One pay record: extra_pay is an int, every other field a string.
 */
package com.dranobex.user.bean.res.customer;

public class PayRecordBean {

    public String plan_id;
    public String succ_rate_msg;
    public String rent_amount;
    public String status;
    public String msg;

    public int extra_pay;
}
