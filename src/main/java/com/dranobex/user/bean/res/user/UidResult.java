/*
 * Response for the user summary: data holds the real-name status code, avatar, nickname and age,
 * plus the rental and order counts, which are all kept as strings rather than numbers.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//    uid返回实体类
public class UidResult extends HttpResult {

    public Data data;

    public class Data {
        //        实名认证状态 -1当前未实名认证0审核中1审核通过2未审核3审核失败
        public int srrz_status;
        //        头像
        public String avatar;
        //        昵称
        public String nickname;
        //        年龄
        public String age;
        //        在租设备
        public String rent_nums;
        //待付款
        public String order_paid_nums;
        //        退款中
        public String order_refund_nums;

    }


}
