/*
 * Drives the shop owner's side of a rebuy through Robolectric. The buyer's request, the seller's
 * payment and the buyer's shipment are posted straight to the test server. The owner's screens
 * then list, open, pay for, refuse, return or confirm those rebuys. rebuy builds a fresh rented
 * order on each call and returns the stored rebuy record, and detail opens that record by its id
 * and waits for it to load. Assertions read status and money back from the JsonObjects the test
 * already holds, so they expect those records to reflect what the screens did on the server.
 */
package com.dranobex.user.activity.shop.rebuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.shop.PayResultAct3;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.shop.ShopTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShopRebuyTest extends ShopTestCase {

    /** 买家租到商品后申请回购（¥60）；shipped 时商家已用余额付款、买家已寄出 */
    JsonObject rebuy(boolean shipped) {
        // Each call creates a new delivered rental order, so a test that calls rebuy twice gets
        // two independent rebuys.
        JsonObject order = order(rentGood, true);
        delivered(order, true);
        // The order_goods row for this order supplies the rent_id used by every request below. The
        // rebuy is stored under that same id, which detail later passes as the rent_id extra.
        int rent = server.store.first("order_goods", l -> l.get("order_id").getAsInt() == order.get("id").getAsInt()).get("id").getAsInt();
        post("userapi/rent/rebuy/sell?api_token=" + buyerToken, "{rent_id:" + rent + ",rebuy_nums:1,rebuy_amount:60,rebuy_images:['a.jpg']}");
        if (shipped) {
            // Sets the shop balance to exactly the 60 being paid, so the balance payment (pay_type
            // 0) can go through before the buyer ships.
            shop.addProperty("money", 60);
            send("shopapi/backbuy/pay?api_token=" + sellerToken, "{rent_id:" + rent + ",pay_type:0}");
            post("userapi/rent/rebuy/sell/deliver?api_token=" + buyerToken, "{rent_id:" + rent + ",express_company_id:1,kd_no:'SF6'}");
        }
        return server.store.get("rebuys", rent);
    }

    /**
     * Opens a rebuy straight by its id and returns only after the good name has loaded, because
     * the name arrives after the screen's own request; callers can then click buttons that depend
     * on the loaded data.
     */
    static ShopRebuyGoodDetailAct detail(JsonObject rb) {
        ShopRebuyGoodDetailAct detail = open(ShopRebuyGoodDetailAct.class, new Intent().putExtra("rent_id", rb.get("id").getAsInt()));
        TextView name = detail.findViewById(R.id.tvGoodName);
        await(() -> "相机".equals(name.getText().toString()));
        return detail;
    }

    @Test
    public void browseAndPayByAlipayOrBalance() {
        JsonObject rb = rebuy(false);
        ShopManagerAct manager = open(ShopManagerAct.class, null);
        click(manager.findViewById(R.id.IVBuyBackAll));
        ShopRebuyGoodListAct list = next(manager, ShopRebuyGoodListAct.class);
        // The rebuy_amount of 60 from the request appears with two decimals as "¥ 60.00".
        assertEquals("总售价：¥ 60.00", ((TextView) row(list, R.id.recyclerView, 0, R.id.tvPrice)).getText().toString());
        click(row(list, R.id.recyclerView, 0, 0));
        TextView name = next(list, ShopRebuyGoodDetailAct.class).findViewById(R.id.tvGoodName);
        await(() -> "相机".equals(name.getText().toString()));

        // 支付宝：替身不付款，结果页显示失败；测试自己标记付款后回购进入待发货
        click(row(list, R.id.recyclerView, 0, R.id.rtvPay));
        // The payment dialog appears asynchronously, so the test waits until it exists and has its
        // pay type list.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType) != null);
        // Row 1 of the pay type list is Alipay, as the comment above describes.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType), 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        // The default passed here is true, so the assertion passes only if the result screen was
        // explicitly told that payment failed.
        assertFalse(next(list, PayResultAct3.class).getIntent().getBooleanExtra("payResult", true));
        // Marks the trade started by the Alipay attempt as paid. The rebuy fetched before the
        // payment then reads status 2.
        assertTrue(server.markPaid(server.lastTradeNo()));
        assertEquals(2, rb.get("status").getAsInt());

        JsonObject other = rebuy(false);
        // A balance of 100 covers the 60 price, so the later check expects 100 − 60 = 40 to
        // remain.
        shop.addProperty("money", 100);
        ShopRebuyGoodDetailAct detail = detail(other);
        click(detail.findViewById(R.id.rtvToPay));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType) != null);
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType), 2));   // 余额
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Here the default is false, so the screen must have passed an explicit true for a
        // successful balance payment.
        assertTrue(next(detail, PayResultAct3.class).getIntent().getBooleanExtra("payResult", false));
        assertEquals(40, shop.get("money").getAsDouble(), 0.001);
    }

    @Test
    public void payWithPreselectedWechat() {
        // Submits without touching the pay type list, so it relies on WeChat being preselected;
        // with WeChat absent the screen only shows the toast awaited below.
        ShopRebuyGoodDetailAct detail = detail(rebuy(false));
        click(detail.findViewById(R.id.rtvToPay));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvSubmit));
        await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refuseReceiveOrReturnGoods() {
        JsonObject refused = rebuy(false);
        ShopRebuyGoodDetailAct detail = detail(refused);
        click(detail.findViewById(R.id.rtvRefuse));
        RefuseRebuyAct refuse = next(detail, RefuseRebuyAct.class);
        // Row index 1 is the second refusal reason. The check below expects refuse_status 2, one
        // more than the zero-based row.
        click(row(refuse, R.id.recyclerView, 1, 0));
        ((EditText) refuse.findViewById(R.id.edtComment)).setText("成色不符");
        click(refuse.findViewById(R.id.rtvSubmit));
        // Waiting for the screen to finish keeps the status checks after the refusal has been
        // submitted.
        await(refuse::isFinishing);
        assertEquals(5, refused.get("status").getAsInt());
        // 选的原因（第 2 条“物品成色不符”）留在回购上，买家的通知里写着它和补充说明
        assertEquals(2, refused.get("refuse_status").getAsInt());
        int buyer = refused.get("uid").getAsInt();
        assertEquals("物品成色不符：成色不符", server.store.first("sysmsgs", m -> m.get("uid").getAsInt() == buyer
                && "回购申请被拒绝".equals(m.get("title").getAsString())).get("content").getAsString());

        // shipped is true, so the buyer's SF6 shipment exists for the logistics page and for the
        // return below.
        JsonObject returned = rebuy(true);
        detail = detail(returned);
        click(detail.findViewById(R.id.rtvLogistics));
        TextView no = next(detail, LogisticsInfoAct.class).findViewById(R.id.tvkd_no);
        await(() -> no.getText().toString().contains("SF6"));
        click(detail.findViewById(R.id.rtvBackOrder));
        BuyGoodReturnAct back = next(detail, BuyGoodReturnAct.class);
        click(back.findViewById(R.id.rtvSubmit));
        // Submitting the return before choosing a courier stops with this toast.
        assertEquals("请选择快递公司", toast());
        click(back.findViewById(R.id.ITExpressCompany));
        // Picks the first courier row in the company picker.
        click(row(next(back, LogisticsCompanyAct.class), R.id.recyclerView, 0, 0));
        ((TextEditViewView2) back.findViewById(R.id.tevExpressNo)).setContentText("SF7");
        click(back.findViewById(R.id.rtvSubmit));
        await(back::isFinishing);
        assertEquals(6, returned.get("status").getAsInt());

        // 列表里确认收货
        JsonObject received = rebuy(true);
        // Opens the list directly on tab index 3. The freshly shipped rebuy is expected at row 0.
        ShopRebuyGoodListAct list = open(ShopRebuyGoodListAct.class, new Intent().putExtra("index", 3));
        click(row(list, R.id.recyclerView, 0, R.id.rtvSureReceive));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        // Status is polled because the confirm request completes after the click.
        await(() -> received.get("status").getAsInt() == 4);
    }
}
