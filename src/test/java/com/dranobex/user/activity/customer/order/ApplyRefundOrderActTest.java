/*
 * Tests requesting a refund from the goods row of an order awaiting shipment. The form prefills
 * the amount and checks the reason and then the goods status, in that order, before it submits.
 * Afterwards the order detail title switches to refunding.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.commonbase.view.TextEditViewView2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ApplyRefundOrderActTest extends OrderTestCase {

    @Test
    public void refundFromGoodsRowOfDetail() {
        String token = customer();
        int id = order(token, buyGoodsId, true, false);
        OrderDetailAct detail = OrderDetailActTest.openDetail(id);
        await(() -> "待发货".equals(OrderDetailActTest.title(detail)));
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        clickRow(goods, 0);
        TestShop.click(TestShop.item(goods, 0).findViewById(R.id.rtvRefund));
        ApplyRefundOrderAct act = next(detail, ApplyRefundOrderAct.class);
        // The amount field is prefilled with the item's price, 10.00, once the data loads.
        await(() -> "10.00".equals(((TextEditViewView2) act.findViewById(R.id.ITPrice)).etContent.getText().toString()));

        // Each missing choice is reported in turn, the reason first and then the goods status.
        // Each picker is a dialog whose recyclerView row is clicked.
        click(act, R.id.rtvSubmit);
        assertEquals("请选择退款原因", toast());
        click(act, R.id.ITType);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1);
        click(act, R.id.rtvSubmit);
        assertEquals("请选择货物状态", toast());
        click(act, R.id.ITStatus);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        ((EditText) act.findViewById(R.id.etRemark)).setText("拍错了");
        click(act, R.id.rtvSubmit);
        // On success the form closes itself with a toast, and the detail screen reloads to the
        // refunding title.
        await(act::isFinishing);
        assertEquals("申请已提交", toast());
        await(() -> "退款中".equals(OrderDetailActTest.title(detail)));
    }
}
