/*
 * Response wrapper carrying only the coin balance, held here as an int, whereas CoinDetailResult
 * holds it as a String.
 */
package com.elvotec.coin.bean;

import com.dranobex.commonbase.http.HttpResult;

public class CoinResult extends HttpResult {

    public Data data;

    public class Data {
        public int rent_coin_balance;
    }
}
