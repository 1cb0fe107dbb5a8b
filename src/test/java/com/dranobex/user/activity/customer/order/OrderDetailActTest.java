/*
 * Tests the order detail screen, whose title shows the order status. It covers the contract and
 * snapshot links, copying the order number, calling the shop, and paying from the bottom pay
 * sheet. openDetail and title are shared with the other order tests. PayTask's result and last
 * order info are static fields that the tests set and read, so tearDown resets them after every
 * test.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodKuaiZhaoAct;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class OrderDetailActTest extends OrderTestCase {

    /**
     * Opens the detail with the order_id extra; the refund and complaint tests also use this.
     */
    public static OrderDetailAct openDetail(int orderId) {
        return open(OrderDetailAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class).putExtra("order_id", orderId));
    }

    /**
     * Reads the title text inside titleView, which these tests treat as the order's status.
     */
    static String title(OrderDetailAct act) {
        return ((TextView) act.findViewById(R.id.titleView).findViewById(R.id.title_name)).getText().toString();
    }

    @After
    public void tearDown() {
        PayTask.standInReset();
    }

    @Test
    public void detailShowsOrderSnapshotAndContract() {
        String token = customer();
        int id = order(token, rentGoodsId, true, true);
        // 认证并签好合同（替身的 H5 页）
        String flow = post("userapi/esign/face/identity?api_token=" + token, "{\"order_id\":" + id + "}").get("flow_id").getAsString();
        visit(HttpConstant.BASE_API_URL + "/h5/face/done?flow_id=" + flow);
        visit(HttpConstant.BASE_API_URL + "/h5/sign/done?order_id=" + id);

        OrderDetailAct act = openDetail(id);
        await(() -> "待收货".equals(title(act)));
        assertEquals("上海市南京路2号", ((TextView) act.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals(View.VISIBLE, act.findViewById(R.id.rtvSureReceive).getVisibility());
        TestShop.click(act.findViewById(R.id.rtvLookContract));
        // The contract link starts a web screen whose web_url ends in .pdf.
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("web_url").endsWith(".pdf"));

        // 订单编号可复制，商家电话可拨打
        RecyclerView rows = act.findViewById(R.id.rvDetailList1);
        // The copy button shares a parent with its label, so it is found through the label's
        // parent.
        TestShop.click(((View) TestShop.find(rows, "订单编号").getParent()).findViewById(R.id.tvCopy));
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("order_no").getAsString(),
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        TestShop.click(((View) TestShop.find(rows, "商家电话").getParent()).findViewById(R.id.ivPhone));
        // The phone button asks before dialing, with an AlertDialog whose message is the shop's
        // number.
        assertEquals("13900000000", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // 商品快照
        RecyclerView goods = act.findViewById(R.id.recyclerView);
        clickRow(goods, 0);
        TestShop.click(TestShop.item(goods, 0).findViewById(R.id.rtvGoodKuaiZhao));
        GoodKuaiZhaoAct snap = next(act, GoodKuaiZhaoAct.class);
        await(() -> "租相机".equals(((TextView) snap.findViewById(R.id.tvGoodName)).getText().toString()));
    }

    @Test
    public void payFromDetailWithAlipay() {
        String token = customer();
        int id = order(token, rentGoodsId, false, false);
        OrderDetailAct act = openDetail(id);
        await(() -> "待付款".equals(title(act)));
        TestShop.click(act.findViewById(R.id.rtvToPay));
        // The pay sheet is a BottomSheetDialog that appears only after loading, so the test waits
        // for it.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // 支付宝替身：测试让它答 9000
        PayTask.standInPayResult = Collections.singletonMap("resultStatus", "9000");
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        // On success the detail closes with a toast, then PayResultAct shows its success view.
        await(act::isFinishing);
        assertEquals("支付成功", toast());
        assertTrue(next(act, PayResultAct.class).findViewById(R.id.tvSuccessful).getVisibility() == View.VISIBLE);
    }

    /** 点过微信又关掉支付框，再打开时选中的是支付宝，付的也是支付宝 */
    @Test
    public void reopenedPaySheetPaysWithPreselectedAlipay() {
        OrderDetailAct act = openDetail(order(customer(), rentGoodsId, false, false));
        await(() -> "待付款".equals(title(act)));
        TestShop.click(act.findViewById(R.id.rtvToPay));
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 is selected, then the sheet is closed with ivClose. The await requires a new
        // dialog instance, not the closed sheet, before paying again.
        clickRow(sheet.findViewById(R.id.rvPayType), 1);
        TestShop.click(sheet.findViewById(R.id.ivClose));
        TestShop.click(act.findViewById(R.id.rtvToPay));
        await(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        PayTask.standInPayResult = Collections.singletonMap("resultStatus", "9000");
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        await(act::isFinishing);
        assertEquals("支付成功", toast());
    }

    /** 待付款的免押分期订单：支付方式里有免押（类型 21）且默认选中，付完转去实名认证（新用户未实名） */
    @Test
    public void payDepositFreeOrderFromDetailGoesToIdentification() {
        String token = customer();
        int id = order(token, longRentGoodsId(), false, false);
        // Main is opened, and the test waits until the app's user info belongs to this customer,
        // since what follows payment depends on that user.
        com.dranobex.user.TestShop.openMain();
        await(() -> com.dranobex.user.MyApplication.getApplication().getUserInfoBean() != null
                && customerPhone.equals(com.dranobex.user.MyApplication.getApplication().getUserInfoBean().phone));
        OrderDetailAct act = openDetail(id);
        await(() -> "待付款".equals(title(act)));
        com.dranobex.user.TestShop.click(act.findViewById(R.id.rtvToPay));
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType);
        // The pay-type adapter's first entry is the deposit-free option, and it is already
        // selected.
        com.dranobex.user.bean.TypeBean first = ((com.chad.library.adapter.base.BaseQuickAdapter<com.dranobex.user.bean.TypeBean, ?>) types.getAdapter()).getData().get(0);
        assertEquals("支付宝免押租", first.name);
        assertTrue(first.isSelect);
        PayTask.standInPayResult = Collections.singletonMap("resultStatus", "9000");
        com.dranobex.user.TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        // awaitStarted waits for PersonIdentificationAct to be started once payment succeeds.
        Intent next = com.dranobex.user.TestShop.awaitStarted(act, com.dranobex.user.activity.customer.PersonIdentificationAct.class);
        // The order string passed to PayTask carries a total amount of 300.00 for this order.
        assertTrue(PayTask.standInLastOrderInfo.contains("total_amount=300.00"));
        // markPaid on the last trade number confirms payment on the server, after which the order
        // list reports status 2.
        assertTrue(server.markPaid(server.lastTradeNo()));
        assertEquals(2, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
