/*
 * Tests of the rebuy screens built on CustomerCase. offered() rents an item and posts a 500 rebuy
 * offer. Tests then browse it from the Mine tab list, open RebuyGoodDetailAct directly with status
 * 5 and a rent_id, change the price in EditPriceAct, have the shop pay, ship from RebuySendGoodAct
 * and read the tracking page. The detail's bottom buttons depend on the loaded record, which
 * buttonsWaitForTheDetail checks with an id that has no record.
 */
package com.dranobex.user.activity.customer.rebuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;

public class RebuyGoodDetailActTest extends CustomerCase {

    /** 租到一件物品并申请回购 500 元，返回租赁记录 id */
    private static int offered(String token) {
        // rent, call and upload come from CustomerCase. The offer has quantity 1, one uploaded
        // image and the description that the detail test waits for.
        int id = rent(token);
        call(token, "userapi/rent/rebuy/sell", "{\"rent_id\":" + id + ",\"rebuy_nums\":1,\"rebuy_amount\":\"500\",\"rebuy_desc\":\"九成新\",\"rebuy_images\":[\""
                + upload(token) + "\"]}");
        return id;
    }

    @Test
    public void browseFromMineTab() {
        String token = login(phone()).get("api_token").getAsString();
        offered(token);
        FrMine mine = mine();
        // Item 6 of the Mine grid opens RebuyGoodListAct.
        TestShop.clickItem(mine.getView().findViewById(R.id.recyclerView), 6);
        RebuyGoodListAct list = next(mine.getActivity(), RebuyGoodListAct.class);
        await(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        // Each list row holds its own inner RecyclerView of goods. The tap goes to the first goods
        // entry's LLBody, which opens the detail.
        RecyclerView goods = layout(list.recyclerView).getChildAt(0).findViewById(R.id.recyclerView);
        tap(layout(goods).getChildAt(0).findViewById(R.id.LLBody));
        RebuyGoodDetailAct detail = next(list, RebuyGoodDetailAct.class);
        await(() -> "九成新".contentEquals(detail.tvGoodDesc.getText()));
        assertEquals("待商家回购", detail.tvStatus.getText().toString());
        assertEquals("数量：1", detail.tvNums.getText().toString());
        assertEquals(1, detail.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.rtvEditPrice.getVisibility());
        assertEquals(View.GONE, detail.rtvSendGood.getVisibility());
        // 店铺地址是店铺的发货地址，不是顾客的收货地址
        assertEquals("李四  13800000000", detail.IVLinkName.tvMiddle.getText().toString());
        assertEquals("浙江省杭州市文一路1号", detail.IVShopAddress.tvMiddle.getText().toString());

        tapText(list.magicIndicator, "已回购");
        // The offer is still waiting for the shop, so the other tab shows the empty view.
        await(() -> list.emptyView.getVisibility() == View.VISIBLE);
    }

    /** 详情没有加载出来（记录不存在）：底部按钮都不露出来，不能拿空的原价格去改价 */
    @Test
    public void buttonsWaitForTheDetail() {
        login(phone());
        // 999999 is used as a rent_id with no record, so loading fails with the not-found toast.
        RebuyGoodDetailAct detail = open(RebuyGoodDetailAct.class, new Intent().putExtra("status", 5).putExtra("rent_id", 999999));
        await(() -> TestShop.toasted("租赁记录不存在"));
        // isShown is false if a view or any ancestor is hidden, so none of the three buttons may
        // be visible.
        assertFalse(detail.rtvEditPrice.isShown() || detail.rtvSendGood.isShown() || detail.rtvLogistics.isShown());
    }

    @Test
    public void changePriceShipAndTrack() {
        String token = login(phone()).get("api_token").getAsString();
        int id = offered(token);
        RebuyGoodDetailAct detail = open(RebuyGoodDetailAct.class, new Intent().putExtra("status", 5).putExtra("rent_id", id));
        // rtvEditPrice appears only after the detail loads the pending offer.
        await(() -> detail.rtvEditPrice.getVisibility() == View.VISIBLE);
        tap(detail.rtvEditPrice);
        EditPriceAct edit = next(detail, EditPriceAct.class);
        // The old price is the offer's 500, shown with two decimals.
        assertEquals("¥ 500.00", edit.IVOldPrice.tvRight.getText().toString());
        tap(edit.findViewById(R.id.rtvSubmit));
        // An empty price is rejected with a toast, and the page stays open.
        assertEquals("请输入价格", toast());
        edit.tevPrice.etContent.setText("450");
        tap(edit.findViewById(R.id.rtvSubmit));
        await(edit::isFinishing);
        // userapi/rent/show confirms on the server that rebuy_amount became 450.00.
        await(() -> "450.00".equals(call(token, "userapi/rent/show?id=" + id, null).getAsJsonObject()
                .getAsJsonObject("rebuy").get("rebuy_amount").getAsString()));

        // 商家付款（第三方支付由测试置为已付）后发货
        call(shop().token, "shopapi/backbuy/pay", "{\"rent_id\":" + id + ",\"pay_type\":2}");
        server.markPaid(server.lastTradeNo());
        // A fresh detail is opened so it loads the paid state and offers rtvSendGood.
        RebuyGoodDetailAct paid = open(RebuyGoodDetailAct.class, new Intent().putExtra("status", 5).putExtra("rent_id", id));
        await(() -> paid.rtvSendGood.getVisibility() == View.VISIBLE);
        tap(paid.rtvSendGood);
        RebuySendGoodAct send = next(paid, RebuySendGoodAct.class);
        await(() -> send.tvAddress.getText().length() > 0);
        assertEquals("浙江省杭州市文一路1号", send.tvAddress.getText().toString());
        send.edtExpressNo.setText("YT500");
        // As on OrderSendGoodAct, a tracking number alone keeps submit disabled until a company is
        // picked.
        assertEquals(false, send.btSubmit.isEnabled());
        tap(send.ITExpressCompany);
        LogisticsCompanyAct companies = next(send, LogisticsCompanyAct.class);
        RecyclerView rows = companies.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() > 0);
        tapItem(rows, 2);
        assertEquals(true, send.btSubmit.isEnabled());
        tap(send.btSubmit);
        await(send::isFinishing);

        // The earlier paid instance refreshes after shipping and shows rtvLogistics. The tracking
        // page then shows the number and the name of company row 2.
        await(() -> paid.rtvLogistics.getVisibility() == View.VISIBLE);
        tap(paid.rtvLogistics);
        LogisticsInfoAct logistics = next(paid, LogisticsInfoAct.class);
        await(() -> "快递单号： YT500".contentEquals(logistics.tvkd_no.getText()));
        assertEquals("圆通速递", ((TextView) logistics.findViewById(R.id.tvName)).getText().toString());
    }
}
