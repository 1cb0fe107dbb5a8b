/*
 * Response body for a user's personal real-name verification request. It extends HttpResult and
 * carries, in data, the verification record with its status code, ID card image fields and review
 * dates.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//用户个人实名认证返回实体类
public class PersonIdentificationResult extends HttpResult {
    public Data data;

    public class Data {
        //-1未认证  0未通过 1通过 2已提交 待审核      3解冻    4授权提示（zmf_score大于600小于650未授权 开通授权）
        public int status;
        public String created_at;
        public String idcard_front;
        public String idcard_back;
        public String updated_at;
        public String refuse;
        public String name;
        public String idno;
        public String expired;
        public int uid;
    }
}
