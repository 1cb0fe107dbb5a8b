/*
 * Builds rental-management requests for the user-side /userapi and merchant-side /shopapi
 * endpoints, then hands each one to a new HttpUtils along with the caller's CallBack, a result
 * class to parse the response into, and a tag. Every URL is BASE_API_URL plus a path plus the
 * api_token query string. GET methods add their arguments as further query pairs. POST methods
 * turn a DTO into a JSON string with GsonUtil and send it as the single parameter "json". The
 * class keeps no state: each call reads the token again and builds its own HttpUtils.
 */
package com.dranobex.user.http.rent;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.rent.RefuseReqDto;
import com.dranobex.user.bean.req.rent.ReturnGoodReqDto;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.rent.BackGoodResult;
import com.dranobex.user.bean.res.rent.GetReurnGoodResult;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.user.GetShopRefuseReasonResult;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.bean.res.user.aftersale.TallRecordListResult;

public class RentHttpUtils {

    /**
     * Returns the start of the query string, including the leading "?", so callers must add any
     * further parameters with "&". The token is read from shared preferences on every request, so
     * whatever value is stored at that moment is sent.
     */
    private static String getApiToken() {
        return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
    }

    // 授权用户-出租管理-租物列表
    public static void getRentGoodList(int page, int status, CallBack callBack, Object tag) {
        // Example: page=2 and status=1 give
        // ".../userapi/rent/index?api_token=<token>&status=1&page=2". Both values are ints, so no
        // URL encoding is needed.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/index" + getApiToken() + "&status=" + status + "&page=" + page;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, MyRentGoodListResult.class, tag);
        httpUtils.get();
    }

    // 授权用户-出租管理-租物详情（type=rebuy）
    public static void getRentGoodDetail(int id, CallBack callBack, Object tag) {
        // The fixed type=rebuy parameter is the only difference from getRentGoodDetail1, which
        // calls the same path without it. Both parse into GetShopRentGoodDetailResult.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/show" + getApiToken() + "&id=" + id + "&type=" + "rebuy";
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

    // 授权用户查看租物详情（换货记录）
    public static void getRentGoodDetail1(int id, CallBack callBack, Object tag) {
        // Same path as getRentGoodDetail but without the type parameter.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/show" + getApiToken() + "&id=" + id;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

    // 授权用户查看租物详情（退货记录）
    public static void getRentGoodDetail2(int id, CallBack callBack, Object tag) {
        // Uses the back/show path but parses into the same GetShopRentGoodDetailResult as the
        // rent/show calls, so screens can share one result type.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/show" + getApiToken() + "&id=" + id;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

    // 授权用户-出租管理-返回商品页面将要填写的数据
    public static void getReturnGoodData(int id, CallBack callBack, Object tag) {
        // Fetches the data that fills the return form before returnGood is called, parsed into
        // GetReurnGoodResult.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/page/data" + getApiToken() + "&id=" + id;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetReurnGoodResult.class, tag);
        httpUtils.get();
    }

    // 授权用户-出租管理-申请还货
    public static void returnGood(ReturnGoodReqDto dto, CallBack callBack, Object tag) {
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, BackGoodResult.class, tag);
        // The whole DTO travels as one JSON string under the key "json" instead of as separate
        // fields. Adding a field to ReturnGoodReqDto therefore changes the request without
        // touching this method.
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        // Unlike the other POSTs, which parse into the plain HttpResult, this one parses into
        // BackGoodResult.
        httpUtils.post();
    }

    // 授权用户-出租管理-获取记录列表
    public static void getTallRecord(int id, int page, CallBack callBack, Object tag) {
        // The id selects the record and page selects the page of logs; both go into the query
        // string after the token.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/logs" + getApiToken() + "&id=" + id + "&page=" + page;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, TallRecordListResult.class, tag);
        httpUtils.get();
    }

    // 授权用户-出租管理-申请平台介入
    public static void addApplyPlatformIn(AddMessageReqDto dto, CallBack callBack, Object tag) {
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/ptjr/apply" + getApiToken();
        // Parses only the generic HttpResult, so the caller gets no payload beyond what that type
        // carries.
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-换货-提交物流信息
    // 授权用户-出租管理-退货-提交物流信息
    public static void addApplyPlatformIn2(AddMessageReqDto dto, CallBack callBack, Object tag) {
        // Sends exactly the same request as addApplyPlatformIn3: same path, same DTO type, same
        // result class.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/append/proof" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-确认结算
    public static void sureBill(IdReqDto dto, CallBack callBack, Object tag) {
        // IdReqDto is serialized the same way as the other DTOs, so the body is just the id
        // wrapped as JSON under "json".
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/bill" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 出租管理-发消息 路径1（shopapi）
    public static void addMessage1(AddMessageReqDto dto, CallBack callBack, Object tag) {
        // Goes to the /shopapi path but still sends the user's api_token from the same preference
        // key as the /userapi calls.
        String urlString = HttpConstant.BASE_API_URL + "/shopapi/rent/back/leave/msg" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-发消息 路径2
    public static void addMessage(AddMessageReqDto dto, CallBack callBack, Object tag) {
        // The /userapi counterpart of addMessage1: same AddMessageReqDto, same HttpResult parsing,
        // different path.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/log/store" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-退货-获取原因
    public static void getReason(CallBack callBack, Object tag) {
        // Takes no id or page, so the URL contains only the token.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/refuse/reasons" + getApiToken();
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRefuseReasonResult.class, tag);
        httpUtils.get();
    }

    // 授权用户-出租管理-退货-拒绝账单
    public static void refuseBill(RefuseReqDto dto, CallBack callBack, Object tag) {
        // Counterpart of sureBill. It uses RefuseReqDto instead of IdReqDto, so it can carry more
        // than the id.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/bill/refuse" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-取消平台介入
    public static void cancleAfterSale(IdReqDto dto, CallBack callBack, Object tag) {
        // Posts to the ptjr/cancel path, which pairs with the ptjr/apply path used by
        // addApplyPlatformIn.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/ptjr/cancel" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 授权用户-出租管理-退货-提交物流信息
    public static void addApplyPlatformIn3(AddMessageReqDto dto, CallBack callBack, Object tag) {
        // Identical in effect to addApplyPlatformIn2.
        String urlString = HttpConstant.BASE_API_URL + "/userapi/rent/back/append/proof" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    /**
     * 商家
     */
    // 出租管理-提交退货物流（shopapi）
    public static void addApplyPlatformIn6(AddMessageReqDto dto, CallBack callBack, Object tag) {
        // Same request as addApplyPlatformIn3 except for the /shopapi prefix.
        String urlString = HttpConstant.BASE_API_URL + "/shopapi/rent/back/append/proof" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    // 商家-出租管理-租物详情
    public static void getShopRentGoodDetail(int id, CallBack callBack, Object tag) {
        // Merchant-side detail call. It parses into the same result class as the user-side
        // getRentGoodDetail1, so the two responses are handled alike.
        String urlString = HttpConstant.BASE_API_URL + "/shopapi/rent/show" + getApiToken() + "&id=" + id;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

    // 商家-出租管理-退货详情
    public static void getShopRentGoodDetail2(int id, CallBack callBack, Object tag) {
        // Merchant-side counterpart of getRentGoodDetail2, differing only in the /shopapi prefix.
        String urlString = HttpConstant.BASE_API_URL + "/shopapi/rent/back/show" + getApiToken() + "&id=" + id;
        //代表GET方式，连接httpurl，带回调，带javabean的解析
        HttpUtils httpUtils = new HttpUtils(urlString, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

}
