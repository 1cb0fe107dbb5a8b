/*
 * Carries one delivery's state: the express and deliver ids, status and logistics code strings,
 * the express type, distribution order and shop numbers, the waybill number, a cancel button flag,
 * sender and receiver info, and key and value traces.
 */
package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class LogisticsInfoResult2 extends HttpResult {
    public Data data;

    public static class Data {
        public int express_id;
        public int deliver_id;
        public String status;
        public String logistics_code;
        public int express_type;//    物流公司类型: 1: 余承, 10: 自由骑手(达达)
        public String distribution_order_no;
        public String distribution_shop_no;//    当express_type在对象内
        public String waybill_no;//    物流面单号
        public int cancel_button;//    是否撤销 1.显示撤单按钮; 0.隐藏撤单按钮
        public ReceiveInfo fh_info;
        public ReceiveInfo rev_info;
        public List<LogisticBean> traces;//    物流列表
    }

    /**
     * Serves both fh_info and rev_info. It is non-static, unlike Data.
     */
    public class ReceiveInfo {
        public String name;
        public String phone;
        public String address;
    }

    public class LogisticBean {
        public String key;
        public String value;
    }
}
