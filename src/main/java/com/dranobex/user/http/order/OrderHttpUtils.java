/*
 * Wraps the order, after-sale, buy-back, logistics and face-identity endpoints of the remote API
 * in static methods, each of which builds a full URL from HttpConstant.BASE_API_URL, a path and a
 * query string, then hands it to a fresh HttpUtils. Every URL starts its query with the token from
 * getApiToken, so any later parameter is joined with an ampersand. Read calls put their arguments
 * in the query and use get(). Write calls turn their DTO into a single "json" form parameter via
 * GsonUtil and use post(). No method returns a value; the outcome goes to the CallBack, together
 * with the handle object, through HttpUtils.
 */
package com.dranobex.user.http.order;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.req.order.AddCommentReqDto;
import com.dranobex.user.bean.req.order.ApplyRefundReqDto;
import com.dranobex.user.bean.req.order.CancelOrderReqDto;
import com.dranobex.user.bean.req.order.FaceReqDto;
import com.dranobex.user.bean.req.order.FaceResultReqDto;
import com.dranobex.user.bean.req.order.GetRefundInfoResult;
import com.dranobex.user.bean.req.order.OrderComplaintReqDto;
import com.dranobex.user.bean.req.order.OrderGoodIDReqDto;
import com.dranobex.user.bean.req.order.OrderIdReqDto2;
import com.dranobex.user.bean.req.order.OrderToPayReqDto;
import com.dranobex.user.bean.req.shop.BackBuyToPayReqDto;
import com.dranobex.user.bean.req.shop.EditLogiscticsReqDto;
import com.dranobex.user.bean.req.shop.OrderSureRecevierReqDto;
import com.dranobex.user.bean.req.shop.RefuseBackBuyGoodReqDto;
import com.dranobex.user.bean.req.user.SendGoodReqDto2;
import com.dranobex.user.bean.req.user.SendGoodReqDto5;
import com.dranobex.user.bean.res.order.CreateOrderResult;
import com.dranobex.user.bean.res.order.FaceResult;
import com.dranobex.user.bean.res.order.GetCommentResult;
import com.dranobex.user.bean.res.order.GetGoodKuaiZhaoResult;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.bean.res.order.OderComplaintResult;
import com.dranobex.user.bean.res.order.OrderDetailResult;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.bean.res.order.OrderSureResult;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.LogisticsInfoResult2;
import com.dranobex.user.bean.res.shop.PreSendGoodResult;
import com.dranobex.user.bean.res.shop.RefuseReasonSult;
import com.dranobex.user.bean.res.shop.SureReceiverGoodResult;
import com.dranobex.user.bean.res.user.GetShopAddressResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;

/**
 * Holds no fields and no shared state, so its methods can be called in any order and from any
 * caller without setup beyond a stored token.
 */
public class OrderHttpUtils {
    /**
     * Builds the query prefix used by every endpoint below; its leading question mark is why the
     * callers append further parameters with an ampersand rather than a question mark.
     */
    private static String getApiToken(){
        // The token is read from shared preferences on each call, so a token saved or replaced
        // after login is used by the next request without restarting anything.
        return "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
    }


    /**
     * 确认订单接口
     * @param addGoodCartReqDto
     * @param client
     * @param handle
     */
    public static void orderSure(AddGoodCartReqDto addGoodCartReqDto, CallBack client, Object handle){
        // The confirm step and createOrder take the same cart DTO type and differ only in path and
        // in the result class HttpUtils is given.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/confirm" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, OrderSureResult.class,handle);
        // The whole DTO travels as one form field named json, so the server sees a single
        // serialized string rather than one field per property; addParam has to run before post()
        // for the field to be part of the request.
        utils.addParam("json", GsonUtil.GsonString(addGoodCartReqDto));
        utils.post();
    }

    /**
     * 订单创建接口
     * @param addGoodCartReqDto
     * @param client
     * @param handle
     */
    public static void createOrder(AddGoodCartReqDto addGoodCartReqDto, CallBack client, Object handle){
        // Same body shape as orderSure, but the result class is CreateOrderResult.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/create" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, CreateOrderResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(addGoodCartReqDto));
        utils.post();
    }

    /**
     * 订单列表
     * @param status
     * @param page
     * @param client
     * @param handle
     */
    public static void getOrderList(int status,int page,CallBack client, Object handle){
        // For example status 2 and page 1 give BASE_API_URL +
        // "/userapi/order/index?api_token=<token>&status=2&page=1"; both values are ints and are
        // appended as plain digits.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/index" + getApiToken() + "&status=" + status + "&page=" + page;
        // A new HttpUtils is built per request and not kept, so concurrent list loads do not share
        // request state here.
        new HttpUtils(url, client, OrderListResult.class,handle).get();
    }

    /**
     * 去支付
     * @param orderToPayReqDto
     * @param client
     * @param handle
     */
    public static void orderToPay(OrderToPayReqDto orderToPayReqDto, CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/pay" + getApiToken() ;
        // Expects TestPayResult, the same result class that backBuyToPay uses for buy-back
        // payment.
        HttpUtils utils = new HttpUtils(url, client, TestPayResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(orderToPayReqDto));
        utils.post();
    }


    /**
     * 获取物流信息
     * @param order_id
     * @param client
     * @param handle
     */
    public static void expressInfo(int order_id,CallBack client, Object handle){
        // Shares its exact URL with city_distribution_express; the only difference between the two
        // is the result class.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/express" + getApiToken() + "&order_id=" + order_id;
        new HttpUtils(url, client, LogisticsInfoResult.class,handle).get();

    }

    /**
     * 获取物流信息（同城配送）
     * @param order_id
     * @param client
     * @param handle
     */
    public static void city_distribution_express(int order_id,CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/express" + getApiToken() + "&order_id=" + order_id;
        // Parses the same express response into LogisticsInfoResult2, so the caller picks this
        // method or expressInfo by which result shape it needs.
        new HttpUtils(url, client, LogisticsInfoResult2.class,handle).get();
    }



    /**
     * 获取售后信息
     * @param orderId
     * @param client
     * @param handle
     */
    public static void getRefundInfo(int orderId, CallBack client, Object handle){
        // The same "/userapi/order/sh" path serves appplyRefund; here the request is a GET with
        // order_id in the query, so only the HTTP method tells the two calls apart.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/sh" + getApiToken() + "&order_id=" + orderId;
        new HttpUtils(url, client, GetRefundInfoResult.class,handle).get();
    }

    /**
     * 申请售后退款
     * @param dto
     * @param client
     * @param handle
     */
    public static void appplyRefund(ApplyRefundReqDto dto, CallBack client, Object handle){
        // POST to the same path getRefundInfo reads with GET; the order id travels inside the DTO
        // rather than the query string.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/sh" + getApiToken() ;
        // Uses the base HttpResult as the result class, as do the other actions here that need
        // only a status, not a data payload.
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 取消订单
     * @param dto
     * @param client
     * @param handle
     */
    public static void cancelOrder(CancelOrderReqDto dto, CallBack client, Object handle){
        // Cancels through the json body, so the DTO must carry whatever fields the server needs to
        // find the order.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/cancel" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 取消申请售后
     * @param dto
     * @param client
     * @param handle
     */
    public static void cancelApplyOrder(OrderIdReqDto2 dto, CallBack client, Object handle){
        // A sub-path of the after-sale endpoint; its DTO is OrderIdReqDto2, a different type from
        // the one cancelOrder sends.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/sh/cancel" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 订单详情
     * @param order_id
     * @param client
     * @param handle
     */
    public static void orderDetail(int order_id,CallBack client, Object handle){
        // The order id is an int placed straight into the query string.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/detail" + getApiToken() + "&order_id=" + order_id;
        new HttpUtils(url, client, OrderDetailResult.class,handle).get();
    }

    /**
     * 获取订单投诉原因类型
     * @param client
     * @param handle
     */
    public static void getOrderComplaintData(CallBack client, Object handle){
        // GET on the complaint path returns the list of reason types; orderComplaint posts to the
        // same path.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/complaint" + getApiToken() ;
        new HttpUtils(url, client, OderComplaintResult.class,handle).get();
    }

    /**
     * 订单投诉
     * @param dto
     * @param client
     * @param handle
     */
    public static void orderComplaint(OrderComplaintReqDto dto, CallBack client, Object handle){
        // POST on the path read by getOrderComplaintData, sending the complaint as the json body.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/complaint" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**收到商品 用户端租赁
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void receive2(IdReqDto dto, CallBack client, Object handle){
        // Goes to the shopapi rent route although it sits among userapi calls; the DTO is the
        // after-sale IdReqDto.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/rent/back/receive" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**物流确认收货 售后端
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void receive3(OrderSureRecevierReqDto dto, CallBack client, Object handle){
        // Confirms receipt of returned goods on a shopapi route; the DTO type is shared with
        // shop-side receipt code.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/receive/return" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 获取售后申请信息
     * @param order_id
     * @param client
     * @param handle
     */
    public static void getOrderInfo(int order_id,CallBack client, Object handle){
        // Reads after-sale application data, parsed into SureReceiverGoodResult, with the order id
        // in the query.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/sh/data" + getApiToken() + "&order_id=" + order_id;
        new HttpUtils(url, client, SureReceiverGoodResult.class,handle).get();
    }


    /**结算
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void jiesuan(OrderGoodIDReqDto dto, CallBack client, Object handle){
        // Settlement posts an order-goods id DTO and expects only a status through HttpResult.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/rent/back/jiesuan" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }


    /**获取评价信息
     *
     * @param order_goods_id 订单商品id
     * @param client
     * @param handle
     */
    public static void getCommentData(int order_goods_id, CallBack client, Object handle){
        // Keyed by order_goods_id, a single line item of an order rather than the whole order;
        // addComment posts to the same path.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/goods/pj" + getApiToken() + "&order_goods_id=" + order_goods_id;
        new HttpUtils(url, client, GetCommentResult.class,handle).get();
    }


    /**追加评价
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void addComment(AddCommentReqDto dto, CallBack client, Object handle){
        // POST on the path read by getCommentData, so the DTO must name the item being reviewed.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/goods/pj" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 获取拒绝归还回购拒绝原因
     * @param rentId
     * @param client
     * @param handle
     */
    public static void refuseBackBuyReason(int rentId,CallBack client, Object handle){
        // The buy-back reason lookup is keyed by rent_id, not by order id.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/backbuy/refuse/show" + getApiToken() + "&rent_id=" + rentId;
        new HttpUtils(url, client, RefuseReasonSult.class,handle).get();
    }


    /**拒收回购商品
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void refuseBackBuyGood(RefuseBackBuyGoodReqDto dto, CallBack client, Object handle){
        String url = HttpConstant.BASE_API_URL+ "/shopapi/backbuy/refuse" + getApiToken() ;
        // Expects RefuseReasonSult, the same class as the reason lookup in refuseBackBuyReason,
        // even though this call performs the refusal.
        HttpUtils utils = new HttpUtils(url, client, RefuseReasonSult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**回购去支付
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void backBuyToPay(BackBuyToPayReqDto dto, CallBack client, Object handle){
        // Buy-back payment uses a shopapi path but the same TestPayResult class as orderToPay.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/backbuy/pay" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, TestPayResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }


    /**获取到店归还地址
     *
     * @param order_id
     * @param client
     * @param handle
     */
    public static void getShopAddress(int order_id,CallBack client, Object handle){
        // GET on the deliver path returns the store return address; sendGood2 posts to the same
        // path to confirm shipment.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/deliver" + getApiToken() + "&order_id=" + order_id;
        new HttpUtils(url, client, GetShopAddressResult.class,handle).get();
    }

    /**确认发货（到店归还 到店退货）
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void sendGood2(SendGoodReqDto2 dto, CallBack client, Object handle){
        // POST on the path read by getShopAddress; covers the in-store return cases named in the
        // Javadoc.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/deliver" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**确认发货（上门归还 上门领取）
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void sendGood3(SendGoodReqDto5 dto, CallBack client, Object handle){
        // Posts to a pre-create distribution route and expects PreSendGoodResult, so the caller
        // receives data back rather than a bare status.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/distribution/precreate" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, PreSendGoodResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**商品快照 (订单商品id)
     *
     * @param order_goods_id 订单商品id
     * @param client
     * @param handle
     */
    public static void getGoodKuaiZhao(int order_goods_id,CallBack client, Object handle){
        // Snapshot lookup by order_goods_id; getGoodKuaiZhaoNew takes the same argument and result
        // class but a different path.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/goods/snapshoot" + getApiToken() + "&order_goods_id=" + order_goods_id;
        new HttpUtils(url, client, GetGoodKuaiZhaoResult.class,handle).get();
    }

    /**商品快照 (退货 可赔 变卖 拍卖)
     *
     * @param order_goods_id 订单商品id
     * @param client
     * @param handle
     */
    public static void getGoodKuaiZhaoNew(int order_goods_id,CallBack client, Object handle){
        // Differs from getGoodKuaiZhao only by the "new" path segment; the result is parsed into
        // the same GetGoodKuaiZhaoResult.
        String url = HttpConstant.BASE_API_URL+ "/userapi/order/goods/new/snapshoot" + getApiToken() + "&order_goods_id=" + order_goods_id;
        new HttpUtils(url, client, GetGoodKuaiZhaoResult.class,handle).get();
    }

    /**修改物流信息
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void editLogisticsInfo(EditLogiscticsReqDto dto,CallBack client, Object handle){
        // Both logistics edit calls send the same EditLogiscticsReqDto; this one targets the order
        // route.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/order/update/express/info" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**后台重新获取物流信息
     *
     * @param dto
     * @param client
     * @param handle
     */
    public static void afterEditLogisticsInfo(EditLogiscticsReqDto dto,CallBack client, Object handle){
        // Same DTO and result class as editLogisticsInfo, but sent to the after-sale route.
        String url = HttpConstant.BASE_API_URL+ "/shopapi/after/update/express/info" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     *  发起用户人脸识别
     * @param dto
     * @param client
     * @param handle
     */
    public static void face_identity(FaceReqDto dto,CallBack client, Object handle){
        // Starting identity verification returns FaceResult, so the caller gets data back from
        // this step, unlike the status query below.
        String url = HttpConstant.BASE_API_URL+ "/userapi/esign/face/identity" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, FaceResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }

    /**
     * 查询用户认证结果
     * @param dto
     * @param client
     * @param handle
     */
    public static void face_identity_result(FaceResultReqDto dto,CallBack client, Object handle){
        // The status query posts its DTO and is given only the base HttpResult, so any result it
        // reports has to be read from that base result.
        String url = HttpConstant.BASE_API_URL+ "/userapi/esign/face/identity/query/status" + getApiToken() ;
        HttpUtils utils = new HttpUtils(url, client, HttpResult.class,handle);
        utils.addParam("json", GsonUtil.GsonString(dto));
        utils.post();
    }
}
