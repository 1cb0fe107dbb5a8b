/*
 * Extends HttpResult with a data list of StringListBean from the common base package.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class KeyWordResult extends HttpResult {

    public List<StringListBean> data;
}
