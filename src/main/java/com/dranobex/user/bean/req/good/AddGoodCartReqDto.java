/*
 * Request body for placing goods with pay type, contact, address, remark, coupon and email
 * details; goods starts as an empty list, so items can be added at once without a null check.
 */
package com.dranobex.user.bean.req.good;

import com.dranobex.user.bean.res.GoodBean2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddGoodCartReqDto implements Serializable {
    public int pay_type;
    public String contact_name;
    public String contact_phone;
    public int contact_relation;
    public int address_id;
    public String beizhu;
    public int from;
    public int user_coupon_id;
    public String email;
    public List<GoodBean2> goods=new ArrayList<>();
}
