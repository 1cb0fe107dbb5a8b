/*
 * After-sale goods response: data pairs three int button flags with goods typed as
 * GetAfterSaleListResult.GoodBean.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetAfterSaleGoodListResult extends HttpResult{

    public Data data;

    /**
     * A local ButtonBean, distinct from com.dranobex.user.bean.res.ButtonBean; each field is an
     * int, 1 or 0 in the sample.
     */
    public class ButtonBean {
        /**
         * refund : 1
         * return_refund : 0
         * return_chanage : 0
         */

        public int refund;
        public int return_refund;
        public int return_chanage;
    }
  public class Data {
        /*"buttons": {
            "refund": 1,
                    "return_refund": 0,
                    "return_chanage": 0
        },*/

      public ButtonBean buttons;
        public List<GetAfterSaleListResult.GoodBean> goods;

    }
}
