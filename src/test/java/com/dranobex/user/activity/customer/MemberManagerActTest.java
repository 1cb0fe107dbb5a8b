/*
 * Tests the shop deposit page and the service-fee page. Each test inserts a shop record straight
 * into server.store and opens the page with that shop_id. It then taps the pay buttons, uses
 * server.markPaid to complete payment, and checks refund_status and service_status on the same
 * record. PayTask static fields hold the last order info and the result the next payment returns,
 * so tearDown clears them after every test.
 */
package com.dranobex.user.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.shop.ShopMemberManagerAct;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * 店铺保证金 / 服务费：第三方支付只到替身（未支付），测试自己 markPaid 后再退还、取消退还
 */
public class MemberManagerActTest extends AppTestCase {

    @After
    public void tearDown() {
        // Clears the PayTask result set by one test, such as a forced success, so it cannot leak
        // into the next.
        PayTask.standInReset();
    }

    private static void tap(View v) {
        TestShop.click(v);
    }

    private static JsonObject newShop(int type) {
        JsonObject me = login(phone());
        // The record starts with refund_status 2 and service_status -1. The lenient JSON text,
        // with bare keys and single quotes, is accepted by JsonParser.
        JsonObject shop = JsonParser.parseString("{type:" + type + ",shop_name:'会员店',logo:'',money:0,deposit:0,refund_status:2,service_status:-1}").getAsJsonObject();
        shop.addProperty("uid", me.get("uid").getAsInt());
        // Later assertions read status fields from the object returned here, so it reflects
        // changes the server makes.
        return server.store.add("shops", shop);
    }

    private static <T extends android.app.Activity> T openFor(Class<T> cls, JsonObject shop) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra("shop_id", shop.get("id").getAsInt());
        T act = open(cls, intent);
        // Waits until no dialog is showing, so the page's data has loaded before any assertion.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return act;
    }

    @Test
    public void payDepositThenApplyAndCancelRefund() {
        JsonObject shop = newShop(1);
        MemberManagerAct act = openFor(MemberManagerAct.class, shop);
        assertEquals(View.VISIBLE, act.findViewById(R.id.llBody1).getVisibility());
        assertEquals("立即支付( ¥500 )", ((TextView) act.findViewById(R.id.rtvSubmit)).getText().toString());

        // 支付宝替身：未支付 -> 支付失败，留在本页
        tap(act.findViewById(R.id.rtvSubmit));
        // Order info being set shows the pay call was made. With no result configured, the page
        // reports "支付失败".
        await(() -> PayTask.standInLastOrderInfo != null && "支付失败".equals(toast()));
        assertFalse(act.isFinishing());
        // A failed payment leaves the deposit state at its initial 2.
        assertEquals(2, shop.get("refund_status").getAsInt());

        // 微信：本机没装 -> 提示
        RecyclerView payTypes = act.findViewById(R.id.rvPayType);
        // Row 1 of the pay-type list selects WeChat, which the next submit reports as not
        // installed.
        TestShop.clickItem(payTypes, 1);
        tap(act.findViewById(R.id.rtvSubmit));
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // 测试自己记为已付：保证金到账，页面换成已缴纳
        String tradeNo = PayTask.standInLastOrderInfo.replaceAll(".*out_trade_no=([^&]+).*", "$1");
        server.markPaid(tradeNo);
        // Payment moves refund_status from 2 to 0, meaning the deposit is paid and not being
        // refunded.
        assertEquals(0, shop.get("refund_status").getAsInt());
        // Reopens the page so it reloads and shows the paid layout.
        act = openFor(MemberManagerAct.class, shop);
        assertEquals(View.VISIBLE, act.findViewById(R.id.llBody2).getVisibility());
        TextView refund = act.findViewById(R.id.rtvCancelCashDeposit2);
        assertEquals("申请退还保证金", refund.getText().toString());
        tap(refund);
        tap(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        await(() -> "取消申请".equals(refund.getText().toString()));
        // Confirming the refund request sets refund_status 1, and tapping the same button again
        // cancels it back to 0.
        assertEquals(1, shop.get("refund_status").getAsInt());
        tap(refund);
        await(() -> "申请退还保证金".equals(refund.getText().toString()));
        assertEquals(0, shop.get("refund_status").getAsInt());
    }

    @Test
    public void companyShopMustKeepAServiceFeeSelected() {
        JsonObject shop = newShop(2);
        ShopMemberManagerAct act = openFor(ShopMemberManagerAct.class, shop);
        TextView submit = act.findViewById(R.id.rtvSubmit);
        // A company shop (type 2) opens with the 599 fee preselected.
        assertEquals("立即支付( ¥599 )", submit.getText().toString());
        // 未开通服务时取消选中会被复原，仍带着这项服务费去支付
        RecyclerView fees = act.findViewById(R.id.recyclerView);
        // Row 0 is the preselected fee. Tapping it would deselect it, but the page restores the
        // selection, so submitting still pays.
        TestShop.clickItem(fees, 0);
        tap(submit);
        await(() -> TestShop.toasted("支付失败"));

        TestShop.clickItem(fees, 1);
        // Selecting row 1 as well raises the total from 599 to 1499.
        assertEquals("立即支付( ¥1499 )", submit.getText().toString());
        // A resultStatus of "9000" makes the page treat the payment as succeeded and finish.
        PayTask.standInPayResult = Collections.singletonMap("resultStatus", "9000");
        tap(submit);
        await(act::isFinishing);
        assertEquals("支付成功", toast());
        // The page's success does not change the record; only markPaid on the last trade sets
        // service_status 1.
        server.markPaid(server.lastTradeNo());
        assertEquals(1, shop.get("service_status").getAsInt());
        assertEquals(0, shop.get("refund_status").getAsInt());
    }
}
