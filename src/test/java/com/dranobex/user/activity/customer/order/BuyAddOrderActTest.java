package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodBuyDetailAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BuyAddOrderActTest extends OrderTestCase {

    @Test
    public void buyFromDetailPayWithBalance() {
        String token = customer();
        server.addBalance(customerPhone, 500);
        GoodBuyDetailAct detail = open(GoodBuyDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodBuyDetailAct.class).putExtra("id", buyGoodsId));
        await(() -> {
            TestShop.click(detail.findViewById(R.id.rtvSubmit));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestShop.click(spec.getContentView().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        BuyAddOrderAct act = next(detail, BuyAddOrderAct.class);

        // 余额支付：替身直接扣款，订单变成待发货
        clickRow((RecyclerView) act.findViewById(R.id.rvPayType), 2);
        TestShop.click(act.findViewById(R.id.checkbox));
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        PayResultAct result = next(act, PayResultAct.class);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tvPayRsult)).getText().toString());
        assertEquals(2, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals("490.00", get("userapi/user/money?api_token=" + token).get("money").getAsString());
    }
}
