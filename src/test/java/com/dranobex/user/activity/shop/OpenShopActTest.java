/*
 * Drives the shop-opening screens end to end: the form is validated field by field, the logo goes
 * through the album, the crop page and an upload, and the location comes back from the map picker.
 * Robolectric does not run activities started for result, so each picker's intent is taken from
 * the caller's shadow, the target is built or skipped, and its result is handed back with
 * receiveResult. The static helpers tap, photo, pick, cropped and grantMediaAndLocation are reused
 * by ShopManagerActTest and ShopVideoListActTest. Two tests cover a personal shop opened from the
 * Mine tab and a company shop opened after licence recognition; both end by following the redirect
 * into shop management.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.MemberManagerAct;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.picture.ImageCropActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * 开个人店、开企业店（营业执照识别）；相册、裁剪、地图选点都按各自的返回约定回给调用方
 */
public class OpenShopActTest extends AppTestCase {

    /** 像手指那样点一下（TestShop.click：点不到的视图失败） */
    static void tap(View v) {
        // Goes through the shared TestShop.click, so a view that cannot be clicked fails the test
        // here rather than being ignored.
        TestShop.click(v);
    }

    /** 一张真的 png 图片 */
    static File photo(String name) throws Exception {
        // The file goes in the app cache directory under a fixed name, so a second call with the
        // same name overwrites the earlier picture.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A solid 64x48 ARGB image gives the crop page real pixels to decode; the quality value
        // 100 has no effect for PNG.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** 相册（ImageSelector 打开的 AlbumAct）选好后按它的约定回给调用方：resultCode 100 + select_result */
    static void pick(Activity caller, File... files) {
        // getNextStartedActivityForResult removes the pending start from the queue, so it must run
        // after the tap that opened the album and before anything else reads the queue; if nothing
        // was started it returns null and the next line throws.
        Intent album = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(com.example.imageselect.activity.AlbumAct.class.getName(), album.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (File f : files) paths.add(f.getPath());
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", paths);
        // Delivers result code 100 with the select_result path list straight to the caller's
        // onActivityResult, as the album page would when it closes.
        shadowOf(caller).receiveResult(album, 100, data);
    }

    static void grantMediaAndLocation() {
        // Grants all media and location permissions up front, so permission checks in the code
        // under test succeed without showing a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void awaitLoaded() {
        // Waits until there is no dialog, or the latest one is hidden; the helpers treat that as
        // the point where work started by a result has finished.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** 点 ivLogo：相册选一张 -> 裁剪页保存 -> 结果回给调用方并上传 */
    static void logo(Activity act) throws Exception {
        // Uses the ivLogo trigger, which ShopSetAct also has, so ShopManagerActTest can call this
        // on the settings screen.
        cropped(act, act.findViewById(R.id.ivLogo));
    }

    /** 点 trigger：相册选一张 -> 裁剪页保存 -> 结果回给调用方并上传 */
    static void cropped(Activity act, View trigger) throws Exception {
        // Permissions are granted before the tap, then pick answers the album launch that the tap
        // queued.
        grantMediaAndLocation();
        tap(trigger);
        pick(act, photo("logo.png"));
        // After the album result the caller has queued a second start for result, and it must be
        // the crop page.
        Intent cropIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        // The crop page is built by hand from the queued intent because Robolectric never launches
        // it; setup() runs it through create, start and resume.
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        tap(crop.findViewById(R.id.btn_ok));
        // Pressing OK has to finish the crop page; its result code and data are then read from its
        // shadow and handed to the caller by hand.
        assertTrue(crop.isFinishing());
        shadowOf(act).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        awaitLoaded();
    }

    /** 填开店表单：logo 经相册 -> 裁剪 -> 上传，位置经地图选点页返回 */
    private void fillShopForm(OpenShopAct act, String name) throws Exception {
        // Each submit toasts only the first missing field, so the order here (name, logo, contact,
        // phone, address) must match the screen's checks; filling one field moves the next toast
        // down the list.
        View submit = act.findViewById(R.id.rtvSubmit);
        tap(submit);
        assertEquals("请输入店铺名称", toast());
        ((TextEditViewView1) act.findViewById(R.id.tevShopnName)).setContentText(name);
        tap(submit);
        assertEquals("请上传店铺logo图片", toast());

        logo(act);

        tap(submit);
        assertEquals("请输入联系人", toast());
        ((TextEditViewView1) act.findViewById(R.id.tevLinkMan)).setContentText("张三");
        tap(submit);
        assertEquals("请输入手机号码", toast());
        ((TextEditViewView1) act.findViewById(R.id.tevPhone)).setContentText("13800000000");
        tap(submit);
        assertEquals("请选择定位地址", toast());

        // The address row opens MapPoiSearchAct for result, and the chosen place is handed back as
        // a MapBean under the mapBean key with result code 1000.
        tap(act.findViewById(R.id.IVAddress));
        Intent map = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(MapPoiSearchAct.class.getName(), map.getComponent().getClassName());
        Intent place = new Intent();
        place.putExtra("mapBean", new MapBean(120.15, 30.28, "浙江省", "杭州市", "西湖", "西湖路1号"));
        shadowOf(act).receiveResult(map, 1000, place);
        // The row's middle text is the province followed by the city, so this place shows 浙江省杭州市
        // and leaves out the district and street.
        assertEquals("浙江省杭州市", ((TextView) act.findViewById(R.id.IVAddress).findViewById(R.id.tvMiddle)).getText().toString());
    }

    /** 提交后去店铺管理（fromOpenShop），它再叠上会员页 */
    private static Activity submitAndFollow(OpenShopAct act, boolean person) {
        // A valid submit finishes OpenShopAct and starts ShopManagerAct directly, not for result,
        // so getNextStartedActivity is used.
        tap(act.findViewById(R.id.rtvSubmit));
        await(act::isFinishing);
        assertEquals("开店成功，请缴纳保证金", toast());
        Intent manager = shadowOf(act).getNextStartedActivity();
        assertEquals(ShopManagerAct.class.getName(), manager.getComponent().getClassName());
        // The default passed is !person, so the check also fails when the isOpenPerson extra is
        // missing, not only when it has the wrong value.
        assertEquals(person, manager.getBooleanExtra("isOpenPerson", !person));
        // On opening, ShopManagerAct starts a member page straight away: MemberManagerAct for a
        // personal shop, ShopMemberManagerAct for a company shop.
        ShopManagerAct shopManager = open(ShopManagerAct.class, manager);
        Intent member = shadowOf(shopManager).getNextStartedActivity();
        assertEquals((person ? MemberManagerAct.class : ShopMemberManagerAct.class).getName(), member.getComponent().getClassName());
        return shopManager;
    }

    @Test
    public void openPersonalShopFromMineTab() throws Exception {
        JsonObject me = login(phone());
        // Adds a srrz object with status 1 to the stored user before the main screen loads, so its
        // state is already there when the Mine tab reads the profile.
        server.store.get("users", me.get("uid").getAsInt()).add("srrz", JsonParser.parseString("{status:1,name:'张三'}"));
        ActivityController<MainActivity> controller = TestShop.mainController(null);
        MainActivity main = controller.get();
        tap(main.findViewById(R.id.rbMine));
        View mine = FrMine.getFragment().getView();
        // The label is checked only after the user name appears, so the entry text comes from the
        // loaded profile.
        await(() -> ((TextView) mine.findViewById(R.id.tvUserName)).getText().toString().startsWith("用户"));
        View entry = mine.findViewById(R.id.IVShopManager);
        // A user with no shop sees the entry as 我要开店; ShopManagerActTest checks the other label
        // for a user who has one.
        assertEquals("我要开店", ((TextView) entry.findViewById(R.id.tvLeft)).getText().toString());
        tap(entry);
        OpenShopAct act = next(main, OpenShopAct.class);

        tap(act.findViewById(R.id.rllPerson));
        // Choosing the personal option shows frameLayout, which holds the form that fillShopForm
        // fills.
        assertEquals(View.VISIBLE, act.findViewById(R.id.frameLayout).getVisibility());
        fillShopForm(act, "张三的小店");
        submitAndFollow(act, true);
        // The saved shop is found by the logged-in user's uid; type 1 marks it personal, the city
        // comes from the MapBean, and the logo is the uploaded path.
        JsonObject shop = server.store.first("shops", s -> s.get("uid").getAsInt() == me.get("uid").getAsInt());
        assertEquals(1, shop.get("type").getAsInt());
        assertEquals("杭州市", shop.get("fh_city").getAsString());
        assertTrue(shop.get("logo").getAsString().startsWith("uploads/"));
        controller.pause().stop().destroy();
    }

    @Test
    public void openCompanyShopAfterLicenceRecognition() throws Exception {
        JsonObject me = login(phone());
        // The chooser closes as soon as the company option is tapped and starts
        // CompanyIdentificationAct instead of showing a form.
        OpenShopAct chooser = open(OpenShopAct.class, new Intent());
        tap(chooser.findViewById(R.id.rllCompany));
        assertTrue(chooser.isFinishing());
        CompanyIdentificationAct verify = next(chooser, CompanyIdentificationAct.class);
        View submit = verify.findViewById(R.id.rtvSubmit);
        tap(submit);
        assertEquals("请上传营业执照", toast());

        // 替身的“识别”读图片里的 key=value 文字
        File licence = photo("licence.png");
        // The text is appended after the PNG data, so the file still decodes as an image and the
        // recognition step can read the trailing lines.
        Files.write(licence.toPath(), "\ncompany_name=杭州某某科技有限公司\nlegal_person=王五\ncredit_code=91330100MA2B3C4D5E\nexpires_in=2\n".getBytes("UTF-8"),
                java.nio.file.StandardOpenOption.APPEND);
        grantMediaAndLocation();
        tap(verify.findViewById(R.id.rllFront));
        pick(verify, licence);
        // Recognition runs after the album result returns, so the test waits until the recognised
        // legal person fills the name field.
        await(() -> "王五".equals(((com.dranobex.commonbase.view.TextEditViewView3) verify.findViewById(R.id.tevName)).getContentText()));
        // The recognised expires_in=2 is shown as 十年 in the validity row.
        assertEquals("十年", ((TextView) verify.findViewById(R.id.IVTime).findViewById(R.id.tvRight)).getText().toString());
        // 有效期在底部列表里改成二十年（代码 3），保存时送到服务器
        tap(verify.findViewById(R.id.IVTime));
        TestShop.clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 3);
        assertEquals("二十年", ((TextView) verify.findViewById(R.id.IVTime).findViewById(R.id.tvRight)).getText().toString());
        tap(submit);
        await(verify::isFinishing);
        assertEquals("认证成功", toast());
        // Saving writes a company object on the stored user with status 1 and the validity code
        // picked from the list.
        JsonObject company = server.store.get("users", me.get("uid").getAsInt()).getAsJsonObject("company");
        assertEquals(1, company.get("status").getAsInt());
        assertEquals(3, company.get("expires_in").getAsInt());

        // 认证后 FrMine 以 company 打开开店表单
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenShopAct.class);
        // The company extra switches the form so the personal option row is gone.
        intent.putExtra("company", true);
        OpenShopAct act = open(OpenShopAct.class, intent);
        assertEquals(View.GONE, act.findViewById(R.id.rllPerson).getVisibility());
        fillShopForm(act, "某某科技旗舰店");
        submitAndFollow(act, false);
        // A shop opened with the company flag is stored with type 2, where the personal one is
        // stored with type 1.
        assertEquals(2, server.store.first("shops", s -> s.get("uid").getAsInt() == me.get("uid").getAsInt()).get("type").getAsInt());
    }
}
