/*
 * Carries a flow id and an auth URL, both strings, under data.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

public class FaceResult extends HttpResult {
    public Data data;

    public class Data {
        public String flow_id;
        public String auth_url;
    }
}
