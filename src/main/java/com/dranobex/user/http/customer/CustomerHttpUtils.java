/*
 * Wraps the customer-side endpoints of the backend as static, one-shot request methods. Each
 * method builds a URL from HttpConstant.BASE_API_URL, an endpoint path and the api_token query
 * piece from getApiToken. It then creates a fresh HttpUtils with the caller's CallBack, the class
 * the reply is parsed into, and the caller's tag. Read-style calls put integer ids and page
 * numbers in the query string and use GET. Write-style calls serialize a request DTO with GsonUtil
 * into one form parameter named json and use POST. Methods return nothing, so results reach the
 * caller only through the CallBack; the one shared input is the token stored through SPUtil, which
 * is read again on every call.
 */
package com.dranobex.user.http.customer;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.order.OrderIDReqDto;
import com.dranobex.user.bean.req.user.AddCollectionReqDto;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.req.user.ApplyAfterSaleReqDto;
import com.dranobex.user.bean.req.user.ApplyBackBuyGoodReqDto;
import com.dranobex.user.bean.req.user.CouponReqDto;
import com.dranobex.user.bean.req.user.EditPriceReqDto;
import com.dranobex.user.bean.req.user.JGPushIdReqDto;
import com.dranobex.user.bean.req.user.LinkPlatformReqDto;
import com.dranobex.user.bean.req.user.PrePayReqDto;
import com.dranobex.user.bean.req.user.PrePayReqDto2;
import com.dranobex.user.bean.req.user.SendGoodReqDto3;
import com.dranobex.user.bean.req.user.WithdrawReqDto;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.req.user.aftersale.GetMaxMoneyReqDto;
import com.dranobex.user.bean.req.user.aftersale.PickUpReqDto;
import com.dranobex.user.bean.req.user.aftersale.SendGoodReDto;
import com.dranobex.user.bean.req.user.buyback.SendGoodReqDto;
import com.dranobex.user.bean.res.customer.PayRecordResult;
import com.dranobex.user.bean.res.good.IsCollectionGoodResult;
import com.dranobex.user.bean.res.order.GetRentMoneyRecordResult;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.bean.res.user.AttentionResult;
import com.dranobex.user.bean.res.user.BillDetailResult;
import com.dranobex.user.bean.res.user.EditGoodCartAttrsReqDto;
import com.dranobex.user.bean.res.user.GetAfterSaleDetailResult;
import com.dranobex.user.bean.res.user.GetAfterSaleGoodListResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.GetApplyAfterSaleDataRsult;
import com.dranobex.user.bean.res.user.GetCouponCountResult;
import com.dranobex.user.bean.res.user.GetGoodAttrsResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GetReceiverStatusResult;
import com.dranobex.user.bean.res.user.GetShopAddressResult;
import com.dranobex.user.bean.res.user.MyCollectionGoodResult;
import com.dranobex.user.bean.res.user.MyCouponResult;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.bean.res.user.MyMoneyResult;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;
import com.dranobex.user.bean.res.user.NoticeCountResult;
import com.dranobex.user.bean.res.user.NoticeDetailResult;
import com.dranobex.user.bean.res.user.NoticeResult;
import com.dranobex.user.bean.res.user.WithdrawRuleResult;
import com.dranobex.user.bean.res.user.aftersale.GetMaxMoneyResult;
import com.dranobex.user.bean.res.user.aftersale.GetSendGoodPickUpResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.bean.res.user.aftersale.TallRecordListResult;

/**
 * Holds no fields and only static methods, so calls share nothing except the persisted token read
 * by getApiToken.
 */
public class CustomerHttpUtils {

    /***
     * api_token 查询参数
     */
    private static String getApiToken() {
        // Reads the saved token through SPUtil on every call, so a token stored or replaced after
        // login applies to the next request. The returned piece starts with '?', which is why
        // every caller appends further parameters with '&' and places any path segments before it.
        return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
    }

    //领取优惠券
    public static void fetchCoupon(CouponReqDto reqDto, CallBack callBack, Object tag) {
        // Token-only URL; the coupon to claim travels solely in the JSON body, and the reply is
        // parsed as plain HttpResult rather than a coupon-specific type.
        String url = HttpConstant.BASE_API_URL + "/userapi/coupon/fetch" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        // The whole DTO becomes one JSON string under the form key json; every method in this
        // class that sends a body uses this same key.
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        // Nothing is returned here; the parsed HttpResult is delivered to callBack.
        httpUtils.post();
    }

    //获取我的优惠券
    public static void getMyCoupons(int status, int page, CallBack callBack, Object tag) {
        // Worked example: status 1 and page 2 give BASE_API_URL +
        // /userapi/coupon/index?api_token=<token>&status=1&page=2. Both values are ints, so their
        // text needs no escaping.
        String url = HttpConstant.BASE_API_URL + "/userapi/coupon/index" + getApiToken() + "&status=" + status + "&page=" + page;
        // MyCouponResult tells HttpUtils which class to parse the reply into before handing it to
        // callBack.
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyCouponResult.class, tag);
        httpUtils.get();
    }

    //获取各个状态优惠券数量
    public static void getMyCouponsCount(CallBack callBack, Object tag) {
        // No filter is sent; the token is the only query parameter, and GetCouponCountResult
        // receives the reply.
        String url = HttpConstant.BASE_API_URL + "/userapi/coupon/counts" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetCouponCountResult.class, tag);
        httpUtils.get();
    }

    //添加收藏商品
    public static void addCollection(AddCollectionReqDto reqDto, CallBack callBack, Object tag) {
        // Shares its path with judgeGoodCollection; POST here versus GET there is what separates
        // adding a favourite from checking one.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/collection" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyCouponResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //判断商品是否收藏
    public static void judgeGoodCollection(int goodsId,CallBack callBack, Object tag) {
        // goodsId is sent under the key goods_id after the token, and IsCollectionGoodResult
        // carries the answer to the callback.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/collection" + getApiToken() + "&goods_id=" + goodsId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, IsCollectionGoodResult.class, tag);
        httpUtils.get();
    }
    //判断是否已关注
    public static void judgeShopAttention(int shopId,CallBack callBack, Object tag) {
        // GET on the same attention path that addShopAttention posts to; shopId goes out as
        // shop_id.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/attention" + getApiToken() + "&shop_id=" + shopId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, AttentionResult.class, tag);
        httpUtils.get();
    }
    //关注店铺
    public static void addShopAttention(AddShopAttentionReqDto addShopAttentionReqDto, CallBack callBack, Object tag) {
        // The shop to follow is carried only in the JSON body, and the reply uses AttentionResult,
        // the same type judgeShopAttention parses into.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/attention" + getApiToken() ;
        HttpUtils httpUtils = new HttpUtils(url, callBack, AttentionResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(addShopAttentionReqDto));
        httpUtils.post();
    }

    //关注店铺列表
    public static void getShopAttentionList(int page,CallBack callBack, Object tag) {
        // page is forwarded unchanged, so the caller decides where numbering starts and when to
        // stop paging.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/attentions/list" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetAttentionShopListResult.class, tag);
        httpUtils.get();
    }
    //获取我的收藏商品列表
    public static void getMyCollectGoodList(int page,CallBack callBack, Object tag) {
        // Same paging scheme as getShopAttentionList, with the reply parsed into
        // MyCollectionGoodResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/collections/list" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyCollectionGoodResult.class, tag);
        httpUtils.get();
    }
    //获取余额变动记录
    public static void getMoneyRecord(int page,CallBack callBack, Object tag) {
        // Balance-change pages parse into MyMoneyRecordResult, the same type getWithdrawRecord
        // uses.
        String url = HttpConstant.BASE_API_URL + "/userapi/money/logs" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyMoneyRecordResult.class, tag);
        httpUtils.get();
    }
    //确认收货
    public static void receive(OrderIDReqDto orderIDReqDto,CallBack callBack, Object tag) {
        // Confirms receipt by posting the order id DTO as JSON; the reply is parsed only as
        // HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/order/receive" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(orderIDReqDto));
        httpUtils.post();
    }
    //获取账单详情
    public static void getBillDetail(int id,CallBack callBack, Object tag) {
        // id goes in the query string; getBillDetailNew differs only by the /new path suffix and
        // parses into the same BillDetailResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/rent/back/bill" + getApiToken() + "&id=" + id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, BillDetailResult.class, tag);
        httpUtils.get();
    }

    //获取账单详情（新）
    public static void getBillDetailNew(int id,CallBack callBack, Object tag) {
        // Same id parameter and result type as getBillDetail, so a caller can switch between the
        // two without changing its callback handling.
        String url = HttpConstant.BASE_API_URL + "/userapi/rent/back/bill/new" + getApiToken() + "&id=" + id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, BillDetailResult.class, tag);
        httpUtils.get();
    }

    //买入的商品列表
    public static void buyGoodList(int page,CallBack callBack, Object tag) {
        // Pages of bought goods reuse MyRentGoodListResult as their response type.
        String url = HttpConstant.BASE_API_URL + "/userapi/order/goods/bought" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyRentGoodListResult.class, tag);
        httpUtils.get();
    }
    //获取用户环信账号
    public static void getHXaccount(int uid,CallBack callBack, Object tag) {
        // Both the token and an explicit uid go into the query, and GetHXacountResult receives the
        // reply.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/chat/account" + getApiToken()+"&uid="+uid;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetHXacountResult.class, tag);
        httpUtils.get();
    }
    //获取租金支付记录
    public static void getRentRecordList(int id,CallBack callBack, Object tag) {
        // id is passed as the id query parameter, and rent payment entries parse into
        // GetRentMoneyRecordResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/rent/amount/list" + getApiToken()+"&id="+id;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetRentMoneyRecordResult.class, tag);
        httpUtils.get();
    }
    //提现
    public static void withdraw(WithdrawReqDto withdrawReqDto, CallBack callBack, Object tag) {
        // Withdrawal details travel only in the JSON of WithdrawReqDto; getUserWithdrawRule is the
        // separate GET for the rules.
        String url = HttpConstant.BASE_API_URL + "/userapi/withdraw" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(withdrawReqDto));
        httpUtils.post();
    }
    //提现记录
    public static void getWithdrawRecord(int page, CallBack callBack, Object tag) {
        // Withdrawal log pages are parsed into MyMoneyRecordResult, so one record type serves both
        // balance logs and withdrawal logs.
        String url = HttpConstant.BASE_API_URL + "/userapi/withdraw/logs" + getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, MyMoneyRecordResult.class, tag);
        httpUtils.get();
    }
    //获取系统消息列表
    public static void getNoticeList(int page,CallBack callBack, Object tag) {
        // System-message pages parse into NoticeResult; getNoticeListCount is the separate count
        // query.
        String url = HttpConstant.BASE_API_URL + "/userapi/sysmsg/index" + getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, NoticeResult.class, tag);
        httpUtils.get();
    }

    //获取系统消息列表数量
    public static void getNoticeListCount(CallBack callBack, Object tag) {
        // Only the token is sent, and NoticeCountResult receives the count.
        String url = HttpConstant.BASE_API_URL + "/userapi/sysmsg/count" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, NoticeCountResult.class, tag);
        httpUtils.get();
    }
    //获取系统消息详情
    public static void getNoticeDetail(int id,CallBack callBack, Object tag) {
        // id is a path segment here, so it must come before getApiToken(). For id 5 the URL is
        // BASE_API_URL + /userapi/sysmsg/detail/5?api_token=<token>; placing it after would put it
        // inside the query string.
        String url = HttpConstant.BASE_API_URL + "/userapi/sysmsg/detail/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, NoticeDetailResult.class, tag);
        httpUtils.get();
    }
    //删除系统消息
    public static void deleteNotice(int id,CallBack callBack, Object tag) {
        // Same id-in-path layout as getNoticeDetail; it is a POST with no form parameters, since
        // the path alone names the message.
        String url = HttpConstant.BASE_API_URL + "/userapi/sysmsg/destroy/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack,HttpResult.class, tag);
        httpUtils.post();
    }
    //将系统消息标记为已读
    public static void readNotice(int id,CallBack callBack, Object tag) {
        // Marks one message read with the same path pattern; no body is added before post().
        String url = HttpConstant.BASE_API_URL + "/userapi/sysmsg/read/"+id + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack,HttpResult.class, tag);
        httpUtils.post();
    }
    //获取商品参数
    public static void getGoodAttrs(int goodsId,CallBack callBack, Object tag) {
        // goods_id follows the token in the query, and the reply is parsed into
        // GetGoodAttrsResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/shopping/attrs"+getApiToken() + "&goods_id="+goodsId;
        HttpUtils httpUtils = new HttpUtils(url, callBack,GetGoodAttrsResult.class, tag);
        httpUtils.get();
    }
    //修改商品参数
    public static void editGoodAttrs(EditGoodCartAttrsReqDto editGoodCartAttrsReqDto, CallBack callBack, Object tag) {
        // Posts the edited cart attributes and parses the reply into GetGoodAttrsResult, the same
        // type getGoodAttrs returns.
        String url = HttpConstant.BASE_API_URL + "/userapi/shopping/attr/update"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack,GetGoodAttrsResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(editGoodCartAttrsReqDto));
        httpUtils.post();
    }
    /**
     * 申请转卖
     * */
    public static void applyGoodSell(ApplyBackBuyGoodReqDto jarr,CallBack callBack, Object tag) {
        // The concatenation is split across two lines but yields one URL; the resale request
        // itself is sent as JSON.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/rebuy/sell" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 更改转卖价格
     * */
    public static void editBackBuyPrice(EditPriceReqDto jarr,CallBack callBack, Object tag) {
        // Changes the price of an existing resale; the new price rides in the JSON of
        // EditPriceReqDto.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/rebuy/sell/change" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 待转卖点击发货
     * */
    public static void backBuyGoodSend(SendGoodReqDto jarr,CallBack callBack, Object tag) {
        // Posts to the same path getShopAddressInfo3 reads with GET; only the HTTP method
        // separates the two. The buyback SendGoodReqDto is serialized here.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/rebuy/sell/deliver" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 获取商家地址（卖出订单）
     * */
    public static void getShopAddressInfo(int order_id,int order_goods_id,CallBack callBack, Object tag) {
        // Needs both order_id and order_goods_id; sendGood posts to this same
        // /userapi/order/deliver path.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/order/deliver" + getApiToken()+"&order_id="+order_id+"&order_goods_id="+order_goods_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetShopAddressResult.class,tag);
        httpUtils.get();
    }
    /**
     * 获取商家地址（卖出订单）
     * */
    public static void getShopAddressInfo2(int order_goods_id,CallBack callBack, Object tag) {
        // Variant keyed only by order_goods_id on a different path, parsed into the same
        // GetShopAddressResult.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/order/goods/sell" + getApiToken()+"&order_goods_id="+order_goods_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetShopAddressResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取商家地址（转卖订单）
     * */
    public static void getShopAddressInfo3(int rent_id,CallBack callBack, Object tag) {
        // rent_id keys the resale address lookup; the path is shared with backBuyGoodSend and
        // separated from it by GET versus POST.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/rebuy/sell/deliver" + getApiToken()+"&rent_id="+rent_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetShopAddressResult.class,tag);
        httpUtils.get();
    }

    /**
     * 查看物流（我要归还）
     * */
    public static void expressInfo3(int id,CallBack callBack, Object tag) {
        // Return-shipment tracking keyed by id; every express lookup in this class parses into
        // LogisticsInfoResult.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/back/express" + getApiToken()+"&id="+id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class,tag);
        httpUtils.get();
    }


    /**
     * 查看物流(卖出订单)
     * */
    public static void expressInfo5(int shId,CallBack callBack, Object tag) {
        // shId is sent as sh_id, a different key from the id and rent_id used by the other express
        // lookups.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/order/sh/express" + getApiToken()+"&sh_id="+shId;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class,tag);
        httpUtils.get();
    }

    /**
     * 查看物流(转卖订单)
     * */
    public static void expressInfo9(int rentId,CallBack callBack, Object tag) {
        // rentId goes out as rent_id, the same key getShopAddressInfo3 uses for the resale flow.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/rent/rebuy/sell/express" + getApiToken()+"&rent_id="+rentId;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class,tag);
        httpUtils.get();
    }

    /**
     * 卖出订单发货
     * */
    public static void sendGood(SendGoodReqDto3 jarr,CallBack callBack, Object tag) {
        // Uses SendGoodReqDto3 on the order deliver path, whereas backBuyGoodSend posts a
        // different DTO to the rebuy path.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/order/deliver" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     *
     * 获取购物车商品数量
     * */
    public static void getGoodCartCount(CallBack callBack, Object tag) {
        // Token-only GET; the cart count arrives as GetGoodCartCountResult.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/shopping/counts" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetGoodCartCountResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取用户余额
     */
    public static void getUserMoney(int order_id,CallBack callBack, Object tag){
        // Balance query that sends an order_id parameter along with the token, parsed into
        // MyMoneyResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/money" + getApiToken()+"&order_id="+order_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, MyMoneyResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取用户提款规则
     */
    public static void getUserWithdrawRule(CallBack callBack, Object tag){
        // Token-only GET whose reply is parsed into WithdrawRuleResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/withdraw/rule" + getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, WithdrawRuleResult.class,tag);
        httpUtils.get();
    }


    /**
     * 关联第三方平台订单号
     */
    public static void linkPlatform(LinkPlatformReqDto linkPlatformReqDto,CallBack callBack, Object tag){
        // The third-party order number is sent as JSON to the order goods intervene path, with a
        // plain HttpResult reply.
        String url = HttpConstant.BASE_API_URL + "/userapi/order/goods/intervene" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(linkPlatformReqDto));
        httpUtils.post();
    }


    /**
     * 上传极光id
     */
    public static void jgPushId(JGPushIdReqDto jgPushIdReqDto, CallBack callBack, Object tag){
        // Sends the push id from JGPushIdReqDto as JSON; the reply is parsed only as HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/jpush/create" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jgPushIdReqDto));
        httpUtils.post();
    }

   ///////////////////////////////自定义售后////////////////////////

    /**
     * 获取售后列表
     */
    public static void getAfterSaleList(int list_type,int page, CallBack callBack, Object tag){
        // list_type and page are forwarded as given; for list_type 1 and page 1 the query ends
        // &list_type=1&page=1.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/index"+getApiToken()+"&list_type="+list_type+"&page="+page;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetAfterSaleListResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取可申请售后商品列表
     */
    public static void getAfterSaleGoodList(int order_id, CallBack callBack, Object tag){
        // order_id selects the order whose goods are offered for after-sale selection.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/choose/page/data"+getApiToken()+"&order_id="+order_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetAfterSaleGoodListResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取售后申请信息
     */
    public static void getApplyAfterSaleData(int order_id,int apply_type, CallBack callBack, Object tag){
        // Keyed by order_id plus apply_type. getChangeApplyAfterSaleData fetches the same result
        // type keyed by an after-sale id instead, for editing.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/page/data"+getApiToken()+"&order_id="+order_id+"&apply_type="+apply_type;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetApplyAfterSaleDataRsult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取各个状态时售后类型
     */
    public static void getAfterSaleReasonByStatus(int rev_status,CallBack callBack, Object tag){
        // rev_status is forwarded unchanged, and the reason list comes back in
        // GetReceiverStatusResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/reason/list"+getApiToken()+"&rev_status="+rev_status;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetReceiverStatusResult.class,tag);
        httpUtils.get();
    }

    /**
     * 提交售后信息
     */
    public static void submitAfterSale( ApplyAfterSaleReqDto jarr,CallBack callBack, Object tag){
        // New applications post ApplyAfterSaleReqDto here; changeAfterSale sends the same DTO type
        // to the /update path.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 修改售后信息
     */
    public static void changeAfterSale( ApplyAfterSaleReqDto jarr,CallBack callBack, Object tag){
        // Same body type as submitAfterSale; only the /update suffix separates the two requests.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/update"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 售后详情
     */
    public static void getAfterSaleDetail( int id,CallBack callBack, Object tag){
        // id here is an after-sale id, sent as a query parameter.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/show"+getApiToken()+"&id="+id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetAfterSaleDetailResult.class,tag);
        httpUtils.get();
    }
    /**
     * 获取售后记录列表
     */
    public static void getTallRecord( int id, int page, CallBack callBack, Object tag){
        // Combines the after-sale id with a page number to fetch one page of the record list.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/logs"+getApiToken()+"&id="+id+"&page="+page;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, TallRecordListResult.class,tag);
        httpUtils.get();

    }
    /**
     * 售后添加留言
     */
    public static void addMessage(AddMessageReqDto jarr,CallBack callBack, Object tag){
        // The message goes as AddMessageReqDto JSON; addApplyPlatformIn and addApplyPlatformIn2
        // reuse this DTO type on other paths.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/leave/msg"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 获取修改售后信息
     */
    public static void getChangeApplyAfterSaleData(int id,int apply_type, CallBack callBack, Object tag){
        // Editing counterpart of getApplyAfterSaleData. It is keyed by after-sale id and
        // apply_type and parsed into the same GetApplyAfterSaleDataRsult, so both calls feed one
        // result type.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/update/page/data"+getApiToken()+"&id="+id+"&apply_type="+apply_type;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetApplyAfterSaleDataRsult.class,tag);
        httpUtils.get();
    }

    /**
     * 售后提交上门数据
     * */
    public static void submitPickUpData(PickUpReqDto jarr,CallBack callBack, Object tag){
        // Pickup details go as PickUpReqDto JSON; getSendGoodPickUpData is the GET for the same
        // fetch data.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/fetch"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }


    /**
     * 售后提交寄回数据
     * */
    public static void submitSendGood(SendGoodReDto jarr,CallBack callBack, Object tag){
        // Return-shipping data from SendGoodReDto is posted to the after-sale deliver path,
        // distinct from the order and rebuy deliver paths.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/deliver"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }


    /**
     * 获取售后上门提交信息
     * */
    public static void getSendGoodPickUpData(int id,CallBack callBack, Object tag){
        // GET keyed by after-sale id, parsed into GetSendGoodPickUpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/fetch/page/data"+getApiToken()+"&id="+id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetSendGoodPickUpResult.class,tag);
        httpUtils.get();
    }
    /**
     * 申请平台介入
     * */
    public static void addApplyPlatformIn(AddMessageReqDto jarr,CallBack callBack, Object tag){
        // The platform intervention request reuses AddMessageReqDto as its body.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/ptjr/apply"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 上传平台介入凭证
     * */
    public static void addApplyPlatformIn2(AddMessageReqDto jarr,CallBack callBack, Object tag){
        // Same DTO as addApplyPlatformIn, sent to the proof path instead of the apply path.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/ptjr/proof"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 用户撤销售后
     * */
    public static void cancleAfterSale(IdReqDto jarr,CallBack callBack, Object tag){
        // Cancels using an IdReqDto body; receive2 and deleteAfterSale post the same DTO type to
        // other paths.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/cancel"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 我已收到返件
     * */
    public static void receive2(IdReqDto jarr,CallBack callBack, Object tag){
        // Confirms receipt of a returned item using only an id in the JSON body.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/receive"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 查看物流
     * */
    public static void expressInfo(int id,int type,CallBack callBack, Object tag) {
        // id and type are both appended after the token; for id 3 and type 2 the query ends
        // &id=3&type=2.
        String url = HttpConstant.BASE_API_URL +
                "/userapi/after/express" + getApiToken()+"&id="+id+"&type="+type;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, LogisticsInfoResult.class,tag);
        httpUtils.get();
    }

    /**
     * 获取申请时最大退款金额
     * */
    public static void getMaxMoney(GetMaxMoneyReqDto jarr, CallBack callBack, Object tag){
        // A POST that returns data: the request goes as JSON, and the reply is parsed into
        // GetMaxMoneyResult rather than plain HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/apply/max/refund/amount"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, GetMaxMoneyResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }

    /**
     * 删除售后
     * */
    public static void deleteAfterSale(IdReqDto jarr,CallBack callBack, Object tag){
        // Deletion also carries only an IdReqDto body, making it the third after-sale call to
        // reuse that type.
        String url = HttpConstant.BASE_API_URL + "/userapi/after/destroy"+getApiToken();
        HttpUtils   httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }
    ///////////////////////////////续租////////////////////////

    /**
     * 续租预付款
     */
    public static void pre_pay(PrePayReqDto jarr,CallBack callBack, Object tag){
        // Renewal advance payment, posted as PrePayReqDto JSON with a plain HttpResult reply.
        String url = HttpConstant.BASE_API_URL + "/userapi/rent/advance/pay"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }
    /**
     * 获取订单追缴金流水列表
     */
    public static void get_pay_record_list(int order_id,CallBack callBack, Object tag) {
        // order_id selects the order whose extra-payment records come back in PayRecordResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/order/extra/pay/list" + getApiToken()+"&order_id="+order_id;
        HttpUtils   httpUtils = new HttpUtils(url, callBack, PayRecordResult.class,tag);
        httpUtils.get();
    }

    /**
     * 支付订单追缴金
     */
    public static void pay_record_to_pay(PrePayReqDto2 jarr,CallBack callBack, Object tag) {
        // Uses PrePayReqDto2, separate from the PrePayReqDto that pre_pay sends, on the order
        // extra pay path.
        String url = HttpConstant.BASE_API_URL + "/userapi/order/extra/pay" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(jarr));
        httpUtils.post();
    }
}
