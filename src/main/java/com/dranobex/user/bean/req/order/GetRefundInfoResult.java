/*
 * Response shape for refund options: apply_type and rev_status lists of id and title, plus the
 * order's goods.
 */
package com.dranobex.user.bean.req.order;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.order.OrderGoodBean;

import java.util.List;

public class GetRefundInfoResult extends HttpResult {

    public Data data;


    public class Data {
        public List<ApplyType> apply_type;
        public List<ApplyType> rev_status;
        public List<OrderGoodBean> goods;
    }

    /**
     * This class is non-static, so creating one directly needs an enclosing instance.
     */
    public class ApplyType {
        public int id;
        public String title;
    }
}
