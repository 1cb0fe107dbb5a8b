/*
 * Carries a page of FreightModelBean templates under data.list, with an int pageSize.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class FreightModelResult extends HttpResult {
    public Data data;

    public class  Data{
        public List<FreightModelBean> list;
        public int pageSize;
    }
}
