/*
 * After-sale response whose data pairs an AddressBean with a code string.
 */
package com.dranobex.user.bean.res.user.aftersale;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;

public class GetSendGoodPickUpResult extends HttpResult {

    public Data data;

    public class Data {
        public AddressBean address;
        public String code;
    }
}
