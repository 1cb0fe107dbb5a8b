package com.dranobex.user.http.im;

import android.net.Uri;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.chat.bean.ComplaintShopReqDto;
import com.dranobex.user.chat.bean.GetComplaintShopResult;
import com.dranobex.user.chat.bean.GoodListResult;
import com.dranobex.user.chat.bean.MessageNotReadResult;
import com.dranobex.user.chat.bean.UserResult;

/**
 * Each endpoint helper builds its own URL and hands it to HttpUtils together with the result class
 * that the response is parsed into.
 */
public class IMHttpUtils {
    /**
     * This must be the first thing after the path because it opens the query string with "?", and
     * every later parameter is joined with "&". The token is read on each call, so a changed token
     * applies to the next request. If no token is stored, the URL ends in "api_token=" with an
     * empty value.
     */
    private static String getApiToken(){
        return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
    }

    /**
     * 获取商品列表
     * @param shop_id
     * @param keywords
     * @param client
     * @param handle
     */
    public static void getGoodList(int shop_id,String keywords,CallBack client, Object handle){
        // shop_id is appended as it is and keywords URL-encoded. For example, shop_id 5 and keywords
        // "abc" give "...&shop_id=5&keywords=abc".
        String url = HttpConstant.BASE_API_URL+ "/userapi/chat/shop/goods" + getApiToken() + "&shop_id=" + shop_id + "&keywords=" + Uri.encode(keywords);
        new HttpUtils(url, client, GoodListResult.class,handle).get();

    }

    /**
     * 获取订单列表
     * @param shop_id
     * @param client
     * @param handle
     */
    public static void getOrder(int shop_id,CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/userapi/chat/shop/orders" + getApiToken() + "&shop_id=" + shop_id ;
        new HttpUtils(url, client, OrderListResult.class,handle).get();

    }

    /**
     * 获取用户信息
     * @param uid
     * @param client
     * @param handle
     */
    public static void getUserInfo(String uid, CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/userapi/user/chat/account" + getApiToken() + "&uid=" + uid ;
        new HttpUtils(url, client, UserResult.class,handle).get();
    }

    /**
     * 店铺订单投诉原因类型
     * @param client
     * @param handle
     */
    public static void getOrderComplaintData(CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/userapi/shop/complaint" + getApiToken() ;
        new HttpUtils(url, client, GetComplaintShopResult.class,handle).get();

    }

    /**
     * 投诉商家
     * @param dto
     * @param client
     * @param handle
     */
    public static void commitComplaintData(ComplaintShopReqDto dto, CallBack client, Object handle){
        // This is the same path as getOrderComplaintData. A GET there returns the reason types,
        // and this POST files the complaint.
        String url = HttpConstant.BASE_API_URL+ "/userapi/shop/complaint" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        // The whole DTO goes as one form field named "json" holding its Gson string, not as
        // separate fields.
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     *获取未读消息
     * @param client
     * @param handle
     */
    public static void getMessageNotRead(CallBack client, Object handle){
        // This endpoint is under "/api" rather than "/userapi" like the other chat calls.
        String url = HttpConstant.BASE_API_URL+ "/api/message/noread" + getApiToken() ;
        new HttpUtils(url, client, MessageNotReadResult.class,handle).get();
    }

}
