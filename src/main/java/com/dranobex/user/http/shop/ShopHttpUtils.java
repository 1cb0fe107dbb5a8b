/*
 * Builds and sends the HTTP requests behind the shop side of the app: shop settings, coupons,
 * postage templates, goods, orders, settlements, after-sale cases, withdrawals, videos, membership
 * and categories, plus a few public shop pages. Each static method joins
 * HttpConstant.BASE_API_URL, an endpoint path and, for most calls, the api_token kept in SPUtil.
 * It then hands the URL, the caller's CallBack, a result class and a tag to a new HttpUtils and
 * calls get() or post(). Most write calls send one "json" parameter holding a request object
 * serialized by GsonUtil. The class keeps no state, and the token is read again on every request.
 */
package com.dranobex.user.http.shop;

import android.net.Uri;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.shop.AddMemberPay;
import com.dranobex.user.bean.req.shop.AddPlatformReqDto;
import com.dranobex.user.bean.req.shop.AddShopReqDto;
import com.dranobex.user.bean.req.shop.AddShopVideoReqDto;
import com.dranobex.user.bean.req.shop.AgreeChangeGoodReqDto;
import com.dranobex.user.bean.req.shop.DeleteVideoReqDto;
import com.dranobex.user.bean.req.shop.EditAddressReq;
import com.dranobex.user.bean.req.shop.EditBackAddressReq;
import com.dranobex.user.bean.req.shop.EditFreightReqDto;
import com.dranobex.user.bean.req.shop.EditPriceReqDto;
import com.dranobex.user.bean.req.shop.EditRentReqDto;
import com.dranobex.user.bean.req.shop.EditTypeReqDto;
import com.dranobex.user.bean.req.shop.GoodLinkGoodReqDto;
import com.dranobex.user.bean.req.shop.GoodOnlineReqDto;
import com.dranobex.user.bean.req.shop.InventoryReqDto;
import com.dranobex.user.bean.req.shop.ReBuyGoodIDReqDto;
import com.dranobex.user.bean.req.shop.SearchTypeReqDto;
import com.dranobex.user.bean.req.shop.SendGoodReqDto;
import com.dranobex.user.bean.req.shop.ShopAgressRefundReqDto;
import com.dranobex.user.bean.req.shop.ShopPickUpReqDto;
import com.dranobex.user.bean.req.shop.ShopRefuseReqDto;
import com.dranobex.user.bean.req.shop.ShopReturnReqDto;
import com.dranobex.user.bean.req.user.WithdrawReqDto;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.ProvinceResult;
import com.dranobex.user.bean.res.VideoResult;
import com.dranobex.user.bean.res.good.GoodManagerListResult;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.bean.res.order.GetRentMoneyRecordResult;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.AddressResult;
import com.dranobex.user.bean.res.shop.BillDetailResult2;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.shop.DiscountResult;
import com.dranobex.user.bean.res.shop.FreightModelBean;
import com.dranobex.user.bean.res.shop.FreightModelResult;
import com.dranobex.user.bean.res.shop.GetBuyBackGoodListResult;
import com.dranobex.user.bean.res.shop.GetGoodEditInfoResult;
import com.dranobex.user.bean.res.shop.GetShopInfoResult;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.shop.GetShopRentGoodListDetailResult;
import com.dranobex.user.bean.res.shop.InventoryResult;
import com.dranobex.user.bean.res.shop.LinkGoodListResult;
import com.dranobex.user.bean.res.shop.LogisticsInfoResult2;
import com.dranobex.user.bean.res.shop.MemberManagertInfoResult;
import com.dranobex.user.bean.res.shop.MyShopMoneyResult;
import com.dranobex.user.bean.res.shop.SaveSearchHistoryReqDto;
import com.dranobex.user.bean.res.shop.SearchHistoryResult;
import com.dranobex.user.bean.res.shop.SearchTypeResult;
import com.dranobex.user.bean.res.shop.ShopGoodListResult;
import com.dranobex.user.bean.res.shop.ShopManagerInfoResult;
import com.dranobex.user.bean.res.shop.ShopOrderListResult;
import com.dranobex.user.bean.res.shop.ShopSetInfoResult;
import com.dranobex.user.bean.res.shop.ShopTypeListResult;
import com.dranobex.user.bean.res.shop.ShopTypeResult;
import com.dranobex.user.bean.res.shop.VideoLinkGoodListResult;
import com.dranobex.user.bean.res.user.GetAfterSaleDetailResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GetShopRefuseReasonResult;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.bean.res.user.WithdrawRuleResult;
import com.dranobex.user.bean.res.user.aftersale.GetSendGoodPickUpResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.bean.res.user.aftersale.TallRecordListResult;
import com.dranobex.user.utils.StringUtil;
import com.dranobex.user.utils.TextStatusUtil;

import java.io.File;

/**
 * Has no fields, so the methods do not depend on each other and can be called in any order. Every
 * method returns void, so a response can only come back through the CallBack passed into
 * HttpUtils.
 */
public class ShopHttpUtils {

   /**
    * Starts the query string with "?", so it suits only URLs that have no query yet;
    * /shopapi/setting becomes /shopapi/setting?api_token=<stored token>. The token is read from
    * SPUtil under "api_token" on every call, so a newly saved value applies to the next request.
    * If nothing is stored, the "" default leaves api_token with no value.
    */
   private static String getApiToken(){
       return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
   }

    /**
     * Does the same token lookup as getApiToken but with a "&" prefix, for URLs whose query has
     * already started. getDiscountList uses it after page, which gives
     * /coupon/index?page=1&api_token=<token>. With the wrong variant the URL would have two "?" or
     * none.
     */
    private static String getApiToken2(){
        return "&api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
    }

     /*---------------------------上传类---------------------------------*/

    public static void uploadVideo(String path,CallBack callBack,int tag){
        // File.length() returns 0 for a path that does not exist, so a missing file is logged as
        // size 0 here rather than stopping the method. The formatted size only goes to the log and
        // plays no part in the request.
        MyLog.d("上传视频大小: "+StringUtil.getFormatSize(new File(path).length()));
        // The upload goes to a /userapi path, not /shopapi, and getApiToken opens the query
        // because there are no other URL parameters.
        String url = HttpConstant.BASE_API_URL + "/userapi/upload/video" + getApiToken();
        // The tag here is an int rather than the Object that the other methods take; the result is
        // read as VideoResult.
        HttpUtils httpUtils = new HttpUtils(url, callBack, VideoResult.class, tag);
        // Unlike every other write call in this class, the body carries a File under the name
        // "file" instead of a "json" string.
        httpUtils.addParam("file", new File(path));
        // needCompress(false) is set before post() so it is in place when the request is sent. No
        // other method calls needCompress, so they all use whatever HttpUtils does by default.
        httpUtils.needCompress(false);
        httpUtils.post();
    }

/*--------------------店铺设置-------------------------*/

    public static void getShopInfo(CallBack callBack, Object tag){
        // setShopInfo posts to this same /shopapi/setting path. Only the HTTP method and the json
        // body tell reading the settings apart from saving them.
        String url = HttpConstant.BASE_API_URL + "/shopapi/setting" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopSetInfoResult.class, tag);
        httpUtils.get();
    }


    public static void setShopInfo(AddShopReqDto addShopReqDto, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/setting" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        // The whole AddShopReqDto goes as a single "json" form value, not as one parameter per
        // field, so its field names are whatever GsonUtil writes. Only the generic HttpResult type
        // is given for the reply.
        httpUtils.addParam("json",GsonUtil.GsonString(addShopReqDto));
        httpUtils.post();
    }

/*---------------------------优惠券--------------------------*/

    public static void getDiscountList(int page, CallBack callBack, Object tag){
        // page comes first after "?", so the token is added with getApiToken2; page 2 gives
        // /shopapi/coupon/index?page=2&api_token=<token>.
        String url = HttpConstant.BASE_API_URL + "/shopapi/coupon/index?page="+page + getApiToken2();
        HttpUtils httpUtils = new HttpUtils(url, callBack, DiscountResult.class, tag);
        httpUtils.get();
    }

    /**
     * Creating a coupon posts the full CouponBean to /coupon/store. editDiscount sends the same
     * bean type but adds the coupon id to the path.
     */
    public static void addDiscount(CouponBean couponBean, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/coupon/store" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(couponBean));
        httpUtils.post();
    }

    public static void deleteDiscount(int id, CallBack callBack, Object tag){
        // The coupon id is a path segment and the POST has no parameters, so the id alone picks
        // the target; id 7 gives /shopapi/coupon/destroy/7?api_token=<token>.
        String url = HttpConstant.BASE_API_URL + "/shopapi/coupon/destroy/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.post();
    }

    public static void editDiscount(int id,CouponBean couponBean, CallBack callBack, Object tag){
        // The id must come before the token because getApiToken starts the query; appended
        // afterwards it would become part of the token value. Id 12 gives
        // /shopapi/coupon/update/12?api_token=<token>.
        String url = HttpConstant.BASE_API_URL + "/shopapi/coupon/update/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(couponBean));
        httpUtils.post();
    }

/*--------------------------运费模板----------------------------*/

    public static void getFreightModelList(int page, CallBack callBack, Object tag){
        // Uses the same paging layout as getDiscountList: page after "?", then the token with "&".
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/index?page="+page + getApiToken2();
        HttpUtils httpUtils = new HttpUtils(url, callBack, FreightModelResult.class, tag);
        httpUtils.get();
    }

    /**
     * Postage templates follow the same store, update and destroy path pattern as coupons, with
     * FreightModelBean serialized into the "json" parameter.
     */
    public static void addFreightModel(FreightModelBean freightModelBean, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/store" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(freightModelBean));
        httpUtils.post();
    }

    public static void editFreightModel(int id,FreightModelBean freightModelBean, CallBack callBack, Object tag){
        // The id is again in the path ahead of the token; id 4 gives
        // /shopapi/postage/update/4?api_token=<token>, and the body carries the serialized
        // template.
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/update/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(freightModelBean));
        httpUtils.post();
    }

    public static void deleteFreightModel(int id, CallBack callBack, Object tag){
        // Like deleteDiscount, this is a POST with an empty parameter set, and the target comes
        // only from the id in the path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/destroy/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.post();
    }

    /*-----------------------邮费编辑----------------*/


    public static void getAllProvince(CallBack callBack, Object tag){

        // Sends only the token; the province list is read back as ProvinceResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/provinces" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, ProvinceResult.class, tag);
        httpUtils.get();
    }

    public static void deleteFreightModelProvince(int id, CallBack callBack, Object tag){
        // The URL differs from deleteFreightModel's only by the /province segment before the id,
        // so the id passed here goes into the /destroy/province/ path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/postage/destroy/province/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.post();
    }

/*-----------------------商检入口界面---------------*/

    public static void getShopManagerInfo(CallBack callBack, Object tag){
        // A GET on /shopapi/index with no parameters besides the token, read back as
        // ShopManagerInfoResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/index" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopManagerInfoResult.class, tag);
        httpUtils.get();
    }
/*------------------------管理商品-----------------------*/

    public static void getGoodManagerList(int page,int cateId, int status, String keyword,CallBack callBack, Object tag){
        // The path order is status, then category id, then the token, which opens the query. The
        // keyword is URL-encoded. A null keyword is sent as the text "null".
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/list/" + status +"/" +cateId+ getApiToken() + "&page="+page+"&keywords="+Uri.encode(keyword);
        // Example: status 1, cateId 3, page 2, keyword "red tea" gives
        // /shopapi/goods/list/1/3?api_token=<token>&page=2&keywords=red%20tea. Uri.encode turns
        // the space and any non-ASCII characters into percent escapes.
        HttpUtils httpUtils = new HttpUtils(url, callBack, GoodManagerListResult.class, tag);
        httpUtils.get();
    }

    public static void goodOnline(int goodId,GoodOnlineReqDto goodOnlineReqDto, CallBack callBack, Object tag){
        // goodId goes into the /goods/status/ path and the GoodOnlineReqDto goes in the body. The
        // reply type given is GoodManagerListResult, not plain HttpResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/status/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, GoodManagerListResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(goodOnlineReqDto));
        httpUtils.post();
    }

    public static void getRepertoryList(int goodId, CallBack callBack, Object tag){
        // getRepertoryList and editRepertory share the /goods/kucun/{goodId} path. The GET here
        // reads InventoryResult, and the POST in editRepertory writes an InventoryReqDto.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/kucun/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, InventoryResult.class, tag);
        httpUtils.get();
    }

    public static void editRepertory(int goodId, InventoryReqDto inventoryReqDto, CallBack callBack, Object tag){
        // Same URL as getRepertoryList; only the POST method and the json body make this a write.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/kucun/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(inventoryReqDto));
        httpUtils.post();
    }

    public static void deleteGood(int goodId, CallBack callBack, Object tag){
        // Deletes by path id alone, with a POST that has no parameters.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/destroy/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.post();
    }

    public static void getLinkGoodList(int goodId, CallBack callBack, Object tag){
        // getLinkGoodList and goodLinkGood both use /goods/relation/{goodId} and both read
        // LinkGoodListResult; GET reads the links, and POST sends the GoodLinkGoodReqDto.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/relation/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, LinkGoodListResult.class, tag);
        httpUtils.get();
    }

    public static void goodLinkGood(int goodId,GoodLinkGoodReqDto goodLinkGoodReqDto, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/relation/"+ goodId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, LinkGoodListResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(goodLinkGoodReqDto));
        httpUtils.post();
    }

    /*-------------------店铺详情---------------*/

    public static void getShopInfo2(int id,String lat, String lng,CallBack callBack, Object tag){
        // No token is added here, so the query starts with lat, and lat and lng go in as the
        // caller's strings; id 5, lat "30.1", lng "120.2" give /userapi/shop/5?lat=30.1&lng=120.2.
        String url = HttpConstant.BASE_API_URL + "/userapi/shop/" + id +"?lat="+lat+"&lng="+lng;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetShopInfoResult.class, tag);
        httpUtils.get();
    }


    public static void getShopGoodList(int shopId, String orderby, int page, CallBack callBack, Object tag){
        // This /userapi read has no token either; orderby and page go straight into the query, so
        // shopId 5, orderby "price", page 1 give /userapi/shop/goods/5?orderby=price&page=1.
        String url = HttpConstant.BASE_API_URL + "/userapi/shop/goods/" + shopId +"?orderby="+orderby+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopGoodListResult.class, tag);
        httpUtils.get();
    }


    public static void getShopTypeList(int shopId, CallBack callBack, Object tag){
        // Here the shop id is the shop_id query parameter, not a path segment as in
        // getShopGoodList, and no token is sent.
        String url = HttpConstant.BASE_API_URL + "/userapi/shop/goods/cate?shop_id=" +shopId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopTypeResult.class, tag);
        httpUtils.get();
    }

    /*--------------------------店铺订单--------------------*/

    public static void getShopOrderList(int status,int page, CallBack callBack, Object tag){
        // status is not sent as given. It first goes through TextStatusUtil.idStatus4, and that
        // method's return value is what appears after status= in the URL.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/index"  + getApiToken() +"&status="+ TextStatusUtil.idStatus4(status)+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopOrderListResult.class, tag);
        httpUtils.get();
    }

    public static void getShopOrderDetail(int  orderId, CallBack callBack, Object tag){
        // The order id goes in the query as order_id, and the reply is read as
        // GetShopRentGoodListDetailResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/detail"  + getApiToken() +"&order_id="+ orderId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetShopRentGoodListDetailResult.class, tag);
        httpUtils.get();
    }

/*----------------------商户回购列表-----------------*/

    public static void getBuyBackGoodList(int status,int page, CallBack callBack, Object tag){
        // Unlike getShopOrderList, status is sent here exactly as passed, with no mapping.
        String url = HttpConstant.BASE_API_URL + "/shopapi/backbuy/index"  + getApiToken() +"&status="+ status+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetBuyBackGoodListResult.class, tag);
        httpUtils.get();
    }

    /*-----------------------------结算-----------------------*/

    public static void getBillDetail(int  id, CallBack callBack, Object tag){
        // Looks a settlement up by id on the /rent/back path and reads BillDetailResult2.
        String url = HttpConstant.BASE_API_URL + "/shopapi/rent/back/jiesuan/page/data"  + getApiToken() +"&id="+ id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, BillDetailResult2.class, tag);
        httpUtils.get();
    }

    /*-----------------------------订单商品--结算-----------------------*/

    public static void getBillDetail1(int  orderGoodsId, CallBack callBack, Object tag){
        // Reads the same BillDetailResult2 type as getBillDetail but is keyed by order_goods_id on
        // an /order/goods path, so callers of both methods get one result shape.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/goods/jiesuan/data"  + getApiToken() +"&order_goods_id="+ orderGoodsId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, BillDetailResult2.class, tag);
        httpUtils.get();
    }

    /*---------------------------租赁管理--------------------------*/

    public static void getShopGoodList(final int status, int page, CallBack callBack, Object tag){
        // This overloads the token-free getShopGoodList(int, String, int, ...). Java picks this
        // version when two ints come before the CallBack, so the argument types alone decide
        // whether the public /userapi list or this authenticated /shopapi/rent/index list is
        // requested.
        String url = HttpConstant.BASE_API_URL + "/shopapi/rent/index" + getApiToken()+"&status="+status  +"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetBuyBackGoodListResult.class, tag);
        httpUtils.get();
    }

    /*----------------------------提现--------------------------------*/


    public static void withdraw(WithdrawReqDto withdrawReqDto, CallBack callBack, Object tag){
        // The WithdrawReqDto is posted as JSON, and only the generic HttpResult type is given for
        // the reply.
        String url = HttpConstant.BASE_API_URL + "/shopapi/withdraw" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json",GsonUtil.GsonString(withdrawReqDto));
        httpUtils.post();
    }

    public static void getWithdrawRecord(int page,CallBack callBack, Object tag){
        // page follows the token with "&"; both this log and getMoneyRecord read
        // MyMoneyRecordResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/withdraw/logs" + getApiToken() +"&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyMoneyRecordResult.class, tag);
        httpUtils.get();
    }

    /*--------------------------商户租赁订单详情--------------------*/

    public static void getRentGoodDetail(int rentId, CallBack callBack, Object tag){
        // Despite the rent wording, this reads the /backbuy/detail path, keyed by rent_id.
        String url = HttpConstant.BASE_API_URL + "/shopapi/backbuy/detail" + getApiToken()+"&rent_id="+rentId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetShopRentGoodDetailResult.class, tag);
        httpUtils.get();
    }

    /*----------------------------商品编辑-------------------*/

    public static void getGoodInfo(int goodId, CallBack callBack, Object tag){
        // goodId is a path segment, and the reply type is GetGoodEditInfoResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/show/" + goodId  + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetGoodEditInfoResult.class, tag);
        httpUtils.get();
    }
/*-----------------------------商品回购-----------------------------*/

    public static void backbuyReturn(ShopReturnReqDto shopReturnReqDto, CallBack callBack, Object tag){
        // The ShopReturnReqDto is serialized into "json" and posted to /backbuy/return.
        String url = HttpConstant.BASE_API_URL + "/shopapi/backbuy/return" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json",GsonUtil.GsonString(shopReturnReqDto));
        httpUtils.post();
    }

    /*----------------------------租赁管理-----------------------*/

    public static void sureReceiveGood(ReBuyGoodIDReqDto reBuyGoodIDReqDto, CallBack callBack, Object tag){
        // Posts a ReBuyGoodIDReqDto as JSON to /backbuy/receive.
        String url = HttpConstant.BASE_API_URL + "/shopapi/backbuy/receive" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json",GsonUtil.GsonString(reBuyGoodIDReqDto));
        httpUtils.post();
    }

/*--------------------------------订单查看物流--------------------*/

    public static void expressInfo2(int  orderId, CallBack callBack, Object tag){
        // order 9 gives /shopapi/order/express?api_token=<token>&order_id=9, read as
        // LogisticsInfoResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/express"  + getApiToken() +"&order_id="+ orderId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class, tag);
        httpUtils.get();
    }
    /**
     * Builds exactly the same URL as expressInfo2 and differs only in handing LogisticsInfoResult2
     * to HttpUtils, so the caller picks which class the same express reply is read into.
     */
    public static void city_distribution_logistics(int  orderId, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/express"  + getApiToken() +"&order_id="+ orderId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult2.class, tag);
        httpUtils.get();
    }
    /*--------------------------------租金结算查看物流--------------------*/

    public static void expressInfo4(int  id, CallBack callBack, Object tag){
        // Tracking for a rent settlement, keyed by id on the /rent/back/express path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/rent/back/express"  + getApiToken() +"&id="+ id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class, tag);
        httpUtils.get();
    }

    public static void expressInfo6(int  shId, CallBack callBack, Object tag){
        // Tracking keyed by sh_id on /order/sh/express; like the other express calls it reads
        // LogisticsInfoResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/sh/express"  + getApiToken() +"&sh_id="+ shId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class, tag);
        httpUtils.get();
    }

     /*--------------------------------回购查看物流--------------------*/

    public static void expressInfo8(int  rentId, CallBack callBack, Object tag){
        // Buy-back tracking, keyed by rent_id on /backbuy/express.
        String url = HttpConstant.BASE_API_URL + "/shopapi/backbuy/express"  + getApiToken() +"&rent_id="+ rentId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class, tag);
        httpUtils.get();
    }
    /**
     * The ShopAgressRefundReqDto is posted as JSON to /order/agree, with only the generic
     * HttpResult type for the reply.
     */
    public static void shopAgressRefund(ShopAgressRefundReqDto shopAgressRefundReqDto, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/agree" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(shopAgressRefundReqDto));
        httpUtils.post();
    }


    /*----------------------租赁管理-----------------------*/

    public static void editDepositPrice(EditPriceReqDto editPriceReqDto, CallBack callBack, Object tag){
        // editDepositPrice and editRentPrice both post an order-goods edit as JSON; only the path
        // end, /deposit or /rent, and the request type differ.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/goods/update/deposit" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editPriceReqDto));
        httpUtils.post();
    }

    public static void getShopMoney(CallBack callBack, Object tag){
        // Sends only the token and reads MyShopMoneyResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/shop/money" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyShopMoneyResult.class, tag);
        httpUtils.get();
    }

    public static void getMoneyRecord(int page,CallBack callBack, Object tag){
        // Paged the same way as getWithdrawRecord, but on /money/logs.
        String url = HttpConstant.BASE_API_URL + "/shopapi/money/logs" + getApiToken() +"&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyMoneyRecordResult.class, tag);
        httpUtils.get();
    }

    public static void getShopWithdrawRule(CallBack callBack, Object tag){
        // Sends only the token and reads WithdrawRuleResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/withdraw/rule" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, WithdrawRuleResult.class, tag);
        httpUtils.get();
    }
    public static void editRentPrice(EditRentReqDto editRentReqDto, CallBack callBack, Object tag){
        // The EditRentReqDto is serialized into "json" and posted to /order/goods/update/rent.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/goods/update/rent" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editRentReqDto));
        httpUtils.post();
    }

    public static void editFreightPrice(EditFreightReqDto editFreightReqDto, CallBack callBack, Object tag){
        // The postage fee change is posted on an /order path, not /order/goods as with the deposit
        // and rent edits.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/update/post/fee" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editFreightReqDto));
        httpUtils.post();
    }

    public static void editAddress(EditAddressReq editFreightReqDto, CallBack callBack, Object tag){
        // The body is the serialized EditAddressReq, whatever the parameter name says, and it goes
        // to /order/update/rece/info.
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/update/rece/info" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editFreightReqDto));
        httpUtils.post();
    }

    public static void getSearchHistory(CallBack callBack, Object tag){
        // Sends only the token and reads SearchHistoryResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/search/history" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, SearchHistoryResult.class, tag);
        httpUtils.get();
    }
    public static void getSearchData(SearchTypeReqDto searchTypeReqDto,CallBack callBack, Object tag){
        // The search is a POST with the criteria in "json", not a GET with query parameters, and
        // the reply is read as SearchTypeResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/search" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, SearchTypeResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(searchTypeReqDto));
        httpUtils.post();
    }
    public static void saveSearchHistory(SaveSearchHistoryReqDto saveSearchHistoryReqDto, CallBack callBack, Object tag){
        // The entry to store is posted as JSON, and the reply type given to HttpUtils is
        // SearchTypeResult, as in getSearchData.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/search/history/store" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, SearchTypeResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(saveSearchHistoryReqDto));
        httpUtils.post();
    }

    /*-----------------------售后维权列表------------------*/

    public static void getAfterSaleList(String word, int listType,int page, CallBack callBack, Object tag){
        // word is URL-encoded, and a null value is sent as "null". listType picks which
        // after-sale list the server returns.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/index" + getApiToken()+"&list_type="+listType +"&word="+Uri.encode(word)+"&page="+page ;
        // listType 2, word "abc", page 1 give
        // /shopapi/after/index?api_token=<token>&list_type=2&word=abc&page=1.
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetAfterSaleListResult.class, tag);
        httpUtils.get();
    }

    public static void getAfterSaleDetail(int id,CallBack callBack, Object tag){
        // The case id is a query parameter, and the reply is read as GetAfterSaleDetailResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/show" + getApiToken() + "&id="+id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetAfterSaleDetailResult.class, tag);
        httpUtils.get();
    }

    public static void getAfterSaleStatusList(int id, CallBack callBack, Object tag){
        // Uses the same id parameter as getAfterSaleDetail on /after/status, read as
        // GetStatusListResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/status" + getApiToken() + "&id="+id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetStatusListResult.class, tag);
        httpUtils.get();
    }

    public static void getTallRecord(int id, int page, CallBack callBack, Object tag){
        // id picks the case and page the slice of its log; getTallRecord1 reads the same result
        // type from the /rent/back path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/logs" + getApiToken() + "&id="+id + "&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, TallRecordListResult.class, tag);
        httpUtils.get();
    }

    public static void addMessage(AddMessageReqDto addMessageReqDto, CallBack callBack, Object tag){
        // The AddMessageReqDto is posted as JSON to /after/leave/msg.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/leave/msg" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addMessageReqDto));
        httpUtils.post();
    }

    public static void addApplyPlatformIn(AddPlatformReqDto addPlatformReqDto, CallBack callBack, Object tag){
        // Posts the AddPlatformReqDto to /after/ptjr/apply; ptjrCancel later posts an IdReqDto to
        // /ptjr/cancel.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/ptjr/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addPlatformReqDto));
        httpUtils.post();
    }
    public static void addApplyPlatformIn2(AddMessageReqDto addMessageReqDto, CallBack callBack, Object tag){
        // Reuses AddMessageReqDto as the body, here sent to /after/ptjr/proof.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/ptjr/proof" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addMessageReqDto));
        httpUtils.post();
    }
    public static void agreeBackGoodBackMoney(AgreeChangeGoodReqDto agreeChangeGoodReqDto, CallBack callBack, Object tag){
        // The same AgreeChangeGoodReqDto type is used for /agree/return/apply here and
        // /agree/change/apply in agreeChangeGood; only the path differs.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/agree/return/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(agreeChangeGoodReqDto));
        httpUtils.post();
    }

    public static void agreeBackMoney1(IdReqDto idReqDto, CallBack callBack, Object tag){
        // agreeBackMoney1 and agreeBackMoney both post an IdReqDto. One goes to
        // /after/agree/refund/apply and the other to /after/agree/refund, so the names alone do
        // not show which path is used.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/agree/refund/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(idReqDto));
        httpUtils.post();
    }

    public static void agreeChangeGood(AgreeChangeGoodReqDto agreeChangeGoodReqDto, CallBack callBack, Object tag){
        // Same request type as agreeBackGoodBackMoney, posted to /agree/change/apply.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/agree/change/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(agreeChangeGoodReqDto));
        httpUtils.post();
    }

    public static void refuseGood(ShopRefuseReqDto shopRefuseReqDto, CallBack callBack, Object tag){
        // ShopRefuseReqDto is shared by three refusal calls: /refuse/apply here, then
        // /refuse/refund and /refuse/change in refuseBackMoney and refuseChangeGood.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/refuse/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(shopRefuseReqDto));
        httpUtils.post();
    }

    public static void getAfterSaleReasonByStatus(String type, CallBack callBack, Object tag){
        // type goes into the query exactly as given, so type "1" gives
        // /after/refuse/reasons?api_token=<token>&type=1.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/refuse/reasons" + getApiToken() + "&type="+type;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetShopRefuseReasonResult.class, tag);
        httpUtils.get();
    }

    public static void receive2(IdReqDto idReqDto, CallBack callBack, Object tag){
        // Posts an IdReqDto to /after/receive/refund.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/receive/refund" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(idReqDto));
        httpUtils.post();
    }


    public static void submitSendGood(SendGoodReqDto sendGoodReqDto, CallBack callBack, Object tag){
        // submitSendGood and submitSendGood2 both post a SendGoodReqDto; this one goes to
        // /after/deliver and the other to /after/agree/change/deliver.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/deliver" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(sendGoodReqDto));
        httpUtils.post();
    }
    public static void agreeBackMoney(IdReqDto idReqDto, CallBack callBack, Object tag){
        // The final agreement path /after/agree/refund, compared with agreeBackMoney1's
        // /after/agree/refund/apply.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/agree/refund" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(idReqDto));
        httpUtils.post();
    }
    public static void refuseBackMoney(ShopRefuseReqDto shopRefuseReqDto, CallBack callBack, Object tag){
        // Posts the shared ShopRefuseReqDto to /after/refuse/refund.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/refuse/refund" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(shopRefuseReqDto));
        httpUtils.post();
    }
    public static void refuseChangeGood(ShopRefuseReqDto shopRefuseReqDto, CallBack callBack, Object tag){
        // Posts the shared ShopRefuseReqDto to /after/refuse/change.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/refuse/change" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(shopRefuseReqDto));
        httpUtils.post();
    }
    public static void getUserAddress(int orderId, CallBack callBack, Object tag){
        // Keyed by order_id and read as AddressResult, the same type that getBackaAddress reads
        // from /shopapi/back/address.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/user/address" + getApiToken() +"&order_id="+orderId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, AddressResult.class, tag);
        httpUtils.get();
    }
    public static void submitSendGood2(SendGoodReqDto sendGoodReqDto, CallBack callBack, Object tag){
        // Same request type as submitSendGood, on the /agree/change/deliver path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/agree/change/deliver" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(sendGoodReqDto));
        httpUtils.post();
    }


    public static void getPickUpCode(int id, CallBack callBack, Object tag){
        // The case id goes in the query, and the reply is read as GetSendGoodPickUpResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/fetch/page/data" + getApiToken() +"&id="+id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetSendGoodPickUpResult.class, tag);
        httpUtils.get();
    }

    public static void submitPickUpData(ShopPickUpReqDto shopPickUpReqDto, CallBack callBack, Object tag){
        // The ShopPickUpReqDto is posted as JSON to /after/fetch.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/fetch" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(shopPickUpReqDto));
        httpUtils.post();
    }
    public static void expressInfo(int  id,int type, CallBack callBack, Object tag){
        // Both id and type go into the query, so id 3 and type 2 give
        // /after/express?api_token=<token>&id=3&type=2.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/express"  + getApiToken() +"&id="+ id+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class, tag);
        httpUtils.get();
    }

    public static void ptjrCancel(IdReqDto idReqDto, CallBack callBack, Object tag){
        // Posts the IdReqDto to /after/ptjr/cancel.
        String url = HttpConstant.BASE_API_URL + "/shopapi/after/ptjr/cancel" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(idReqDto));
        httpUtils.post();
    }
    public static void getTallRecord1(int id, int page, CallBack callBack, Object tag){
        // Same id and page layout and same TallRecordListResult as getTallRecord, but read from
        // /rent/back/logs.
        String url = HttpConstant.BASE_API_URL + "/shopapi/rent/back/logs" + getApiToken() + "&id="+id + "&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, TallRecordListResult.class, tag);
        httpUtils.get();
    }

/*--------------------导购视频-----------------*/

    public static void getVideoList(int page, CallBack callBack,Object tag){
        // Paged on /dynamic/video/list, with page after the token.
        String url = HttpConstant.BASE_API_URL + "/shopapi/dynamic/video/list" + getApiToken() + "&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, VideoListResult.class, tag);
        httpUtils.get();
    }
    public static void getVideoLinkGoodList(int page, CallBack callBack, Object tag){
        // Paged the same way as getVideoList, but reads VideoLinkGoodListResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/dynamic/video/goods/list" + getApiToken() + "&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, VideoLinkGoodListResult.class, tag);
        httpUtils.get();
    }
    public static void addVideo(AddShopVideoReqDto addShopVideoReqDto, CallBack callBack, Object tag){
        // addVideo and editVideo both send an AddShopVideoReqDto and differ only in the /store or
        // /edit path end, so any id for an edit has to be inside the object.
        String url = HttpConstant.BASE_API_URL + "/shopapi/dynamic/video/store" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addShopVideoReqDto));
        httpUtils.post();
    }
    public static void editVideo(AddShopVideoReqDto addShopVideoReqDto, CallBack callBack, Object tag){
        // Unlike the coupon and template updates, no id is put in the path here.
        String url = HttpConstant.BASE_API_URL + "/shopapi/dynamic/video/edit" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addShopVideoReqDto));
        httpUtils.post();
    }
    public static void deleteVideo(DeleteVideoReqDto addShopVideoReqDto, CallBack callBack, Object tag){
        // The body is the serialized DeleteVideoReqDto, despite the parameter name, and it is
        // posted to /dynamic/video/delete.
        String url = HttpConstant.BASE_API_URL + "/shopapi/dynamic/video/delete" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addShopVideoReqDto));
        httpUtils.post();
    }
    /*--------------------会员模块---------------------------------*/

    public static void getMemberManagertInfo(CallBack callBack, Object tag){
        // Sends only the token and reads MemberManagertInfoResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/vip/index" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, MemberManagertInfoResult.class, tag);
        httpUtils.get();
    }

    public static void memberPay(AddMemberPay addMemberPay, CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/vip/pay" + getApiToken();
        // The reply is read as TestPayResult, the same type shop_recharge uses.
        HttpUtils httpUtils = new HttpUtils(url, callBack, TestPayResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addMemberPay));
        httpUtils.post();
    }
    public static void memberReturnDeposit(CallBack callBack, Object tag){
        // A GET with only the token, read as generic HttpResult; memberCancelReturnDeposit has the
        // same form with /cancel added to the path.
        String url = HttpConstant.BASE_API_URL + "/shopapi/vip/apply/return/deposit" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.get();
    }
    public static void memberCancelReturnDeposit(CallBack callBack, Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/vip/cancel/apply/return/deposit" + getApiToken();
        // Same form as memberReturnDeposit, on the /cancel/apply/return/deposit path.
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.get();
    }
    public static void getBackaAddress(int orderId, CallBack callBack, Object tag){
        // getBackaAddress and editBackaAddress share the /shopapi/back/address path. The GET here
        // adds order_id, and the POST sends an EditBackAddressReq.
        String url = HttpConstant.BASE_API_URL + "/shopapi/back/address" + getApiToken() +"&order_id="+orderId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, AddressResult.class, tag);
        httpUtils.get();
    }
    public static void editBackaAddress(EditBackAddressReq editBackAddressReq, CallBack callBack, Object tag){
        // Same path as getBackaAddress with no order_id; any identifying data has to be in the
        // json body.
        String url = HttpConstant.BASE_API_URL + "/shopapi/back/address" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editBackAddressReq));
        httpUtils.post();
    }

    public static void getHXaccount(int uid, CallBack callBack, Object tag){
        // Goes to a /userapi path, with uid after the token.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/chat/account" + getApiToken() + "&uid="+uid;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetHXacountResult.class, tag);
        httpUtils.get();
    }
    public static void deleteAfterSale(IdReqDto idReqDto, CallBack callBack, Object tag){
        // This deletion is also sent under /userapi, with the IdReqDto as the JSON body.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/destroy" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(idReqDto));
        httpUtils.post();
    }
    /*---------------------------------租金结算-----------------------------*/
    public static void getRentRecordList( int id,CallBack callBack,Object tag){
        // The id goes in the query, and the reply is read as GetRentMoneyRecordResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/rent/amount/list" + getApiToken() + "&id="+id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetRentMoneyRecordResult.class, tag);
        httpUtils.get();
    }
    /*--------------------------------------商品分类-------------------*/
    public static void getShopTypeList2(CallBack callBack,Object tag){
        // Sends only the token and reads ShopTypeListResult.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/index" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, ShopTypeListResult.class, tag);
        httpUtils.get();
    }
    public static void addShopType(EditTypeReqDto editTypeReqDto,CallBack callBack,Object tag){
        // addShopType and editShopType send the same EditTypeReqDto type; only editShopType adds
        // an id.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/store" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editTypeReqDto));
        httpUtils.post();
    }
    public static void editShopType(EditTypeReqDto editTypeReqDto ,int id,CallBack callBack,Object tag){
        // The id sits between update/ and the token, so editShopType(dto, 6, ...) gives
        // /goods/cate/update/6?api_token=<token>.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/update/" + id + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editTypeReqDto));
        httpUtils.post();
    }

    public static void deleltShopType(int id,CallBack callBack,Object tag){
        // Deletes by path id with a POST that has no parameters, as the coupon and template
        // deletes do.
        String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/destroy/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.post();
    }

    /*-------------------商户信息分类的----------------------*/
     public static void getShopTypeList3(CallBack callBack,Object tag){
         // Reads ShopTypeResult, the same type as the token-free getShopTypeList, but from the
         // authenticated /goods/cate/show path.
         String url = HttpConstant.BASE_API_URL + "/shopapi/goods/cate/show"  + getApiToken();
         HttpUtils httpUtils = new HttpUtils(url, callBack, ShopTypeResult.class, tag);
         httpUtils.get();
     }
     //-------------------------------充值-------------
    public static void shop_recharge(String json,CallBack callBack,Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/recharge"  + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, TestPayResult.class,tag);
        // json is sent exactly as the caller passes it, with no GsonUtil step here, so the caller
        // has to build the JSON string itself.
        httpUtils.addParam("json",json);
        httpUtils.post();
    }
    public static void cancel_send_good(String json,CallBack callBack,Object tag){
        String url = HttpConstant.BASE_API_URL + "/shopapi/order/distribution/cancel"  + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        // Like shop_recharge, this takes a ready-made json string and adds it unchanged.
        httpUtils.addParam("json",json);
        httpUtils.post();
    }
}
