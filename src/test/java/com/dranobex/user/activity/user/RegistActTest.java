/*
 * Registers a new phone from the login screen and checks that registration logs in and closes both
 * screens. It then checks that registering the same phone again shows the server's message and
 * keeps the form open. fill enters the phone, requests a code, waits for the sent toast and types
 * the code the server issued.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.awaitToast;
import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranobex.user.TestShop;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;

import org.junit.Test;

public class RegistActTest extends AppTestCase {

    private static void fill(RegistAct regist, String phone) {
        ((EditText) regist.findViewById(R.id.edtPhone)).setText(phone);
        click(regist, R.id.tvGetCode);
        awaitToast("验证码已发送");
        ((EditText) regist.findViewById(R.id.edtCode)).setText(server.smsCode(phone));
    }

    @Test
    public void registerFromLoginLogsIn() {
        LoginAct login = open(LoginAct.class, null);
        click(login, R.id.tvRegist);
        RegistAct regist = next(login, RegistAct.class);
        String phone = phone();
        fill(regist, phone);
        assertTrue(regist.btSubmit.isEnabled());
        click(regist, R.id.btSubmit);
        // Submit is blocked until the agreement box is ticked, even with phone and code filled.
        assertEquals("请先阅读服务协议和隐私政策", toast());

        TestShop.click(regist.findViewById(R.id.checkbox));
        click(regist, R.id.btSubmit);
        await(regist::isFinishing);
        assertFalse(SPUtil.getString(regist, "api_token", "").isEmpty());
        // Registration also finishes the login screen that opened it.
        assertTrue(login.isFinishing());
        assertTrue(server.store.first("users", u -> u.get("phone").getAsString().equals(phone)) != null);

        // 已注册的号码：显示服务器的提示，留在注册页
        RegistAct again = open(RegistAct.class, null);
        fill(again, phone);
        TestShop.click(again.findViewById(R.id.checkbox));
        click(again, R.id.btSubmit);
        awaitToast("该手机号已注册，请直接登录");
        assertFalse(again.isFinishing());
    }
}
