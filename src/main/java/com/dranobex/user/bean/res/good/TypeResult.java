/*
 * Extends HttpResult with a data list of TypeBean1 entries.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class TypeResult extends HttpResult {

    public List<TypeBean1> data;

}
