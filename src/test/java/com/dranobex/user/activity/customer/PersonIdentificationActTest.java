/*
 * Tests the real-name verification screen, reached from the Mine tab's shop-manager entry and from
 * an order context given through extras. pick() returns a temp file whose text holds key=value
 * identity fields as the picker result, then waits for the upload dialog to close. Submit is
 * checked for its empty-side prompts, for success, which sets the user's srrz.status to 1 on the
 * server, and for a bad id number. In the order context, a bad id number opens the fail screen
 * with the order number.
 */
package com.dranobex.user.activity.customer;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.order.AuthenticationFailAct;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.view.ItemView10;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class PersonIdentificationActTest extends AppTestCase {

    /** 选一张证件照（服务器替身从文件里的 key=value 识别证件信息） */
    private static void pick(PersonIdentificationAct act, int side, String text) throws Exception {
        // Permissions must be granted before the tap, or the card tap asks for them instead of
        // starting the picker.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(act, side);
        File file = File.createTempFile("idcard", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The key=value text is written as UTF-8 so any non-ASCII field values arrive intact.
            out.write(text.getBytes("UTF-8"));
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // Answers the picker intent the tap started with result code 100 and the file path under
        // "select_result".
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, 100, new Intent().putStringArrayListExtra("select_result", paths));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());  // 上传完成
    }

    @Test
    public void verifyFromMineTab() throws Exception {
        String phone = phone();
        login(phone);
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        ItemView10 shopManager = FrMine.getFragment().getView().findViewById(R.id.IVShopManager);
        android.widget.TextView name = FrMine.getFragment().getView().findViewById(R.id.tvUserName);
        // Waits until the header shows "用户" plus the phone number from index 7 on, which is the
        // last four digits of an 11-digit number. This confirms the profile has loaded before the
        // entry is tapped.
        await(() -> name.getText().toString().equals("用户" + phone.substring(7)));
        TestShop.click(shopManager);
        PersonIdentificationAct act = next(main, PersonIdentificationAct.class);
        // The submit button becomes visible only after the page's own loading completes.
        await(() -> act.rtvSubmit.getVisibility() == android.view.View.VISIBLE);
        click(act, R.id.rtvSubmit);
        // Submitting with neither side picked gives the portrait-side prompt first.
        assertEquals("请上传人像面", toast());

        pick(act, R.id.rllFront, "name=张三\n");
        pick(act, R.id.rllReverse, "idno=11010119900101001X\nexpired=2030-01-01\n");
        // The id number is filled in from the reverse-side upload, so the test waits for it before
        // checking the name from the front.
        await(() -> "11010119900101001X".equals(act.tv_idcard_no.getText().toString()));
        assertEquals("张三", act.tv_name.getText().toString());
        click(act, R.id.rtvSubmit);
        await(act::isFinishing);
        assertEquals("认证成功", toast());
        JsonObject user = server.store.first("users", u -> u.get("phone").getAsString().equals(phone));
        assertEquals(1, user.getAsJsonObject("srrz").get("status").getAsInt());
    }

    @Test
    public void failureFromOrderOpensFailScreen() throws Exception {
        login(phone());
        // srrz_detail_status -2 together with order_no and order_id puts the screen in its order
        // context.
        PersonIdentificationAct act = open(PersonIdentificationAct.class, new Intent().putExtra("srrz_detail_status", -2)
                .putExtra("order_no", "R1").putExtra("order_id", 1));
        pick(act, R.id.rllFront, "name=李四\n");
        click(act, R.id.rtvSubmit);
        // With only the front picked, submit asks for the emblem side.
        assertEquals("请上传国徽面", toast());
        // "123" is a malformed id number. In the order context the failure ends this screen and
        // opens the fail screen.
        pick(act, R.id.rllReverse, "idno=123\n");
        click(act, R.id.rtvSubmit);
        await(act::isFinishing);
        assertEquals("身份证号码格式不正确", toast());
        Intent fail = shadowOf(act).getNextStartedActivity();
        assertEquals(AuthenticationFailAct.class.getName(), fail.getComponent().getClassName());
        // The fail screen receives the same order_no the screen was opened with.
        assertEquals("R1", fail.getStringExtra("order_no"));
    }
}
