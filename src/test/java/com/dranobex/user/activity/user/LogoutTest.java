/*
 * Logs out through the settings screen and checks that the server has revoked the old token. After
 * the logout is confirmed, the test expects the token and user info cleared and the Mine header
 * reset. It then restores the old token, reopens the main screen and follows the login intent the
 * rejected request starts, backing out to the home tab.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LogoutTest extends AppTestCase {

    @Test
    public void logoutFromSettingsThenOldTokenIsRefused() {
        // Keeps the API token so it can be replayed after logout.
        String token = login(phone()).get("api_token").getAsString();
        MainActivity main = TestShop.openMain();
        await(() -> MyApplication.getApplication().getUserInfoBean() != null);
        TestShop.click(main.findViewById(R.id.rbMine));
        TextView name = FrMine.getFragment().getView().findViewById(R.id.tvUserName);
        // The name leaves its logged-out label only once user info is shown.
        await(() -> !"登录/注册".equals(name.getText().toString()));

        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.IVSet));
        SetAct set = next(main, SetAct.class);
        click(set, R.id.ITExits);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录？", ((TextView) confirm.findViewById(R.id.lib_confirm_content)).getText().toString());
        TestShop.click(confirm.findViewById(R.id.lib_confirm_ok));
        await(set::isFinishing);
        // Logout clears the stored token, the app's user info and the name on the Mine page.
        assertEquals("", SPUtil.getString(set, "api_token", ""));
        assertNull(MyApplication.getApplication().getUserInfoBean());
        assertEquals("登录/注册", name.getText().toString());

        // 旧 token 已被服务器注销：再用它请求就是登录失效，打开登录页；从登录页返回回到首页
        SPUtil.setString(set, "api_token", token);
        MainActivity again = TestShop.openMain();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent intent = shadowOf(again).getNextStartedActivity();
        // The intent started after the refused request carries isTokenLose set to true.
        assertTrue(intent.getBooleanExtra("isTokenLose", false));
        TestShop.click(again.findViewById(R.id.rbMine));
        // The login screen is opened with that exact intent so it sees the isTokenLose flag.
        LoginAct login = open(LoginAct.class, intent);
        // Backing out of this login finishes it at once, and the main screen ends with Home
        // checked although Mine was tapped before.
        click(login, R.id.ivLeftReturn);
        assertTrue(login.isFinishing());
        assertEquals(R.id.rbHome, ((RadioGroup) again.findViewById(R.id.radioGroup)).getCheckedRadioButtonId());
    }
}
