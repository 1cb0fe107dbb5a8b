/*
 * Tests of RentAddOrderAct, the rent order page. They reach it from GoodRentDetailAct or from
 * addOrderIntent and cover the agreement tip, applying a claimed coupon, and the submit checks for
 * address, balance and WeChat. They also follow the Alipay deposit-free instalment path through to
 * the order detail's payment plan. Alipay calls go through PayTask's static standIn fields, which
 * a test may set and tearDown resets. Paid trades and balances are changed through the shared
 * server object.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dranobex.commonbase.dialogs.TipDialog2;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodRentDetailAct;

import android.view.View;

import com.dranobex.user.MyApplication;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.dialog.PayRecordDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class RentAddOrderActTest extends OrderTestCase {

    @After
    public void tearDown() {
        // Clears PayTask's static standIn fields so a result set in one test does not carry into
        // the next.
        PayTask.standInReset();
    }

    @Test
    public void rentFromDetailAgreeAndPayWithAlipay() {
        customer();
        RentAddOrderAct act = orderPage(GoodRentDetailAct.class, rentGoodsId, RentAddOrderAct.class);
        assertEquals("上海市南京路2号", ((TextView) act.findViewById(R.id.tvAddress)).getText().toString());

        // 未勾选协议：提示框，同意后勾选并提交；支付宝替身未支付 -> 支付失败页
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        TipDialog2 tip = (TipDialog2) ShadowDialog.getLatestDialog();
        // The tip's ok button both ticks the agreement and submits, so no separate checkbox click
        // is needed here.
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        // The order info sent to PayTask must carry out_trade_no equal to the page's order_no,
        // which ties the payment request to the order just created.
        assertTrue(PayTask.standInLastOrderInfo.contains("out_trade_no=" + act.order_no));
        PayResultAct result = next(act, PayResultAct.class);
        // No standInPayResult is set in this test, and the result page shows the failure text.
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tvPayRsult)).getText().toString());
    }

    @Test
    public void useClaimedCouponOnOrderPage() {
        // Prepares the TestShop shop and coupon. The coupon is claimed before the order page opens
        // so the quote can offer it.
        TestShop.ensure();
        String token = customer();
        post("userapi/coupon/fetch?api_token=" + token, "{\"coupon_id\":" + TestShop.couponId + "}");   // 满50减5
        // 租两件（2×3 天×10 = 60，满 50 可用券）
        GoodRentDetailAct detail = open(GoodRentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodRentDetailAct.class).putExtra("id", TestShop.rentGoodId));
        await(() -> TestShop.NAME.equals(((TextView) detail.findViewById(R.id.tvShopName)).getText().toString()));
        TestShop.click(detail.findViewById(R.id.rtvSubmit));
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // One tap raises the quantity from 1 to 2. At one unit, 1 × 3 × 10 = 30 would fall under
        // the coupon's 50 threshold.
        TestShop.click(spec.getContentView().findViewById(R.id.countView).findViewById(R.id.rflAdd));
        TestShop.click(spec.getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RentAddOrderAct act = next(detail, RentAddOrderAct.class);

        // 券单：领券时间 ~ 到期时间，点券即用上，订单金额重算
        android.view.View coupon = TestShop.item(openCoupons(act), 0);
        String dates = ((TextView) coupon.findViewById(R.id.tv_date)).getText().toString();
        // The date text is the assertion message, so a failure shows what was rendered. The
        // pattern needs a yyyy-MM-dd date on both sides of " ~ ".
        assertTrue(dates, dates.matches("\\d{4}-\\d{2}-\\d{2}.* ~ \\d{4}-\\d{2}-\\d{2}.*"));
        TestShop.click(coupon);
        // The fee row updates only after the coupon is applied and the order is re-quoted, hence
        // the wait.
        await(() -> "-¥ 5.00".equals(act.IVcouponFee.tvRight.getText().toString()));

        // 下单：订单上记着这张券，优惠 5 元
        TestShop.click(act.findViewById(R.id.checkbox));
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        com.google.gson.JsonObject order = get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject();
        // The order's coupon_fee is checked in server.store's orders record for that id, and must
        // be 5 within 0.001.
        com.google.gson.JsonObject stored = server.store.get("orders", order.get("id").getAsInt());
        assertEquals(5, stored.get("coupon_fee").getAsDouble(), 0.001);
    }

    @Test
    public void submitNeedsAddressBalanceAndWechat() {
        // customer() runs first only so the shop and goods exist; the customer actually used here
        // has no stored address.
        customer();
        String noAddress = login(phone()).get("api_token").getAsString();
        RentAddOrderAct act = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, noAddress, rentGoodsId));
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        assertEquals("请选择地址", toast());

        String token = customer();
        RentAddOrderAct act2 = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, token, rentGoodsId));
        // The checkbox is ticked so the agreement tip does not intercept. Row 2 of rvPayType is
        // the balance option, and a new customer's balance cannot cover the order.
        TestShop.click(act2.findViewById(R.id.checkbox));
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 2);
        TestShop.click(act2.findViewById(R.id.rtvSubmit));
        assertEquals("您的余额不足，请选择其它支付方式！", toast());

        // 微信：没装微信时下单后停在本页，订单待付款
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 1);
        TestShop.click(act2.findViewById(R.id.rtvSubmit));
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // Entry 0 is the order just created, and status 1 is the unpaid state the comment above
        // describes.
        assertEquals(1, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
    }

    /** 租期满 30 天的带押金租赁：支付宝免押（类型 21）只付首期，付后转实名认证；订单详情的首期付款列出分期，最早未付的一期用余额支付 */
    @Test
    public void depositFreeRentPaysFirstInstalmentThenPlans() {
        String token = customer();
        // longRentGoodsId() posts with shopToken, so it must come after customer().
        int goodsId = longRentGoodsId();
        // 启动后主页面取到用户信息（新用户未实名）
        TestShop.openMain();
        // Checking the phone ensures the loaded user info belongs to this customer and not to an
        // earlier test.
        await(() -> MyApplication.getApplication().getUserInfoBean() != null
                && customerPhone.equals(MyApplication.getApplication().getUserInfoBean().phone));

        GoodRentDetailAct detail = open(GoodRentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodRentDetailAct.class).putExtra("id", goodsId));
        // Same retried tap as orderPage, until the spec popup appears.
        await(() -> {
            TestShop.click(detail.findViewById(R.id.rtvSubmit));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        TestShop.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RentAddOrderAct act = next(detail, RentAddOrderAct.class);
        // 900 元租金分 3 期，押金免付：首期 300，另两期列在免押说明里
        RecyclerView payTypes = act.findViewById(R.id.rvPayType);
        // The first pay type is read straight from the BaseQuickAdapter's data. Because it is
        // selected by default, the deposit-free option applies without any click.
        com.dranobex.user.bean.TypeBean auth = ((com.chad.library.adapter.base.BaseQuickAdapter<com.dranobex.user.bean.TypeBean, ?>) payTypes.getAdapter()).getData().get(0);
        assertEquals("支付宝免押租", auth.name);
        assertTrue(auth.isSelect);
        // 900 rent over three instalments leaves 300 due now; the 100 deposit is not added.
        assertEquals("首期实付金额: ¥ 300.00", ((TextView) act.findViewById(R.id.tvPayPrice)).getText().toString());
        RecyclerView plan = act.findViewById(R.id.rvDepositFreeExplain);
        // All three plan rows are listed, and the last one, index 2, is also 300.
        assertEquals(3, plan.getAdapter().getItemCount());
        assertEquals("¥300.00", ((com.chad.library.adapter.base.BaseQuickAdapter<com.dranobex.user.bean.res.customer.DepositFreeExplainBean, ?>) plan.getAdapter())
                .getData().get(2).money);

        TestShop.click(act.findViewById(R.id.checkbox));
        // Alipay's success status 9000 is set before submit so the PayTask call returns it.
        PayTask.standInPayResult = Collections.singletonMap("resultStatus", "9000");
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        // Success leads to PersonIdentificationAct with fromAddorder true, because this new
        // customer has no identity data yet.
        Intent next = TestShop.awaitStarted(act, PersonIdentificationAct.class);
        assertTrue(next.getBooleanExtra("fromAddorder", false));
        // Only the first instalment, 300.00, goes to Alipay. markPaid returns true for the
        // recorded trade, and the server then counts that instalment as paid.
        assertTrue(PayTask.standInLastOrderInfo.contains("total_amount=300.00"));
        assertTrue(server.markPaid(server.lastTradeNo()));

        int id = get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt();
        OrderDetailAct order = OrderDetailActTest.openDetail(id);
        await(() -> order.findViewById(R.id.rtvInitialPay).getVisibility() == View.VISIBLE);
        TestShop.click(order.findViewById(R.id.rtvInitialPay));
        PayRecordDialog dialog = (PayRecordDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 3);
        // Row 0, the paid first instalment, shows rtvStatus1 and row 2 shows rtvStatus2. Row 1
        // offers rtvStatus3, the pay action for the earliest unpaid instalment.
        assertEquals(View.VISIBLE, TestShop.item(rows, 0).findViewById(R.id.rtvStatus1).getVisibility());
        assertEquals(View.VISIBLE, TestShop.item(rows, 2).findViewById(R.id.rtvStatus2).getVisibility());
        TestShop.click(TestShop.item(rows, 1).findViewById(R.id.rtvStatus3));
        // A new customer's balance cannot cover 300. After addBalance of 1000, the same tap
        // succeeds.
        await(() -> TestShop.toasted("您的余额不足，请先充值"));
        server.addBalance(customerPhone, 1000);
        TestShop.click(TestShop.item(rows, 1).findViewById(R.id.rtvStatus3));
        await(() -> TestShop.toasted("支付成功"));
        // After paying row 1, row 2 becomes the payable one and row 1 switches to the paid look.
        await(() -> TestShop.item(rows, 2).findViewById(R.id.rtvStatus3).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, TestShop.item(rows, 1).findViewById(R.id.rtvStatus1).getVisibility());
    }
}
