/*
 * Paged address list using com.dranobex.user.bean.AddressBean entries under data.list.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;

import java.util.List;

public class AddressListResult extends HttpResult{


    public Data data;


    public class Data {
        public int pageSize;
        public List<AddressBean> list;

    }
}
