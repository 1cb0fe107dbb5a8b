/*
 * Tests the balance and withdrawal screens. A balance is credited on the test server, and the
 * withdraw button first demands real-name verification. Once verified, a withdrawal to Alipay
 * lowers the balance and adds record rows. A second test binds WeChat before withdrawing.
 * ShareSDK's authorization answer lives in a static field that the test sets, so tearDown resets
 * it after every test to keep it from reaching the next one.
 */
package com.dranobex.user.activity.customer.balance;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.fragment.FrMine;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;

public class MyBalanceActTest extends CustomerCase {

    @After
    public void tearDown() {
        ShareSDK.standInReset();
    }

    @Test
    public void balanceNeedsRealNameThenWithdrawToAlipay() {
        String phone = phone();
        String token = login(phone).get("api_token").getAsString();
        // The 200 credited here shows on the balance screen as 200.00, together with one record
        // row.
        server.addBalance(phone, 200);

        FrMine mine = mine();
        tap(mine.getView().findViewById(R.id.llMoney));
        MyBalanceAct balance = next(mine.getActivity(), MyBalanceAct.class);
        await(() -> "200.00".contentEquals(balance.tvMoney.getText()) && balance.recyclerView.getAdapter().getItemCount() == 1);
        tap(balance.findViewById(R.id.rtvWithdraw));
        // Without verification, the withdraw tap opens a confirm dialog instead of WithdrawAct.
        // Confirming leads to the identification screen with srrz_detail_status set to -1.
        assertEquals("请先实名认证后在提现", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        confirm();
        assertEquals(-1, next(balance, PersonIdentificationAct.class).getIntent().getIntExtra("srrz_detail_status", 0));

        // 实名后提现到支付宝
        call(token, "userapi/my/user/smrz", "{\"idcard_front\":\"" + upload(token) + "\",\"idcard_back\":\"" + upload(token)
                + "\",\"name\":\"王五\",\"idno\":\"110101199001011234\"}");
        // Verification is posted through the API with two uploaded ID images. A new MyBalanceAct
        // is then opened so that it reloads the user state.
        MyBalanceAct again = open(MyBalanceAct.class, new Intent());
        await(() -> "200.00".contentEquals(again.tvMoney.getText()));
        tap(again.findViewById(R.id.rtvWithdraw));
        WithdrawAct withdraw = next(again, WithdrawAct.class);
        // The payee name comes from the verified identity, so it appears only after the user info
        // has loaded.
        await(() -> "王五".contentEquals(withdraw.IVname.tvMiddle.getText()));
        tap(withdraw.findViewById(R.id.tvWithdrawAllMoney));
        assertEquals("200.00", withdraw.edtMoney.getText().toString());
        // Withdraw-all fills in the full 200.00, yet the submit button stays hidden until an
        // account is also entered.
        assertEquals(View.GONE, withdraw.RTVsubmit.getVisibility());
        withdraw.edtMoney.setText("50");
        withdraw.TEVapliay.setContentText("wang@example.com");
        assertEquals(View.VISIBLE, withdraw.RTVsubmit.getVisibility());
        tap(withdraw.RTVsubmit);
        await(withdraw::isFinishing);
        // The earlier balance screen reflects the withdrawal: 200 minus 50 leaves 150.00, and a
        // second record row appears.
        await(() -> "150.00".contentEquals(again.tvMoney.getText()) && again.recyclerView.getAdapter().getItemCount() == 2);

        // The tap goes to the parent of the title's right text, which is the view that opens the
        // withdraw record list.
        tap((View) withdraw.titleView.rightText.getParent());
        WithDrawRecordListAct records = next(withdraw, WithDrawRecordListAct.class);
        await(() -> records.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void wechatWithdrawNeedsBinding() {
        String phone = phone();
        String token = login(phone).get("api_token").getAsString();
        call(token, "userapi/my/user/smrz", "{\"idcard_front\":\"" + upload(token) + "\",\"idcard_back\":\"" + upload(token)
                + "\",\"name\":\"王五\",\"idno\":\"110101199001011234\"}");
        mine();  // 主页面载入用户信息
        // The money and withdrawType extras are passed directly. Row 1 of the type dialog then
        // switches the method to WeChat and shows the bind row.
        WithdrawAct withdraw = open(WithdrawAct.class, new Intent().putExtra("money", "0.00").putExtra("withdrawType", 1));
        tap(withdraw.findViewById(R.id.llWithType));
        tapItem(ShadowDialog.getLatestDialog().findViewById(R.id.rvPayType), 1);
        assertEquals("微信", withdraw.tvWithType.getText().toString());
        assertEquals(View.VISIBLE, withdraw.llWechat.getVisibility());

        // 微信授权替身：没有测试给的授权就是取消
        tap(withdraw.llWechat);
        assertEquals(View.VISIBLE, withdraw.llWechat.getVisibility());
        // Setting the exported authorization JSON makes the next tap succeed. The openid embeds
        // the phone number, so each test user binds a distinct account.
        ShareSDK.standInAuthExport = "{\"openid\":\"wx-" + phone + "\",\"nickname\":\"王五\"}";
        tap(withdraw.llWechat);
        await(() -> withdraw.llWechat.getVisibility() == View.GONE);
        assertEquals("微信绑定成功", toast());
        withdraw.edtMoney.setText("10");
        tap(withdraw.RTVsubmit);
        // The request reaches the server and is refused, because this user's balance was never
        // credited.
        await(() -> "余额不足".equals(toast()));
    }
}
