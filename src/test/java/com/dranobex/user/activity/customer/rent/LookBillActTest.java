/*
 * Checks the bill screens for a rental whose return has been billed, for both kinds of bill. For a
 * normal rental the detail shows the old bill button. Its bill screen shows the refund, the
 * deposit, the remark and one picture. Its title's right text leads to the negotiation log, where
 * adding a message grows the list from three entries to four. For a deposit-free instalment rental
 * only the new bill button shows. The rent record lists each instalment, and the new bill screen
 * counts only the first instalment as paid rent.
 */
package com.dranobex.user.activity.customer.rent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.customer.afterSale.AddMessageAct;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.activity.shop.rent.RentMoneyRecordAct;

import org.junit.Test;

public class LookBillActTest extends CustomerCase {

    @Test
    public void viewBillThenNegotiationLog() {
        String token = login(phone()).get("api_token").getAsString();
        int id = billed(token);
        MyRentGoodDetailAct detail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 3).putExtra("order_goods_id", id));
        await(() -> detail.rtvBillView.getVisibility() == View.VISIBLE);
        assertEquals("待确认账单", detail.tvStatus.getText().toString());
        tap(detail.rtvBillView);
        LookBillAct bill = next(detail, LookBillAct.class);
        await(() -> "¥ 80.00".contentEquals(bill.ITBackMoney.tvRight.getText()));
        assertEquals("¥ 100.00", bill.IVPayDeposit.tvRight.getText().toString());
        assertEquals("镜头划伤", bill.tvWordCount.getText().toString());
        assertEquals(1, bill.rvPicture.getAdapter().getItemCount());

        // 协商记录 › 留言
        tap((View) bill.titleView.rightText.getParent());
        TallRecordAct records = next(bill, TallRecordAct.class);
        RecyclerView logs = records.findViewById(R.id.recyclerView);
        await(() -> logs.getAdapter().getItemCount() == 3);
        tap(records.findViewById(R.id.rtvMessage));
        AddMessageAct add = next(records, AddMessageAct.class);
        ((TextView) add.findViewById(R.id.edtRemark)).setText("押金扣得太多");
        tap(add.findViewById(R.id.rtvSubmit));
        await(add::isFinishing);
        // Hands result code 100 back to the log screen for the request that started AddMessageAct;
        // the list growing to four entries depends on the screen reloading on that answer.
        shadowOf(records).receiveResult(shadowOf(records).getNextStartedActivityForResult().intent, 100, null);
        await(() -> logs.getAdapter().getItemCount() == 4);

        // 新版账单：免押分期的租赁，详情里的查看账单（新）
        int freeId = billedDepositFree(token);
        MyRentGoodDetailAct freeDetail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 3).putExtra("order_goods_id", freeId));
        await(() -> freeDetail.rtvBillViewNew.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, freeDetail.rtvBillView.getVisibility());
        // 租金记录：分期的每期 300（900 元分三期）
        tap(freeDetail.rtvtvRentRecord);
        RecyclerView plans = next(freeDetail, RentMoneyRecordAct.class).findViewById(R.id.recyclerView);
        // The first row must exist and contain tvRent before its text is read; an adapter with
        // items does not yet mean the rows are laid out.
        await(() -> layout(plans).getChildCount() > 0 && plans.getChildAt(0).findViewById(R.id.tvRent) != null);
        assertEquals("¥ 300.00", ((TextView) plans.getChildAt(0).findViewById(R.id.tvRent)).getText().toString());
        tap(freeDetail.rtvBillViewNew);
        LookBillActNew billNew = next(freeDetail, LookBillActNew.class);
        TextView back = billNew.findViewById(R.id.tv3_really_back_amount).findViewById(R.id.tv_name);
        // The two screens format money differently: the old one writes "¥ 80.00" with a space, the
        // new one "¥80.00", and the extra rent below shows one decimal, "¥20.0", so each assertion
        // copies its format exactly.
        await(() -> "¥80.00".contentEquals(back.getText()));
        assertEquals("¥20.0", ((TextView) billNew.findViewById(R.id.tv3_extra_rent_amount).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("镜头划伤", ((TextView) billNew.findViewById(R.id.tv_remark)).getText().toString());
        // 已付租金只算付过的首期（900 元分三期）
        assertEquals("¥300.00", ((TextView) billNew.findViewById(R.id.tv3_paid_rent_amount).findViewById(R.id.tv_name)).getText().toString());
    }
}
