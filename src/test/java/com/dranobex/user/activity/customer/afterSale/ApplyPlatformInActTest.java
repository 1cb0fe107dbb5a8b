/*
 * Tests the platform-intervention flow on the after-sale detail screen. The shop side refuses or
 * escalates through calls made with shop().token, and the buyer responds through the buttons in
 * detail.rvButton. ApplyPlatformInAct is reused for applying, uploading proof and adding proof,
 * and its title tells which mode is open. tapWhenShown retries a button tap until the reloaded
 * detail shows the wanted button.
 */
package com.dranobex.user.activity.customer.afterSale;

import org.robolectric.shadows.ShadowDialog;
import com.dranobex.commonbase.dialogs.TipDialog1;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.CustomerCase;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ApplyPlatformInActTest extends CustomerCase {

    @Test
    public void applyThenAppendProofAfterRefusal() {
        String token = login(phone()).get("api_token").getAsString();
        int id = after(token, order(token, 3), 1);
        // The shop refuses through its own API, so the detail opens in the refused state that
        // offers the intervention button.
        call(shop().token, "shopapi/after/refuse/apply", "{\"id\":" + id + ",\"refuse_reason\":1,\"refuse_msg\":\"商品无问题\"}");

        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "商家已拒绝".contentEquals(detail.tvStatusStr.getText()));
        tapButton(detail.rvButton, "申请平台介入");
        ApplyPlatformInAct apply = next(detail, ApplyPlatformInAct.class);
        assertEquals("申请平台介入", apply.titleView.getTitle());
        // An empty remark is rejected with a toast; only the remark is filled before the submit
        // that succeeds.
        tap(apply.findViewById(R.id.rtvSubmit));
        assertEquals("请输入留言信息", toast());
        apply.edtRemark.setText("商家拒绝不合理");
        tap(apply.findViewById(R.id.rtvSubmit));
        // The form closes itself once the submit succeeds, so waiting for isFinishing confirms the
        // request went through.
        await(apply::isFinishing);

        // 详情随事件刷新，平台介入后可以补充凭证
        tapWhenShown(detail.rvButton, "补充凭证");
        ApplyPlatformInAct proof = next(detail, ApplyPlatformInAct.class);
        assertEquals("补充凭证", proof.titleView.getTitle());
        proof.edtRemark.setText("补充照片");
        tap(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);
        // The newest log entry comes first in the list, so index 0 is the proof just submitted.
        JsonObject log = call(token, "userapi/after/logs?id=" + id, null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("买家提交凭证", log.get("title").getAsString());
    }

    /** 商家申请的平台介入：买家先提交凭证（上传凭证），之后是补充凭证；介入撤销后再申请只弹说明 */
    @Test
    public void shopInterventionAsksProofThenWithdrawnCannotReapply() {
        String token = login(phone()).get("api_token").getAsString();
        int id = after(token, order(token, 3), 1);
        call(shop().token, "shopapi/after/refuse/apply", "{\"id\":" + id + ",\"refuse_reason\":1,\"refuse_msg\":\"商品无问题\"}");
        // Here the shop escalates, not the buyer. The buyer's first button is therefore
        // submit-proof, and the form opens titled upload-proof.
        call(shop().token, "shopapi/after/ptjr/apply", "{\"id\":" + id + ",\"phone\":\"13900000000\",\"email\":\"a@b.cn\"}");

        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "商家已拒绝".contentEquals(detail.tvStatusStr.getText()));
        tapButton(detail.rvButton, "提交凭证");
        ApplyPlatformInAct proof = next(detail, ApplyPlatformInAct.class);
        assertEquals("上传凭证", proof.titleView.getTitle());
        proof.edtRemark.setText("签收时已损坏");
        tap(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);
        tapWhenShown(detail.rvButton, "补充凭证");
        assertEquals("补充凭证", next(detail, ApplyPlatformInAct.class).titleView.getTitle());

        // The shop withdraws its intervention, and a fresh detail screen is opened so that it
        // loads the new state.
        call(shop().token, "shopapi/after/ptjr/cancel", "{\"id\":" + id + "}");
        AfterSaleDetailAct again = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "商家已拒绝".contentEquals(again.tvStatusStr.getText()));
        // getNextStartedActivity removes one queued intent per call. The empty loop stops once the
        // queue is empty, so the null check at the end sees only what the tap below starts.
        while (shadowOf(again).getNextStartedActivity() != null) {
            // 先清掉前面打开过的界面
        }
        tapButton(again.rvButton, "申请平台介入");
        // After a withdrawal, the apply button only shows a TipDialog1 with the explanation and
        // starts no activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipDialog1);
        assertEquals("平台介入已撤销，不能再次申请", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    /** 详情随事件刷新：等按钮 name 出现再点 */
    private static void tapWhenShown(RecyclerView buttons, String name) {
        // tapButton throws AssertionError when the named button is absent. Catching it turns the
        // tap into a condition that await can retry until the refreshed list contains the button;
        // any other exception still propagates.
        await(() -> {
            try {
                tapButton(buttons, name);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
    }
}
