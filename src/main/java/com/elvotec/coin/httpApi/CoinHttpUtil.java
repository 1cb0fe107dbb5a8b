/*
 * Sends GET requests for the rent-coin wallet and its detail list. Each URL is the base URL, the
 * path and the stored token as a query string, passed to HttpUtils with the callback, the result
 * class and the tag.
 */
package com.elvotec.coin.httpApi;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.SPUtil;
import com.elvotec.coin.bean.CoinDetailResult;
import com.elvotec.coin.bean.CoinResult;

public class CoinHttpUtil {

    /**
     * When no token is stored, this returns "?api_token=" with an empty value. The string starts
     * the query, so it has to be appended last.
     */
    private static String getApiToken(){
        String api_token= SPUtil.getString(APP.getApplication(), "api_token", "");
        api_token ="?api_token="+api_token;
        return api_token;
    }

    // 我的租金币
    public static void myRentCoin(CallBack callBack, Object tag) {
        new HttpUtils(HttpConstant.BASE_API_URL+"/userapi/rentcoin/wallet"+getApiToken() , callBack, CoinResult.class, tag)
                .get();
    }
    // 租金币明细
    public static void rentCoinDetail(CallBack callBack, Object tag) {
        new HttpUtils(HttpConstant.BASE_API_URL+"/userapi/rentcoin/ucenter"+getApiToken() , callBack, CoinDetailResult.class, tag)
                .get();
    }

}
