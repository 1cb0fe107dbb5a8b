/*
 * Tests the buyer's return and exchange shipping flows. Courier return covers validation, choosing
 * a company, entering and editing a tracking number, and the detail refreshing without being
 * reopened. Exchange checks that only the buyer's own return shipment can be edited. Self-return
 * checks the verification code and the pickup code. Setup chains CustomerCase helpers with
 * shop().token calls. The tests then drive SendGoodAct, the logistics screens and UserPickUpAct,
 * waiting on server-loaded text before asserting.
 */
package com.dranobex.user.activity.customer.afterSale;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.shop.afterSale.ShopAfterEditLogisticAct;
import com.dranobex.user.fragment.FrExpressSendGood;
import com.dranobex.user.fragment.FrVisitBack;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AfterSaleReturnTest extends CustomerCase {

    @Test
    public void sendByCourierThenEditTrackingNumber() {
        String token = login(phone()).get("api_token").getAsString();
        // Type 1 is return with refund.
        int id = after(token, order(token, 3), 1);
        // The shop's agree_msg later shows on the detail with a "商家留言：" prefix.
        call(shop().token, "shopapi/after/agree/return/apply", "{\"id\":" + id + ",\"agree_msg\":\"请用顺丰寄回\"}");

        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "待买家退货".contentEquals(detail.tvStatusStr.getText()));
        assertEquals(View.VISIBLE, detail.llShopAddress.getVisibility());
        assertEquals("商家留言：请用顺丰寄回", detail.tvShopMsg.getText().toString());
        tapButton(detail.rvButton, "寄回商品");
        SendGoodAct send = next(detail, SendGoodAct.class);
        View express = fragment(send, FrExpressSendGood.class).getView();
        // Submitting with no company chosen fails validation before the tracking number is
        // checked.
        tap(express.findViewById(R.id.rtvSubmit));
        assertEquals("请选择快递公司", toast());
        tap(express.findViewById(R.id.ITExpressCompany));
        LogisticsCompanyAct companies = next(send, LogisticsCompanyAct.class);
        RecyclerView list = companies.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        tapItem(list, 0);
        tap(express.findViewById(R.id.rtvSubmit));
        assertEquals("请输入快递单号", toast());
        ((TextEditViewView) express.findViewById(R.id.tevExpessNo)).setContentText("SF100");
        tap(express.findViewById(R.id.rtvSubmit));
        await(send::isFinishing);

        // 详情随事件刷新，退货物流 › 修改单号
        await(() -> "待商家收货".contentEquals(detail.tvStatusStr.getText()));
        tapButton(detail.rvButton, "退货物流");
        AfterSaleLogisticsInfoAct logistics = next(detail, AfterSaleLogisticsInfoAct.class);
        await(() -> "快递单号： SF100".contentEquals(logistics.tvkd_no.getText()));
        assertEquals("顺丰速运", logistics.tvName.getText().toString());
        tap(logistics.rtvEditLogistics);
        ShopAfterEditLogisticAct edit = next(logistics, ShopAfterEditLogisticAct.class);
        TextEditViewView no = edit.findViewById(R.id.tevExpressNo);
        // Clearing the field checks the edit screen's empty-number validation before a valid
        // number is saved.
        no.setContentText("");
        tap(edit.findViewById(R.id.rtvSubmit));
        assertEquals("请输入快递单号", toast());
        no.setContentText("SF200");
        tap(edit.findViewById(R.id.rtvSubmit));
        await(edit::isFinishing);
        // The logistics screen picks up the edited number once the edit screen finishes.
        await(() -> "快递单号： SF200".contentEquals(logistics.tvkd_no.getText()));
    }

    @Test
    public void courierExchangeOnlySenderEditsTracking() {
        String token = login(phone()).get("api_token").getAsString();
        int id = after(token, order(token, 3), 3);
        call(shop().token, "shopapi/after/agree/change/apply", "{\"id\":" + id + "}");
        // The buyer's return uses company 1 with "SF300" and the shop's replacement uses company 3
        // with "YT400", so each logistics screen can be told apart by its number.
        call(token, "userapi/after/deliver", "{\"id\":" + id + ",\"express_company_id\":1,\"kdno\":\"SF300\"}");
        call(shop().token, "shopapi/after/agree/change/deliver", "{\"id\":" + id + ",\"express_company_id\":3,\"kdno\":\"YT400\"}");

        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "待买家收货".contentEquals(detail.tvStatusStr.getText()));
        // 买家自己寄的退货单：可以编辑物流
        tapButton(detail.rvButton, "退货物流");
        AfterSaleLogisticsInfoAct back = next(detail, AfterSaleLogisticsInfoAct.class);
        await(() -> "快递单号： SF300".contentEquals(back.tvkd_no.getText()));
        // llBottom holds the edit controls, which are shown for the buyer's own shipment.
        assertEquals(View.VISIBLE, back.llBottom.getVisibility());
        // 商家寄的换货单：买家只能看，也不能用自己的账号改
        tapButton(detail.rvButton, "换货物流");
        AfterSaleLogisticsInfoAct change = next(detail, AfterSaleLogisticsInfoAct.class);
        await(() -> "快递单号： YT400".contentEquals(change.tvkd_no.getText()));
        assertEquals(View.GONE, change.llBottom.getVisibility());
        // type=2 selects the shop's exchange shipment, whose deliver_id is then used to attempt an
        // edit.
        int deliverId = call(token, "userapi/after/express?id=" + id + "&type=2", null).getAsJsonObject().get("deliver_id").getAsInt();
        // The shop edit endpoint is called with the customer's token through post(), not call(),
        // since a non-zero code is expected here.
        post("shopapi/after/update/express/info?api_token=" + token, "{\"deliver_id\":" + deliverId + ",\"kd_company_id\":1,\"kd_no\":\"X1\"}");
        // The stored exchange tracking number is still "YT400", so the buyer's attempt changed
        // nothing.
        assertEquals("YT400", server.store.get("after_sales", id).getAsJsonObject("change_express").get("kd_no").getAsString());
    }

    @Test
    public void selfReturnThenPickUpExchange() {
        String token = login(phone()).get("api_token").getAsString();
        int id = after(token, order(token, 3), 3);
        call(shop().token, "shopapi/after/agree/change/apply", "{\"id\":" + id + "}");

        // 上门自还：显示核销码和店铺地址，商家核销
        SendGoodAct send = open(SendGoodAct.class, new Intent().putExtra("id", id));
        ((ViewPager) send.findViewById(R.id.viewPager)).setCurrentItem(1);
        View visit = fragment(send, FrVisitBack.class).getView();
        TextView code = visit.findViewById(R.id.tvCode);
        // Waits until a 4-character verification code has loaded.
        await(() -> code.getText().length() == 4);
        // The address is fh_province, fh_city and fh_address from shop() joined with no separator.
        assertEquals("浙江省杭州市文一路1号", ((TextView) visit.findViewById(R.id.tvAddress)).getText().toString());
        // action 1 with the shown code records the shop's verification of the returned item.
        call(shop().token, "shopapi/after/fetch", "{\"action\":1,\"id\":" + id + ",\"code\":\"" + code.getText() + "\"}");

        // 到店取回换货：取件码
        AfterSaleDetailAct detail = open(AfterSaleDetailAct.class, new Intent().putExtra("id", id));
        await(() -> "待商家收货".contentEquals(detail.tvStatusStr.getText()));
        tapButton(detail.rvButton, "到店取货");
        UserPickUpAct pick = next(detail, UserPickUpAct.class);
        tap(pick.findViewById(R.id.rtvSubmit));
        assertEquals("请输入取件码", toast());
        // "x" is not the pickup code, so the server rejects it and the page toasts the error.
        pick.edtCode.setContentText("x");
        tap(pick.findViewById(R.id.rtvSubmit));
        await(() -> "取件码不正确".equals(toast()));
        // The correct code is read from the shop's fetch page data, as the shop would see it.
        JsonObject page = call(shop().token, "shopapi/after/fetch/page/data?id=" + id, null).getAsJsonObject();
        pick.edtCode.setContentText(page.get("code").getAsString());
        tap(pick.findViewById(R.id.rtvSubmit));
        await(pick::isFinishing);
        // Once pickup succeeds, the detail shows the exchange as complete without being reopened.
        await(() -> "换货完成".contentEquals(detail.tvStatusStr.getText()));
    }
}
