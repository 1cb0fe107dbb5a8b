package com.dranobex.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.fragment.FrChoise;
import com.dranobex.user.fragment.FrHomeNew1;
import com.dranobex.user.fragment.FrMessage;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.fragment.FrType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 浏览类测试共用的店铺：像店主界面那样经服务器替身的 HTTP 接口实名、开店、发布一件租赁商品和一件出售商品、发一张优惠券。
 * 整个测试运行只建一次（服务器替身也只有一个）。
 */
public final class TestShop {
    /** 标题里的唯一词，搜索时只命中这家店的商品 */
    public static final String WORD = "QX" + (10000 + new Random().nextInt(89999));
    /**
     * NAME and VIDEO include WORD, so ensure can find the shop by name in the store and tests can
     * search for the video title.
     */
    public static final String NAME = "测试小店" + WORD;
    public static final String VIDEO = "好物视频" + WORD;
    /**
     * Zero until ensure sets them; a non-zero shopId is what makes ensure return early.
     */
    public static int shopId, shopCid, rentGoodId, saleGoodId, couponId;
    /**
     * The shop owner's token; url appends it to every call and upload.
     */
    public static String ownerToken;

    private TestShop() {
    }

    /**
     * synchronized together with the shopId check makes calls after the first do nothing. Order
     * matters: url needs the token, the identity and shop calls need the image, the category
     * lookup needs shopId, the goods need shopCid, and the video needs rentGoodId.
     */
    public static synchronized void ensure() {
        if (shopId != 0) return;
        String phone = AppTestCase.phone();
        // Login goes through AppTestCase.post because there is no token yet; every later request
        // uses call or upload with the owner token.
        AppTestCase.post("userapi/v2/sms/send", "{\"phone_num\":\"" + phone + "\"}");
        ownerToken = AppTestCase.post("userapi/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + AppTestCase.server.smsCode(phone)
                + "\",\"type\":1}").get("api_token").getAsString();
        // The returned URL is reused as the ID-card front, the back and the shop logo.
        String img = upload("userapi/upload/image", "logo.png");
        call("userapi/my/user/smrz", "{\"name\":\"张三\",\"idno\":\"11010119900101001X\",\"idcard_front\":\"" + img + "\",\"idcard_back\":\"" + img + "\"}");
        call("userapi/my/shop/open/person", "{\"shop_name\":\"" + NAME + "\",\"logo\":\"" + img + "\",\"fh_name\":\"张三\",\"fh_phone\":\"" + phone
                + "\",\"fh_address\":\"建国路1号\",\"fh_province\":\"北京市\",\"fh_city\":\"北京市\",\"fh_lat\":\"39.90\",\"fh_lng\":\"116.40\"}");
        shopId = AppTestCase.server.store.first("shops", s -> s.get("shop_name").getAsString().equals(NAME)).get("id").getAsInt();
        call("shopapi/goods/cate/store", "{\"cname\":\"镜头相机\"}");
        // Picks the first shop category whose shop_id is this shop's.
        shopCid = AppTestCase.server.store.first("shop_cates", c -> c.get("shop_id").getAsInt() == shopId).get("id").getAsInt();
        // Kind 1 is the rent good with deposit and rent_days; kind 2 is the sale good.
        rentGoodId = publish(1, "相机" + WORD, "{\"attr_name\":\"标准版\",\"price\":\"10\",\"deposit\":\"500\",\"store_nums\":5,\"rent_days\":3}");
        saleGoodId = publish(2, "手机" + WORD, "{\"attr_name\":\"黑色\",\"price\":\"800\",\"store_nums\":2}");
        call("shopapi/coupon/store", "{\"title\":\"满50减5\",\"money\":\"5\",\"condition\":\"50\",\"store_nums\":100,\"date_start\":\"2020-01-01\","
                + "\"date_end\":\"2099-12-31\",\"expire_hour\":240,\"type\":1,\"range\":2}");
        // Uploads a clip first and links the video to the rent good through goods_id.
        call("shopapi/dynamic/video/store", "{\"title\":\"" + VIDEO + "\",\"video_url\":\"" + upload("userapi/upload/video", "v.mp4")
                + "\",\"video_cover\":\"seed/video_cover.png\",\"goods_id\":" + rentGoodId + "}");
        // The coupon is matched by shop_id alone; it is the only coupon ensure creates for the
        // shop.
        couponId = AppTestCase.server.store.first("coupons", c -> c.get("shop_id").getAsInt() == shopId).get("id").getAsInt();
    }

    /** 像启动页那样打开主页面；各页签是静态单例，先清掉上一个测试留下的 */
    public static MainActivity openMain() {
        return mainController(null).get();
    }

    /** 同 openMain，带上 intent，交回 controller（测试末尾要销毁主页面时用） */
    public static ActivityController<MainActivity> mainController(Intent intent) {
        // All five are cleared before the build, so no page instance carries over from an earlier
        // activity.
        FrHomeNew1.fragment = null;
        FrType.fragment = null;
        FrChoise.fragment = null;
        FrMessage.fragment = null;
        FrMine.fragment = null;
        // The controller is returned after setup, so the caller can later drive the activity to
        // destroy.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** 列表第 position 项的视图：像手指那样把列表滚到它，条目要在屏幕上排出来 */
    public static View item(RecyclerView rv, int position) {
        // Idling before the scroll lays out pending adapter changes; idling after it lets the
        // scroll's layout pass bind the row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A null holder means the row was not bound even after scrolling; the message names the
        // list by its id when it has one.
        if (holder == null) throw new AssertionError("row " + position + " of " + name(rv) + " is not laid out on the screen");
        return holder.itemView;
    }

    public static void clickItem(RecyclerView rv, int position) {
        click(item(rv, position));
    }

    /**
     * 像手指那样点一下：只点用户点得到的视图（显示着、有面积、滚到它以后在屏幕上），否则失败；点完让主线程跑一轮
     */
    public static void click(View view) {
        // Reopens ButterKnife's debounce first, so a click right after another is not swallowed.
        debounced();
        if (!view.isShown()) throw new AssertionError(name(view) + " is not shown");
        // Asks the parents to scroll the whole view into sight at once, as a user would before
        // tapping.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.graphics.Rect seen = new android.graphics.Rect();
        View root = view.getRootView();
        // Fails on zero size, on no visible rect, or when the visible rect falls outside the root
        // view; intersect also clips seen to the screen.
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(seen)
                || !seen.intersect(0, 0, root.getWidth(), root.getHeight())) {
            throw new AssertionError(name(view) + " has no area on the screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        // A row of an AdapterView with no click listener of its own goes through performItemClick
        // with its position and id; everything else uses performClick.
        if (view.getParent() instanceof android.widget.AdapterView && !view.hasOnClickListeners()) {
            // ListView 等的一行：手指点到行上，由列表回调它的 OnItemClickListener
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Any scrolling the click set off is stepped to rest before returning.
        settle(root);
    }

    /**
     * 像屏幕那样一帧一帧走完点击引起的滚动（如主页面切换页签时 ViewPager 翻页）：
     * Robolectric 不画界面，computeScroll 不会自己被调到；哪一帧都没有再滚动就停
     */
    private static void settle(View root) {
        // At most 60 frames of 16 ms, about one second, stopping at the first frame in which no
        // view in the tree moved.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (!scroll(root)) return;
        }
    }

    /**
     * Calls computeScroll on every view depth-first and reports whether any scroll offset changed.
     * The non-short-circuit |= visits every child even after a move, so each scroller advances one
     * step per frame.
     */
    private static boolean scroll(View v) {
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                moved |= scroll(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return moved;
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for views without a known id; the fallback uses the
            // class name, plus the text for a TextView.
            return view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName() + (view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "");
        }
    }

    /** 像手指那样把一行（SwipeMenuLayout）向左滑开，露出右边的菜单（置顶、删除）；已经开着就不动 */
    public static void swipeOpen(View row) {
        // A non-zero scrollX means the menu is already out.
        if (row.getScrollX() != 0) return;
        long t = android.os.SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        // Starts 10 px inside the right edge and moves left 25 px every 10 ms over ten steps, 250
        // px in all, releasing at 110 ms. Then 500 ms of main-thread time lets the menu settle.
        float x = row.getWidth() - 10;
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x - i * 25, y, 0));
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x - 250, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /**
     * 像手指那样往上拖，直到 view 的顶边到了屏幕上半部（最多拖 20 下）：每一下从屏幕中间按下，分十步往上拖 150 像素，
     * 停住再抬起（不甩出惯性滑动）；触摸事件按屏幕坐标交给窗口的 decor view，每一步之间主线程跑一帧，抬起后走完滚动和动画
     */
    public static void dragUp(View view) {
        View screen = view.getRootView();
        float x = screen.getWidth() / 2f, y = screen.getHeight() / 2f;
        int[] at = new int[2];
        for (int stroke = 0; stroke < 20; stroke++) {
            view.getLocationOnScreen(at);
            // at[1] is the view's top in screen coordinates; on a 1920-high screen, y is 960, so
            // the drag stops once the top is at 960 or above.
            if (at[1] <= y) return;
            long down = android.os.SystemClock.uptimeMillis();
            touch(screen, down, android.view.MotionEvent.ACTION_DOWN, x, y);
            for (int i = 1; i <= 10; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                touch(screen, down, android.view.MotionEvent.ACTION_MOVE, x, y - 15 * i);
            }
            // Holding 300 ms and repeating the final point before UP leaves no release velocity,
            // which is why no fling follows.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            touch(screen, down, android.view.MotionEvent.ACTION_MOVE, x, y - 150);
            touch(screen, down, android.view.MotionEvent.ACTION_UP, x, y - 150);
            settle(screen);
        }
    }

    /**
     * 像手指那样点在 view 的中心：按下、抬起按窗口坐标交给窗口的 decor view，
     * 接到点击的是那一点上最上层肯接触摸的视图（盖在上面的文字不接就落到下面的图片上），不一定是 view 自己
     */
    public static void tap(View view) {
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** 同上，点在 view 里的 (x, y) 处 */
    public static void tap(View view, float x, float y) {
        debounced();
        View screen = view.getRootView();
        int[] at = new int[2];
        // Converts the view-local point to window coordinates, which the decor view's
        // dispatchTouchEvent expects: a view at (40, 300) tapped at (50, 20) sends (90, 320).
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        // DOWN and UP share one down time and one point, forming a single tap with no movement.
        long down = android.os.SystemClock.uptimeMillis();
        touch(screen, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(screen, down, android.view.MotionEvent.ACTION_UP, x, y);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        settle(screen);
    }

    /** ButterKnife 的防连点开关是静态的，点击后要主线程跑一轮才重新打开；上一个测试刚点完就结束时它还关着，这里先打开 */
    private static void debounced() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void touch(View screen, long down, int action, float x, float y) {
        // Sent to the root view, so hit-testing picks the receiver, not the caller.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** 最近一条提示是 text（还没有提示时为 false，可放进 await） */
    public static boolean toasted(String text) {
        // The null check must come first, because toast() dereferences the latest toast.
        return org.robolectric.shadows.ShadowToast.getLatestToast() != null && text.equals(AppTestCase.toast());
    }

    /** 点 root 下文字为 text 的那个 TextView（页签等没有 id 的视图） */
    public static void clickText(View root, String text) {
        // find requires an exact match on the whole text and returns the first hit in depth-first
        // order.
        View hit = find(root, text);
        if (hit == null) throw new AssertionError("no view with text " + text);
        click(hit);
    }

    public static View find(View v, String text) {
        // The match is exact and case-sensitive; hidden views are searched too, but click then
        // rejects them.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** 点了商品 good 后启动的详情：租赁去 GoodRentDetailAct，其余去 GoodBuyDetailAct，带它的 id */
    public static void startedDetail(Activity activity, com.dranobex.user.bean.res.GoodBean good) {
        // started consumes intents until it reaches the detail class, so other screens queued
        // before it are dropped.
        Intent i = started(activity, good.type == 1 ? com.dranobex.user.activity.good.GoodRentDetailAct.class
                : com.dranobex.user.activity.good.GoodBuyDetailAct.class);
        // A missing id extra reads as 0 and fails.
        if (i.getIntExtra("id", 0) != good.id) throw new AssertionError("detail of " + i.getIntExtra("id", 0) + ", not " + good.id);
    }

    /** 等 activity 启动 cls（如 HTTP 回调里才启动的界面） */
    public static Intent awaitStarted(Activity activity, Class<?> cls) {
        // A one-slot array lets the lambda keep the found intent; once it is set, ||
        // short-circuits and poll is not called again.
        Intent[] hit = {null};
        AppTestCase.await(() -> hit[0] != null || (hit[0] = poll(activity, cls)) != null);
        return hit[0];
    }

    /**
     * started throws once the queue is empty, which here means the screen has not started yet;
     * null lets await try again.
     */
    private static Intent poll(Activity activity, Class<?> cls) {
        try {
            return started(activity, cls);
        } catch (AssertionError e) {
            return null;
        }
    }

    /** activity 启动过的界面里第一个 cls（跳过权限申请等），没有就失败 */
    public static Intent started(Activity activity, Class<?> cls) {
        // Each getNextStartedActivity call removes one intent, so non-matching intents before the
        // hit are lost to later checks; intents without a component are skipped.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError("not started: " + cls.getName());
    }

    private static int publish(int kind, String title, String attr) {
        // The goods JSON is built by concatenation, so title must not contain a quote; cid 103 and
        // the seed image path are the same for both kinds, and attr is the single goods_attrs
        // entry.
        call("shopapi/goods/store/" + kind, "{\"title\":\"" + title + "\",\"cover\":\"seed/g" + kind + ".png\",\"cid\":103,\"shop_cid\":" + shopCid + ",\"images\":[\"seed/g"
                + kind + ".png\"],\"goods_params\":[{\"name\":\"品牌\",\"value\":\"测试\"}],\"goods_attrs\":[" + attr + "]}");
        // Looks the good up by its unique title, so each title must include WORD and differ
        // between kinds.
        return AppTestCase.server.store.first("goods", g -> g.get("title").getAsString().equals(title)).get("id").getAsInt();
    }

    /** 以店主身份 POST，返回整个信封；失败时抛错 */
    public static JsonObject call(String path, String json) {
        JsonObject env = send(new Request.Builder().url(url(path))
                .post(new okhttp3.FormBody.Builder().add("json", json).build()).build());
        // Any code other than "0" fails the setup with the path and the full envelope; a numeric 0
        // also reads as "0".
        if (!"0".equals(env.get("code").getAsString())) throw new AssertionError(path + ": " + env);
        return env;
    }

    private static String upload(String path, String name) {
        // Sends a three-byte file under field name file and returns data.url from the reply.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name,
                RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("application/octet-stream"))).build();
        return send(new Request.Builder().url(url(path)).post(body).build()).getAsJsonObject("data").get("url").getAsString();
    }

    private static String url(String path) {
        // The token goes in the query string, so ownerToken must be set before any call or upload.
        return HttpConstant.BASE_API_URL + "/" + path + "?api_token=" + ownerToken;
    }

    private static JsonObject send(Request request) {
        try {
            // Parses the whole envelope; any IO or parse error becomes an AssertionError.
            return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
