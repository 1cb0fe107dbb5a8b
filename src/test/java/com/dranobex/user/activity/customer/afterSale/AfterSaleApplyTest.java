/*
 * End-to-end after-sale tests built on CustomerCase helpers: log in, create an order, open pages,
 * tap, pick from dialogs, read toasts and call the API directly. One test applies for return and
 * refund from the order detail page, then edits the request and checks the new amount on the
 * server. The other two check which reasons the refund-only form offers, first by receipt status
 * and then after the type changes.
 */
package com.dranobex.user.activity.customer.afterSale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AfterSaleApplyTest extends CustomerCase {

    @Test
    public void applyReturnRefundFromOrderThenEdit() {
        // The login reply supplies the api_token used for the direct API calls later on.
        String token = login(phone()).get("api_token").getAsString();
        // The returned id is the order_id every page here is opened with.
        int orderId = order(token, 3);

        OrderDetailAct detail = open(OrderDetailAct.class, new Intent().putExtra("order_id", orderId));
        // The refund button appears only after the order detail has loaded.
        await(() -> detail.findViewById(R.id.rtvRefund).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.rtvRefund));
        AfterSaleType type = next(detail, AfterSaleType.class);
        // Waits for both the return-and-refund option and a one-item list, so the next tap finds a
        // loaded page.
        await(() -> type.rlBackGoodBackMoney.getVisibility() == View.VISIBLE && type.recyclerView.getAdapter().getItemCount() == 1);
        tap(type.rlBackGoodBackMoney);
        ApplyBackGoodBackMoneyAct apply = next(type, ApplyBackGoodBackMoneyAct.class);
        await(() -> apply.edtMoney.getText().length() > 0);
        // The refund amount is filled in from the order before the user types anything.
        assertEquals("130.00", apply.edtMoney.getText().toString());

        // Submitting with no reason checks the validation order: the reason is checked before the
        // phone number.
        tap(apply.rtvSubmit);
        assertEquals("请选择申请原因", toast());
        tap(apply.IVapplyReason);
        pick(0);
        assertEquals("不想要了", apply.IVapplyReason.tvMiddle.getText().toString());
        // Clearing the phone number makes the next submit stop at the phone check.
        apply.TEVPhone.setContentText("");
        tap(apply.rtvSubmit);
        assertEquals("请输入联系电话", toast());
        apply.TEVPhone.setContentText("13912345678");
        apply.edtRemark.setText("镜头有划痕");
        tap(apply.rtvSubmit);
        // A successful submit closes the form and opens the after-sale list.
        await(apply::isFinishing);
        next(apply, AfterSaleListAct.class);

        // The first entry of the list API is taken to be the request just made.
        JsonObject af = call(token, "userapi/after/index", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("待商家处理", af.get("status_msg").getAsString());
        int id = af.get("id").getAsInt();

        // 修改申请：详情页按钮 edit_apply
        AfterSaleDetailAct show = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "待商家处理".contentEquals(show.tvStatusStr.getText()));
        tapButton(show.rvButton, "修改申请");
        ApplyBackGoodBackMoneyAct edit = next(show, ApplyBackGoodBackMoneyAct.class);
        // The edit page counts as loaded once the earlier remark is back in its field.
        await(() -> "镜头有划痕".equals(edit.edtRemark.getText().toString()));
        assertEquals("修改申请", edit.rtvSubmit.getText().toString());
        edit.edtMoney.setText("50");
        tap(edit.rtvSubmit);
        await(edit::isFinishing);
        // Entry 2 of after_list holds the amount, formatted with the currency sign and two
        // decimals, so typing "50" shows up as "¥50.00".
        assertEquals("¥50.00", call(token, "userapi/after/show?id=" + id, null).getAsJsonObject().getAsJsonArray("after_list")
                .get(2).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void refundOnlyReasonsFollowReceiptStatus() {
        String token = login(phone()).get("api_token").getAsString();
        int orderId = order(token, 3);
        // apply_type 2 opens the form straight in refund-only mode, with no type page in between.
        ApplyBackGoodBackMoneyAct apply = open(ApplyBackGoodBackMoneyAct.class, new Intent().putExtra("apply_type", 2).putExtra("order_id", orderId));
        await(() -> apply.edtMoney.getText().length() > 0);
        assertEquals("仅退款", apply.titleView.getTitle());
        tap(apply.IVapplyReason);
        // Reasons stay locked until a receipt status is chosen.
        assertEquals("请选择收货状态", toast());
        tap(apply.IVReceviveStatus);
        // Index 1 of the status sheet means goods received, which decides the reason list below.
        pick(1);
        assertEquals("已收到货", apply.IVReceviveStatus.tvMiddle.getText().toString());
        tap(apply.IVapplyReason);
        // Waits for the reason bottom sheet to show before picking from it.
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        pick(0);
        assertEquals("商品与描述不符", apply.IVapplyReason.tvMiddle.getText().toString());
        // An empty amount must stop the submit with the amount message.
        apply.edtMoney.setText("");
        tap(apply.rtvSubmit);
        assertEquals("请输入退款金额", toast());
        apply.edtMoney.setText("30");
        tap(apply.rtvSubmit);
        await(apply::isFinishing);
        assertEquals("仅退款", call(token, "userapi/after/show?id=" + call(token, "userapi/after/index", null).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt(), null).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void reasonsFollowTypeAfterRefundOnlyList() {
        String token = login(phone()).get("api_token").getAsString();
        int orderId = order(token, 3);
        ApplyBackGoodBackMoneyAct apply = open(ApplyBackGoodBackMoneyAct.class, new Intent().putExtra("apply_type", 2).putExtra("order_id", orderId));
        await(() -> apply.edtMoney.getText().length() > 0);
        // Index 0 is the not-received status, whose reason list starts with not wanted.
        tap(apply.IVReceviveStatus);
        pick(0);
        tap(apply.IVapplyReason);
        await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        pick(0);
        assertEquals("不想要了", apply.IVapplyReason.tvMiddle.getText().toString());

        // 改成退货退款：原因换成该类型页面数据里的全部原因，不再是仅退款“未收到货”的三条
        tap(apply.IVapplytype);
        // Index 0 of the type sheet is return and refund.
        pick(0);
        assertEquals("退货退款", apply.IVapplytype.tvMiddle.getText().toString());
        // Waits for the type dialog to close, so the next tap opens a new reason sheet.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(apply.IVapplyReason);
        // Index 6 exists only in the full reason list. In the three-item not-received list it
        // would be out of range.
        pick(6);
        assertEquals("质量问题", apply.IVapplyReason.tvMiddle.getText().toString());
    }
}
