/*
 * Carries an int id and an int status under data.
 */
package com.dranobex.user.bean.res.rent;

import com.dranobex.commonbase.http.HttpResult;

public class BackGoodResult extends HttpResult {
    public Data data;

    public class Data{
        public int id;
        public int status;
    }
}
