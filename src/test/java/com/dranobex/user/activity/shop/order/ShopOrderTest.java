/*
 * Exercises the seller's order screens: browsing orders from the mine tab, editing rent, deposit,
 * freight and addresses on an unpaid order, step rent, courier shipping with tracking and a number
 * change, same-city delivery paid from the shop balance and then cancelled, and a return settled
 * with a deduction. edit is the shared helper for screens with one input and a submit button. It
 * returns with the screen still open, so the caller can check a toast or wait for the screen to
 * close. Server changes are checked on the order and shop records, and server answers through
 * awaited text and toasts.
 */
package com.dranobex.user.activity.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.commonbase.view.TextEditViewView9;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.shop.ShopEditDepositAct;
import com.dranobex.user.activity.shop.ShopEditRentAct;
import com.dranobex.user.activity.shop.ShopEditStepRentAct;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.shop.ShopSendGoodAct;
import com.dranobex.user.activity.shop.ShopTestCase;
import com.dranobex.user.activity.shop.afterSale.ShopAfterEditLogisticAct;
import com.dranobex.user.activity.shop.balance.RechargeAct;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.dialog.FreightDialog;
import com.dranobex.user.view.ItemView10;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ShopOrderTest extends ShopTestCase {

    @Test
    public void browseOrdersAndOpenDetail() {
        // A paid rent order, which the list shows as 待发货 (awaiting shipment) with a send button.
        JsonObject order = order(rentGood, true);
        // 我的 › 店铺管理 › 订单栏
        MainActivity main = TestShop.openMain();
        click(main.findViewById(R.id.rbMine));
        // The mine tab builds its items after loading, so the shop manager item is awaited by its
        // label.
        await(() -> main.findViewById(R.id.IVShopManager) != null
                && "店铺管理".equals(((ItemView10) main.findViewById(R.id.IVShopManager)).tvLeft.getText().toString()));
        click(main.findViewById(R.id.IVShopManager));
        ShopManagerAct manager = next(main, ShopManagerAct.class);
        click(row(manager, R.id.recyclerView, 1, 0));   // 待发货
        ShopOrderListAct list = next(manager, ShopOrderListAct.class);
        View item = row(list, R.id.recyclerView, 0, 0);
        assertEquals("待发货", ((TextView) item.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.rtvSendGood).getVisibility());

        // 联系买家：取到买家的聊天账号后进聊天
        click(item.findViewById(R.id.rtvLinkUser));
        // The buyer's chat account is fetched before the chat starts, so the started activity is
        // awaited.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(ChatAct.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        click(item.findViewById(R.id.LLBody));
        ShopOrderDetailAct detail = next(list, ShopOrderDetailAct.class);
        TextView name = detail.findViewById(R.id.tvName);
        // The receiver's name and full address come from the order's receiving info once the
        // detail loads.
        await(() -> "李四".equals(name.getText().toString()));
        assertEquals("浙江省杭州市西湖路1号", ((TextView) detail.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rtvSendGood).getVisibility());
    }

    /** 点按钮、在新界面填 field 并提交，等它关闭 */
    static <T extends Activity> T edit(Activity from, View button, Class<T> cls, int field, String value) {
        click(button);
        T act = next(from, cls);
        View v = act.findViewById(field);
        // The value is set through whichever of the three text views the screen uses. Any other
        // view type fails the final cast.
        if (v instanceof TextEditViewView6) ((TextEditViewView6) v).setContentText(value);
        else if (v instanceof TextEditViewView2) ((TextEditViewView2) v).setContentText(value);
        else ((TextEditViewView) v).setContentText(value);
        // Screens name their submit either rtvSubmit or tvSubmit, and rtvSubmit is used when it
        // exists.
        click(act.findViewById(act.findViewById(R.id.rtvSubmit) != null ? R.id.rtvSubmit : R.id.tvSubmit));
        // Returned without waiting, since a rejected value keeps the screen open.
        return act;
    }

    @Test
    public void adjustUnpaidOrder() {
        // An unpaid rent order, which still allows price changes.
        JsonObject order = order(rentGood, false);
        int id = order.get("id").getAsInt();
        ShopOrderDetailAct detail = open(ShopOrderDetailAct.class, new Intent().putExtra("order_id", id));
        View rent = row(detail, R.id.recyclerView, 0, R.id.rtvEditRent);

        ShopEditRentAct rentAct = edit(detail, rent, ShopEditRentAct.class, R.id.tevNewRent, "12");
        // 12 is above the original rent, so the check refuses it with a toast read at once.
        assertEquals("新租金不能大于原租金", toast());
        ((TextEditViewView6) rentAct.findViewById(R.id.tevNewRent)).setContentText("8");
        click(rentAct.findViewById(R.id.rtvSubmit));
        await(rentAct::isFinishing);

        // The deposit is set to 80 in one chained call that also waits for the screen to close.
        await(edit(detail, row(detail, R.id.recyclerView, 0, R.id.rtvEditDeposit), ShopEditDepositAct.class, R.id.tevPrice, "80")::isFinishing);
        ShopEditFreightAct freight = edit(detail, detail.findViewById(R.id.rtvEditFreight), ShopEditFreightAct.class, R.id.tevNewFreight, "");
        // An empty freight is refused before any request.
        assertEquals("请输入价格", toast());
        ((TextEditViewView2) freight.findViewById(R.id.tevNewFreight)).setContentText("0");
        click(freight.findViewById(R.id.rtvSubmit));
        await(freight::isFinishing);
        // 租金 8×3 + 押金 80 + 运费 0
        assertEquals(104, order.get("order_amount").getAsDouble(), 0.001);

        ShopEditAddressAct address = edit(detail, detail.findViewById(R.id.rtvEditReceiveInfo), ShopEditAddressAct.class, R.id.TEVName, "");
        // An empty receiver name is refused with a toast.
        assertEquals("收件人不能是空", toast());
        ((TextEditViewView) address.findViewById(R.id.TEVName)).setContentText("赵六");
        click(address.findViewById(R.id.tvSubmit));
        await(address::isFinishing);
        TextView name = detail.findViewById(R.id.tvName);
        await(() -> "赵六".equals(name.getText().toString()));

        click(detail.findViewById(R.id.rtvEditBackAddress));
        ShopEditBackAddressAct back = next(detail, ShopEditBackAddressAct.class);
        TextEditViewView backName = back.findViewById(R.id.TEVName);
        // The back-address screen is filled from the order. Waiting for 王五 makes sure loading is
        // done before the edit.
        await(() -> "王五".equals(backName.getContentText()));
        backName.setContentText("钱七");
        click(back.findViewById(R.id.tvSubmit));
        await(back::isFinishing);
        // The new back-address name must reach the order record.
        assertEquals("钱七", order.getAsJsonObject("back_address").get("name").getAsString());
    }

    @Test
    public void adjustStepRent() {
        // 阶梯租金：第 1-2 天 ¥10，第 3 天起 ¥8；租 3 天
        JsonObject attr = rentGood.getAsJsonArray("attrs").get(0).getAsJsonObject();
        // price_type 2 plus step_price turns the good's first attribute into step rent before the
        // order is made.
        attr.addProperty("price_type", 2);
        attr.add("step_price", json("{s:[{startTime:'1',endTime:'2',price:'10'},{startTime:'3',endTime:'',price:'8'}]}").get("s"));
        JsonObject order = order(rentGood, false);
        ShopOrderDetailAct detail = open(ShopOrderDetailAct.class, new Intent().putExtra("order_id", order.get("id").getAsInt()));
        click(row(detail, R.id.recyclerView, 0, R.id.rtvEditRent));
        ShopEditStepRentAct step = next(detail, ShopEditStepRentAct.class);
        // Row 1 is the second tier, day 3 onward.
        EditText last = (EditText) row(step, R.id.recyclerView, 1, R.id.edtRent);
        last.setText("");
        click(step.findViewById(R.id.rtvSubmit));
        assertEquals("租金不能是空", toast());
        last.setText("6");
        click(step.findViewById(R.id.rtvSubmit));
        await(step::isFinishing);
        // Days 1 and 2 at 10 plus day 3 at the new 6: 10×2 + 6 = 26.
        assertEquals(26, order.get("rent_amount").getAsDouble(), 0.001);
    }

    @Test
    public void shipByCourierTrackAndEditNumber() {
        JsonObject order = order(saleGood, true);
        // Opened on tab index 2, where the paid order shows its send button.
        ShopOrderListAct list = open(ShopOrderListAct.class, new Intent().putExtra("index", 2));
        click(row(list, R.id.recyclerView, 0, R.id.rtvSendGood));
        ShopSendGoodAct send = next(list, ShopSendGoodAct.class);
        TextEditViewView backName = send.findViewById(R.id.TEVName);
        // The return address loads as 王五. Waiting for it makes sure the screen has loaded before
        // submitting.
        await(() -> "王五".equals(backName.getContentText()));
        click(send.findViewById(R.id.rtvSubmit));
        assertEquals("请选择快递公司", toast());

        click(send.findViewById(R.id.ITExpressCompany));
        LogisticsCompanyAct company = next(send, LogisticsCompanyAct.class);
        click(row(company, R.id.recyclerView, 0, 0));
        ((TextView) send.findViewById(R.id.edtExpressNo)).setText("SF1");
        click(send.findViewById(R.id.rtvSubmit));
        await(send::isFinishing);
        assertEquals(3, order.get("status").getAsInt());
        // The first company in the list is 顺丰速运, which is stored on the order's express.
        assertEquals("顺丰速运", order.getAsJsonObject("express").get("company").getAsString());

        // Tab index 3 lists the shipped order with its logistics button.
        list = open(ShopOrderListAct.class, new Intent().putExtra("index", 3));
        click(row(list, R.id.recyclerView, 0, R.id.rtvLogistics));
        LogisticsInfoAct info = next(list, LogisticsInfoAct.class);
        TextView no = info.findViewById(R.id.tvkd_no);
        await(() -> no.getText().toString().endsWith("SF1"));
        // The number is changed from the logistics page, and that page must then show SF2.
        ShopAfterEditLogisticAct editNo = edit(info, info.findViewById(R.id.rtvEditLogistics), ShopAfterEditLogisticAct.class, R.id.tevExpressNo, "SF2");
        await(editNo::isFinishing);
        await(() -> no.getText().toString().endsWith("SF2"));

        // 订单详情：查看物流进这张订单的物流，联系用户进与买家的聊天
        ShopOrderDetailAct detail = open(ShopOrderDetailAct.class, new Intent().putExtra("order_id", order.get("id").getAsInt()));
        RecyclerView rows = detail.findViewById(R.id.rvDetailList1);
        // Rows are found by their label text, and the button sits beside the label in the same
        // parent.
        await(() -> TestShop.find(rows, "订单物流") != null);
        click(((View) TestShop.find(rows, "订单物流").getParent()).findViewById(R.id.tvLogisc));
        TextView tracked = next(detail, LogisticsInfoAct.class).findViewById(R.id.tvkd_no);
        await(() -> tracked.getText().toString().endsWith("SF2"));
        click(((View) TestShop.find(rows, "买家昵称").getParent()).findViewById(R.id.tvLinkUser));
        // The chat must open addressed to the buyer's chat_account from the users table.
        assertEquals(server.store.get("users", order.get("uid").getAsInt()).get("chat_account").getAsString(),
                TestShop.awaitStarted(detail, ChatAct.class).getStringExtra("to_account"));
    }

    @Test
    public void sameCityDeliveryCancelThenNoLogistics() {
        JsonObject order = order(saleGood, true);
        int id = order.get("id").getAsInt();
        ShopSendGoodAct send = open(ShopSendGoodAct.class, new Intent().putExtra("order_id", id));
        // The 同城配送 (same-city delivery) tab appears only after the screen loads its options.
        await(() -> byText(send.findViewById(R.id.magicIndicator), "同城配送") != null);
        click(byText(send.findViewById(R.id.magicIndicator), "同城配送"));
        click(send.findViewById(R.id.rtvSubmit));
        assertEquals("请选择配送公司", toast());
        click(send.findViewById(R.id.tv_delivery_company));
        // Picks the first delivery company from the dialog.
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0));
        ((TextEditViewView9) send.findViewById(R.id.tev_weight)).setContentText("2");

        // 店铺余额不足时服务器拒绝；充够后发货，配送费从余额扣
        click(send.findViewById(R.id.rtvSubmit));
        await(() -> ShadowDialog.getLatestDialog() instanceof FreightDialog);
        // The freight dialog quotes 12.00 for this 2 kg delivery.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv)).getText().toString().contains("12.00"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtv_submit));
        await(() -> TestShop.toasted("店铺余额不足，请先充值"));
        // 余额不足时从运费框去充值
        click(send.findViewById(R.id.rtvSubmit));
        await(() -> ShadowDialog.getLatestDialog() instanceof FreightDialog && ShadowDialog.getLatestDialog().isShowing());
        // The recharge link closes the dialog and starts RechargeAct.
        click(TestShop.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去充值"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        TestShop.started(send, RechargeAct.class);
        // The balance is set to 100 on the shop record directly instead of through a recharge.
        shop.addProperty("money", 100);
        click(send.findViewById(R.id.rtvSubmit));
        await(() -> ShadowDialog.getLatestDialog() instanceof FreightDialog && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtv_submit));
        await(send::isFinishing);
        // 100 − 12 freight = 88.
        assertEquals(88, shop.get("money").getAsDouble(), 0.001);

        CityDistributionLogisticsAct city = open(CityDistributionLogisticsAct.class, new Intent().putExtra("order_id", id));
        TextView from = city.findViewById(R.id.tv_send_address);
        await(() -> from.getText().toString().endsWith("店铺路2号"));
        // Cancelling the delivery refunds the 12 to the balance, bringing it back to 100.
        assertEquals(View.VISIBLE, city.findViewById(R.id.rtv_cancel).getVisibility());
        click(city.findViewById(R.id.rtv_cancel));
        await(city::isFinishing);
        assertEquals(100, shop.get("money").getAsDouble(), 0.001);

        // Once the delivery is cancelled, the order can be shipped again with 无需物流 (no logistics).
        ShopSendGoodAct again = open(ShopSendGoodAct.class, new Intent().putExtra("order_id", id));
        await(() -> byText(again.findViewById(R.id.magicIndicator), "无需物流") != null);
        click(byText(again.findViewById(R.id.magicIndicator), "无需物流"));
        click(again.findViewById(R.id.rtvSubmit));
        await(again::isFinishing);
        assertEquals(3, order.get("status").getAsInt());
    }

    @Test
    public void agreeReturnThenConfirmReceiptWithDeduction() {
        JsonObject order = order(saleGood, true);
        int id = order.get("id").getAsInt();
        delivered(order, true);
        // The buyer asks for a return and refund through the order API after delivery.
        post("userapi/order/sh?api_token=" + buyerToken, "{order_id:" + id + ",apply_type:1,rev_status:2,reason:'不想要了'}");
        ShopOrderListAct list = open(ShopOrderListAct.class, new Intent());
        click(row(list, R.id.recyclerView, 0, R.id.rtvAgreeCancel));
        assertEquals("是否确认退单？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        // Once the return is agreed, the row shows the confirm-receipt button.
        await(() -> row(list, R.id.recyclerView, 0, R.id.rtvSureReceive).getVisibility() == View.VISIBLE);

        // 买家寄回后，退货物流可查
        post("userapi/order/deliver?api_token=" + buyerToken, "{order_id:" + id + ",express_company_id:2,kd_no:'ZT9'}");
        ShopOrderListAct list2 = open(ShopOrderListAct.class, new Intent());
        click(row(list2, R.id.recyclerView, 0, R.id.rtvLogistics2));
        // The logistics page is built by hand from the started intent, so the test holds its
        // controller and can destroy it.
        ActivityController<LogisticsInfoAct> info = Robolectric.buildActivity(LogisticsInfoAct.class, shadowOf(list2).getNextStartedActivity()).setup();
        TextView no = info.get().findViewById(R.id.tvkd_no);
        await(() -> no.getText().toString().endsWith("ZT9"));
        // 返回列表：物流页关掉，收货后的刷新事件不再让它请求（不然回答落到下一个测试里）
        info.pause().stop().destroy();

        click(row(list2, R.id.recyclerView, 0, R.id.rtvSureReceive));
        ShopSureReceiverAct receive = next(list2, ShopSureReceiverAct.class);
        ItemView10 money = receive.findViewById(R.id.ITMoney);
        // The refund amount, 58.00, appears after the screen loads.
        await(() -> "58.00".equals(money.tvRight.getText().toString()));
        TextEditViewView2 cut = receive.findViewById(R.id.ITPrice);
        cut.setContentText("60");
        click(receive.findViewById(R.id.rtvSubmit));
        // 60 is above the 58 refund, so the submit is refused with a toast.
        assertEquals("扣款金额不能大于退款金额", toast());
        cut.setContentText("8");
        click(receive.findViewById(R.id.rtvSubmit));
        await(receive::isFinishing);
        // An 8 deduction is accepted, and the order moves to status 6.
        assertEquals(6, order.get("status").getAsInt());
    }
}
