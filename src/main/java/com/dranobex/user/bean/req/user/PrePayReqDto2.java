/*
 * Holds plan ids joined into one comma-separated string, for example "3,7".
 */
package com.dranobex.user.bean.req.user;

public class PrePayReqDto2 {
    //  计划id，逗号隔开
    public String plan_id;
}
