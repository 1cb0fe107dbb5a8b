/*
 * Shared fixture for order tests, driving the app's server over HTTP with OkHttp and the inherited
 * post and login helpers. The first customer() call builds a shop owner who uploads an image,
 * submits identity data, opens a shop and lists one rent and one buy good, keeping the token and
 * both ids in static fields. Every call then logs in a fresh customer with a stored address.
 * order() creates orders for that customer and optionally marks them paid or shipped. orderPage,
 * openCoupons and addOrderIntent reach the order page through the UI or a prebuilt Intent, and
 * longRentGoodsId() needs shopToken, so customer() must run first.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.view.ItemView10;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 订单测试的共用准备：一家上架了租赁和出售商品的店铺（整个运行建一次），每个测试一个带默认地址的新顾客。
 */
public abstract class OrderTestCase extends AppTestCase {
    /** 店主 token、租赁商品 id、出售商品 id */
    protected static String shopToken;
    /**
     * Zero until customer() sets them. They are static, so they persist for every test in the same
     * run.
     */
    protected static int rentGoodsId, buyGoodsId;
    /** 最近一个顾客的手机号 */
    protected static String customerPhone;

    /** GET 服务器替身，返回 data */
    protected static JsonObject get(String path) {
        try {
            // The URL is BASE_API_URL plus a slash plus path, so path must not start with a slash.
            Request request = new Request.Builder().url(HttpConstant.BASE_API_URL + "/" + path).build();
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            // I/O and JSON parse errors become AssertionError, which fails the test without
            // needing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** 打开替身的一个 H5 页（如人脸认证、签合同的确认地址） */
    protected static void visit(String url) {
        try {
            // Only the request matters; the response is closed unread to release the connection.
            new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String upload(String token) throws Exception {
        // Sends a three-byte multipart file named a.jpg and returns data.url. customer() reuses
        // that one URL for the ID images, the shop logo and both goods covers.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "a.jpg",
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg"))).build();
        Request request = new Request.Builder().url(HttpConstant.BASE_API_URL + "/userapi/upload/image?api_token=" + token).post(body).build();
        String text = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data").get("url").getAsString();
    }

    /** 店铺和商品（只建一次）；之后登录一个有默认地址的新顾客，返回其 token */
    protected static String customer() {
        // shopToken doubles as the built-once flag. It is set only after every step succeeds, so a
        // failure midway leaves it null and the next call reruns the whole setup with a new phone.
        if (shopToken == null) {
            try {
                String t = login(phone()).get("api_token").getAsString(), img = upload(t);
                post("userapi/my/user/smrz?api_token=" + t, "{\"idcard_front\":\"" + img + "\",\"idcard_back\":\"" + img
                        + "\",\"name\":\"王店主\",\"idno\":\"110101199001011234\"}");
                post("userapi/my/shop/open/person?api_token=" + t, "{\"shop_name\":\"测试租赁店\",\"logo\":\"" + img
                        + "\",\"fh_name\":\"王店主\",\"fh_phone\":\"13900000000\",\"fh_address\":\"中山路1号\",\"fh_province\":\"北京市\",\"fh_city\":\"北京市\"}");
                // kind 1 posts the rent good and kind 2 the buy good. Both have one attribute:
                // price 10, deposit 100, 50 in stock, 3 rent days.
                for (int kind = 1; kind <= 2; kind++) {
                    post("shopapi/goods/store/" + kind + "?api_token=" + t, "{\"title\":\"" + (kind == 1 ? "租相机" : "卖相机") + "\",\"cover\":\"" + img
                            + "\",\"cid\":103,\"goods_attrs\":[{\"attr_name\":\"标准版\",\"price\":\"10\",\"deposit\":\"100\",\"store_nums\":50,\"rent_days\":3}]}");
                }
                // Both lookups take list entry 0 as the good just posted, relying on the newest
                // good being listed first.
                rentGoodsId = get("shopapi/goods/list/1/2?api_token=" + t).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
                buyGoodsId = get("shopapi/goods/list/3/2?api_token=" + t).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
                shopToken = t;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        // customerPhone is reassigned on each call, so it names the latest customer.
        String token = login(customerPhone = phone()).get("api_token").getAsString();
        // Without this address the order page stops with the address-missing toast, as
        // submitNeedsAddressBalanceAndWechat shows for a customer logged in directly.
        post("userapi/user/address/store?api_token=" + token, "{\"rev_name\":\"李顾客\",\"rev_phone\":\"13800000000\",\"province\":\"上海市\","
                + "\"city\":\"上海市\",\"address\":\"南京路2号\"}");
        return token;
    }

    /**
     * Zero means the 90-day good has not been posted yet. Like the other ids, it lasts for the
     * whole run.
     */
    private static int longRentGoodsId;

    /** 同一家店里最短租期 90 天的带押金租赁商品（可免押分期，900 元租金分三期），第一次用到时发布；先调 customer() */
    protected static int longRentGoodsId() {
        if (longRentGoodsId == 0) {
            // Posted only on first use, under shopToken. At 10 per day, 90 days give the 900 rent
            // that RentAddOrderActTest sees split into three payments of 300.
            post("shopapi/goods/store/1?api_token=" + shopToken, "{\"title\":\"包季相机\",\"cover\":\"seed/g1.png\",\"cid\":103,"
                    + "\"goods_attrs\":[{\"attr_name\":\"包季\",\"price\":\"10\",\"deposit\":\"100\",\"store_nums\":50,\"rent_days\":90}]}");
            // As in customer(), entry 0 of the rent list is taken to be the good just posted.
            longRentGoodsId = get("shopapi/goods/list/1/2?api_token=" + shopToken).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        }
        return longRentGoodsId;
    }

    /** 点一下界面上的 id（先让主线程空转，同 clickRow） */
    protected static void click(Activity activity, int id) {
        TestShop.click(activity.findViewById(id));
    }

    /** 点列表的第 position 行（像手指那样滚到它再点） */
    protected static void clickRow(RecyclerView rv, int position) {
        TestShop.clickItem(rv, position);
    }

    /** 像顾客那样在商品详情点立即租用/立即购买、在规格弹框里确认，交回打开的下单页 */
    protected static <T extends Activity> T orderPage(Class<? extends Activity> detailClass, int goodsId, Class<T> orderClass) {
        Activity detail = open(detailClass, new Intent(RuntimeEnvironment.getApplication(), detailClass).putExtra("id", goodsId));
        // The submit tap is repeated inside the await until a popup exists, so a tap that opens
        // nothing is simply retried.
        await(() -> {
            TestShop.click(detail.findViewById(R.id.rtvSubmit));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // The newest popup is the spec selector, and its own rtvSubmit confirms the choice.
        TestShop.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return next(detail, orderClass);
    }

    /** 订单页的优惠券行：等商品行出来、确认可用，点开券单，交回券单的列表 */
    protected static RecyclerView openCoupons(Activity act) {
        RecyclerView goods = act.findViewById(R.id.recyclerView);
        // The discount row sits inside the single goods row, so that row must exist before it can
        // be read.
        await(() -> goods.getAdapter().getItemCount() == 1);
        ItemView10 discount = TestShop.item(goods, 0).findViewById(R.id.IVdiscount);
        assertEquals("可用", discount.tvRight.getText().toString());
        TestShop.click(discount);
        // Returns the list inside the newest popup, which is the coupon sheet just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
    }

    /** 规格弹框确认后打开下单页的 Intent（同 SelectRentGoodSpecDialog / SelectBuyGoodSpecDialog） */
    protected static Intent addOrderIntent(Class<?> cls, String token, int goodsId) {
        // Uses the good's first attribute and asks userapi/order/confirm for a one-unit quote.
        JsonObject attr = get("userapi/goods/detail?goods_id=" + goodsId).getAsJsonArray("attrs").get(0).getAsJsonObject();
        ArrayList<GoodBean2> list = new ArrayList<>(Collections.singletonList(new GoodBean2(goodsId, attr.get("id").getAsInt(), 1)));
        JsonObject result = post("userapi/order/confirm?api_token=" + token, "{\"goods\":" + GsonUtil.GsonString(list) + "}");
        // The quote is passed as a JSON string with price_type 1 and the attribute price. isRent
        // is true only for the rent good from customer(), so the 90-day good gets false.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("isRent", goodsId == rentGoodsId).putExtra("list", list)
                .putExtra("result", result.toString()).putExtra("price_type", 1).putExtra("price", attr.get("price").getAsString());
    }

    /** 顾客 token 下单一件商品，返回订单 id（未支付）；paid 为真时标记已支付，shipped 为真时店铺快递发货 */
    protected static int order(String token, int goodsId, boolean paid, boolean shipped) {
        // Creates a one-unit order for the good's first attribute; markPaid works on the returned
        // order_no.
        JsonObject attr = get("userapi/goods/detail?goods_id=" + goodsId).getAsJsonArray("attrs").get(0).getAsJsonObject();
        String no = post("userapi/order/create?api_token=" + token, "{\"goods\":[{\"goods_id\":" + goodsId + ",\"attr_id\":"
                + attr.get("id").getAsInt() + ",\"buy_nums\":1}]}").get("order_no").getAsString();
        if (paid) server.markPaid(no);
        // The numeric id is read as entry 0 of the customer's order index, relying on the newest
        // order coming first. deliver needs this id, so shipping comes after the lookup.
        int id = get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        if (shipped) post("shopapi/order/deliver?api_token=" + shopToken, "{\"order_id\":" + id + ",\"express_type\":1,\"express_company_id\":1,\"kd_no\":\"SF1001\"}");
        return id;
    }
}
