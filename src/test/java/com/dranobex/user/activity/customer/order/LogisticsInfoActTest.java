/*
 * Tests the three tracking views reachable from the order list: courier tracking for a shipped
 * order, the same-city rider page for an order shipped by delivery note, and tracking of a buyer's
 * return. All three orders are set up through the user and shop APIs. The list shows them newest
 * first, so row 0 is the return and row 2 is the courier order.
 */
package com.dranobex.user.activity.customer.order;

import static com.dranobex.user.activity.customer.order.OrderListActTest.row;
import static com.dranobex.user.activity.customer.order.OrderListActTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LogisticsInfoActTest extends OrderTestCase {

    /**
     * Reads a TextView's text as a String by view id, for plain equality checks.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void trackCourierSameCityAndReturn() {
        String token = customer();
        // 快递：签收后货款进店铺余额，够付同城配送费
        int signed = order(token, buyGoodsId, true, true);
        post("userapi/order/receive?api_token=" + token, "{\"order_id\":" + signed + "}");
        // 同城配送：店铺下配送单发货
        int city = order(token, buyGoodsId, true, false);
        // Precreate returns a logistics_token, which the deliver call with express_type 5 needs in
        // order to ship by same-city delivery.
        String lt = post("shopapi/order/distribution/precreate?api_token=" + shopToken, "{\"order_id\":" + city
                + ",\"logistics_code\":\"SS\",\"weight\":1}").get("logistics_token").getAsString();
        post("shopapi/order/deliver?api_token=" + shopToken, "{\"order_id\":" + city + ",\"express_type\":5,\"logistics_token\":\"" + lt + "\"}");
        // 退货：店铺同意后买家寄回
        int back = order(token, buyGoodsId, true, true);
        // The return is requested with apply_type 1 and rev_status 2 and agreed by the shop. The
        // buyer then ships it back with company id 2 and number ZT778.
        post("userapi/order/sh?api_token=" + token, "{\"order_id\":" + back + ",\"apply_type\":1,\"rev_status\":2}");
        post("shopapi/order/agree?api_token=" + shopToken, "{\"order_id\":" + back + "}");
        post("userapi/order/deliver?api_token=" + token, "{\"order_id\":" + back + ",\"express_company_id\":2,\"kd_no\":\"ZT778\"}");

        OrderListAct list = open(OrderListAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderListAct.class));
        await(() -> rows(list) == 3);
        TestShop.click(row(list, 2).findViewById(R.id.rtvLogistics));
        LogisticsInfoAct courier = next(list, LogisticsInfoAct.class);
        // The courier number SF1001 and the two tracking rows come from the server's data for this
        // order, not from this test.
        await(() -> "快递单号： SF1001".equals(text(courier, R.id.tvkd_no)));
        assertEquals("顺丰速运", text(courier, R.id.tvName));
        assertEquals(2, ((RecyclerView) courier.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        TestShop.click(row(list, 1).findViewById(R.id.rtv_distribution_express));
        CityDistributionLogisticsAct rider = next(list, CityDistributionLogisticsAct.class);
        // The rider page shows the receiving address with its region and street joined into one
        // string.
        await(() -> "上海市上海市南京路2号".equals(text(rider, R.id.tv_receive_address)));

        TestShop.click(row(list, 0).findViewById(R.id.rtvLogistics2));
        LogisticsInfoAct returned = next(list, LogisticsInfoAct.class);
        await(() -> "快递单号： ZT778".equals(text(returned, R.id.tvkd_no)));
        // Company id 2 from the buyer's deliver call is shown by its name on the return tracking
        // page.
        assertEquals("中通快递", text(returned, R.id.tvName));
    }
}
