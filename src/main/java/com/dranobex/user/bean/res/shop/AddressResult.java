/*
 * Its data payload is a single AddressBean.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;

public class AddressResult extends HttpResult {
    public AddressBean data;
}
