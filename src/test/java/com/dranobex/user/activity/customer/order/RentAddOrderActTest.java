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
            TestShop.click(detail.findViewById(R.id.rtvSubmit));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestShop.click(spec.getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        RentAddOrderAct act = next(detail, RentAddOrderAct.class);
        assertEquals("上海市南京路2号", ((TextView) act.findViewById(R.id.tvAddress)).getText().toString());

        // 未勾选协议：提示框，同意后勾选并提交；支付宝替身未支付 -> 支付失败页
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        TipDialog2 tip = (TipDialog2) ShadowDialog.getLatestDialog();
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertTrue(PayTask.standInLastOrderInfo.contains("out_trade_no=" + act.order_no));
        PayResultAct result = next(act, PayResultAct.class);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tvPayRsult)).getText().toString());
    }

    @Test
    public void submitNeedsAddressBalanceAndWechat() {
        customer();
        String noAddress = login(phone()).get("api_token").getAsString();
        RentAddOrderAct act = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, noAddress, rentGoodsId));
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        assertEquals("请选择地址", toast());

        String token = customer();
        RentAddOrderAct act2 = open(RentAddOrderAct.class, addOrderIntent(RentAddOrderAct.class, token, rentGoodsId));
        ((CheckBox) act2.findViewById(R.id.checkbox)).setChecked(true);
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 2);
        TestShop.click(act2.findViewById(R.id.rtvSubmit));
        assertEquals("您的余额不足，请选择其它支付方式！", toast());

        // 微信：没装微信时下单后停在本页，订单待付款
        clickRow((RecyclerView) act2.findViewById(R.id.rvPayType), 1);
        TestShop.click(act2.findViewById(R.id.rtvSubmit));
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
