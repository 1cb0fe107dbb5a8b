package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.dranobex.commonbase.dialogs.TipDialog2;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodRentDetailAct;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RentAddOrderActTest extends OrderTestCase {

    @After
    public void tearDown() {
        PayTask.standInReset();
    }

    @Test
    public void rentFromDetailAgreeAndPayWithAlipay() {
        customer();
        GoodRentDetailAct detail = open(GoodRentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodRentDetailAct.class).putExtra("id", rentGoodsId));
        await(() -> {
            detail.findViewById(R.id.rtvSubmit).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        spec.getContentView().findViewById(R.id.rtvSubmit).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RentAddOrderAct act = next(detail, RentAddOrderAct.class);
        assertEquals("上海市南京路2号", ((TextView) act.findViewById(R.id.tvAddress)).getText().toString());

        // 未勾选协议：提示框，同意后勾选并提交；支付宝替身未支付 -> 支付失败页
        act.findViewById(R.id.rtvSubmit).performClick();
        TipDialog2 tip = (TipDialog2) ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.lib_confirm_ok).performClick();
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertTrue(PayTask.standInLastOrderInfo.contains("out_trade_no=" + act.order_no));
        PayResultAct result = next(act, PayResultAct.class);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tvPayRsult)).getText().toString());
    }

    @Test
    public void useClaimedCouponOnOrderPage() {
        TestShop.ensure();
        String token = customer();
        post("userapi/coupon/fetch?api_token=" + token, "{\"coupon_id\":" + TestShop.couponId + "}");   // 满50减5
        // 租两件（2×3 天×10 = 60，满 50 可用券）
        GoodRentDetailAct detail = open(GoodRentDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodRentDetailAct.class).putExtra("id", TestShop.rentGoodId));
        await(() -> TestShop.NAME.equals(((TextView) detail.findViewById(R.id.tvShopName)).getText().toString()));
        TestShop.click(detail.findViewById(R.id.rtvSubmit));
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestShop.click(spec.getContentView().findViewById(R.id.countView).findViewById(R.id.rflAdd));
        TestShop.click(spec.getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RentAddOrderAct act = next(detail, RentAddOrderAct.class);
        RecyclerView goods = act.findViewById(R.id.recyclerView);
        await(() -> goods.getAdapter().getItemCount() == 1);
        ItemView10 discount = TestShop.item(goods, 0).findViewById(R.id.IVdiscount);
        assertEquals("可用", discount.tvRight.getText().toString());

        // 券单：领券时间 ~ 到期时间，点券即用上，订单金额重算
        TestShop.click(discount);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView coupons = sheet.getContentView().findViewById(R.id.recyclerView);
        android.view.View coupon = TestShop.item(coupons, 0);
        String dates = ((TextView) coupon.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(dates, dates.matches("\\d{4}-\\d{2}-\\d{2}.* ~ \\d{4}-\\d{2}-\\d{2}.*"));
        TestShop.click(coupon);
        await(() -> "-¥ 5.00".equals(act.IVcouponFee.tvRight.getText().toString()));

        // 下单：订单上记着这张券，优惠 5 元
        ((CheckBox) act.findViewById(R.id.checkbox)).setChecked(true);
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        com.google.gson.JsonObject order = get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject();
        com.google.gson.JsonObject stored = server.store.get("orders", order.get("id").getAsInt());
        assertEquals(5, stored.get("coupon_fee").getAsDouble(), 0.001);
    }

    @Test
    public void submitNeedsAddressBalanceAndWechat() {
        customer();
        String noAddress = login(phone()).get("api_token").getAsString();
        RentAddOrderAct act = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, noAddress, rentGoodsId));
        act.findViewById(R.id.rtvSubmit).performClick();
        assertEquals("请选择地址", toast());

        String token = customer();
        RentAddOrderAct act2 = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, token, rentGoodsId));
        ((CheckBox) act2.findViewById(R.id.checkbox)).setChecked(true);
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 2);
        act2.findViewById(R.id.rtvSubmit).performClick();
        assertEquals("您的余额不足，请选择其它支付方式！", toast());

        // 微信：没装微信时下单后停在本页，订单待付款
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 1);
        act2.findViewById(R.id.rtvSubmit).performClick();
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
