/*
 * Profile payload for the current user, wrapped by UserInfoResult. It holds identity, shop and
 * real-name status codes, account balances, order counters, the customer service list and chat
 * login settings. Money and social counts arrive as strings, while the order-stage counters are
 * ints, so the two groups need different handling when shown or compared. toString prints every
 * field, the chat password included.
 */
package com.dranobex.user.bean.res.user;

import java.util.List;

//获取用户个人信息接口返回实体类*/
public class UserInfoBean {
    //    用户ID
    public int uid;
    //    店铺ID  0没有店铺
    public int shop_id;
    //    昵称
    public String nickname;
    //        头像
    public String avatar;

    /**
     * Avatar for chat screens, kept separate from the profile avatar above.
     */
    public String chat_avatar;

    //    电话号码
    public String phone;
    //    -1 未实名   0审核中     1审核通过     2未通过     3已过期 （期限一年）
    public int srrz_status;
    //    -1一般店主     1风控店主
    public int shop_type;
    //    申请一般店主    -1未领取    0通过（进度条左2右1 3申请风控店主中）     1已领取（进度条左3右0已领取）    2审核中（进度条左1中2申请中）    3审核失败
    public int open_shop_status;

    //  新的开店状态 0审核中    1审核失败  2待冻结   3待解冻  4已解冻
    public int srrz_detail_status;
    //    1绑定
    public int weixin_bind;
    //    1绑定
    public int alipay_bind;
    //余额
    public String money;
    //    总收益
    public String money_total;
    //    已提现
    public String withdraw;
    //    关注数
    public String attention_nums;
    //    收藏数
    public String collection_nums;
    //    优惠券
    public String coupon_nums;
    //    待付款
    public int wait_pay_nums;
    //    待发货
    public int wait_deliver_nums;
    //    待收货
    public int wait_receive_nums;
    //    待归还
    public int signed_nums;
    //    售后
    public int after_nums;
    //    租赁审核中
    public int rent_wait_confirm_nums;
    //    【客服信息】
    public List<ServiceBean> services;
    //    【im服务配置信息】
    //    用户聊天id
    public String chat_account;
    //    用户聊天密码
    public String chat_password;
    //    app_id
    public String chat_appid;

    /**
     * Builds a one-line dump of all fields in declaration order: string fields are single-quoted,
     * numbers are bare, and services is rendered by the list's own toString.
     */
    @Override
    public String toString() {
        // A null string field still gets its quotes, so a missing nickname prints as
        // nickname='null'.
        return "UserInfoBean{" +
                "uid=" + uid +
                ", shop_id=" + shop_id +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", chat_avatar='" + chat_avatar + '\'' +
                ", phone='" + phone + '\'' +
                ", srrz_status=" + srrz_status +
                ", shop_type=" + shop_type +
                ", open_shop_status=" + open_shop_status +
                ", srrz_detail_status=" + srrz_detail_status +
                ", weixin_bind=" + weixin_bind +
                ", alipay_bind=" + alipay_bind +
                ", money='" + money + '\'' +
                ", money_total='" + money_total + '\'' +
                ", withdraw='" + withdraw + '\'' +
                ", attention_nums='" + attention_nums + '\'' +
                ", collection_nums='" + collection_nums + '\'' +
                ", coupon_nums='" + coupon_nums + '\'' +
                ", wait_pay_nums=" + wait_pay_nums +
                ", wait_deliver_nums=" + wait_deliver_nums +
                ", wait_receive_nums=" + wait_receive_nums +
                ", signed_nums=" + signed_nums +
                ", after_nums=" + after_nums +
                ", rent_wait_confirm_nums=" + rent_wait_confirm_nums +
                ", services=" + services +
                ", chat_account='" + chat_account + '\'' +
                ", chat_password='" + chat_password + '\'' +
                ", chat_appid='" + chat_appid + '\'' +
                '}';
    }
}
