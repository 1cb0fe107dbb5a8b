/*
 * Extends HttpResult with a list of Data groups, each holding shop_id, shop_name, logo, an int
 * type and its GoodBean list.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class GoodCartResult extends HttpResult {

    public List<Data> data;

    public class Data {

        public int shop_id;
        public String shop_name;
        public String logo;
        public int type;
        public List<GoodBean> goods;
    }
}
