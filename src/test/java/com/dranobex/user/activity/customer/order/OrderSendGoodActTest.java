/*
 * Drives the return-shipment flow. A paid, shipped buy order gets a return-and-refund request and
 * shop approval through server calls. OrderDetailAct then opens OrderSendGoodAct, whose form is
 * filled and submitted. Finally the detail page is checked to have swapped its send button for a
 * logistics button.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;

import org.junit.Test;

public class OrderSendGoodActTest extends OrderTestCase {

    @Test
    public void sendReturnGoodsToShop() {
        String token = customer();
        int id = order(token, buyGoodsId, true, true);
        // 已收货后申请退货退款，店铺同意：买家要寄回
        post("userapi/order/sh?api_token=" + token, "{\"order_id\":" + id + ",\"apply_type\":1,\"rev_status\":2}");
        post("shopapi/order/agree?api_token=" + shopToken, "{\"order_id\":" + id + "}");
        OrderDetailAct detail = OrderDetailActTest.openDetail(id);
        // rtvSendGood only shows once the detail has loaded the approved return, hence the wait
        // before clicking.
        await(() -> detail.findViewById(R.id.rtvSendGood).getVisibility() == View.VISIBLE);
        click(detail, R.id.rtvSendGood);
        OrderSendGoodAct act = next(detail, OrderSendGoodAct.class);
        await(() -> "北京市中山路1号".equals(((TextView) act.findViewById(R.id.tvAddress)).getText().toString()));
        // The contact is the shop's fh_name and fh_phone from customer(), joined by three spaces.
        // The address is fh_province plus fh_address, with no customer data.
        assertEquals("王店主   13900000000", ((TextView) act.findViewById(R.id.tvName)).getText().toString());

        // 快递单号和快递公司都有才能提交
        ((EditText) act.findViewById(R.id.edtExpressNo)).setText("YT20240001");
        // A tracking number alone keeps submit disabled.
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        click(act, R.id.ITExpressCompany);
        LogisticsCompanyAct company = next(act, LogisticsCompanyAct.class);
        RecyclerView rv = company.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() > 0);
        // Selecting company row 2 in LogisticsCompanyAct is what enables submit back on act.
        clickRow(rv, 2);
        assertTrue(act.findViewById(R.id.btSubmit).isEnabled());
        click(act, R.id.btSubmit);
        await(act::isFinishing);
        // After submit, the still-open detail refreshes and shows the logistics button in place of
        // the send button.
        await(() -> detail.findViewById(R.id.rtvLogistics2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.rtvSendGood).getVisibility());
    }
}
