/*
 * Runs MainActivity against the test server across four flows. These are the startup notification
 * tip, user-info caching, tab switching and double-back exit; the version check with
 * DownloadService download, install and failure; push notification routing and device binding; and
 * scanning from the home fragment through CaptureActivity to a shop, web or text result. started()
 * pops the activity's next started intent, while typeOfNext() only peeks at the application's
 * queue. Asynchronous results are waited for with await, and delayed notification handling is
 * reached by idling the main looper. The version test changes the server's shared version object
 * and puts it back in finally.
 */
package com.dranobex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.update.DownloadService;
import com.dranobex.commonbase.update.UpdateDialog;
import com.dranobex.commonbase.update.UpdateFailDialog;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.ScanResultAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.fragment.FrHomeNew1;
import com.dranobex.user.zxing.android.CaptureActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;

public class MainActivityTest extends AppTestCase {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        JPushInterface.standInReset();
    }

    /**
     * Returns null when nothing was started, the action for an implicit intent such as the
     * settings screen, and otherwise the target class name.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void shellLoadsUserSwitchesTabsAndExitsOnDoubleBack() {
        String phone = phone();
        // The phone is signed in before MainActivity opens, and the user-info checks below depend
        // on that.
        login(phone);
        // With notifications reported as disabled, MainActivity opens the permission tip that is
        // checked next.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = TestShop.openMain();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("检测到通知权限未开启", ((TextView) tip.findViewById(R.id.lib_confirm_content)).getText().toString());
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        // The tip's OK button starts an implicit settings intent, so started() returns its action
        // string.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started(main));

        // 有 token：拉取用户信息，存进应用和本地缓存
        await(() -> MyApplication.getApplication().getUserInfoBean() != null);
        assertEquals(phone, MyApplication.getApplication().getUserInfoBean().phone);
        // The LitePal row keyed "user_info" must hold the fetched user's JSON; get(0) throws if no
        // row was written.
        assertTrue(LitePal.where("key = ?", "user_info").find(CacheDataBean.class).get(0).value.contains(phone));

        ViewPager pager = main.findViewById(R.id.viewPager);
        // rbMine selects page 4 and rbService page 3 of the view pager.
        TestShop.click(main.findViewById(R.id.rbMine));
        assertEquals(4, pager.getCurrentItem());
        TestShop.click(main.findViewById(R.id.rbService));
        assertEquals(3, pager.getCurrentItem());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast and leaves the activity open; a second press
        // with no time advanced finishes it and kills the process.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing() && ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void newVersionOffersUpdateAndDownloads() throws Exception {
        // server.version() is the live object the server answers the version check with, so
        // changing it changes the next response; a deep copy keeps the original values.
        JsonObject version = server.version();
        JsonObject saved = version.deepCopy();
        try {
            version.addProperty("version", 2);
            version.addProperty("version_name", "2.0 新版本");
            version.addProperty("download_url", server.imageUrl() + "/seed/update.apk");
            // Write permission is granted before the activity opens, so the update path runs with
            // storage access already in place.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            MainActivity main = TestShop.openMain();
            await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("2.0 新版本", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());

            // 下载成功：安装包交给系统安装
            TestShop.click(update.findViewById(R.id.btnUpdate));
            // Robolectric does not run started services, so the intent is captured here, built
            // into a service and given startCommand with flags 0 and startId 1.
            Intent service = shadowOf(main).getNextStartedService();
            assertEquals(server.imageUrl() + "/seed/update.apk", service.getStringExtra(DownloadService.URL));
            Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
            // typeOfNext peeks rather than pops, so the install intent stays queued for the
            // counting loop below.
            await(() -> "application/vnd.android.package-archive".equals(typeOfNext()));
            // 下载完成后只安装一次
            await(() -> !DownloadService.onDownloading);
            int installs = 0;
            // Drains the application's started-activity queue and counts APK-typed intents;
            // exactly 1 must be found.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if ("application/vnd.android.package-archive".equals(i.getType())) installs++;
            }
            assertEquals(1, installs);

            // 下载失败：提示重新下载
            version.addProperty("download_url", server.imageUrl() + "/none.apk");
            MainActivity second = TestShop.openMain();
            // The check for a different dialog object stops the await from passing on the first
            // UpdateDialog, which may still be the latest one.
            await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog() != update);
            TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate));
            Robolectric.buildService(DownloadService.class, shadowOf(second).getNextStartedService()).create().startCommand(0, 1);
            await(() -> ShadowDialog.getLatestDialog() instanceof UpdateFailDialog);
        } finally {
            // The object is cleared and refilled in place rather than replaced, because the server
            // keeps this same reference.
            version.entrySet().clear();
            saved.entrySet().forEach(e -> version.add(e.getKey(), e.getValue()));
        }
    }

    private String typeOfNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getType();
    }

    @Test
    public void pushBindsDeviceAndNotificationOpensScreen() {
        String phone = phone();
        // login returns the user JSON; its uid is used below to read the server's stored user.
        int uid = login(phone).get("uid").getAsInt();
        // The registration ID is built from this test's phone, so the binding check matches only
        // this account.
        JPushInterface.standInRegistrationId = "rid-" + phone;
        // A notification extra with type "1" and data "7" must lead to GoodRentDetailAct with id
        // 7.
        Intent notice = new Intent(app, MainActivity.class)
                .putExtra("JMessageExtra", "{\"n_extras\":{\"type\":\"1\",\"data\":\"7\"}}");
        MainActivity main = TestShop.mainController(notice).get();
        // Advancing the main looper by 1600 ms lets delayed notification handling run.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodRentDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));

        // 登录事件：设备注册ID绑定到账号
        UpdateEvent login = new UpdateEvent();
        login.isLogin = true;
        EventBus.getDefault().post(login);
        // The await re-reads this same object, so it passes only if the server updates the stored
        // user in place.
        JsonObject user = server.store.get("users", uid);
        await(() -> user.has("registration_id") && ("rid-" + phone).equals(user.get("registration_id").getAsString()));

        // 点开聊天通知；data 不是数字的商品通知不跳转
        main.onNewIntent(new Intent().putExtra("JMessageExtra", "{\"n_extras\":{\"type\":\"5\",\"data\":\"u9\"}}"));
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(ChatAct.class.getName(), started(main));
        main.onNewIntent(new Intent().putExtra("JMessageExtra", "{\"n_extras\":{\"type\":\"2\",\"data\":\"x\"}}"));
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        // Type "2" with the non-numeric data "x" starts nothing, so started() returns null.
        assertEquals(null, started(main));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanOpensScannedPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = TestShop.openMain();
        // FrHomeNew1.fragment is the home fragment instance whose scan button is clicked.
        TestShop.click(FrHomeNew1.fragment.getView().findViewById(R.id.ivScan1));
        // The scan intent is kept so later receiveResult calls answer this same request.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // 从相册选一张二维码图片
        CaptureActivity capture = open(CaptureActivity.class, scan);
        TestShop.click(capture.findViewById(R.id.ivScanPic));
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        // The picker result carries a file URI for a generated code that encodes "4:12".
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr("4:12"))));
        // CaptureActivity finishes once the picked image is decoded, and its result intent carries
        // the text under codedContent.
        await(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("4:12", result.getStringExtra("codedContent"));

        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopAct.class.getName(), shop.getComponent().getClassName());
        // A scanned "4:12" opens ShopAct with shop_id 12.
        assertEquals(12, shop.getIntExtra("shop_id", 0));
        // Text that is a URL opens H5Act; plain text such as "hello" opens ScanResultAct, which
        // shows it.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "http://127.0.0.1/a"));
        assertEquals(H5Act.class.getName(), started(main));
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "hello"));
        ScanResultAct text = next(main, ScanResultAct.class);
        assertEquals("hello", ((TextView) text.findViewById(R.id.tv)).getText().toString());

        // 图片里没有二维码
        capture = open(CaptureActivity.class, scan);
        TestShop.click(capture.findViewById(R.id.ivScanPic));
        pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr(null))));
        await(() -> TestShop.toasted("未识别到二维码"));
    }

    /** 把 text 画成二维码图片（null：一张白图） */
    private File qr(String text) throws Exception {
        int size = 200;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The white fill means a null text yields a blank image that contains no code.
        bitmap.eraseColor(0xFFFFFFFF);
        if (text != null) {
            // The matrix is size by size; each set module is painted black onto the white bitmap.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (matrix.get(x, y)) bitmap.setPixel(x, y, 0xFF000000);
                }
            }
        }
        // The nanoTime suffix keeps files from separate calls apart.
        File file = new File(app.getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the pixels decode back
            // unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
