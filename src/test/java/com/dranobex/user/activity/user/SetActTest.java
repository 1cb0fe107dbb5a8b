/*
 * Drives the settings screen end to end on Robolectric against the test server. openSet logs in,
 * opens the main screen, taps the Mine tab and then its settings icon, and waits for the name row
 * to fill. The first test covers the nickname editor, the avatar path through album, crop and
 * upload, cache clearing, the privacy page and logout. The second seeds a saved account list and
 * switches to another account from it. Each step that starts another screen is answered by handing
 * SetAct a result through its shadow, since no real activity returns one.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.picture.ImageCropActivity;
import com.example.imageselect.activity.AlbumAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class SetActTest extends AppTestCase {

    /** 主页面 › 我的 › 设置 */
    static SetAct openSet(String phone) {
        // The session has to exist before MainActivity opens, because the settings page reads the
        // logged-in user.
        login(phone);
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.IVSet));
        SetAct set = next(main, SetAct.class);
        // The name row is filled from the user info response, so this wait is what makes the page
        // ready. For an 11-digit phone the default nickname is "用户" plus its last four digits, so
        // 13800001234 gives "用户1234".
        await(() -> set.IVName.tvRight.getText().toString().equals("用户" + phone.substring(7)));
        return set;
    }

    @Test
    public void settingsEditNameAvatarPolicyAndLogout() throws Exception {
        String phone = phone();
        SetAct set = openSet(phone);
        // The user record is fetched from the server's store so later steps can check that edits
        // reached the server, not only the screen.
        JsonObject user = server.store.first("users", u -> u.get("phone").getAsString().equals(phone));
        assertEquals(user.get("id").getAsString(), set.IVid.tvRight.getText().toString());
        assertEquals("V1.0", set.ITVersion.tvRight.getText().toString());

        // 昵称：空名提示，保存后带回设置页
        click(set, R.id.IVName);
        EditNameAct edit = next(set, EditNameAct.class);
        edit.edtName.setText("");
        // Saving goes through the title bar's right button. With an empty name the editor only
        // shows a toast and stays open.
        TestShop.click(edit.titleView.findViewById(R.id.rightLayout));
        assertEquals("名称不能是空", toast());
        edit.edtName.setText("小王");
        TestShop.click(edit.titleView.findViewById(R.id.rightLayout));
        // The editor finishes only after the save request succeeds, so once it is finishing the
        // server record already holds the new nickname.
        await(edit::isFinishing);
        assertEquals("小王", user.get("nickname").getAsString());
        // SetAct updates its label in onActivityResult, so the editor's result intent is handed
        // back by hand with the request intent SetAct started and result code 100.
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent, 100, shadowOf(edit).getResultIntent());
        assertEquals("小王", set.IVName.tvRight.getText().toString());

        // 头像：相册 → 裁剪 → 上传 → 修改头像
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(set, R.id.ivUserHead);
        Intent album = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(AlbumAct.class.getName(), album.getComponent().getClassName());
        // Any small file will do for the selected path. The crop and upload steps only need a file
        // that exists.
        File png = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        // The album answers with result code 100 and the chosen paths under "select_result". That
        // makes SetAct open the crop screen next.
        shadowOf(set).receiveResult(album, 100, new Intent().putStringArrayListExtra("select_result", paths));
        Intent crop = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen answers with result code 1003 and the cropped file under "filePath".
        // That starts the upload and then the avatar change request.
        shadowOf(set).receiveResult(crop, 1003, new Intent().putExtra("filePath", png.getPath()));
        // 等应用收到修改头像的回复（提示“操作成功”），不只等服务器改完
        await(() -> "操作成功".equals(toast()));
        assertFalse(user.get("avatar").getAsString().isEmpty());

        // 清除缓存、隐私政策
        click(set, R.id.ITClearCache);
        assertEquals("清除成功", toast());
        // Intents started earlier are dropped here, so the lookup below sees only the one started
        // by the privacy link.
        shadowOf(set).clearNextStartedActivities();
        click(set, R.id.tvPrivatePolicy);
        Intent h5 = shadowOf(set).getNextStartedActivity();
        assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
        assertEquals(UserHttpUtils.privacy_protocol, h5.getStringExtra("web_url"));

        // 退出登录：确认后清掉 token，我的页回到未登录
        click(set, R.id.ITExits);
        // Logout asks for confirmation first. Nothing is cleared until the dialog's OK button is
        // pressed.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        await(set::isFinishing);
        assertEquals("", SPUtil.getString(set, "api_token", ""));
        // The Mine fragment is a shared instance that stays alive after SetAct closes. Its name
        // label falling back to the login prompt shows it saw the logout.
        assertEquals("登录/注册", ((android.widget.TextView) FrMine.getFragment().getView().findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void switchToSavedAccount() {
        String a = phone(), b = phone();
        // Account b gets a real password on the server, so switching to b can log in with the
        // saved credentials.
        String tokenB = login(b).get("api_token").getAsString();
        post("userapi/user/edit/password?api_token=" + tokenB, "{\"password\":\"abc123\"}");
        // The saved list puts a first and b second. Row 0 is therefore the account already logged
        // in, and its password is never used.
        SPUtil.setString(RuntimeEnvironment.getApplication(), "AccountList",
                "[{\"phone\":\"" + a + "\",\"psw\":\"x\"},{\"phone\":\"" + b + "\",\"psw\":\"abc123\"}]");
        SetAct set = openSet(a);
        click(set, R.id.ITChangeAccount);
        ChangeAccountAct change = next(set, ChangeAccountAct.class);
        TestShop.clickItem(change.recyclerView, 0);
        // Tapping the current account only shows a toast and starts no login.
        assertEquals("当前账号已登录，不可切换", toast());

        // 管理：删除一行，再回到切换
        TestShop.click(change.titleView.rightText);
        assertEquals("取消", change.titleView.rightText.getText().toString());
        TestShop.clickItem(change.recyclerView, 0);  // 管理状态下点行不切换
        TestShop.click(change.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rtvDelete));
        TestShop.click(change.titleView.rightText);
        // After a is deleted and manage mode ends, only b is left, so row 0 now switches to b.
        assertEquals(1, change.recyclerView.getAdapter().getItemCount());

        TestShop.clickItem(change.recyclerView, 0);
        await(() -> set.isFinishing());
        // Main-looper tasks scheduled up to one second ahead are run here, so the change screen
        // has finished closing before the assertion below.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(change.isFinishing());
        assertEquals("登录成功", toast());
        // 主页面收到登录事件后按新 token 取用户信息
        await(() -> MyApplication.getApplication().getUserInfoBean() != null && b.equals(MyApplication.getApplication().getUserInfoBean().phone));
    }
}
