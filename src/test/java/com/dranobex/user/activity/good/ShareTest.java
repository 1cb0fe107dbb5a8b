/*
 * Checks sharing from the rental goods detail page and from the shop page through the share sheet
 * dialog. Whether the target app counts as installed comes from the package manager. The WeChat
 * case is tried first with no package and then after com.tencent.mm is installed in Robolectric's
 * package manager. ShareSDK's reported result is set through its static standInShareOutcome, and
 * the last share request is read from standInLastShare.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.base.ShareHttpConstant;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;

/** 分享商品、店铺：ShareSDK 不重建，替身按 standInShareOutcome 回答 */
public class ShareTest extends AppTestCase {

    /**
     * Runs after every test, so an outcome set in one test does not carry into the next through
     * the static fields.
     */
    @After
    public void reset() {
        ShareSDK.standInReset();
    }

    @Test
    public void shareGoodToWechat() {
        TestShop.ensure();
        GoodRentDetailAct detail = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        // The share button is used only after the detail data has loaded, since the shared link
        // carries the good's id.
        await(() -> detail.data != null);
        TestShop.click(detail.findViewById(R.id.ivShare));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestShop.click(sheet.findViewById(R.id.tvWechat));
        assertEquals("未安装微信", toast());

        // 装上微信后分享到替身，替身回答“取消”
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        TestShop.click(sheet.findViewById(R.id.tvWechat));
        assertEquals("分享取消", toast());
        // The link is the type=1 link built from the good id with uid=0.
        assertEquals(ShareHttpConstant.BASE_API_URL + "/app?type=1&data=" + TestShop.rentGoodId + "&uid=0", ShareSDK.standInLastShare.params.get("url"));

        // From here the share reports completion, so the same steps now end in the success toast.
        ShareSDK.standInShareOutcome = ShareSDK.StandInOutcome.COMPLETE;
        TestShop.click(detail.findViewById(R.id.ivShare));
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWechat));
        assertEquals("分享成功了", toast());
    }

    @Test
    public void shareShopNeedsTheApp() {
        TestShop.ensure();
        ShopAct shop = open(ShopAct.class, new Intent().putExtra("shop_id", TestShop.shopId));
        // The share button's listener is only attached once the shop page is ready, so the test
        // waits for it.
        await(() -> shop.findViewById(R.id.iv_right_btn).hasOnClickListeners());
        TestShop.click(shop.findViewById(R.id.iv_right_btn));
        // No QQ package is installed in this test, so the tap stops at the missing-app toast.
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvQQ));
        assertEquals("未安装qq", toast());
    }
}
