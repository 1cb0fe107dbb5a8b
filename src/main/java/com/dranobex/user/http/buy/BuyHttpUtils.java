/*
 * Fetches details of one rental order item by appending the stored api_token and the item id to
 * the detail path and sending a GET through HttpUtils.
 */
package com.dranobex.user.http.buy;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;

/**
 * 购买
 */
public class BuyHttpUtils {

    private static String getApiToken() {

        return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");

    }

    //租赁商品详情   参数 order_goods_id:租赁订单商品id
    public static void getRentGoodDetail(int order_goods_id, CallBack callBack, Object object){
        // The id can follow with '&' because getApiToken already opened the query with '?'. For
        // example, id 42 gives .../goods/detail?api_token=<token>&order_goods_id=42.
        String url =HttpConstant.BASE_API_URL+"/userapi/order/goods/detail"+getApiToken()+"&order_goods_id=" + order_goods_id;
        HttpUtils httpUtils =new HttpUtils(url,callBack, GetShopRentGoodDetailResult.class ,object);
        httpUtils.get();
    }
}
