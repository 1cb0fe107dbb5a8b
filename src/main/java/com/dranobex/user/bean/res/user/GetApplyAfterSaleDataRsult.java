/*
 * Form data for an after-sale request: current values, amounts, images, three StringListBean
 * option lists and the goods, plus a local address type with rev_-prefixed fields.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * 获取申请退换货下拉列表接口
 */
public class GetApplyAfterSaleDataRsult extends HttpResult{


        public Data data;

        /**
         * A local AddressBean that differs from com.dranobex.user.bean.AddressBean.
         */
        public class AddressBean {

            public String rev_name;
            public String rev_phone;
            public String rev_province;
            public String rev_city;
            public String rev_address;

        }

        public class Data {

        public int apply_reason_id;
        public String apply_reason_title;
        public String phone;
        public String title;
        public String content;
        public int rev_status;
        public String rev_status_title;
        /**
         * Both amounts are Strings, so comparing them needs numeric parsing; as text "9.50" sorts
         * above "10.00".
         */
        public String refund_amount;
        public String max_refund_amount;
        /**
         * Typed as the inner AddressBean, not the shared one.
         */
        public AddressBean address;
        public List<String> images;
        public List<StringListBean> apply_type_list;
        public List<StringListBean> apply_reason_list;
        public List<StringListBean> rev_status_list;
        /**
         * Goods reuse GetAfterSaleListResult.GoodBean.
         */
        public List<GetAfterSaleListResult.GoodBean> goods_list;

    }
}
