/*
 * Exercises confirming and disputing a return bill. Confirming through SureBillAct closes it, sets
 * the detail status to settled and hides the confirm button. It also credits the refund to the
 * customer's balance, which is read from the my endpoint. The dispute test first requests and then
 * withdraws platform intervention from the old bill. On a deposit-free rental it then refuses the
 * new bill with a chosen reason and a remark, and adds proof, checking the newest log title on the
 * server. The detail helper opens a rental's detail in status 3 and waits for the old bill button.
 */
package com.dranobex.user.activity.customer.rent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.customer.afterSale.ApplyPlatformInAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SureBillActTest extends CustomerCase {

    /**
     * Only suits normal billed rentals, whose detail shows rtvBillView; deposit-free ones show
     * rtvBillViewNew instead, so the dispute test opens that detail itself.
     */
    private static MyRentGoodDetailAct detail(int id) {
        MyRentGoodDetailAct detail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 3).putExtra("order_goods_id", id));
        await(() -> detail.rtvBillView.getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void confirmBillRefundsDeposit() {
        String token = login(phone()).get("api_token").getAsString();
        MyRentGoodDetailAct detail = detail(billed(token));
        tap(detail.rtvSureBill);
        SureBillAct sure = next(detail, SureBillAct.class);
        await(() -> "¥ 80.00".contentEquals(sure.ITBackMoney.tvRight.getText()));
        assertEquals(View.VISIBLE, sure.llWithhold.getVisibility());
        tap(sure.findViewById(R.id.rtvSubmit));
        await(sure::isFinishing);
        assertEquals("确认成功", toast());
        await(() -> "已结算".contentEquals(detail.tvStatus.getText()));
        assertEquals(View.GONE, detail.rtvSureBill.getVisibility());
        // The balance equals the 80.00 the bill screen showed as the refund.
        assertEquals("80.00", call(token, "userapi/my", null).getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void interveneCancelThenRefuseAndAppendProof() {
        String token = login(phone()).get("api_token").getAsString();
        int id = billed(token);
        MyRentGoodDetailAct detail = detail(id);

        // 申请平台介入，再撤销
        tap(detail.rtvSureBill);
        SureBillAct sure = next(detail, SureBillAct.class);
        tap(sure.tvLinkPlatform);
        RentApplyPlatformInAct platform = next(sure, RentApplyPlatformInAct.class);
        tap(platform.findViewById(R.id.rtvSubmit));
        assertEquals("请输入留言信息", toast());
        ((TextView) platform.findViewById(R.id.edtRemark)).setText("扣款不合理");
        tap(platform.findViewById(R.id.rtvSubmit));
        await(platform::isFinishing);
        // Submitting the intervention also closes the bill screen it was opened from, so both
        // screens are checked.
        assertEquals(true, sure.isFinishing());
        await(() -> detail.rtvCancelPlatform.getVisibility() == View.VISIBLE);
        tap(detail.rtvCancelPlatform);
        assertEquals("是否撤销平台介入？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        // Accepts the confirmation dialog whose text was just checked; the cancel button hides
        // only after that.
        confirm();
        await(() -> detail.rtvCancelPlatform.getVisibility() == View.GONE);

        // 差异金账单（新版，免押分期的租赁）里拒绝：详情里的确认差异金
        id = billedDepositFree(token);
        MyRentGoodDetailAct freeDetail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 3).putExtra("order_goods_id", id));
        await(() -> freeDetail.rtvSureBillNew.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, freeDetail.rtvSureBill.getVisibility());
        tap(freeDetail.rtvSureBillNew);
        SureBillActNew sureNew = next(freeDetail, SureBillActNew.class);
        tap(sureNew.findViewById(R.id.rtvRefuseBill));
        RefuseBillAct refuse = next(sureNew, RefuseBillAct.class);
        tap(refuse.rtvSubmit);
        assertEquals("请选择原因", toast());
        tap(refuse.IVRefuseReason);
        // pick(0) is called only once the reason bottom sheet is showing, so it takes that sheet's
        // first option.
        await(() -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        pick(0);
        assertEquals("扣款金额不合理", refuse.IVRefuseReason.tvMiddle.getText().toString());
        tap(refuse.rtvSubmit);
        assertEquals("请填写说明", toast());
        refuse.edtRemark.setText("划痕是原有的");
        tap(refuse.rtvSubmit);
        await(refuse::isFinishing);
        // Refusing closes both RefuseBillAct and the new bill screen it was opened from.
        assertEquals(true, sureNew.isFinishing());

        // 账单有异议：补充凭证
        await(() -> freeDetail.rtvAddProof.getVisibility() == View.VISIBLE);
        assertEquals("账单有异议", freeDetail.tvStatus.getText().toString());
        tap(freeDetail.rtvAddProof);
        ApplyPlatformInAct proof = next(freeDetail, ApplyPlatformInAct.class);
        assertEquals("补充凭证", ((com.dranobex.commonbase.view.TitleView) proof.findViewById(R.id.titleView)).getTitle());
        ((TextView) proof.findViewById(R.id.edtRemark)).setText("原有划痕照片");
        tap(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);
        // The first entry of list is taken as the newest, so this check relies on the endpoint
        // listing logs newest first.
        JsonObject log = call(token, "userapi/rent/back/logs?id=" + id, null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("买家补充凭证", log.get("title").getAsString());
    }
}
