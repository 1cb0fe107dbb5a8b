/*
 * Covers the account security screen reached from settings: changing the phone number by SMS code,
 * setting a login password, binding and unbinding WeChat and Alipay, and applying to delete the
 * account. openSafe logs in a fresh phone number, opens the screen and stores the number in the
 * phone field. user looks up the server record by that field, so it works only after openSafe.
 * Third-party authorization results are set through static fields on ShareSDK and AuthTask, and
 * tearDown resets them after each test.
 */
package com.dranobex.user.activity.user;

import com.dranobex.user.TestShop;
import static com.dranobex.user.activity.user.LoginActTest.click;
import static com.dranobex.user.activity.user.SetActTest.openSet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alipay.sdk.app.AuthTask;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;

public class AccountSafeActTest extends AppTestCase {

    /**
     * Set by openSafe; user() finds the server record by this number.
     */
    private String phone;

    private AccountSafeAct openSafe() {
        phone = phone();
        SetAct set = openSet(phone);
        click(set, R.id.IVAccountSafe);
        AccountSafeAct safe = next(set, AccountSafeAct.class);
        // Waits until the screen shows the logged-in number, meaning the account info has loaded.
        await(() -> phone.equals(safe.IVPhone.tvRight.getText().toString()));
        return safe;
    }

    private JsonObject user() {
        return server.store.first("users", u -> u.get("phone").getAsString().equals(phone));
    }

    @After
    public void tearDown() {
        ShareSDK.standInReset();
        AuthTask.standInReset();
    }

    @Test
    public void changePhone() {
        AccountSafeAct safe = openSafe();
        JsonObject user = user();
        click(safe, R.id.IVPhone);
        GetCodeAct getCode = next(safe, GetCodeAct.class);
        assertEquals(phone, getCode.tvPhone.getText().toString());
        // Submit stays disabled until a code is entered.
        assertFalse(getCode.btSubmit.isEnabled());
        click(getCode, R.id.tvGetCode);
        await(() -> server.smsCode(phone) != null);
        // Picks a code that cannot match: if the real code is 000000 it types 111111, otherwise it
        // types 000000.
        getCode.edtCode.setText("000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        click(getCode, R.id.btSubmit);
        await(() -> "验证码错误".equals(toast()));
        getCode.edtCode.setText(server.smsCode(phone));
        click(getCode, R.id.btSubmit);
        await(() -> shadowOf(getCode).peekNextStartedActivity() != null);
        ChangePhoneAct change = next(getCode, ChangePhoneAct.class);
        // The token handed to the change screen must equal the phone_token stored on the user
        // record.
        assertEquals(user.get("phone_token").getAsString(), change.getIntent().getStringExtra("token"));

        String newPhone = phone();
        // Dropping the first digit leaves the number one digit short, so requesting a code is
        // refused with this toast.
        change.edtPhone.setText(newPhone.substring(1));
        click(change, R.id.tvGetCode);
        assertEquals("手机号码长度不对", toast());
        change.edtPhone.setText(newPhone);
        click(change, R.id.tvGetCode);
        await(() -> server.smsCode(newPhone) != null);
        change.edtCode.setText(server.smsCode(newPhone));
        assertTrue(change.btSubmit.isEnabled());
        click(change, R.id.btSubmit);
        await(change::isFinishing);
        // Finishing the change also closes the code screen beneath it.
        assertTrue(getCode.isFinishing());
        // The user object was fetched before the change and now holds the new number; user() would
        // no longer find it by the old phone.
        assertEquals(newPhone, user.get("phone").getAsString());
    }

    @Test
    public void passwordAndThirdPartyBindings() {
        AccountSafeAct safe = openSafe();
        JsonObject user = user();
        // 登录密码
        click(safe, R.id.ITPassWord);
        SetPasswordAct pwd = next(safe, SetPasswordAct.class);
        click(pwd, R.id.btSubmit);
        assertEquals("请输入密码", toast());
        pwd.edtPassWord1.setText("abc123");
        pwd.edtPassWord2.setText("abc124");
        click(pwd, R.id.btSubmit);
        assertEquals("两次输入的密码不一致", toast());
        pwd.edtPassWord2.setText("abc123");
        click(pwd, R.id.btSubmit);
        await(pwd::isFinishing);
        assertEquals("abc123", user.get("password").getAsString());

        // 微信：授权后绑定，再解绑
        assertEquals("未绑定", safe.IVBindWetchat.tvRight.getText().toString());
        // The openid is built from this test's phone, so each run binds a distinct WeChat id.
        ShareSDK.standInAuthExport = "{\"openid\":\"wx-" + phone + "\",\"nickname\":\"微信用户\"}";
        click(safe, R.id.IVBindWetchat);
        await(() -> "已绑定".equals(safe.IVBindWetchat.tvRight.getText().toString()));
        assertEquals("微信绑定成功", toast());
        click(safe, R.id.IVBindWetchat);
        // Clicking an already bound entry asks for confirmation before unbinding.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        await(() -> "未绑定".equals(safe.IVBindWetchat.tvRight.getText().toString()));

        // 支付宝：取消授权只提示，授权成功才绑定
        click(safe, R.id.IVAlipay);
        // No auth result has been set yet, so authorization fails: the request info is recorded, a
        // failure toast shows and the entry stays unbound.
        await(() -> AuthTask.standInLastAuthInfo != null && toast().startsWith("授权失败"));
        assertEquals("未绑定", safe.IVAlipay.tvRight.getText().toString());
        Map<String, String> ok = new HashMap<>();
        // The second attempt gets this map: resultStatus 9000 and a result string carrying
        // auth_code "AC"+phone and user_id "2088"+phone.
        ok.put("resultStatus", "9000");
        ok.put("result", "success=true&result_code=200&auth_code=AC" + phone + "&user_id=2088" + phone);
        AuthTask.standInAuthResult = ok;
        // 服务器用授权码换支付宝用户 id（支付宝那一步不重建，测试自己登记）；绑定存的是支付宝用户 id
        server.alipayAuthorized("AC" + phone, "2088" + phone);
        click(safe, R.id.IVAlipay);
        await(() -> "已绑定".equals(safe.IVAlipay.tvRight.getText().toString()));
        // The stored binding is the user id "2088"+phone, not the auth code.
        assertEquals("2088" + phone, user.get("alipay_user_id").getAsString());
    }

    @Test
    public void applyToDeleteAccount() {
        AccountSafeAct safe = openSafe();
        click(safe, R.id.ITLogoutAccount);
        LogoutAccountAct logout = next(safe, LogoutAccountAct.class);
        assertFalse(logout.btSubmit.isEnabled());
        logout.edtRemark.setText("  ");
        // Text made only of spaces keeps submit disabled.
        assertFalse(logout.btSubmit.isEnabled());
        logout.edtRemark.setText("不再使用");
        // The counter shows the four characters of the reason against the 200 limit.
        assertEquals("4/200字", logout.tvWordCount.getText().toString());
        click(logout, R.id.btSubmit);
        await(logout::isFinishing);
        // The reason is saved in the user's destroy_apply record.
        assertEquals("不再使用", user().getAsJsonObject("destroy_apply").get("reason").getAsString());
    }
}
