/*
 * Walks a logged-in user from the Mine tab into the invite screen and checks the invite code and
 * reward text. It then covers the rule dialog, copying the code to the clipboard and saving the
 * invite poster. The expected code is built from the user's server id, so the test first looks
 * that id up in the server store.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.dialog.InviteRuleDialog;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public class InviteMakeMoneyActTest extends AppTestCase {

    @Test
    public void inviteCodeRuleAndPoster() {
        String phone = phone();
        login(phone);
        int uid = server.store.first("users", u -> u.get("phone").getAsString().equals(phone)).get("id").getAsInt();
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.IV_invite_money));
        InviteMakeMoneyAct act = next(main, InviteMakeMoneyAct.class);
        // The code is IV followed by the id padded to six digits, so a uid of 42 gives IV000042.
        String code = String.format("IV%06d", uid);
        // The code arrives from the server after the screen opens, so it is polled.
        await(() -> code.equals(act.tv_invite_code.getText().toString()));
        assertTrue(act.tv_max_money_str.getText().toString().matches("最高得.+元"));

        click(act, R.id.tv_rule);
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteRuleDialog);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv)).getText().length() > 0);
        click(act, R.id.rtv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the displayed code.
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());

        // 海报：保存到相册，再点只提示已保存
        click(act, R.id.iv_invite_poster);
        InvitePosterAct poster = next(act, InvitePosterAct.class);
        // Waits until the latest dialog has closed before pressing save.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Grants storage permission up front so saving proceeds without a permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(poster, R.id.btSubmit);
        assertEquals("保存图片成功", toast());
        // A second save on the same poster reports it is already saved instead of saving again.
        click(poster, R.id.btSubmit);
        assertEquals("已经保存成功", toast());
    }
}
