/*
 * Exercises the shopping cart by adding items through the user API and opening the cart screen. It
 * then toggles selections, changes counts and specs, deletes a line and checks out, reading totals
 * from the laid-out list. Rows come from a BaseQuickAdapter whose row 0 is the shop header and
 * whose later rows are SecondBean goods lines, so helpers look rows up by goods id. Shop-side
 * calls that change stock or create goods are undone in finally blocks so the shop stays as other
 * tests expect.
 */
package com.dranobex.user.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.order.RentAddOrderAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.SecondBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 购物车：选商品、改数量、删除、去结算 */
public class GoodCartActTest extends AppTestCase {

    /** goodsId 那一行在列表里的位置（第 0 行是店铺） */
    private static int row(GoodCartAct cart, int goodsId) {
        // Scans the adapter data, skipping the shop row, and fails the test with the goods id when
        // no line matches.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) cart.recyclerView.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof SecondBean && ((SecondBean) data.get(i)).goods_id == goodsId) return i;
        }
        throw new AssertionError("not in cart: " + goodsId);
    }

    /** 点选 goodsId 那一行；适配器整表刷新，排一次版让店铺行算出合计 */
    private static void select(GoodCartAct cart, int goodsId) {
        // Clicking the select icon toggles the line, so calling select twice for the same goods
        // deselects it.
        TestShop.click(TestShop.item(cart.recyclerView, row(cart, goodsId)).findViewById(R.id.ivSelect));
        // The returned view is discarded; only the layout pass it causes matters.
        TestShop.item(cart.recyclerView, 0);
    }

    /**
     * Each price view holds a label at child 0 and the amount at child 1, and only the amount is
     * compared.
     */
    private static String price(android.view.ViewGroup priceView) {
        return text(priceView.getChildAt(1));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void selectChangeCountDeleteAndCheckOut() {
        TestShop.ensure();
        String token = login(phone()).get("api_token").getAsString();
        // Uses the first spec of each seeded good, since cart lines are added per goods and spec.
        int rentAttr = server.store.get("goods", TestShop.rentGoodId).getAsJsonArray("attrs").get(0).getAsJsonObject().get("id").getAsInt();
        int saleAttr = server.store.get("goods", TestShop.saleGoodId).getAsJsonArray("attrs").get(0).getAsJsonObject().get("id").getAsInt();
        // Adds one sale item and two rent items in one request, which the later totals rely on.
        post("userapi/shopping/add?api_token=" + token, "{goods:[{goods_id:" + TestShop.saleGoodId + ",attr_id:" + saleAttr + ",buy_nums:1},"
                + "{goods_id:" + TestShop.rentGoodId + ",attr_id:" + rentAttr + ",buy_nums:2}]}");

        // 商品详情的购物车图标进入
        GoodRentDetailAct detail = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        TestShop.click(detail.findViewById(R.id.ivGoodCart));
        // The cart is opened from the intent the detail screen started, which checks that the cart
        // icon leads there.
        GoodCartAct cart = open(GoodCartAct.class, TestShop.started(detail, GoodCartAct.class));
        // Three rows: the shop header plus the two goods lines.
        await(() -> cart.recyclerView.getAdapter().getItemCount() == 3);

        // 选中租赁商品：合计租金 2×10、押金 2×500
        select(cart, TestShop.rentGoodId);
        assertEquals("去结算（1件）", text(cart.rtvToPay));
        assertEquals("¥20.00", price(cart.tvRent));
        assertEquals("¥1000.00", price(cart.tvDeposit));
        View rent = TestShop.item(cart.recyclerView, row(cart, TestShop.rentGoodId));
        // Adding one raises the count from 2 to 3, so the rent becomes 3×10 = 30, and the total
        // updates only after a server round trip, hence the wait.
        TestShop.click(rent.findViewById(R.id.rflAdd));
        await(() -> "¥30.00".equals(price(cart.tvRent)));

        // 再选出售商品：它没有租金，只算进总价
        select(cart, TestShop.saleGoodId);
        // Rent stays at 30 because the sale good adds only to the total price.
        assertEquals("¥30.00", price(cart.tvRent));
        assertEquals("¥800.00", price(cart.tvPrice));
        // 排好的屏幕上：合计的数字都有宽度、一行显示，去结算（2件）也不折行
        assertEquals("去结算（2件）", text(cart.rtvToPay));
        // Checks the amounts and the pay button after real layout: each must have a nonzero width
        // and fit on one line.
        for (View v : new View[] {cart.tvRent.getChildAt(1), cart.tvDeposit.getChildAt(1), cart.tvPrice.getChildAt(1), cart.rtvToPay}) {
            TextView t = (TextView) v;
            assertTrue(text(t) + " 宽 " + t.getWidth() + "，" + t.getLineCount() + " 行", t.getWidth() > 0 && t.getLineCount() == 1);
        }

        // 只选出售商品删除（确认框）
        select(cart, TestShop.rentGoodId);
        TestShop.click(TestShop.item(cart.recyclerView, 0).findViewById(R.id.rtvDelelt));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您正在删除购物车里的物品，是否继续？", text(tip.findViewById(R.id.lib_confirm_content)));
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        // Two rows remain: the shop header and the rent line.
        await(() -> cart.recyclerView.getAdapter().getItemCount() == 2);

        // 去结算：确认订单后进下单页
        select(cart, TestShop.rentGoodId);
        TestShop.click(cart.rtvToPay);
        Intent order = TestShop.awaitStarted(cart, RentAddOrderAct.class);
        // The cart path marks the order screen with from = 2.
        assertEquals(2, order.getIntExtra("from", 0));

        // 店主把库存改成 0：再结算提示库存不足（之后改回 5）
        String stock = "{attrs:[{id:" + rentAttr + ",store_nums:%d}]}";
        TestShop.call("shopapi/goods/kucun/" + TestShop.rentGoodId, String.format(stock, 0));
        try {
            // A fresh cart is opened so checkout is checked against the stock the server now
            // holds.
            GoodCartAct again = open(GoodCartAct.class, new Intent());
            await(() -> again.recyclerView.getAdapter().getItemCount() == 2);
            select(again, TestShop.rentGoodId);
            TestShop.click(again.rtvToPay);
            assertEquals("所选商品中库存不足", toast());
        } finally {
            TestShop.call("shopapi/goods/kucun/" + TestShop.rentGoodId, String.format(stock, 5));
        }
    }

    @Test
    public void changeSpecResetsCountToOne() {
        TestShop.ensure();
        String token = login(phone()).get("api_token").getAsString();
        // 店主发一件有两个规格的租赁商品（测试完删掉，不影响别的测试里这家店的商品数）
        String title = "三脚架" + System.nanoTime();
        TestShop.call("shopapi/goods/store/1", "{title:'" + title + "',cover:'seed/g1.png',cid:103,shop_cid:" + TestShop.shopCid
                + ",images:['seed/g1.png'],goods_attrs:[{attr_name:'小号',price:'5',deposit:'100',store_nums:5,rent_days:3},"
                + "{attr_name:'大号',price:'8',deposit:'200',store_nums:5,rent_days:3}]}");
        com.google.gson.JsonObject good = server.store.first("goods", g -> g.get("title").getAsString().equals(title));
        int goodsId = good.get("id").getAsInt();
        // Spec ids follow the order of goods_attrs: index 0 is the small spec and index 1 the big
        // one.
        int small = good.getAsJsonArray("attrs").get(0).getAsJsonObject().get("id").getAsInt();
        int big = good.getAsJsonArray("attrs").get(1).getAsJsonObject().get("id").getAsInt();
        try {
            // Three of the small spec are added so that a reset to 1 can be seen.
            post("userapi/shopping/add?api_token=" + token, "{goods:[{goods_id:" + goodsId + ",attr_id:" + small + ",buy_nums:3}]}");
            GoodCartAct cart = open(GoodCartAct.class, new Intent());
            await(() -> cart.recyclerView.getAdapter().getItemCount() == 2);

            // 点规格名 -> 规格单，选“大号”：数量回到 1，服务器上的购物车也是大号 1 件
            TestShop.click(TestShop.item(cart.recyclerView, 1).findViewById(R.id.rtvSttrs));
            await(() -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            androidx.recyclerview.widget.RecyclerView specs = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
            // Item 1 of the sheet is the big spec, matching the order of the specs.
            TestShop.clickItem(specs, 1);
            // Polls the server cart until the line's spec becomes big; the server line and the
            // adapter data must then both show 1 instead of the earlier 3.
            await(() -> server.store.first("carts", c -> c.get("goods_id").getAsInt() == goodsId).get("attr_id").getAsInt() == big);
            com.google.gson.JsonObject line = server.store.first("carts", c -> c.get("goods_id").getAsInt() == goodsId);
            assertEquals(1, line.get("buy_nums").getAsInt());
            assertEquals(1, ((SecondBean) ((BaseQuickAdapter<?, ?>) cart.recyclerView.getAdapter()).getData().get(1)).buy_nums);

            // 重新打开购物车，服务器答的也是 1 件
            GoodCartAct again = open(GoodCartAct.class, new Intent());
            // The reopened cart reloads from the server, so a count of 1 here shows the reset was
            // stored and not only shown on screen.
            await(() -> again.recyclerView.getAdapter().getItemCount() == 2);
            assertEquals(1, ((SecondBean) ((BaseQuickAdapter<?, ?>) again.recyclerView.getAdapter()).getData().get(1)).buy_nums);
        } finally {
            // Deletes the temporary good even when an assertion fails, keeping the shop's goods
            // count stable for other tests.
            TestShop.call("shopapi/goods/destroy/" + goodsId, "{}");
        }
    }
}
