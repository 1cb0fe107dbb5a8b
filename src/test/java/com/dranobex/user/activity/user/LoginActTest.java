/*
 * Covers the routes through the login screen. These are SMS code login from the messages tab,
 * password login after a refused one-tap attempt, and WeChat and Alipay login, which send new
 * third-party users to bind a phone. Third-party SDKs are steered through static fields set before
 * a click, and tearDown resets them after each test. The click and awaitToast helpers are also
 * imported by other tests in this package, and tokens and remembered phones are read from SPUtil
 * preferences.
 */
package com.dranobex.user.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.sharesdk.framework.ShareSDK;

public class LoginActTest extends AppTestCase {

    /**
     * An empty string means no one is logged in, and tests clear this value to force a fresh
     * login.
     */
    private static String token() {
        return SPUtil.getString(RuntimeEnvironment.getApplication(), "api_token", "");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** 点一下，再让主线程跑完（ButterKnife 的防连点要等主线程空闲才放开下一次点击） */
    public static void click(Activity a, int id) {
        TestShop.click(a.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等到最近一条提示以 text 开头 */
    public static void awaitToast(String text) {
        // Polls because server replies show their toast later; the null check avoids reading a
        // toast before any exists, and the prefix match accepts longer messages.
        await(() -> ShadowToast.getLatestToast() != null && toast().startsWith(text));
    }

    /** 点“获取验证码”，等服务器替身发出验证码，填进 edtCode */
    private static void sms(Activity a, String phone) {
        // The phone is filled first because requesting a code reads it, and the code typed
        // afterwards is the one the server issued for that phone.
        type(a, R.id.edtPhone, phone);
        click(a, R.id.tvGetCode);
        awaitToast("验证码已发送");
        type(a, R.id.edtCode, server.smsCode(phone));
    }

    @After
    public void tearDown() {
        // Resets the SDK hooks so a value set by one test, such as a one-tap code, does not carry
        // into the next.
        JVerificationInterface.standInReset();
        ShareSDK.standInReset();
        AuthTask.standInReset();
    }

    @Test
    public void smsLoginFromMessagesTab() {
        MainActivity main = TestShop.openMain();
        // Tapping the messages tab while logged out keeps Home checked and starts LoginAct
        // instead.
        TestShop.click(main.findViewById(R.id.rbService));
        // 未登录：留在首页，打开登录
        assertEquals(R.id.rbHome, ((RadioGroup) main.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
        LoginAct login = next(main, LoginAct.class);

        click(login, R.id.tvGetCode);
        assertEquals("手机号码不能是空", toast());
        // Seven digits is rejected for length, after the empty phone was rejected first.
        type(login, R.id.edtPhone, "1390000");
        click(login, R.id.tvGetCode);
        assertEquals("手机号码长度不对", toast());

        String phone = phone();
        sms(login, phone);
        // Submit is enabled once phone and code are filled, yet still blocked until the agreement
        // checkbox is ticked.
        assertTrue(login.btSubmit.isEnabled());
        click(login, R.id.btSubmit);
        assertEquals("请先阅读服务协议和隐私政策", toast());
        TestShop.click(login.findViewById(R.id.checkbox));
        // Chooses a code sure to differ from the real one: if the server issued 000000 it types
        // 111111, otherwise 000000.
        type(login, R.id.edtCode, "000000".equals(server.smsCode(phone)) ? "111111" : "000000");
        click(login, R.id.btSubmit);
        awaitToast("验证码错误");

        type(login, R.id.edtCode, server.smsCode(phone));
        click(login, R.id.btSubmit);
        await(login::isFinishing);
        assertEquals("登录成功", toast());
        assertFalse(token().isEmpty());
        // A successful SMS login keeps the phone in phoneList, which is why the reopened LoginAct
        // has it filled in.
        assertTrue(SPUtil.getString(login, "phoneList", "").contains(phone));
        // 主页面收到登录事件后拉取用户信息，消息页签可进
        await(() -> MyApplication.getApplication().getUserInfoBean() != null
                && phone.equals(MyApplication.getApplication().getUserInfoBean().phone));
        // Only after user info for this phone has loaded does the messages tab become checked
        // instead of opening login.
        TestShop.click(main.findViewById(R.id.rbService));
        assertTrue(((RadioButton) main.findViewById(R.id.rbService)).isChecked());

        // 再次打开登录页：上次的号码已填好
        LoginAct again = open(LoginAct.class, null);
        assertEquals(phone, ((TextView) again.findViewById(R.id.edtPhone)).getText().toString());
    }

    @Test
    public void passwordAndOneTapLogin() {
        String phone = phone();
        // Logs in through the API to create the user, sets a password on the stored record, then
        // clears the saved token so the UI starts logged out.
        JsonObject user = server.store.get("users", login(phone).get("uid").getAsInt());
        user.addProperty("password", "abc123");
        SPUtil.setString(RuntimeEnvironment.getApplication(), "api_token", "");

        // 一键登录：替身拿到号码 token 后交给服务器，服务器不认，提示其 msg
        JVerificationInterface.standInCode = 6000;
        LoginAct login = open(LoginAct.class, null);
        awaitToast("本机号码一键登录不可用");
        assertEquals("", token());

        // tvType switches to password mode, after which its label offers the way back to code
        // login.
        click(login, R.id.tvType);
        assertEquals("使用验证码登录", ((TextView) login.findViewById(R.id.tvType)).getText().toString());
        TestShop.click(login.findViewById(R.id.checkbox));
        type(login, R.id.edtPhone, phone);
        type(login, R.id.edtPassWord, "abc12");
        // With a five-character password the submit button stays disabled.
        assertFalse(login.btSubmit.isEnabled());
        type(login, R.id.edtPassWord, "abc124");
        click(login, R.id.btSubmit);
        awaitToast("账号或密码错误");

        type(login, R.id.edtPassWord, "abc123");
        click(login, R.id.btSubmit);
        await(login::isFinishing);
        assertFalse(token().isEmpty());
        // 密码登录记下账号密码，供切换账号用
        String accounts = SPUtil.getString(login, "AccountList", "");
        assertTrue(accounts.contains(phone) && accounts.contains("abc123"));
    }

    @Test
    public void wechatAndAlipayLoginBindPhone() {
        String openid = "wx" + phone();
        LoginAct login = open(LoginAct.class, null);
        click(login, R.id.ivWechat);
        assertEquals("请先阅读服务协议和隐私政策", toast());
        TestShop.click(login.findViewById(R.id.checkbox));

        // 微信授权（替身按测试给的授权数据完成），新微信号没有账号 -> 绑定手机
        ShareSDK.standInAuthExport = "{\"openid\":\"" + openid + "\",\"nickname\":\"微信用户\"}";
        click(login, R.id.ivWechat);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        BingPhoneAct bind = next(login, BingPhoneAct.class);
        // The bind screen receives the openid from the login screen.
        assertEquals(openid, bind.openid);

        click(bind, R.id.rtvSubmit);
        assertEquals("手机号码不能是空", toast());
        type(bind, R.id.edtPhone, "139123");
        click(bind, R.id.rtvSubmit);
        assertEquals("手机号码长度不对", toast());
        String phone = phone();
        type(bind, R.id.edtPhone, phone);
        click(bind, R.id.rtvSubmit);
        assertEquals("验证码不能是空", toast());
        sms(bind, phone);
        click(bind, R.id.rtvSubmit);
        await(bind::isFinishing);
        // Finishing the bind also finishes the login screen beneath it.
        assertTrue(login.isFinishing());
        String first = token();
        assertFalse(first.isEmpty());

        // 同一微信再登录：直接登录成功
        SPUtil.setString(login, "api_token", "");
        // With the token cleared and the same openid still set, the server now knows the account,
        // so login finishes without a bind screen.
        LoginAct second = open(LoginAct.class, null);
        TestShop.click(second.findViewById(R.id.checkbox));
        click(second, R.id.ivWechat);
        await(second::isFinishing);
        assertFalse(token().isEmpty());

        // 支付宝：取消授权只提示失败；授权成功后新账号去绑定手机
        LoginAct third = open(LoginAct.class, null);
        TestShop.click(third.findViewById(R.id.checkbox));
        // No Alipay result has been set yet, so authorization fails and only a toast appears.
        click(third, R.id.ivAlipay);
        awaitToast("授权失败");
        Map<String, String> granted = new HashMap<>();
        granted.put("resultStatus", "9000");
        // The result carries an auth code and an Alipay user id both built from the phone, so each
        // run uses ids no earlier run registered.
        granted.put("result", "success=true&result_code=200&auth_code=A" + phone + "&user_id=2088" + phone);
        AuthTask.standInAuthResult = granted;
        // 服务器用授权码向支付宝换用户 id：支付宝那一步不重建，测试自己登记授权码发给了哪个支付宝用户
        server.alipayAuthorized("A" + phone, "2088" + phone);
        click(third, R.id.ivAlipay);
        await(() -> shadowOf(third).peekNextStartedActivity() != null);
        BingPhoneAct alipayBind = next(third, BingPhoneAct.class);
        // The bind screen opens with loginType 2 and the Alipay user id from the authorization.
        assertEquals(2, alipayBind.loginType);
        assertEquals("2088" + phone, alipayBind.user_id);
        String alipayPhone = phone();
        sms(alipayBind, alipayPhone);
        click(alipayBind, R.id.rtvSubmit);
        await(alipayBind::isFinishing);
        assertFalse(token().isEmpty());
        // The newly bound account stores the Alipay user id, which later logins are matched
        // against.
        assertEquals("2088" + phone, server.store.first("users", u -> u.get("phone").getAsString().equals(alipayPhone))
                .get("alipay_user_id").getAsString());

        // 同一支付宝用户再登录（新的授权码）：直接登录，不再去绑定手机
        SPUtil.setString(third, "api_token", "");
        // A new auth code for the same Alipay user, which the server must resolve to the existing
        // account.
        granted.put("result", "success=true&result_code=200&auth_code=B" + phone + "&user_id=2088" + phone);
        server.alipayAuthorized("B" + phone, "2088" + phone);
        LoginAct fourth = open(LoginAct.class, null);
        TestShop.click(fourth.findViewById(R.id.checkbox));
        click(fourth, R.id.ivAlipay);
        await(fourth::isFinishing);
        assertFalse(token().isEmpty());
        android.content.Intent after = shadowOf(fourth).peekNextStartedActivity();
        // Passes when nothing was started or when what was started is not the bind screen.
        assertTrue(after == null || !BingPhoneAct.class.getName().equals(after.getComponent().getClassName()));
    }
}
