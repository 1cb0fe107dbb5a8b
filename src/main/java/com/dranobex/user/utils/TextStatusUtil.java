/*
 * Maps integer codes from several screens to Chinese labels or request parameters, each with its
 * own switch or array lookup. Unknown codes give an empty string, except in idStatus4 and
 * idStatus5, which fall back to a fixed value.
 */
package com.dranobex.user.utils;

/**
 * 状态码对应的文字
 */
public class TextStatusUtil {

    /**
     * 认证状态：-1未认证 0未通过 1通过 2已提交待审核 3解冻 4授权提示
     */
    public static String idStatus(int status) {
        // Code 2, submitted and awaiting review, is labelled as under review; any code outside
        // -1..4 returns "".
        switch (status) {
            case -1:
                return "未认证";
            case 0:
                return "认证未通过";
            case 1:
                return "认证通过";
            case 2:
                return "审核中";
            case 3:
                return "解冻";
            case 4:
                return "授权提示";
            default:
                return "";
        }
    }

    /**
     * 营业执照有效期：0永久有效 1一年 2十年 3二十年 4三十年
     */
    public static String idStatus3(int expires_in) {
        // The argument is a code for the licence term, not a count of years: 2 means ten years,
        // and codes outside 0..4 return "".
        switch (expires_in) {
            case 0:
                return "永久有效";
            case 1:
                return "一年";
            case 2:
                return "十年";
            case 3:
                return "二十年";
            case 4:
                return "三十年";
            default:
                return "";
        }
    }

    /**
     * 店铺订单页签（0全部 1待付款 2待发货 3待收货 4已签收）对应的订单状态参数
     */
    public static String idStatus4(int index) {
        // Array position is the tab index, so this order must match the tab order.
        String[] status = {"all", "wait_pay", "wait_deliver", "wait_receive", "signed"};
        // Negative or too-large indexes fall back to "all"; for example 7 gives "all".
        return index >= 0 && index < status.length ? status[index] : status[0];
    }

    /**
     * 回购状态：5回购中 6已回购 7全部
     */
    public static String idStatus5(int status) {
        switch (status) {
            case 5:
                return "回购中";
            case 6:
                return "已回购";
            default:
                // Any code other than 5 or 6, including 7 for all, gets the generic buy-back
                // label.
                return "回购";
        }
    }

    /**
     * 提现状态：0审核中 1提现成功 2提现失败
     */
    public static String idStatus6(int status) {
        // Codes outside 0..2 return "".
        switch (status) {
            case 0:
                return "审核中";
            case 1:
                return "提现成功";
            case 2:
                return "提现失败";
            default:
                return "";
        }
    }

    /**
     * 运费方式：0包邮 1满额包邮 2运费模板 3不包邮
     */
    public static String feeStatus(int post_type) {
        // Code 2 is labelled as calculated by the freight template; codes outside 0..3 return "".
        switch (post_type) {
            case 0:
                return "包邮";
            case 1:
                return "满额包邮";
            case 2:
                return "按运费模板计算";
            case 3:
                return "不包邮";
            default:
                return "";
        }
    }
}
