/*
 * Robolectric tests of OrderListAct. Each test seeds orders on the server with the shared
 * customer() and order() setup. It then opens the list from the Mine tab grid or directly by
 * Intent, waits for the RecyclerView to fill, and reads or clicks each row's status text and
 * action buttons: pay, cancel, refund, cancel refund and confirm receipt. The row(), rows() and
 * status() helpers read the list's RecyclerView, so they only mean something once the awaited row
 * count is reached. The WeChat test changes static WXAPIFactory fields, and tearDown resets them
 * after every test.
 */
package com.dranobex.user.activity.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.wxapi.WXPayEntryActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class OrderListActTest extends OrderTestCase {

    /** 第 position 行的视图 */
    static View row(OrderListAct act, int position) {
        // Position counts from the top; because newer orders are listed first, row 0 is the most
        // recently created order.
        return TestShop.item(act.findViewById(R.id.recyclerView), position);
    }

    static int rows(OrderListAct act) {
        // Counts adapter items rather than attached child views, so a row scrolled out of sight
        // still counts.
        return ((RecyclerView) act.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void mineGridOpensOrdersByStatus() {
        String token = customer();
        // Two orders: an unpaid rent order, then a paid buy order. Only the paid one's id is kept,
        // because the final tap must open that order.
        order(token, rentGoodsId, false, false);
        int paid = order(token, buyGoodsId, true, false);
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        // Row 0 of the Mine grid opens the list on a filtered tab, not the all-orders tab. The
        // one-row wait below shows this, since only the unpaid order matches.
        clickRow(FrMine.getFragment().getView().findViewById(R.id.recyclerView), 0);
        OrderListAct act = next(main, OrderListAct.class);
        await(() -> rows(act) == 1);
        View unpaid = row(act, 0);
        assertEquals("待付款", ((TextView) unpaid.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.rtvPay).getVisibility());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.rtvCancelOrder).getVisibility());

        // 全部：两单，新的在前；已付款的不再能支付，可退款
        TestShop.click(TestShop.find(act.findViewById(R.id.magicIndicator), "全部"));
        await(() -> rows(act) == 2);
        View first = row(act, 0);
        assertEquals("待发货", ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.rtvPay).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.rtvRefund).getVisibility());
        // 手指点在商品图右边一点的空白处，也打开这一单
        RecyclerView strip = first.findViewById(R.id.recyclerView);
        // The strip's child coordinates are relative to the strip, so adding strip.getLeft()
        // converts them to row coordinates. The x value lands 8 px past the right edge of the last
        // goods image, and y is the strip's vertical middle.
        TestShop.tap(first, strip.getLeft() + strip.getChildAt(strip.getChildCount() - 1).getRight() + 8, strip.getTop() + strip.getHeight() / 2f);
        // getIntExtra falls back to 0 when order_id is missing, and 0 can never equal the paid
        // order's id.
        assertEquals(paid, shadowOf(act).getNextStartedActivity().getIntExtra("order_id", 0));
    }

    static String status(OrderListAct act, int position) {
        return ((TextView) row(act, position).findViewById(R.id.tvStatus)).getText().toString();
    }

    @Test
    public void cancelOrderCancelRefundAndConfirmReceipt() {
        String token = customer();
        order(token, buyGoodsId, false, false);
        // Three orders in creation order: unpaid, paid with a refund request posted through
        // userapi/order/sh, and paid plus shipped. Listed newest first, they sit at rows 2, 1 and
        // 0, which is why each step below addresses those positions.
        int applied = order(token, buyGoodsId, true, false);
        post("userapi/order/sh?api_token=" + token, "{\"order_id\":" + applied + ",\"reason\":\"不想要了\",\"apply_type\":2,\"rev_status\":1}");
        order(token, buyGoodsId, true, true);
        OrderListAct act = open(OrderListAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderListAct.class));
        await(() -> rows(act) == 3);
        assertEquals("退款中", status(act, 1));

        // 取消订单：选原因后刷新
        TestShop.click(row(act, 2).findViewById(R.id.rtvCancelOrder));
        // Picking reason row 3 in the cancel dialog is enough to cancel, with no further confirm
        // click. The last row then turns to the closed status.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 3);
        await(() -> "已关闭".equals(status(act, 2)));

        // 取消退款申请
        TestShop.click(row(act, 1).findViewById(R.id.rtvCancelApplyOrder));
        // Withdrawing the refund request returns row 1 to the awaiting-shipment status, and its
        // withdraw button disappears.
        await(() -> "待发货".equals(status(act, 1)));
        assertEquals(View.GONE, row(act, 1).findViewById(R.id.rtvCancelApplyOrder).getVisibility());

        // 确认收货：先问一句
        TestShop.click(row(act, 0).findViewById(R.id.rtvSureReceive));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您是否已经收到货物？", ((TextView) tip.findViewById(R.id.lib_confirm_content)).getText().toString());
        // The status only changes after the dialog's ok button, not after the first click.
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        await(() -> "已签收".equals(status(act, 0)));
    }

    @After
    public void tearDown() {
        // WXAPIFactory's standIn fields are static and would otherwise carry into the next test.
        WXAPIFactory.standInReset();
    }

    @Test
    public void payUnpaidOrderWithWechat() {
        String token = customer();
        order(token, rentGoodsId, false, false);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package named com.tencent.mm with the shadow PackageManager so the app sees
        // WeChat as installed. Without it, RentAddOrderActTest shows the not-installed toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        OrderListAct act = open(OrderListAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderListAct.class).putExtra("index", 1));
        await(() -> rows(act) == 1);
        TestShop.click(row(act, 0).findViewById(R.id.rtvPay));
        // The pay sheet appears after the click is handled, so the test waits until the latest
        // dialog is a BottomSheetDialog before reading it.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 of rvPayType is the option that leads to WXPayEntryActivity below.
        clickRow(sheet.findViewById(R.id.rvPayType), 1);
        TestShop.click(sheet.findViewById(R.id.rtvSubmit));
        // Submitting starts an activity for result, and its Intent is then handed straight to
        // WXPayEntryActivity.
        await(() -> shadowOf(act).peekNextStartedActivityForResult() != null);

        // 微信替身：测试让它答“支付成功”，订单在服务器上仍未支付，直到测试标记已支付
        ShadowActivity.IntentForResult pay = shadowOf(act).getNextStartedActivityForResult();
        WXAPIFactory.standInPayErrCode = BaseResp.ErrCode.ERR_OK;
        WXPayEntryActivity wx = open(WXPayEntryActivity.class, pay.intent);
        await(wx::isFinishing);
        assertEquals("支付成功", toast());
        // Robolectric does not route results between activities by itself, so WXPayEntryActivity's
        // result code is fed back to the list by hand. That triggers the PayResultAct launch.
        shadowOf(act).receiveResult(pay.intent, shadowOf(wx).getResultCode(), null);
        assertTrue(next(act, PayResultAct.class) != null);
        // After the client-side success the refreshed list still shows the order unpaid, because
        // the server has not recorded a payment.
        await(() -> rows(act) == 1 && "待付款".equals(status(act, 0)));
        // lastTradeNo is the trade number of the latest payment request. Marking it paid moves the
        // order to awaiting shipment on the server.
        server.markPaid(server.lastTradeNo());
        // Switching to that tab reloads from the server, where the order now carries the
        // awaiting-shipment status.
        TestShop.click(TestShop.find(act.findViewById(R.id.magicIndicator), "待发货"));
        await(() -> rows(act) == 1 && "待发货".equals(status(act, 0)));
    }
}
