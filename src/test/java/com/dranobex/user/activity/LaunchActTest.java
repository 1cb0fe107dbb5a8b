/*
 * Checks the first-launch agreement flow of LaunchAct: the agreement dialog, agreeing in it or in
 * the refusal tip, the protocol links, and refusing, which opens the preview screen. Agreement is
 * kept through SPUtil under AppConstant.agreePolicy. The first test reads that flag back on a
 * second launch to check that the dialog is skipped. The registration ID set on JPushInterface
 * before launch must appear in preferences once the user agrees. tearDown resets JPushInterface so
 * this value does not carry over into other tests.
 */
package com.dranobex.user.activity;

import com.dranobex.user.TestShop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.commonbase.dialogs.RefuseAppAgreementDialog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.dialog.AppAgreementDialog;
import com.dranobex.user.http.user.UserHttpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;

public class LaunchActTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next started intent off the shadow's queue and returns its class name; this throws
     * if nothing was started or if the intent has no component.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @After
    public void tearDown() {
        JPushInterface.standInReset();
    }

    @Test
    public void firstLaunchAgreeOpensGuideThenMain() {
        JPushInterface.standInRegistrationId = "rid-1";
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppAgreementDialog && dialog.isShowing());

        TestShop.click(dialog.findViewById(R.id.tvOK));
        assertTrue(SPUtil.getBoolean(app, AppConstant.agreePolicy, false));
        // initThirdSdk 存下了推送注册ID
        assertEquals("rid-1", SPUtil.getString(app, "registrationID", ""));
        assertEquals(GuideAct.class.getName(), next(launch));

        GuideAct guide = Robolectric.buildActivity(GuideAct.class).setup().get();
        // The guide is moved to its third page before rtvSubmit is clicked, and the test expects
        // that click to lead to MainActivity.
        guide.viewPager.setCurrentItem(2);
        TestShop.click(guide.rtvSubmit);
        assertEquals(MainActivity.class.getName(), next(guide));

        // 第二次启动：不再弹框，直接进主页面
        ShadowDialog.reset();
        LaunchAct second = Robolectric.buildActivity(LaunchAct.class).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(second));
    }

    @Test
    public void agreementLinksOpenPagesAndTipAgreeInitsSdk() {
        JPushInterface.standInRegistrationId = "rid-2";
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestShop.click(dialog.findViewById(R.id.tvUserRule));
        // Popping this intent here means the later getNextStartedActivity call sees the
        // privacy-page intent and not this one.
        Intent page = shadowOf(launch).getNextStartedActivity();
        assertEquals(UserHttpUtils.app_licence_protocol, page.getStringExtra("web_url"));
        // AppH5Act is built from the captured intent to show that the web_url extra reaches its
        // web view as the loaded URL.
        AppH5Act h5 = Robolectric.buildActivity(AppH5Act.class, page).setup().get();
        assertEquals(UserHttpUtils.app_licence_protocol, shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl());

        TestShop.click(dialog.findViewById(R.id.tvCancel));
        Dialog tip = ShadowDialog.getLatestDialog();
        // Tapping the tip's content text opens the privacy protocol page, checked through the
        // web_url extra.
        TestShop.click(tip.findViewById(R.id.lib_confirm_content));
        assertEquals(UserHttpUtils.privacy_protocol, shadowOf(launch).getNextStartedActivity().getStringExtra("web_url"));
        // 提示框里同意：记下同意，并同首个框一样初始化第三方SDK
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        assertTrue(SPUtil.getBoolean(app, AppConstant.agreePolicy, false));
        assertEquals("rid-2", SPUtil.getString(app, "registrationID", ""));
        assertEquals(GuideAct.class.getName(), next(launch));
    }

    @Test
    public void cancelShowsTipAndRefusingOpensPreview() {
        LaunchAct launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof RefuseAppAgreementDialog && tip.isShowing());

        TestShop.click(tip.findViewById(R.id.lib_confirm_cencel));
        // The main looper is idled before the started activity is checked, so any work the refusal
        // posts has already run.
        ShadowLooper.idleMainLooper();
        assertEquals(RefusePolicyAct.class.getName(), next(launch));
        assertTrue(launch.isFinishing());
        // Refusing must leave the flag false, so a later launch shows the agreement dialog again.
        assertFalse(SPUtil.getBoolean(app, AppConstant.agreePolicy, false));
    }
}
