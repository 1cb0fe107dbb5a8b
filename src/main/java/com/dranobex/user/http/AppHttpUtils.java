/*
 * Builds request URLs for version checks and ad reporting on top of HttpConstant.BASE_API_URL and
 * sends each one as a GET through HttpUtils. HttpUtils gets the callback, the result class to
 * parse into and the caller's object. It also exposes fixed page URLs built from the same base.
 */
package com.dranobex.user.http;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.update.VersionResult;
import com.dranobex.commonbase.utils.SPUtil;

public class AppHttpUtils {

    /**
     * Reads the stored api_token and starts a query string with '?', so anything appended after it
     * must begin with '&'. A missing token yields "?api_token=".
     */
    private static String getApiToken( ) {
        return "?api_token="+ SPUtil.getString(APP.getApplication(),"api_token","");
    }
     /*******************************************************版本**********************************************************/
    /**
     * 校验版本
     */
    public static void checkVersion(CallBack callBack, Object object) {
        // No token or query is added, so the request carries only the path.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/version/android";
        HttpUtils mHttpUtils = new HttpUtils(url, callBack, VersionResult.class , object);
        mHttpUtils.get();}

    /*******************************************************广告**********************************************************/
    /**
     * 广告
     */
    public static void advert(String imei, String mac, String androidid, String model, String registration_id, Long TIMESTAMP, CallBack callBack, Object object) {
        // Values are joined as given, with no encoding, so callers must pass URL-safe text. A null
        // argument becomes the text "null". oaid is always sent empty and os is fixed at 0.
        String url = HttpConstant.BASE_API_URL + "/userapi/oceanengine" + "?imei=" + imei + "&mac=" + mac + "&oaid=" + "&androidid=" + androidid + "&model=" + model + "&registration_id=" + registration_id + "&os=0&TIMESTAMP=" + TIMESTAMP;
        // The response is parsed as a plain HttpResult, with no ad-specific fields.
        HttpUtils mHttpUtils = new HttpUtils(url, callBack, HttpResult.class, object);
        mHttpUtils.get();
    }
    /*******************************************************协议**********************************************************/
        /**
         *租赁服务协议
         */
        public static final String rent_protocol= HttpConstant.BASE_API_URL+"/apph5/single/zlfwxy";
    /**
     * 商品发布须知
     */
    public static final String good_issue_protocol= HttpConstant.BASE_API_URL+"/apph5/single/spfbxz";

    /**
     * 许可服务协议
     */
    public static final String app_licence_protocol= HttpConstant.BASE_API_URL+"/apph5/single/yjxkfwxy";

    /**
     * 隐私协议
     */
    public static final String privacy_protocol= HttpConstant.BASE_API_URL+"/apph5/single/ysxy";

    /**
     * 开店流程说明
     */
    public static final String open_shop_guide= HttpConstant.BASE_API_URL+"/apph5/openshopguide";

}
