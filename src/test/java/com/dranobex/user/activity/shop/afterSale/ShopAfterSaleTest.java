/*
 * Drives the seller's after-sale screens against the test server. Each test files a buyer request
 * on a paid order through the buyer API: type 1 is return and refund, 2 is refund only, 3 is
 * exchange. It then works the detail screen by clicking its bottom buttons and filling the screens
 * they open. Some steps are posted straight to the buyer or seller API to reach a given state
 * before the detail opens. Every submit reloads the detail and replaces its button list, so button
 * waits for all HttpUtils calls and drains the main looper before each lookup. Results are checked
 * through status text, toasts, dialog text and fields of the after-sale record.
 */
package com.dranobex.user.activity.shop.afterSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.dialogs.TipDialog1;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.customer.afterSale.AddMessageAct;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.shop.ShopTestCase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class ShopAfterSaleTest extends ShopTestCase {

    /** 买家对订单唯一一行申请售后（1 退货退款 2 仅退款 3 换货） */
    JsonObject apply(JsonObject order, int type) {
        int id = order.get("id").getAsInt();
        // Takes the first order_goods row of the order, and the request below claims one unit of
        // it, so the order is expected to hold a single line.
        int line = server.store.first("order_goods", l -> l.get("order_id").getAsInt() == id).get("id").getAsInt();
        // The refund amount is 50 for types 1 and 2 and 0 for type 3, the exchange, which asks for
        // no money back.
        post("userapi/after/apply?api_token=" + buyerToken, "{order_id:" + id + ",apply_type:" + type + ",goods:[{id:" + line
                + ",apply_nums:1}],apply_reason:1,refund_amount:" + (type == 3 ? 0 : 50) + ",phone:'13800000000',rev_status:2}");
        // The record is looked up by order id, so this returns the first after-sale record of that
        // order.
        return server.store.first("after_sales", x -> x.get("order_id").getAsInt() == id);
    }

    /** 应用经 HttpUtils 发出的请求都已回来（回调已投递到主线程） */
    static boolean httpDone() {
        try {
            // The client comes from a static field of HttpUtils read by reflection, so renaming
            // that field breaks every wait built on this method.
            Field client = HttpUtils.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher d = ((OkHttpClient) client.get(null)).dispatcher();
            // Zero running plus zero queued calls means no request is in flight. Callbacks may
            // still sit on the main looper, which button drains next.
            return d.runningCallsCount() + d.queuedCallsCount() == 0;
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test rather than reading as idle.
            throw new AssertionError(e);
        }
    }

    /** 详情底部名为 name 的按钮 */
    static TextView button(Activity a, String name) {
        RecyclerView rv = a.findViewById(R.id.rvButton);
        // 上一步（提交凭证、撤销等）之后详情重新加载，换上新的按钮列表：按钮相同时旧列表里的按钮还显示着，
        // 点它之前就被换下。先等重新加载回来、交给界面，再找显示着的那个按钮
        await(ShopAfterSaleTest::httpDone);
        // Runs the callbacks that finished responses posted to the main thread, so the reloaded
        // button list gets bound.
        shadowOf(Looper.getMainLooper()).idle();
        // The button must be both found and shown, because a matching view that is not on screen
        // cannot be the one to click.
        await(() -> byText(rv, name) != null && byText(rv, name).isShown());
        return byText(rv, name);
    }

    static ShopAfterSaleDetailAct detail(JsonObject af) {
        // Opens the detail directly with the after-sale id as the "id" extra, skipping the manager
        // and list screens.
        return open(ShopAfterSaleDetailAct.class, new Intent().putExtra("id", af.get("id").getAsInt()));
    }

    @Test
    public void agreeReturnVerifyPickupAndRefund() {
        JsonObject order = order(saleGood, true);
        delivered(order, false);
        // A sale order marked delivered, then a type 1 request from the buyer.
        JsonObject af = apply(order, 1);
        ShopManagerAct manager = open(ShopManagerAct.class, null);
        click(row(manager, R.id.recyclerView, 4, 0));   // 退单管理
        ShopAfterSaleListAct list = next(manager, ShopAfterSaleListAct.class);
        // Opens the only after-sale row through its LLBody area.
        click(row(list, R.id.recyclerView, 0, R.id.LLBody));
        ShopAfterSaleDetailAct detail = next(list, ShopAfterSaleDetailAct.class);
        TextView status = detail.findViewById(R.id.tvStatusStr);
        // The status text fills in only when the detail request returns, so it is awaited.
        await(() -> "待商家处理".equals(status.getText().toString()));
        // IVTallRecord222 opens the negotiation record screen, TallRecordAct.
        click(detail.findViewById(R.id.IVTallRecord222));
        TallRecordAct log = next(detail, TallRecordAct.class);
        row(log, R.id.recyclerView, 0, 0);
        click(log.findViewById(R.id.rtvMessage));
        // The started intent is peeked rather than taken, so it stays queued and can later be
        // handed back to log with receiveResult.
        Intent toMessage = shadowOf(log).peekNextStartedActivityForResult().intent;
        AddMessageAct message = next(log, AddMessageAct.class);
        ((EditText) message.findViewById(R.id.edtRemark)).setText("请尽快寄回");
        click(message.findViewById(R.id.rtvSubmit));
        await(message::isFinishing);
        // Delivers result code 100 back to the record screen, as the message screen's close would.
        // The row check below depends on this.
        shadowOf(log).receiveResult(toMessage, 100, new Intent());
        row(log, R.id.recyclerView, 1, 0);   // 留言进了协商记录

        // Agreeing opens its own screen. Waiting for it to finish lets the detail reload before
        // the next button is looked up.
        click(button(detail, "同意申请"));
        ShopAgreeApplyAct agree = next(detail, ShopAgreeApplyAct.class);
        click(agree.findViewById(R.id.rtvSubmit));
        await(agree::isFinishing);

        // 买家到店退货：核销码
        click(button(detail, "到店退货核销"));
        ShopPickUpAct pick = next(detail, ShopPickUpAct.class);
        click(pick.findViewById(R.id.rtvSubmit));
        // An empty code gets a toast that is read right after the click, with no wait for a reply.
        assertEquals("请输入取件码", toast());
        TextEditViewView code = pick.findViewById(R.id.edtCode);
        code.setContentText("x");
        click(pick.findViewById(R.id.rtvSubmit));
        // A wrong code needs the server's answer, so this toast is awaited rather than read at
        // once.
        await(() -> TestShop.toasted("核销码不正确"));
        // The record's return_code is the code that passes.
        code.setContentText(af.get("return_code").getAsString());
        click(pick.findViewById(R.id.rtvSubmit));
        await(pick::isFinishing);

        click(button(detail, "确认收货并退款"));
        // Confirming receipt asks first in a confirm dialog. Its ok button sends the request that
        // ends in 退款成功 (refund succeeded).
        assertEquals("您是否已经收到货物？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        await(() -> "退款成功".equals(status.getText().toString()));
    }

    @Test
    public void refuseApplicationThenPlatformIntervention() {
        // Type 2, refund only, on a paid order that is never marked delivered.
        JsonObject af = apply(order(saleGood, true), 2);
        ShopAfterSaleDetailAct detail = detail(af);
        click(button(detail, "拒绝申请"));
        ShopRefuseApplyAct refuse = next(detail, ShopRefuseApplyAct.class);
        click(refuse.findViewById(R.id.rtvSubmit));
        // Submitting with no reason picked is refused with a toast.
        await(() -> TestShop.toasted("请选择拒绝原因"));
        click(refuse.findViewById(R.id.IVRefuseReason));
        // The reason picker is a dialog. Its tvTitleName view shows it is laid out before a row is
        // picked from it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitleName) != null);
        // Picks the second reason in the dialog list.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1));
        click(refuse.findViewById(R.id.rtvSubmit));
        await(refuse::isFinishing);
        assertEquals(5, af.get("status").getAsInt());

        click(button(detail, "申请平台介入"));
        ShopApplyPlatformInAct apply = next(detail, ShopApplyPlatformInAct.class);
        click(apply.findViewById(R.id.rtvSubmit));
        // The phone number is checked at once. Once phone and email are filled, the request is
        // sent.
        assertEquals("请输入联系电话", toast());
        ((TextEditViewView) apply.findViewById(R.id.tevPhone)).setContentText("13900000000");
        ((TextEditViewView) apply.findViewById(R.id.tevEmail)).setContentText("a@b.cn");
        click(apply.findViewById(R.id.rtvSubmit));
        await(apply::isFinishing);

        // After the intervention is open, the same screen class comes back for extra proof, and
        // there a remark is required.
        click(button(detail, "补充凭证"));
        ShopApplyPlatformInAct proof = next(detail, ShopApplyPlatformInAct.class);
        click(proof.findViewById(R.id.rtvSubmit));
        assertEquals("请输入留言信息", toast());
        ((EditText) proof.findViewById(R.id.edtRemark)).setText("聊天记录");
        click(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);

        click(button(detail, "撤销平台介入"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        // The cancel is confirmed in a dialog, and the wait is on the record's ptjr field dropping
        // to 0.
        await(() -> af.get("ptjr").getAsInt() == 0);

        // 撤销过的平台介入不能再申请：按钮只弹说明
        click(button(detail, "申请平台介入"));
        // The button now only shows a TipDialog1 with the explanation, instead of opening the
        // apply screen.
        assertEquals(true, ShadowDialog.getLatestDialog() instanceof TipDialog1);
        assertEquals("平台介入已撤销，不能再次申请", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
    }

    /** 买家申请的平台介入：商家先提交凭证，之后是补充凭证 */
    @Test
    public void buyerInterventionAsksShopForProof() {
        JsonObject af = apply(order(saleGood, true), 2);
        // The seller refuses and the buyer asks for intervention through the APIs, so the detail
        // opens in the state where the shop owes proof.
        post("shopapi/after/refuse/apply?api_token=" + sellerToken, "{id:" + af.get("id") + ",refuse_reason:1,refuse_msg:'无质量问题'}");
        post("userapi/after/ptjr/apply?api_token=" + buyerToken, "{id:" + af.get("id") + ",content:'商家拒绝不合理'}");
        ShopAfterSaleDetailAct detail = detail(af);
        click(button(detail, "提交凭证"));
        ShopApplyPlatformInAct proof = next(detail, ShopApplyPlatformInAct.class);
        // ShopApplyPlatformInAct titles itself by mode. The first submission shows 上传凭证 (upload
        // proof).
        assertEquals("上传凭证", ((com.dranobex.commonbase.view.TitleView) proof.findViewById(R.id.titleView)).getTitle());
        ((EditText) proof.findViewById(R.id.edtRemark)).setText("发货前检查照片");
        click(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);
        // Once proof is in, the button turns into 补充凭证 (add proof), and the same screen opens
        // under that title.
        click(button(detail, "补充凭证"));
        assertEquals("补充凭证", ((com.dranobex.commonbase.view.TitleView) next(detail, ShopApplyPlatformInAct.class).findViewById(R.id.titleView)).getTitle());
    }

    /** 拒绝退款之后改为同意：确认后退款 */
    @Test
    public void agreeRefundAfterRefusingIt() {
        JsonObject order = order(saleGood, true);
        delivered(order, false);
        JsonObject af = apply(order, 1);
        // API calls walk the case to a refused refund: the seller agrees to the return, the buyer
        // ships it back with tracking YT6, and the seller refuses the refund.
        post("shopapi/after/agree/return/apply?api_token=" + sellerToken, "{id:" + af.get("id") + "}");
        post("userapi/after/deliver?api_token=" + buyerToken, "{id:" + af.get("id") + ",express_company_id:3,kdno:'YT6'}");
        post("shopapi/after/refuse/refund?api_token=" + sellerToken, "{id:" + af.get("id") + ",refuse_reason:1,refuse_msg:'有划痕'}");
        ShopAfterSaleDetailAct detail = detail(af);
        TextView status = detail.findViewById(R.id.tvStatusStr);
        await(() -> "商家拒绝退款".equals(status.getText().toString()));
        click(button(detail, "同意退款"));
        // Agreeing after a refusal asks for confirmation before the refund goes out.
        assertEquals("您是否确认退款？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        await(() -> "退款成功".equals(status.getText().toString()));
    }

    /** 换货申请已同意：courier 为真时买家快递寄回，否则到店退回由商家核销 */
    JsonObject exchangeReturned(boolean courier) {
        JsonObject order = order(saleGood, true);
        delivered(order, false);
        JsonObject af = apply(order, 3);
        // The seller agrees to the exchange. The old goods then come back by courier with tracking
        // YT5, or through the seller's fetch call with action 1 and the buyer's return_code.
        post("shopapi/after/agree/change/apply?api_token=" + sellerToken, "{id:" + af.get("id") + "}");
        if (courier) post("userapi/after/deliver?api_token=" + buyerToken, "{id:" + af.get("id") + ",express_company_id:3,kdno:'YT5'}");
        else post("shopapi/after/fetch?api_token=" + sellerToken, "{id:" + af.get("id") + ",action:1,code:'" + af.get("return_code").getAsString() + "'}");
        return af;
    }

    @Test
    public void shipExchangeByCourierOrShowPickupCode() {
        JsonObject af = exchangeReturned(true);
        ShopAfterSaleDetailAct detail = detail(af);
        // The return logistics page must show the YT5 number the buyer shipped with.
        click(button(detail, "退货物流"));
        TextView no = next(detail, ShopAfterSaleLogisticsInfoAct.class).findViewById(R.id.tvkd_no);
        await(() -> no.getText().toString().contains("YT5"));

        click(button(detail, "换货发货"));
        ShopSendGoodAct send = next(detail, ShopSendGoodAct.class);
        click(send.findViewById(R.id.rtvSubmit));
        // With no company chosen, the submit is refused with a toast read at once.
        assertEquals("请选择快递公司", toast());
        click(send.findViewById(R.id.ITExpressCompany));
        // Picks the first company in the logistics list, and that choice comes back to the send
        // screen.
        click(row(next(send, LogisticsCompanyAct.class), R.id.recyclerView, 0, 0));
        ((TextEditViewView) send.findViewById(R.id.tevExpessNo)).setContentText("SF8");
        click(send.findViewById(R.id.rtvSubmit));
        await(send::isFinishing);
        assertEquals(7, af.get("status").getAsInt());

        // A second exchange returned at the store. Its ship screen shows the record's change_code
        // in tvCode.
        JsonObject visit = exchangeReturned(false);
        detail = detail(visit);
        click(button(detail, "换货发货"));
        TextView code = next(detail, ShopSendGoodAct.class).findViewById(R.id.tvCode);
        await(() -> visit.get("change_code").getAsString().equals(code.getText().toString()));
    }

    /** 换货的旧货到店退回：商家核销买家的码（换新平台取件） */
    @Test
    public void verifyExchangeReturnedAtStore() {
        JsonObject order = order(saleGood, true);
        delivered(order, false);
        JsonObject af = apply(order, 3);
        // Only the agreement is made, so the old goods have not come back yet.
        post("shopapi/after/agree/change/apply?api_token=" + sellerToken, "{id:" + af.get("id") + "}");
        ShopAfterSaleDetailAct detail = detail(af);
        click(button(detail, "到店换货核销"));
        ShopPickUpAct pick = next(detail, ShopPickUpAct.class);
        // Store verification reuses ShopPickUpAct under the title 换新平台取件.
        assertEquals("换新平台取件", ((com.dranobex.commonbase.view.TitleView) pick.findViewById(R.id.titleView)).getTitle());
        ((TextEditViewView) pick.findViewById(R.id.edtCode)).setContentText(af.get("return_code").getAsString());
        click(pick.findViewById(R.id.rtvSubmit));
        await(pick::isFinishing);
        assertEquals(3, af.get("status").getAsInt());
    }

    /** 拒绝换货之后改为同意：快递发出换货 */
    @Test
    public void shipExchangeAfterRefusingIt() {
        JsonObject af = exchangeReturned(true);
        // The seller refuses the exchange through the API after the courier return, so the detail
        // offers 同意换货并发货 (agree to exchange and ship).
        post("shopapi/after/refuse/change?api_token=" + sellerToken, "{id:" + af.get("id") + ",refuse_reason:1,refuse_msg:'有使用痕迹'}");
        ShopAfterSaleDetailAct detail = detail(af);
        click(button(detail, "同意换货并发货"));
        ShopSendGoodAct send = next(detail, ShopSendGoodAct.class);
        // ShopSendGoodAct keeps its mode in a static type field, and after this button that field
        // must be 1.
        assertEquals(1, ShopSendGoodAct.type);
        TextView address = send.findViewById(R.id.tvAddress);
        await(() -> address.getText().toString().endsWith("杭州市西湖路1号"));  // 买家的收货地址
        click(send.findViewById(R.id.ITExpressCompany));
        click(row(next(send, LogisticsCompanyAct.class), R.id.recyclerView, 0, 0));
        ((TextEditViewView) send.findViewById(R.id.tevExpessNo)).setContentText("SF9");
        click(send.findViewById(R.id.rtvSubmit));
        await(send::isFinishing);
        assertEquals(7, af.get("status").getAsInt());
    }

    @Test
    public void refuseExchange() {
        JsonObject af = exchangeReturned(true);
        ShopAfterSaleDetailAct detail = detail(af);
        click(button(detail, "拒绝换货"));
        // Refusing an exchange uses ShopRefusBackMoneyAct with a free-text remark.
        ShopRefusBackMoneyAct refuse = next(detail, ShopRefusBackMoneyAct.class);
        ((EditText) refuse.findViewById(R.id.edtRemark)).setText("商品有使用痕迹");
        click(refuse.findViewById(R.id.rtvSubmit));
        await(refuse::isFinishing);
        assertEquals(9, af.get("status").getAsInt());
    }
}
