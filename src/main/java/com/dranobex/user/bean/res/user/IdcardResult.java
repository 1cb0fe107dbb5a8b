/*
 * ID check response with name, idno and expired, all Strings.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class IdcardResult extends HttpResult{


    public Data data;

    public class Data {

        public String name;
        public String idno;
        public String expired;
    }
}
