/*
 * Bill detail response: data pairs a ButtonBean with a CountsBean of rent, deposit and refund
 * figures.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.ButtonBean;

import java.util.ArrayList;
import java.util.List;

public class BillDetailResult extends HttpResult{


    public Data data;

    public class Data {

    public ButtonBean buttons;
    public CountsBean counts;
  }

    public class CountsBean {

        public String rent_paid_amount;
        /**
         * Only real_paid_amount, rent_amount and rent_extra_amount are doubles; the other amounts
         * are Strings and need parsing before arithmetic with these.
         */
        public double real_paid_amount;
        public double rent_amount;
        public String content;
        public String rent_really_amount;
        public String goods_deposit;
        public String real_back_amount;
        public String real_back_msg;
        public String rent_day_amount;
        public String rent_contract_amount;
        public String rent_days;
        public String rent_day_min;
        public String remain_deposit;
        public double rent_extra_amount;
        /**
         * Starts as an empty list so reads before assignment don't hit null.
         */
        public List<String> images = new ArrayList<>();

    }

}
