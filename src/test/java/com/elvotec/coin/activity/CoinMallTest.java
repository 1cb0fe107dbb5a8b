/*
 * Exercises the coin mall screens under Robolectric against an in-process test server whose store
 * holds users, addresses and coin orders. Each test starts from the user created in the @Before
 * method, opens an activity, waits for its asynchronous data to appear and then drives clicks. The
 * tests check results in two places: the views and dialogs on screen, and the server store
 * records, including the shared user object.
 */
package com.elvotec.coin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.bean.AddressBean;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.GoodSpecBean;
import com.elvotec.coin.dialog.CoinRentRuleDialog;
import com.elvotec.coin.dialog.CoinSelectGoodSpecDialog;
import com.elvotec.coin.dialog.CoinSignInSuccessfulDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;



public class CoinMallTest extends AppTestCase {
    private JsonObject user;

    /** 用验证码登录一个新用户，token 存进 SP，并给他 350 租币 */
    @Before
    public void login() {
        String phone = phone();
        // The user record is kept as a field so later assertions can read server-side changes from
        // it, such as the check-in flag and the coin balance after a redemption.
        user = server.store.get("users", login(phone).get("uid").getAsInt());
        user.addProperty("coin", 350);
    }

    @Test
    public void mallHomeShowsWalletGoodsAndSignIn() throws Exception {
        CoinRentAct home = open(CoinRentAct.class, null);
        TextView amount = home.findViewById(R.id.tvAmount);
        // The wallet is loaded asynchronously, so the test waits until it shows the 350 coins set
        // up before the test ran.
        await(() -> "350".equals(amount.getText().toString()));
        RecyclerView goods = home.findViewById(R.id.rvGood);
        // With no category chosen, the list is expected to hold two goods.
        await(() -> goods.getAdapter().getItemCount() == 2);
        // 连续签到 0 天：按钮显示第一天的奖励
        assertEquals("立即签到 + 1金币", ((TextView) home.findViewById(R.id.btSubmit)).getText().toString());

        TestShop.click(home.findViewById(R.id.btSubmit));
        // This is asserted without waiting, so the success dialog must appear synchronously during
        // the click.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CoinSignInSuccessfulDialog);

        TestShop.click(home.findViewById(R.id.rtvRentCoinRule));
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRentRuleDialog);
        // The flag is read only after the rule dialog has appeared, which gives the earlier
        // sign-in request time to reach the store.
        assertEquals(1, user.get("check_in_subscription").getAsInt());

        TestShop.click(home.findViewById(R.id.llBillRecord));
        // A fresh user has no bills, so the record page is expected to show its empty view.
        CoinBillRecordAct bill = open(CoinBillRecordAct.class, shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, bill.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void categoryTabShowsItsGoods() {
        CoinRentAct home = open(CoinRentAct.class, null);
        RecyclerView goods = home.findViewById(R.id.rvGood);
        await(() -> goods.getAdapter().getItemCount() == 2);
        TestShop.clickText(home.findViewById(R.id.magicIndicator), "数码配件");
        // Selecting that tab narrows the list from two goods to one.
        await(() -> goods.getAdapter().getItemCount() == 1);
    }

    /** 转屏后系统重建商品详情页：轮播里的图片页还在 */
    @Test
    public void goodDetailSlideSurvivesRecreate() {
        // Robolectric.buildActivity is used here instead of open because recreate needs the
        // ActivityController.
        ActivityController<CoinGoodDetailAct> page = Robolectric.buildActivity(CoinGoodDetailAct.class, new Intent().putExtra("goods_id", 1)).setup();
        await(() -> "保温杯".equals(((TextView) page.get().findViewById(R.id.tvGoodName)).getText().toString()));
        // recreate returns a new activity instance, so the name is awaited again on the rebuilt
        // page.
        CoinGoodDetailAct detail = page.recreate().get();
        TextView name = detail.findViewById(R.id.tvGoodName);
        await(() -> "保温杯".equals(name.getText().toString()));
        // isShown is true only when the image view and all of its ancestors are visible.
        assertTrue(detail.findViewById(R.id.viewPager).findViewById(R.id.ivGood).isShown());
    }

    @Test
    public void redeemGoodCreatesCoinOrder() throws Exception {
        Intent toDetail = new Intent().putExtra("goods_id", 1);
        CoinGoodDetailAct detail = open(CoinGoodDetailAct.class, toDetail);
        TextView name = detail.findViewById(R.id.tvGoodName);
        await(() -> "保温杯".equals(name.getText().toString()));

        TestShop.click(detail.findViewById(R.id.btSubmit));
        Dialog spec = ShadowDialog.getLatestDialog();
        assertTrue(spec instanceof CoinSelectGoodSpecDialog);
        TestShop.click(spec.findViewById(R.id.tvSubmit));
        CoinAddOrderAct order = open(CoinAddOrderAct.class, shadowOf(detail).getNextStartedActivity());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The latest dialog at this point is taken to be the order page's loading dialog; waiting
        // for it to close ensures the page data has arrived before any clicks.
        await(() -> !loading.isShowing());

        // 未选地址不能提交
        TestShop.click(order.findViewById(R.id.rtvSubmit));
        assertEquals("请选择收货地址", toast());

        JsonObject address = new JsonObject();
        address.addProperty("uid", user.get("id").getAsInt());
        // The address must exist in the store so that the id sent with the order matches a server
        // record.
        int addressId = server.store.add("addresses", address).get("id").getAsInt();
        TestShop.click(order.findViewById(R.id.rrlAddressNull));
        Intent pick = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(AddressListAct.class.getName(), pick.getComponent().getClassName());
        AddressBean bean = new AddressBean();
        bean.id = addressId;
        bean.rev_name = "张三";
        bean.province = bean.city = "上海市";
        bean.address = "人民路1号";
        // This delivers the picked address as if AddressListAct had returned it under the
        // "address" extra.
        shadowOf(order).receiveResult(pick, 100, new Intent().putExtra("address", bean));
        assertEquals("上海市人民路1号", ((TextView) order.findViewById(R.id.tvAddress)).getText().toString());

        TestShop.click(order.findViewById(R.id.rtvSubmit));
        await(order::isFinishing);
        assertEquals("兑换成功", toast());
        // The balance falls from 350 to 150, so this redemption costs 200 coins.
        assertEquals(150, user.get("coin").getAsInt());
        // Exactly one coin order must exist for this user, so the submit created one order and not
        // duplicates.
        assertEquals(1, server.store.find("coin_orders", o -> o.get("uid").getAsInt() == user.get("id").getAsInt()).size());
        Intent toList = shadowOf(order).getNextStartedActivity();
        assertEquals(CoinOrderListAct.class.getName(), toList.getComponent().getClassName());
        open(CoinOrderListAct.class, toList);
    }

    @Test
    public void chosenSpecReachesOrderByItsIndex() {
        CoinRentAct host = open(CoinRentAct.class, null);
        List<GoodSpecBean> specs = new ArrayList<>();
        for (String name : new String[]{"白色", "黑色"}) {
            GoodSpecBean spec = new GoodSpecBean();
            spec.attr_name = name;
            spec.price = "200";
            spec.inventory = 5;
            specs.add(spec);
        }
        CoinSelectGoodSpecDialog dialog = new CoinSelectGoodSpecDialog(host, 1, specs);
        dialog.show();
        // The click picks the second chip, which is index 1.
        TestShop.click(((ViewGroup) dialog.findViewById(R.id.flowLayout)).getChildAt(1));
        TestShop.click(dialog.findViewById(R.id.tvSubmit));
        // CoinAddOrderAct 按 getIntExtra 取规格，服务器按规格序号下单
        assertEquals(1, shadowOf(host).getNextStartedActivity().getIntExtra("attr_id", -1));
    }
}
