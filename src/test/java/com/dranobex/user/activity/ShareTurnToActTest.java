/*
 * Covers shared links handled by ShareTurnToAct. link() builds an ACTION_VIEW URL from a type/data
 * query with uid=3 added. follow() pops the next started intent and checks its class and int
 * extra. Type 1 leads to GoodRentDetailAct, type 2 to GoodBuyDetailAct and type 4 to ShopAct, and
 * a link without a query starts nothing.
 */
package com.dranobex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class ShareTurnToActTest extends AppTestCase {

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.rental-app.example/app?" + query + "&uid=3"));
    }

    /**
     * Throws if nothing was started, because the intent is used without a null check.
     */
    private static void follow(Activity from, Class<?> cls, String extra, int id) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(extra, 0));
    }

    @Test
    public void sharedLinkOpensGoodOrShop() {
        // 分享链接由清单里的 intent-filter 交给 ShareTurnToAct
        assertEquals(ShareTurnToAct.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link("type=1&data=5"), 0).activityInfo.name);

        // 应用没在运行：先进主页面，主页面稍后打开商品
        ActivityCollector.finishAll();
        ShareTurnToAct cold = open(ShareTurnToAct.class, link("type=1&data=5"));
        assertTrue(cold.isFinishing());
        Intent main = shadowOf(cold).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = TestShop.mainController(main).get();
        // The main looper is idled for 2 seconds so MainActivity's delayed opening of the shared
        // item runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        follow(home, GoodRentDetailAct.class, "id", 5);

        // 应用已在运行：直接打开商品或店铺
        follow(open(ShareTurnToAct.class, link("type=2&data=6")), GoodBuyDetailAct.class, "id", 6);
        follow(open(ShareTurnToAct.class, link("type=4&data=8")), ShopAct.class, "shop_id", 8);
    }

    @Test
    public void linkWithoutGoodsIsIgnored() {
        ShareTurnToAct act = open(ShareTurnToAct.class, new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.rental-app.example/app")));
        assertTrue(act.isFinishing());
        // A link with no type or data finishes the activity without starting anything.
        assertEquals(null, shadowOf(act).getNextStartedActivity());
    }
}
