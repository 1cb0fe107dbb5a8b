/*
 * Shared base for the customer-side tests, with two kinds of helpers. One kind drives Robolectric
 * views: tapping, laying out lists, picking dialog rows and feeding a picture back as an album
 * result. The other kind builds server data through direct OkHttp calls. The API helpers chain on
 * call(): token() logs a number in, and shop() creates one shop with one rental goods item and
 * caches it. order() places and advances an order, after() applies for after-sale on it, and
 * rent(), billed() and billedDepositFree() carry it on to a rental record and a settlement bill.
 * Each step acts on the server state the previous one left, so the calls must run in this order.
 */
package com.dranobex.user.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.fragment.FrMine;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 售后、租赁、回购、余额测试共用：经服务器替身的接口开店、发布租赁商品、下单并推进订单状态。
 */
public abstract class CustomerCase extends AppTestCase {
    /**
     * One client serves both call() and upload(). Requests use execute(), so each helper blocks
     * until the response is read.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** 点一下并让主线程跑完（ButterKnife 的防连点要等下一次投递才放开） */
    protected static void tap(View v) {
        TestShop.click(v);
    }

    /** 按屏幕大小排一次版，让条目视图生成 */
    protected static RecyclerView layout(RecyclerView rv) {
        // Exact 1080x1920 specs make the RecyclerView lay out a full screen of rows, whatever its
        // layout params are.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** 点列表的第 position 项 */
    protected static void tapItem(RecyclerView rv, int position) {
        TestShop.clickItem(rv, position);
    }

    /** 点 rv 里文字为 name 的按钮（ButtonAdapter 一类的按钮条） */
    protected static void tapButton(RecyclerView rv, String name) {
        // Pending main-thread posts, such as adapter updates, must run before the children are
        // scanned, or newly bound buttons are missed.
        ShadowLooper.idleMainLooper();
        // Only attached children are searched, so a button outside the laid-out area is not found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tvName);
            // contentEquals compares characters, so styled or spanned text still matches a plain
            // String.
            if (tv != null && name.contentEquals(tv.getText())) {
                tap(tv);
                return;
            }
        }
        throw new AssertionError("no button " + name);
    }

    /** 点 root 里文字为 text 的视图（页签标题等） */
    protected static void tapText(View root, String text) {
        TestShop.clickText(root, text);
    }

    /** 界面里 cls 类的碎片（ViewPager 的页） */
    protected static <T extends androidx.fragment.app.Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> cls) {
        // Only fragments added directly to this activity's support manager are searched; the first
        // instance of cls wins.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no fragment " + cls);
    }

    /** 底部弹框（BottomSheetDialog）列表的第 position 行 */
    protected static void pick(int position) {
        // Takes the most recently shown dialog. The looper is then idled so its list has bound
        // rows before tapItem looks them up.
        Dialog d = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        tapItem(d.findViewById(R.id.recyclerView), position);
    }

    /** 点 TipDialog 的确定 */
    protected static void confirm() {
        // Assumes a dialog is showing; with none, getLatestDialog() gives null and this throws.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
    }

    /** 点选图格子，像相册那样带回一张图片（SelectAlbumAdapter2 + ImageSelector） */
    protected static void addPicture(Activity act, RecyclerView rvPicture) throws java.io.IOException {
        // Permissions are granted first so tapping the add cell starts the picker instead of a
        // permission request.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestShop.dragUp(TestShop.item(rvPicture, 0));  // 手指往上拖，把“添加”格拖出底部按钮
        TestShop.tap(TestShop.item(rvPicture, 0));  // 手指点在“添加”格中间：按钮和字盖满整格
        // The intent the page started for a result; receiveResult below must be given this same
        // intent to reach the right callback.
        Intent album = shadowOf(act).getNextStartedActivityForResult().intent;
        java.io.File file = java.io.File.createTempFile("pic", ".png");
        // Three bytes are enough to give the path a non-empty file; the content is not a decodable
        // image.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // Result code 100 and the "select_result" string list are the shape the picker result is
        // delivered in.
        shadowOf(act).receiveResult(album, 100, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** 像启动页那样打开主页面并切到“我的”（各页签是静态单例，先清掉上一个测试留下的） */
    protected static FrMine mine() {
        MainActivity main = TestShop.openMain();
        tap(main.findViewById(R.id.rbMine));
        // Reads the static FrMine.fragment after the tab switch, so it is the instance the tap
        // just showed.
        return FrMine.fragment;
    }

    /** 请求接口（json 为 null 时 GET），断言成功并返回 data */
    protected static JsonElement call(String token, String path, String json) {
        try {
            // The token goes into the query string. A '?' already in path switches the joiner to
            // '&', so "userapi/rent/index?status=1" becomes
            // ".../userapi/rent/index?status=1&api_token=T".
            Request.Builder b = new Request.Builder().url(HttpConstant.BASE_API_URL + "/" + path + (path.contains("?") ? "&" : "?") + "api_token=" + token);
            // A POST sends one form field named "json" holding the whole JSON text.
            if (json != null) b.post(new FormBody.Builder().add("json", json).build());
            // The response is parsed as an envelope object. Any code other than the string "0"
            // fails the test, and the failure message carries the path and the server's msg.
            JsonObject env = JsonParser.parseString(CLIENT.newCall(b.build()).execute().body().string()).getAsJsonObject();
            assertEquals(path + " " + env.get("msg"), "0", env.get("code").getAsString());
            return env.get("data");
        } catch (java.io.IOException e) {
            // I/O failures become AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** 新号码登录，返回 api_token（不写 SP） */
    protected static String token(String phone) {
        // The SMS request comes first because the login body carries server.smsCode(phone) for the
        // same number.
        post("userapi/v2/sms/send", "{\"phone_num\":\"" + phone + "\"}");
        return post("userapi/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\",\"type\":1}").get("api_token").getAsString();
    }

    /**
     * Uploads three bytes as a multipart "file" part named a.png and returns data.url. Unlike
     * call(), it reads the envelope without checking code.
     */
    protected static String upload(String token) {
        try {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "a.png", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/png"))).build();
            Request request = new Request.Builder().url(HttpConstant.BASE_API_URL + "/userapi/upload/image?api_token=" + token).post(body).build();
            return JsonParser.parseString(CLIENT.newCall(request).execute().body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("url").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** 一家店和它的一件租赁商品（押金 100，日租 10，最短 3 天） */
    protected static final class Shop {
        public String token;
        /**
         * Ids read back from the server after the goods is stored; attrId is the goods' first
         * stock entry.
         */
        public int goodsId, attrId;
    }

    /**
     * Null until the first shop() call. After that, every caller reuses the same shop and owner
     * token.
     */
    private static Shop shop;

    protected static Shop shop() {
        if (shop != null) return shop;
        Shop s = new Shop();
        // The owner is a fresh number, separate from any customer the tests log in.
        s.token = token(phone());
        // Runs in order: real-name verification with two uploaded images, then opening a personal
        // shop, then storing the goods.
        call(s.token, "userapi/my/user/smrz", "{\"idcard_front\":\"" + upload(s.token) + "\",\"idcard_back\":\"" + upload(s.token)
                + "\",\"name\":\"张三\",\"idno\":\"110101199001011234\"}");
        call(s.token, "userapi/my/shop/open/person", "{\"shop_name\":\"租物小店\",\"logo\":\"" + upload(s.token)
                + "\",\"fh_name\":\"李四\",\"fh_phone\":\"13800000000\",\"fh_province\":\"浙江省\",\"fh_city\":\"杭州市\",\"fh_address\":\"文一路1号\"}");
        call(s.token, "shopapi/goods/store/1", "{\"title\":\"相机\",\"cover\":\"seed/cate_103.png\",\"cid\":103,\"goods_attrs\":"
                + "[{\"attr_name\":\"标准\",\"price\":10,\"deposit\":100,\"store_nums\":999,\"rent_days\":3}]}");
        // Takes the first goods in the shop's list; at this point the shop has stored only this
        // one item.
        s.goodsId = call(s.token, "shopapi/goods/list/1/0", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        s.attrId = call(s.token, "shopapi/goods/kucun/" + s.goodsId, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        // Assigns the cache and returns it in one step.
        return shop = s;
    }

    /** 顾客（token）下单一件租赁商品并付款；status 3 商家已发货，4 已确认收货（生成租赁记录）；返回订单 id */
    protected static int order(String token, int status) {
        // Called first so the shop and its goods exist before the customer orders.
        Shop s = shop();
        call(token, "userapi/user/address/store", "{\"rev_name\":\"王五\",\"rev_phone\":\"13900000000\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"address\":\"西湖路2号\"}");
        String no = call(token, "userapi/order/create", "{\"goods\":[{\"goods_id\":" + s.goodsId + ",\"attr_id\":" + s.attrId + ",\"buy_nums\":1}]}")
                .getAsJsonObject().get("order_no").getAsString();
        // Marks the order paid on the server directly instead of going through a payment screen.
        server.markPaid(no);
        // Takes the first entry of the customer's order list as the order just created.
        int id = call(token, "userapi/order/index", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        // status acts as a threshold. Below 3 the order stays paid only, 3 adds the shop's
        // delivery, and 4 also adds the customer's receipt, so order(t, 4) runs both calls.
        if (status >= 3) call(s.token, "shopapi/order/deliver", "{\"order_id\":" + id + ",\"express_type\":1,\"express_company_id\":1,\"kd_no\":\"SF1\"}");
        if (status >= 4) call(token, "userapi/order/receive", "{\"order_id\":" + id + "}");
        return id;
    }

    /** 顾客对订单唯一的一行申请售后（type 1 退货退款 2 仅退款 3 换货），返回售后单 id */
    protected static int after(String token, int orderId, int type) {
        // Takes the first goods line the apply page offers for the order.
        int line = call(token, "userapi/after/apply/choose/page/data?order_id=" + orderId, null).getAsJsonObject().getAsJsonArray("goods")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // Reason 4, a refund amount of "30" and a quantity of 1 are fixed for every application.
        call(token, "userapi/after/apply", "{\"order_id\":" + orderId + ",\"apply_type\":" + type + ",\"apply_reason\":4,\"refund_amount\":\"30\","
                + "\"phone\":\"13912345678\",\"goods\":[{\"id\":" + line + ",\"apply_nums\":1}]}");
        // Returns the first entry of the customer's after-sale list as the new application.
        return call(token, "userapi/after/index", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** 顾客租到一件物品（订单已签收），返回租赁记录 id（与订单行 id 相同） */
    protected static int rent(String token) {
        // Status 4 is required because the rental record is created on receipt.
        order(token, 4);
        // The list is filtered by status=1. The id comes from the first record's first goods
        // entry.
        return call(token, "userapi/rent/index?status=1", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject()
                .getAsJsonArray("goods").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** 租到的物品已快递归还、商家已收货并出具结算账单（退押金 80，扣款说明“镜头划伤”），返回租赁记录 id */
    protected static int billed(String token) {
        int id = rent(token);
        // Each call needs the state the previous one set: the customer ships the item back, the
        // shop confirms receipt, then the shop settles.
        call(token, "userapi/rent/back", "{\"id\":" + id + ",\"express_type\":1,\"express_company_id\":1,\"kd_no\":\"SF9\"}");
        call(shop().token, "shopapi/rent/back/receive", "{\"id\":" + id + "}");
        call(shop().token, "shopapi/rent/back/jiesuan", "{\"id\":" + id + ",\"real_back_deposit\":\"80\",\"content\":\"镜头划伤\",\"images\":[\""
                + upload(shop().token) + "\"]}");
        return id;
    }

    /**
     * Zero means the 90-day goods has not been created yet. Once set, the ids are reused by later
     * calls.
     */
    private static int freeGoodsId, freeAttrId;

    /** 同 billed，但租的是同店一件最短租期 90 天的商品、下单时选支付宝免押（类型 21，首期付款后押金只冻结） */
    protected static int billedDepositFree(String token) {
        Shop s = shop();
        if (freeGoodsId == 0) {
            call(s.token, "shopapi/goods/store/1", "{\"title\":\"长租相机\",\"cover\":\"seed/cate_103.png\",\"cid\":103,\"goods_attrs\":"
                    + "[{\"attr_name\":\"包季\",\"price\":10,\"deposit\":100,\"store_nums\":999,\"rent_days\":90}]}");
            // The new goods is found in server.store rather than through the API. It is the "长租相机"
            // whose shop_id equals that of the shop's first goods.
            freeGoodsId = server.store.first("goods", g -> g.get("title").getAsString().equals("长租相机") && g.get("shop_id").getAsInt()
                    == server.store.first("goods", x -> x.get("id").getAsInt() == s.goodsId).get("shop_id").getAsInt()).get("id").getAsInt();
            freeAttrId = call(s.token, "shopapi/goods/kucun/" + freeGoodsId, null).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        }
        call(token, "userapi/user/address/store", "{\"rev_name\":\"王五\",\"rev_phone\":\"13900000000\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"address\":\"西湖路2号\"}");
        // Unlike order(), the create body carries pay_type 21.
        String no = call(token, "userapi/order/create", "{\"pay_type\":21,\"goods\":[{\"goods_id\":" + freeGoodsId + ",\"attr_id\":" + freeAttrId
                + ",\"buy_nums\":1}]}").getAsJsonObject().get("order_no").getAsString();
        server.markPaid(no);
        int orderId = call(token, "userapi/order/index", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        // The order is delivered and received as in order(t, 4), and the rental record is then
        // returned and settled as in billed().
        call(s.token, "shopapi/order/deliver", "{\"order_id\":" + orderId + ",\"express_type\":1,\"express_company_id\":1,\"kd_no\":\"SF1\"}");
        call(token, "userapi/order/receive", "{\"order_id\":" + orderId + "}");
        int id = call(token, "userapi/rent/index?status=1", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject()
                .getAsJsonArray("goods").get(0).getAsJsonObject().get("id").getAsInt();
        call(token, "userapi/rent/back", "{\"id\":" + id + ",\"express_type\":1,\"express_company_id\":1,\"kd_no\":\"SF9\"}");
        call(s.token, "shopapi/rent/back/receive", "{\"id\":" + id + "}");
        call(s.token, "shopapi/rent/back/jiesuan", "{\"id\":" + id + ",\"real_back_deposit\":\"80\",\"content\":\"镜头划伤\",\"images\":[\""
                + upload(s.token) + "\"]}");
        return id;
    }
}
