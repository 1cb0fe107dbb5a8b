/*
 * Tests filing a complaint from an order detail that is awaiting shipment. A reason can only be
 * picked after a type. Submit stays disabled and grey until type, reason, remark and phone are all
 * filled; it then turns enabled and red, and the complaint is stored on the server.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dranobex.commonbase.view.TextEditViewView7;
import com.dranobex.user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderComplaintActTest extends OrderTestCase {

    @Test
    public void complainFromOrderDetail() {
        String token = customer();
        int id = order(token, buyGoodsId, true, false);
        OrderDetailAct detail = OrderDetailActTest.openDetail(id);
        await(() -> "待发货".equals(OrderDetailActTest.title(detail)));
        click(detail, R.id.rtvCompaint);
        OrderComplaintAct act = next(detail, OrderComplaintAct.class);

        click(act, R.id.ITReason);
        // Picking a reason before a type only shows this toast.
        assertEquals("请先选择投诉类型", toast());
        // The types load from the server, so the type picker is reopened until its list is
        // non-empty.
        await(() -> {
            click(act, R.id.ITType);
            return ((androidx.recyclerview.widget.RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0;
        });
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        click(act, R.id.ITReason);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        // 不可点时字是灰的，可点时是红的
        assertEquals(0xFF999999, ((TextView) act.findViewById(R.id.btSubmit)).getCurrentTextColor());
        ((EditText) act.findViewById(R.id.etRemark)).setText("迟迟不发货");
        // A remark alone is not enough; the contact phone must be filled as well.
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        ((TextEditViewView7) act.findViewById(R.id.tevPhone)).etContent.setText("13800000000");
        assertTrue(act.findViewById(R.id.btSubmit).isEnabled());
        assertEquals(0xFFF25643, ((TextView) act.findViewById(R.id.btSubmit)).getCurrentTextColor());
        click(act, R.id.btSubmit);
        await(act::isFinishing);
        // The server store must hold exactly one complaint for this order id.
        assertEquals(1, server.store.count("complaints", c -> c.has("order_id") && c.get("order_id").getAsInt() == id));
    }
}
