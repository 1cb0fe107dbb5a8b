/*
 * Follows a shop's balance through order income, a recharge and a withdrawal, reading the shop
 * record after each step. A delivered order gives 58, the recharge adds 100 for 158, and
 * withdrawing 30 leaves 128. An attempt to withdraw 500 is refused first.
 */
package com.dranobex.user.activity.shop.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.balance.WithDrawRecordListAct;
import com.dranobex.user.activity.customer.balance.WithdrawAct;
import com.dranobex.user.activity.shop.ShopManagerAct;
import com.dranobex.user.activity.shop.ShopTestCase;

import org.junit.Test;

public class ShopBalanceTest extends ShopTestCase {

    @Test
    public void recordsRechargeAndWithdraw() {
        delivered(order(saleGood, true), true);   // 订单收入 ¥58
        ShopManagerAct manager = open(ShopManagerAct.class, null);
        click(manager.findViewById(R.id.tvMoney));
        ShopBalanceRecordAct records = next(manager, ShopBalanceRecordAct.class);
        // The balance record list must show its first row, the order income.
        row(records, R.id.recyclerView, 0, 0);

        // 充值：支付宝替身不付款，界面不报成功；测试标记付款后余额到账
        click((View) byText(records.findViewById(R.id.titleView), "充值").getParent());
        RechargeAct recharge = next(records, RechargeAct.class);
        click(recharge.findViewById(R.id.rtvSubmit));
        assertEquals("请输入金额", toast());
        ((EditText) recharge.findViewById(R.id.edt_money)).setText("100");
        click(recharge.findViewById(R.id.rtvSubmit));
        // Waits until the app has a trade number from the server and a recharge payment exists
        // under it.
        await(() -> !server.lastTradeNo().isEmpty() && server.store.first("payments", p -> p.get("trade_no").getAsString().equals(server.lastTradeNo())
                && p.get("kind").getAsString().equals("recharge")) != null);
        // While the payment is unpaid, the recharge screen stays open.
        assertFalse(recharge.isFinishing());
        // Marking the trade paid credits the 100: 58 + 100 = 158.
        assertTrue(server.markPaid(server.lastTradeNo()));
        assertEquals(158, shop.get("money").getAsDouble(), 0.001);

        click(manager.findViewById(R.id.rtvWithdraw));
        WithdrawAct withdraw = next(manager, WithdrawAct.class);
        ((TextEditViewView) withdraw.findViewById(R.id.TEVapliay)).setContentText("pay@shop.cn");
        EditText money = withdraw.findViewById(R.id.edtMoney);
        money.setText("500");
        click(withdraw.findViewById(R.id.RTVsubmit));
        // 500 is above the 158 balance, and the server answers 余额不足 (insufficient balance).
        await(() -> TestShop.toasted("余额不足"));
        money.setText("30");
        click(withdraw.findViewById(R.id.RTVsubmit));
        await(withdraw::isFinishing);
        // 158 − 30 = 128.
        assertEquals(128, shop.get("money").getAsDouble(), 0.001);
        // The withdrawal records are reached from the title bar, and the list must show a first
        // row.
        click((View) byText(withdraw.findViewById(R.id.titleView), "提现记录").getParent());
        row(next(withdraw, WithDrawRecordListAct.class), R.id.recyclerView, 0, 0);
    }
}
