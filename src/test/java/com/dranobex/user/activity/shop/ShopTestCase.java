/*
 * Common setup for seller-side tests: a buyer with a delivery address, a seller with a stored
 * shop, and one rental good and one sale good. The goods and shop are written straight into the
 * test server's store, while orders, payment and delivery go through its HTTP endpoints with the
 * buyer's or seller's token. The helpers wrap clicking, finding RecyclerView rows that wait for
 * the list to fill, and finding views by text.
 */
package com.dranobex.user.activity.shop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 商家端测试的公共准备：新卖家开好店并上架一件租赁、一件销售商品；买家经服务器替身的接口下单、支付（markPaid）。
 * 准备完后 SP 里是卖家的 token。
 */
public abstract class ShopTestCase extends AppTestCase {
    /**
     * The records as stored; subclasses match on their ids and read their fields in assertions.
     */
    protected JsonObject shop, rentGood, saleGood;
    protected String sellerToken, buyerToken;

    protected static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** 点击后让主线程空闲：ButterKnife 的点击防抖要等到那时才放开下一次点击 */
    protected static void click(View v) {
        TestShop.click(v);
    }

    /** 列表 list 第 position 行（id 为 0 时整行，否则行内的该控件），等到列表有这一行 */
    protected static View row(Activity a, int list, int position, int id) {
        // An id of 0 returns the whole row, which lets a caller click the row itself.
        View item = row(a.findViewById(list), position);
        return id == 0 ? item : item.findViewById(id);
    }

    protected static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Waits until the adapter has more than position items, so row 0 waits for at least one
        // item.
        await(() -> rv.getAdapter().getItemCount() > position);
        return TestShop.item(rv, position);
    }

    /** root 下文字为 text 的 TextView（如导航栏的标签） */
    protected static TextView byText(View root, String text) {
        return (TextView) TestShop.find(root, text);
    }

    @Before
    public void openShop() {
        // The buyer logs in first and its address is stored with its own token; the seller logs in
        // after it.
        buyerToken = login(phone()).get("api_token").getAsString();
        post("userapi/user/address/store?api_token=" + buyerToken,
                "{rev_name:'李四',rev_phone:'13800000000',province:'浙江省',city:'杭州市',address:'西湖路1号'}");
        JsonObject seller = login(phone());
        sellerToken = seller.get("api_token").getAsString();
        // The shop is added straight to the store with the seller's uid and the contact and
        // address fields the settings page shows.
        shop = server.store.add("shops", json("{uid:" + seller.get("uid") + ",type:1,shop_name:'测试店',money:0,deposit:1000,"
                + "fh_name:'王五',fh_phone:'13900000000',fh_province:'浙江省',fh_city:'杭州市',fh_address:'店铺路2号',fh_lat:'30.2',fh_lng:'120.1'}"));
        // Type 1 is the rental good, with deposit and rental-days fields; type 3 is the sale good,
        // with only a price.
        rentGood = good(1, "{attr_name:'标准',price:10,deposit:100,rent_days:3,price_type:1,store_nums:5}");
        saleGood = good(3, "{attr_name:'标准',price:50,store_nums:5}");
    }

    private JsonObject good(int type, String attr) {
        JsonObject at = json(attr);
        // Each attribute gets its own id from the store's attrs sequence, because orders refer to
        // it by attr_id.
        at.addProperty("id", server.store.nextId("attrs"));
        // Type 1 goods get the title 相机 and all others get 背包; both are stored with status 2 and a
        // per-good postage fee of 8.
        JsonObject g = json("{type:" + type + ",status:2,title:'" + (type == 1 ? "相机" : "背包") + "',cover:'seed/good.png',post_type:1,post_fee:8}");
        g.addProperty("shop_id", shop.get("id").getAsInt());
        // The attrs array holds just this one attribute, which order() reads as element 0.
        g.add("attrs", JsonParser.parseString("[" + at + "]"));
        return server.store.add("goods", g);
    }

    /** 买家下单；paid 时用微信支付并 markPaid。返回订单，SP 回到卖家 */
    protected JsonObject order(JsonObject good, boolean paid) {
        // Buys one unit of the good's first attribute with pay_type 1.
        String goods = "{goods:[{goods_id:" + good.get("id") + ",attr_id:" + good.getAsJsonArray("attrs").get(0).getAsJsonObject().get("id") + ",buy_nums:1}],pay_type:1}";
        String no = post("userapi/order/create?api_token=" + buyerToken, goods).get("order_no").getAsString();
        // If markPaid returns false the order was not marked paid, and the test fails here.
        if (paid && !server.markPaid(no)) throw new AssertionError("unpaid " + no);
        SPUtil.setString(RuntimeEnvironment.getApplication(), "api_token", sellerToken);
        // The order is found in the store by the number returned from the create call.
        return server.store.first("orders", o -> o.get("order_no").getAsString().equals(no));
    }

    /** 向服务器替身发 POST，不看返回（data 不是对象的接口） */
    protected static void send(String path, String json) {
        // The JSON text is sent as a single form field named json.
        Request request = new Request.Builder().url(HttpConstant.BASE_API_URL + "/" + path)
                .post(new FormBody.Builder().add("json", json).build()).build();
        try {
            // The response is closed without being read; an IOException becomes a test failure.
            new OkHttpClient().newCall(request).execute().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** 卖家发快递，买家确认收货 */
    protected void delivered(JsonObject order, boolean received) {
        // The seller ships with fixed courier fields; the buyer confirms receipt only when
        // received is true.
        post("shopapi/order/deliver?api_token=" + sellerToken, "{order_id:" + order.get("id") + ",express_type:1,express_company_id:1,kd_no:'SF100'}");
        if (received) post("userapi/order/receive?api_token=" + buyerToken, "{order_id:" + order.get("id") + "}");
    }
}
