/*
 * Extends HttpResult with a two-level category tree for the picker library. Each GoodsTypeBean
 * lists its Children, and both levels implement IPickerViewData by returning cname as the picker
 * text.
 */
package com.dranobex.user.bean.res.good;

import com.contrarywind.interfaces.IPickerViewData;
import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GoodsTypeResult extends HttpResult {

    public List<GoodsTypeBean> data;

    public class GoodsTypeBean implements IPickerViewData {
        public String cname;
        public int cid;
        public List<Children> children;

        @Override
        public String getPickerViewText() {
            // Returns cname as is, so a null cname gives null text.
            return cname;
        }
    }

    public class Children implements IPickerViewData {

        public String cname;
        public int cid;

        @Override
        public String getPickerViewText() {
            return cname;
        }
    }
}
