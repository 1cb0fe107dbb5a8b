/*
 * Extends HttpResult with a list of Data entries, each an int id plus name and code strings.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class ExpressCompanyResult extends HttpResult {

    public List<Data> data;

    public class Data {

        public int id;
        public String name;
        public String code;
    }
}
