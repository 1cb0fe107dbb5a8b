/*
 * Extends HttpResult with a single int data, which reads 0 until set.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

public class IsCollectionGoodResult extends HttpResult {

    public int data;

}
