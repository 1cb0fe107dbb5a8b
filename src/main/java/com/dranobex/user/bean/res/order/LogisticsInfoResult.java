/*
 * Carries one shipment: the delivery, express and courier-company ids, the courier name and
 * number, the order number, the receive address, a change_express flag, extra rows and a list of
 * traces.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class LogisticsInfoResult extends HttpResult {
    public Data data;

    public static class Data {
        public int deliver_id;
        public int express_id;
        public int kd_company_id;
        public String kd_company;
        public String kd_no;
        public String order_no;
        public String rev_address;
        public int change_express;
        public List<AddressNo> extra;
        public List<LogisticBean> traces;
    }

    public static class LogisticBean {
        public String AcceptTime;
        public String AcceptStation;
    }

    /**
     * Unlike Data and LogisticBean, AddressNo is non-static, so building one needs an enclosing
     * instance.
     */
    public class AddressNo {
        public String key;
        public String title;
        public String content;
    }
}
