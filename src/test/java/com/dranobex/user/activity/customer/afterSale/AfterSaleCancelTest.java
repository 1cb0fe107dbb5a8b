/*
 * Tests the after-sale list and detail screens: cancelling then deleting, confirming an exchange
 * receipt, and applying again. Each test logs in a fresh customer and uses the CustomerCase
 * helpers to create a delivered order (status 3) and an application. It moves the shop's side
 * forward with shop().token calls, then opens the activity. It waits for server-loaded status text
 * before tapping a button in a row's button strip.
 */
package com.dranobex.user.activity.customer.afterSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.fragment.FrAfterSaleAllList;
import com.dranobex.user.fragment.FrAfterSaleWaitList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AfterSaleCancelTest extends CustomerCase {

    private static String dialogText() {
        // Message text of the newest TipDialog, checked before confirm() taps its button.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString();
    }

    /** 列表第一行的按钮条 */
    private static RecyclerView rowButtons(RecyclerView rows) {
        // Button strip of the row at position 0.
        return TestShop.item(rows, 0).findViewById(R.id.rvButton);
    }

    @Test
    public void cancelThenDeleteFromList() {
        String token = login(phone()).get("api_token").getAsString();
        // Type 2 is refund only.
        after(token, order(token, 3), 2);
        AfterSaleListAct list = open(AfterSaleListAct.class, new Intent());
        FrAfterSaleAllList all = fragment(list, FrAfterSaleAllList.class);
        RecyclerView rows = all.getView().findViewById(R.id.recyclerView);
        // Waits for both the single row and the "待处理(1)" tab title, so the list and the tab count
        // have both loaded.
        await(() -> rows.getAdapter().getItemCount() == 1 && TestShop.find(list.magicIndicator, "待处理(1)") != null);

        tapButton(rowButtons(rows), "修改申请");
        // Editing the application passes its apply_type, 2 here, to the next screen.
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("apply_type", 0));
        // 在待处理页撤销：撤销后两页都自己重新加载（不用下拉刷新），这一行离开待处理页，全部页里它已撤销
        tapText(list.magicIndicator, "待处理(1)");
        RecyclerView waiting = fragment(list, FrAfterSaleWaitList.class).getView().findViewById(R.id.recyclerView);
        await(() -> waiting.getAdapter().getItemCount() == 1);
        tapButton(rowButtons(waiting), "撤销申请");
        assertEquals("是否撤销售后申请？", dialogText());
        confirm();
        // After the cancel, the pending tab's list empties and its title drops to "待处理(0)" without
        // a pull to refresh.
        await(() -> waiting.getAdapter().getItemCount() == 0 && TestShop.find(list.magicIndicator, "待处理(0)") != null);
        tapText(list.magicIndicator, "全部");
        // Reads the first attached row of the all tab, so the list must have laid out a child
        // before its status text is read.
        await(() -> rows.getChildCount() > 0 && "已撤销".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText()));
        tapButton(rowButtons(rows), "删除记录");
        assertEquals("删除之后此售后单无法恢复，请慎重考虑", dialogText());
        confirm();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void confirmExchangeReceipt() {
        String token = login(phone()).get("api_token").getAsString();
        // Type 3 is an exchange.
        int id = after(token, order(token, 3), 3);
        // The exchange must move forward in this order: the shop agrees, the customer ships the
        // item back, then the shop ships the replacement. Only then does the detail show "待买家收货".
        call(shop().token, "shopapi/after/agree/change/apply", "{\"id\":" + id + "}");
        call(token, "userapi/after/deliver", "{\"id\":" + id + ",\"express_company_id\":1,\"kdno\":\"SF1\"}");
        call(shop().token, "shopapi/after/agree/change/deliver", "{\"id\":" + id + ",\"express_company_id\":2,\"kdno\":\"ZT1\"}");

        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "待买家收货".contentEquals(detail.tvStatusStr.getText()));
        tapButton(detail.rvButton, "确认收货");
        assertEquals("您是否已经收到货物？", dialogText());
        confirm();
        await(() -> "换货完成".contentEquals(detail.tvStatusStr.getText()));
        // On completion, the title icon switches to the success drawable.
        assertEquals(R.mipmap.icon_aftersale_detail_succeful, shadowOf(detail.ivTitle.getDrawable()).getCreatedFromResId());
    }

    /** 撤销了的售后可以重新申请（去选售后类型）；同一订单已有进行中的售后时只弹说明 */
    @Test
    public void cancelledApplicationAppliesAgain() {
        String token = login(phone()).get("api_token").getAsString();
        int orderId = order(token, 3);
        int id = after(token, orderId, 2);
        // Cancels through the API, so the detail opens already in the cancelled state.
        call(token, "userapi/after/cancel", "{\"id\":" + id + "}");
        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "已撤销".contentEquals(detail.tvStatusStr.getText()));
        assertEquals(R.mipmap.icon_close_white_02, shadowOf(detail.ivTitle.getDrawable()).getCreatedFromResId());
        tapButton(detail.rvButton, "重新申请");
        Intent type = shadowOf(detail).getNextStartedActivity();
        assertEquals(AfterSaleType.class.getName(), type.getComponent().getClassName());
        // Applying again from the detail carries the original order_id to AfterSaleType.
        assertEquals(orderId, type.getIntExtra("order_id", 0));
        // 列表行的重新申请也带上这一行的订单：售后类型页列出订单的商品（不是“订单不存在”）
        AfterSaleListAct list = open(AfterSaleListAct.class, new Intent());
        RecyclerView rows = fragment(list, FrAfterSaleAllList.class).getView().findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        tapButton(rowButtons(rows), "重新申请");
        AfterSaleType chosen = next(list, AfterSaleType.class);
        // One item means AfterSaleType loaded the order's single goods line rather than an empty
        // or missing order.
        await(() -> chosen.recyclerView.getAdapter().getItemCount() == 1);

        // A new application on the same order makes it active. The cancelled one then only shows
        // the explanation dialog.
        after(token, orderId, 2);
        AfterSaleDetailAct again = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "已撤销".contentEquals(again.tvStatusStr.getText()));
        tapButton(again.rvButton, "重新申请");
        assertEquals("该订单已有进行中的售后", dialogText());
        // Checks that no activity was started.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
