package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.CountsBean;

/**
 * data maps straight to CountsBean; the block below shows a sample body with its fields.
 */
public class BillDetailResult2 extends HttpResult {
   public CountsBean data;

    /**
     {
     "code": 200,
     "status": "success",
     "data": {
     "counts": "已支付金额",
     "order_amount": "600.00",
     "rent_amount": "500.00",
     "deposit_amount": "100.00",
     "extra_fee": "0.00",
     "refund_type": 1,
     "list_title": "退款说明",
     "list": [
     {
     "fee_name": "剩余租金 (2019.08.15-2019.08.30)",
     "fee": "100"
     }
     ]
     }
     }
     */

}
