/*
 * A Retrofit interface for the rent-coin endpoints: wallet, points list, rules, categories, goods,
 * goods detail, orders and order detail. Each method returns a Call that stays idle until it is
 * run, for example through RetrofitCreator.requestData, which casts the body to HttpResult. The
 * methods with no parameters depend on RetrofitLogInterceptor to append the stored token. That
 * interceptor adds it only when the URL has no query string. This is why every method that sends
 * other query parameters also takes api_token as an explicit query value.
 */
package com.elvotec.coin.retrofit;

import com.dranobex.commonbase.http.HttpResult;
import com.elvotec.coin.bean.CateGoodResult;
import com.elvotec.coin.bean.CateGoryResult;
import com.elvotec.coin.bean.CoinDetailResult;
import com.elvotec.coin.bean.CoinGoodDetailResult;
import com.elvotec.coin.bean.CoinResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every result type used here has to be HttpResult or a subclass of it, because requestData casts
 * each body to HttpResult.
 */
public interface HttpApi {

    /**
     * The paths begin with "/", so Retrofit resolves them from the host root of the base URL and
     * drops any path the base URL itself carries.
     */
    @GET("/storeapi/my")
    Call<HttpResult> test();

    //我的租金币
    @GET("/userapi/rentcoin/wallet")
    Call<CoinResult> myRentCoin();

    //租金币积分列表
    @GET("/userapi/rentcoin/ucenter")
    Call<CoinDetailResult> rentCoinDetail();

    //租金币积分-积分规则
    @POST("/userapi/rentcoin/check_in_subscription")
    Call<HttpResult> rentCoinRule();

    //租金币商城分类列表
    @GET("/userapi/rentcoin/category")
    Call<CateGoryResult> category();

    //租金币商品列表
    @GET("/userapi/rentcoin/category/goods")
    Call<CateGoodResult>getGoods(@Query("api_token")String api_token,
                                 @Query("category_id")Integer category_id);

    //租金币商品详情
    @GET("/userapi/rentcoin/goods/detail")
    Call<CoinGoodDetailResult>getGoodsDetail(@Query("api_token")String api_token,
                                 @Query("goods_id")Integer goods_id);

    //租金币商品提交订单
    @GET("/userapi/rentcoin/complete/order")
    Call<HttpResult>sureOrder(@Query("api_token")String api_token,
                              @Query("goods_id")Integer goods_id,
                              @Query("goods_number")Integer goods_number,
                              @Query("attr_id")Integer attr_id);
    //租金币商品创建订单
    @GET("/userapi/rentcoin/orders/detail")
    Call<HttpResult>createOrder(@Query("api_token")String api_token,
                                @Query("goods_id")Integer goods_id,
                                @Query("goods_number")Integer goods_number,
                                @Query("attr_id")Integer attr_id,
                                @Query("address_id")Integer address_id,
                                @Query("pay_type")Integer pay_type);
    //租金币订单列表
    @GET("/userapi/rentcoin/orders")
    Call<HttpResult>getOrderList(@Query("api_token")String api_token,
                                @Query("status")Integer status);

    //租金币订单详情
    @GET("/userapi/rentcoin/orders/detail")
    Call<HttpResult>getOrderDetail(@Query("api_token")String api_token,
                                 @Query("order_id")Integer order_id);

}
