/*
 * Response wrapper for coin account details: the balance as text, an installment message, the
 * check-in amounts, a check-in status code and the streak length.
 */
package com.elvotec.coin.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class CoinDetailResult extends HttpResult {

    public CoinBean data;

    public class CoinBean {
        public String rent_coin_balance;
        public String installment_message;
        public List<Integer> check_in_config;
        public int check_in_status;
        public int keep_check_in_day;
    }
}
