/*
 * User info response whose data gives uid, nickname, avatar, account and shop id.
 */
package com.dranobex.user.chat.bean;

import com.dranobex.commonbase.http.HttpResult;

public class UserResult  extends HttpResult {

    public Data data;
    public class  Data {
        public int uid;
        public String nickname;
        public String avatar;
        public String account;
        public int shop_id;


    }

}
