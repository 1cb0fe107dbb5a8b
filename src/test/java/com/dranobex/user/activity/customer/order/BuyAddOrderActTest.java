/*
 * Tests the purchase order page opened from a sale goods detail. Paying with balance sets the
 * order to status 2 and deducts the price. A coupon claimed beforehand and applied on the page
 * shows as a discount line.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodBuyDetailAct;

import org.junit.Test;

public class BuyAddOrderActTest extends OrderTestCase {

    @Test
    public void buyFromDetailPayWithBalance() {
        String token = customer();
        server.addBalance(customerPhone, 500);
        // orderPage opens GoodBuyDetailAct for the given goods and moves on to BuyAddOrderAct.
        BuyAddOrderAct act = orderPage(GoodBuyDetailAct.class, buyGoodsId, BuyAddOrderAct.class);

        // 余额支付：替身直接扣款，订单变成待发货
        clickRow((RecyclerView) act.findViewById(R.id.rvPayType), 2);
        TestShop.click(act.findViewById(R.id.checkbox));
        TestShop.click(act.findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(act).peekNextStartedActivity() != null);
        PayResultAct result = next(act, PayResultAct.class);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tvPayRsult)).getText().toString());
        assertEquals(2, get("userapi/order/index?api_token=" + token).getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
        // The 500 credited minus the 10.00 price leaves 490.00.
        assertEquals("490.00", get("userapi/user/money?api_token=" + token).get("money").getAsString());
    }

    @Test
    public void useClaimedCouponOnOrderPage() {
        // TestShop.ensure runs first because couponId and saleGoodId are read from it right after.
        TestShop.ensure();
        String token = customer();
        post("userapi/coupon/fetch?api_token=" + token, "{\"coupon_id\":" + TestShop.couponId + "}");   // 满50减5
        BuyAddOrderAct act = orderPage(GoodBuyDetailAct.class, TestShop.saleGoodId, BuyAddOrderAct.class);

        // 点券即用上，订单按这张券重算
        TestShop.click(TestShop.item(openCoupons(act), 0));
        // Tapping the first coupon applies it, and the test waits for the recalculated fee line to
        // show 5.00 off.
        await(() -> "-¥ 5.00".equals(act.IVcouponFee.tvRight.getText().toString()));
    }
}
