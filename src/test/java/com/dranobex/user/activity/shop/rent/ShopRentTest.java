/*
 * Tests the shop owner's handling of a returned rental. The rental, its delivery and the buyer's
 * courier return are set up through direct API posts. The first test then goes from the shop
 * manager to the returning list and the detail, views logistics and deposit records, confirms
 * receipt and settles the deposit. The second test pushes a rental through receipt, settlement and
 * the buyer's refusal by API, then checks the disputed state on screen: bill view, negotiation
 * record, proof submission and a modified settlement. Checks read the rent JsonObject fetched
 * before the actions, including its nested bill.
 */
package com.dranobex.user.activity.shop.rent;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.ApplyPlatformInAct;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.shop.ShopTestCase;
import com.dranobex.user.view.ItemView10;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShopRentTest extends ShopTestCase {

    /** 买家租到商品（押金 ¥100）后快递归还 */
    JsonObject returnedRent() {
        JsonObject order = order(rentGood, true);
        delivered(order, true);
        // The rent record is found by its order id. Its id is the one used by the return request
        // and the later shop requests.
        JsonObject rent = server.store.first("rents", x -> x.get("order_id").getAsInt() == order.get("id").getAsInt());
        post("userapi/rent/back?api_token=" + buyerToken, "{id:" + rent.get("id") + ",express_type:1,express_company_id:1,kd_no:'SF3'}");
        return rent;
    }

    @Test
    public void receiveReturnedRentalAndSettle() {
        JsonObject rent = returnedRent();
        ShopManagerAct manager = open(ShopManagerAct.class, null);
        click(row(manager, R.id.rvRentManager, 1, 0));   // 归还中
        ShopRentGoodListAct list = next(manager, ShopRentGoodListAct.class);
        click(row(list, R.id.recyclerView, 0, 0));
        ShopRentGoodDetailAct detail = next(list, ShopRentGoodDetailAct.class);
        TextView good = detail.findViewById(R.id.tvGoodName);
        await(() -> "相机".equals(good.getText().toString()));
        click(detail.findViewById(R.id.rtvLogistics));
        TextView no = next(detail, LogisticsInfoAct.class).findViewById(R.id.tvkd_no);
        await(() -> no.getText().toString().contains("SF3"));
        click(detail.findViewById(R.id.rtvtvRentRecord));
        // row is called only to reach row 0 of the deposit record list; the view it returns is not
        // used.
        row(next(detail, RentMoneyRecordAct.class), R.id.recyclerView, 0, 0);

        // 列表里确认收到归还 → 去结算：改退还押金须写扣款说明
        click(row(list, R.id.recyclerView, 0, R.id.rtvSureReceive));
        assertEquals("您是否已经收到归还货物？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        // Receipt moves the rent to status 3 and then starts the settlement screen, so both
        // conditions are awaited together.
        await(() -> rent.get("status").getAsInt() == 3 && shadowOf(list).peekNextStartedActivity() != null);
        ShopDealBillAct bill = next(list, ShopDealBillAct.class);
        EditText back = bill.findViewById(R.id.edtBackMoney);
        // The refund field starts at the full 100 deposit, shown with two decimals.
        await(() -> "100.00".equals(back.getText().toString()));
        // The amount field is edited only after tvEditPrice is clicked.
        click(bill.findViewById(R.id.tvEditPrice));
        back.setText("80");
        click(bill.findViewById(R.id.rtvSubmit));
        // Cutting the refund from 100 to 80 without a remark is rejected with this toast.
        assertEquals("请输入留言信息", toast());
        ((EditText) bill.findViewById(R.id.edtRemark)).setText("镜头划伤");
        click(bill.findViewById(R.id.rtvSubmit));
        await(bill::isFinishing);
        // The settled refund of 80 is stored in the rent's nested bill.
        assertEquals(80, rent.getAsJsonObject("bill").get("real_back_deposit").getAsDouble(), 0.001);
    }

    @Test
    public void disputedBillViewProofAndModify() {
        JsonObject rent = returnedRent();
        int id = rent.get("id").getAsInt();
        // Moves the rental through receipt, settlement at 80 with a remark, and the buyer's
        // refusal, in that order. The detail is then opened with status 2, and the test waits
        // until the modify button shows.
        post("shopapi/rent/back/receive?api_token=" + sellerToken, "{id:" + id + "}");
        post("shopapi/rent/back/jiesuan?api_token=" + sellerToken, "{id:" + id + ",real_back_deposit:'80',content:'镜头划伤'}");
        post("userapi/rent/back/bill/refuse?api_token=" + buyerToken, "{id:" + id + ",refuse_reason:1,content:'不是我弄的'}");
        ShopRentGoodDetailAct detail = open(ShopRentGoodDetailAct.class, new Intent().putExtra("status", 2).putExtra("id", id));
        View modify = detail.findViewById(R.id.rtvBillmodify);
        await(() -> modify.getVisibility() == View.VISIBLE);

        click(detail.findViewById(R.id.rtvBillDetail));
        ShopLookBillAct look = next(detail, ShopLookBillAct.class);
        ItemView10 backMoney = look.findViewById(R.id.ITBackMoney);
        // The bill view shows the settled 80 with two decimals.
        await(() -> "¥ 80.00".equals(backMoney.tvRight.getText().toString()));
        // The record entry is found by its text inside the title view and clicked through its
        // parent view.
        click((View) byText(look.findViewById(R.id.titleView), "协商记录").getParent());
        row(next(look, TallRecordAct.class), R.id.recyclerView, 0, 0);

        click(detail.findViewById(R.id.rtvSubmitProof));
        ApplyPlatformInAct proof = next(detail, ApplyPlatformInAct.class);
        ((EditText) proof.findViewById(R.id.edtRemark)).setText("划痕照片");
        click(proof.findViewById(R.id.rtvSubmit));
        await(proof::isFinishing);

        click(modify);
        ShopDealBillAct bill = next(detail, ShopDealBillAct.class);
        EditText back = bill.findViewById(R.id.edtBackMoney);
        // The edit screen starts from the previously settled 80.
        await(() -> "80.00".equals(back.getText().toString()));
        click(bill.findViewById(R.id.tvEditPrice));
        back.setText("90");
        click(bill.findViewById(R.id.rtvSubmit));
        await(bill::isFinishing);
        // After the modification, the bill status reads 0 and the refund reads 90.
        assertEquals(0, rent.getAsJsonObject("bill").get("status").getAsInt());
        assertEquals(90, rent.getAsJsonObject("bill").get("real_back_deposit").getAsDouble(), 0.001);
    }
}
