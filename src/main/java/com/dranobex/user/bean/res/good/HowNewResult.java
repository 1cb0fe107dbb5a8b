/*
 * Extends HttpResult with a list of name/value pairs, where value is an int.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class HowNewResult extends HttpResult {

    public List<HowNewData> data;

    public class HowNewData {

        public String name;
        public int value;
    }
}
