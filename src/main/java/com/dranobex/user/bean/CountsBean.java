/*
 * Payment and rent summary parsed from a response: an image list, text, deposit and amount
 * strings, and a ButtonBean.
 */
package com.dranobex.user.bean;

import com.dranobex.user.bean.res.ButtonBean;

import java.util.List;

/**
 * 功能描述：用于返回支付信息
 */
public class CountsBean {
    public List<String> images;
    public String content;
    public String remain_deposit;
    public String rent_day_amount;//01月20日:2
    public String rent_amount;
    public String goods_deposit;
    public String real_back_deposit;
    public String plan_paid_amount;//支付金额
    /**
     * Day counts and money values are all strings, not numbers.
     */
    public String rent_days;
    public String shop_income;

    public String real_back_amount;
    public String rent_day_min;
    public String real_back_msg;
    public ButtonBean buttons;


}
