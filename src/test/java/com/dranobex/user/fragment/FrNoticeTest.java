package com.dranobex.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.user.NoticeDetailAct;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the notice list under the message tab against the test server's "sysmsgs" rows, checking
 * the list, the badges and the server rows together.
 */
public class FrNoticeTest extends AppTestCase {

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        return rv.getChildViewHolder(TestShop.item(rv, position));
    }

    /**
     * Stores one unread notice (isread 0) for uid, with content "内容" plus the title. The lenient
     * Gson parser accepts the unquoted keys and single quotes, so a title must not contain a
     * single quote. When extra is given, the notice carries a good to open.
     */
    private static void notice(int uid, String title, String extra) {
        JsonObject n = JsonParser.parseString("{title:'" + title + "',content:'内容" + title + "',isread:0}").getAsJsonObject();
        n.addProperty("uid", uid);
        if (extra != null) n.add("extra", JsonParser.parseString(extra));
        server.store.add("sysmsgs", n);
    }

    @Test
    public void noticesListOpenReadDeleteAndClearAll() {
        // Log in first: every seeded notice needs this user's uid.
        int uid = login(phone()).get("uid").getAsInt();
        notice(uid, "系统维护", null);
        notice(uid, "降价提醒", "{id:4321,name:'去看看',type:51,goods_type:1,display:1}");
        notice(uid, "活动通知", null);
        // Open the main page only after seeding, so its first fetch sees all three notices.
        ActivityController<MainActivity> controller = TestShop.mainController(null);
        MainActivity main = controller.get();
        RecyclerView rv = notices(main);
        View message = FrMessage.getFragment().getView();
        // The list and badges fill asynchronously, so wait instead of asserting at once.
        await(() -> rv.getAdapter().getItemCount() == 3);
        TextView badge = message.findViewById(R.id.rtvNoticeCount);
        await(() -> "3".equals(badge.getText().toString()));
        // The tab badge shows the same unread count, 3.
        assertEquals("3", ((TextView) main.findViewById(R.id.rtvMessageCount)).getText().toString());
        // The title's right action is the delete-all entry used at the end of this test.
        assertEquals(View.VISIBLE, message.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout).getVisibility());

        // 新的在前：活动通知（普通）-> 已读 + 详情页；降价提醒（带商品）-> 商品详情
        assertEquals("活动通知", ((TextView) row(rv, 0).itemView.findViewById(R.id.tvName)).getText().toString());
        // Row 0 is the newest, which is the last one seeded.
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.llBody));
        // getNextStartedActivity consumes the intent, so the next call sees only the good detail.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeDetailAct.class.getName(), detail.getComponent().getClassName());
        // Opening a notice marks it read: the badge drops from 3 to 2.
        await(() -> "2".equals(badge.getText().toString()));
        await(() -> row(rv, 0).itemView.findViewById(R.id.rtvRead).getVisibility() == View.VISIBLE);
        // Build the detail page from the captured intent to check that it loads the stored
        // content.
        NoticeDetailAct act = Robolectric.buildActivity(NoticeDetailAct.class, detail).setup().get();
        await(() -> "内容活动通知".equals(((TextView) act.findViewById(R.id.tvContent)).getText().toString()));

        // Row 1 carries extra type 51 with id 4321, so it opens the rent good detail instead.
        TestShop.click(row(rv, 1).itemView.findViewById(R.id.llBody));
        Intent good = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodRentDetailAct.class.getName(), good.getComponent().getClassName());
        assertEquals(4321, good.getIntExtra("id", 0));
        // 点开即已读：等列表重新拉回来（会重建各行、收起已滑开的菜单）再去滑
        await(() -> "1".equals(badge.getText().toString()));
        await(() -> row(rv, 1).itemView.findViewById(R.id.rtvRead).getVisibility() == View.VISIBLE);

        // 左滑删除最后一条未读的：角标清零
        TestShop.swipeOpen(row(rv, 2).itemView);
        TestShop.click(row(rv, 2).itemView.findViewById(R.id.tvDelect));
        await(() -> rv.getAdapter().getItemCount() == 2);
        await(() -> badge.getVisibility() == View.GONE);

        // 标题右侧：全部删除
        TestShop.click(message.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        // The confirm dialog opened by the click is the latest dialog shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TestShop.click(dialog.findViewById(R.id.rb1));
        assertEquals(true, ((RadioButton) dialog.findViewById(R.id.rb1)).isChecked());
        TestShop.click(dialog.findViewById(R.id.tvOK));
        await(() -> rv.getAdapter().getItemCount() == 0);
        // Checks that the server rows went too, not only the list.
        assertEquals(0, server.store.count("sysmsgs", n -> n.get("uid").getAsInt() == uid));
        // Tear down, then run pending main-looper work so no callback outlives this test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 收藏的商品售罄后店铺补了库存：替身写一条带商品的通知，点开去这件商品 */
    @Test
    public void restockedFavouriteNoticeOpensItsGood() {
        TestShop.ensure();
        String token = login(phone()).get("api_token").getAsString();
        // Collect the good before changing its stock, so the restock notice goes to this user.
        post("userapi/user/collection?api_token=" + token, "{\"goods_id\":" + TestShop.rentGoodId + ",\"action\":1}");
        JsonObject attr = server.store.get("goods", TestShop.rentGoodId).getAsJsonArray("attrs").get(0).getAsJsonObject();
        int attrId = attr.get("id").getAsInt(), stock = attr.get("store_nums").getAsInt();
        // Sell the first spec out, then restore its original stock; the second call is the restock
        // that yields the notice.
        TestShop.call("shopapi/goods/kucun/" + TestShop.rentGoodId, "{\"attrs\":[{\"id\":" + attrId + ",\"store_nums\":0}]}");
        TestShop.call("shopapi/goods/kucun/" + TestShop.rentGoodId, "{\"attrs\":[{\"id\":" + attrId + ",\"store_nums\":" + stock + "}]}");

        ActivityController<MainActivity> controller = TestShop.mainController(null);
        MainActivity main = controller.get();
        RecyclerView rv = notices(main);
        TextView badge = FrMessage.getFragment().getView().findViewById(R.id.rtvNoticeCount);
        // Exactly one notice is expected, and it is unread.
        await(() -> rv.getAdapter().getItemCount() == 1 && "1".equals(badge.getText().toString()));
        assertEquals("收藏的商品到货了", ((TextView) row(rv, 0).itemView.findViewById(R.id.tvName)).getText().toString());
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.llBody));
        Intent good = TestShop.started(main, GoodRentDetailAct.class);
        assertEquals(TestShop.rentGoodId, good.getIntExtra("id", 0));
        // 点开即已读：等角标的请求回来再关主页面（回调要用主页面）
        await(() -> badge.getVisibility() == View.GONE);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 点“消息”页签，再点“通知”，交回通知列表 */
    private static RecyclerView notices(MainActivity main) {
        TestShop.click(main.findViewById(R.id.rbService));
        TestShop.clickText(FrMessage.getFragment().getView(), "通知");
        // Relies on the notice list being the second child fragment of FrMessage.
        return FrMessage.getFragment().getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
    }
}
