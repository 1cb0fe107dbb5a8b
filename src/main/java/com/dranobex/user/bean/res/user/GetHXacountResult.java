/*
 * Account response with uid, shop_id, an account String, avatar and nickname under data.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class GetHXacountResult extends HttpResult{


    public Data data;

    public class Data {

        public int uid;
        public int shop_id;
        public String account;
        public String avatar;
        public String nickname;
    }
}
