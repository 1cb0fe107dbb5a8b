/*
 * Robolectric tests for the rent and sale detail pages, using the goods, shop and ids from
 * TestShop. A guest sees the full rent detail, but rent, cart and favourite all lead to login. A
 * logged-in user opening a sale good gets the spec popup and the real cart. Other tests cover a
 * recreated banner page, a deleted good that shows a taken-down page, and an unknown id that shows
 * the server message. The back and cart helpers work through the title bar laid over the banner.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.GoodCartAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.popwindow.BannerPopupWindow;
import com.dranobex.user.popwindow.SelectBuyGoodSpecDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 商品详情：租赁商品（GoodRentDetailAct）和出售商品（GoodBuyDetailAct） */
public class GoodDetailTest extends AppTestCase {

    /**
     * Runs before each test so the TestShop ids used below exist.
     */
    @Before
    public void shop() {
        TestShop.ensure();
    }

    @Test
    public void guestSeesRentDetailAndIsSentToLogin() {
        GoodRentDetailAct act = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        // The shop name appearing is the sign that the detail reply has been applied.
        await(() -> TestShop.NAME.equals(act.tvShopName.getText().toString()));
        assertTrue(act.tvTitleName.getText().toString().endsWith("相机" + TestShop.WORD));
        // One spec, one parameter and four common questions are what these counts expect.
        assertEquals(1, act.rv1.getAdapter().getItemCount());        // 规格
        assertEquals(1, act.rv.getAdapter().getItemCount());         // 参数
        assertEquals(4, act.rvIssue.getAdapter().getItemCount());    // 常见问题

        // With no reviews, "all reviews" only shows a toast.
        TestShop.click(act.tvAllEvalute);
        assertEquals("暂无评价", toast());
        TestShop.click(act.tvAttrs);
        Dialog params = ShadowDialog.getLatestDialog();
        assertEquals(1, ((RecyclerView) params.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The map button shows the not-installed message when no map app is present.
        TestShop.click(act.findViewById(R.id.rtvToMap));
        assertEquals("没有安装高德地图客户端", ShadowToast.getTextOfLatestToast());
        TestShop.click(act.tvShopName);
        // Tapping the shop name must open ShopAct with the TestShop shop id.
        assertEquals(TestShop.shopId, TestShop.started(act, ShopAct.class).getIntExtra("shop_id", 0));
        // 租用、购物车、收藏都要先登录
        for (int id : new int[]{R.id.rtvSubmit, R.id.ivGoodCart, R.id.tvAddCollection}) {
            TestShop.click(act.findViewById(id));
            TestShop.started(act, LoginAct.class);
        }
        cart(act, LoginAct.class);
        back(act);
    }

    /** 盖在轮播图上的标题栏里的“返回” */
    private static void back(android.app.Activity act) {
        // The "back" text is found inside the title bar and its parent is clicked, since the test
        // clicks the parent, not the text.
        TestShop.click((android.view.View) TestShop.find(act.findViewById(R.id.rlTitleView0), "返回").getParent());
        assertTrue(act.isFinishing());
    }

    /** 滑动前手指点透明标题栏里购物车的字：点到的是购物车（未登录先去登录），不是轮播图 */
    private static void cart(android.app.Activity act, Class<?> opens) {
        TestShop.tap(TestShop.find(act.findViewById(R.id.rlTitleView0), "购物车"));
        TestShop.started(act, opens);
    }

    @Test
    public void saleDetailOpensSpecSheet() {
        // Being logged in makes submit open the spec popup instead of login.
        login(phone());
        GoodBuyDetailAct act = open(GoodBuyDetailAct.class, new Intent().putExtra("id", TestShop.saleGoodId));
        await(() -> TestShop.NAME.equals(act.tvShopName.getText().toString()));
        TestShop.click(act.rtvSubmit);
        // The popup is a PopupWindow, not a Dialog, so it is read from the application shadow.
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(spec instanceof SelectBuyGoodSpecDialog && spec.isShowing());
        // Dismissed so the cart check that follows starts from the page itself.
        spec.dismiss();
        cart(act, GoodCartAct.class);
        back(act);
    }

    /** 转屏后系统重建详情页和轮播里的图片页：图片页还是这件商品的图，点它打开大图 */
    @Test
    public void rentDetailSlideSurvivesRecreate() {
        ActivityController<GoodRentDetailAct> page = Robolectric.buildActivity(GoodRentDetailAct.class,
                new Intent().putExtra("id", TestShop.rentGoodId)).setup();
        await(() -> TestShop.NAME.equals(page.get().tvShopName.getText().toString()));
        GoodRentDetailAct act = page.recreate().get();
        await(() -> TestShop.NAME.equals(act.tvShopName.getText().toString()));
        // The image view is looked up inside the recreated pager, which shows it still belongs to
        // this good.
        TestShop.click(act.viewPager.findViewById(R.id.ivGood));
        PopupWindow full = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(full instanceof BannerPopupWindow && full.isShowing());
    }

    /** 店家删掉的商品：从买到、租到的记录或分享点开，是“已下架”页；搜索里没有它 */
    @Test
    public void deletedGoodShowsTakenDownPage() {
        String title = "旧手机" + TestShop.WORD;
        // The title carries TestShop.WORD so the search later can find it. The good is created and
        // then destroyed through the shop API.
        TestShop.call("shopapi/goods/store/2", "{title:'" + title + "',cover:'seed/g2.png',cid:103,images:['seed/g2.png'],"
                + "goods_attrs:[{attr_name:'黑色',price:'80',store_nums:1}]}");
        // The new id is read from the fake server's store by matching the unique title.
        int id = server.store.first("goods", g -> g.get("title").getAsString().equals(title)).get("id").getAsInt();
        TestShop.call("shopapi/goods/destroy/" + id, "{}");
        GoodBuyDetailAct act = open(GoodBuyDetailAct.class, new Intent().putExtra("id", id));
        await(() -> act.llGoodNull.getVisibility() == View.VISIBLE);
        assertEquals(title, act.titleView.getTitle());
        assertTrue(act.titleView.isShown() && TestShop.find(act.llGoodNull, "该商品已下架").isShown());
        await(() -> act.rvMoreGoods.getAdapter().getItemCount() > 0);     // 猜你喜欢
        // A deleted good must show the taken-down page, not the not-found toast used for unknown
        // ids.
        assertFalse(TestShop.toasted("商品不存在"));

        SearchResultAct1 result = open(SearchResultAct1.class, new Intent().putExtra("searchType", true).putExtra("word", TestShop.WORD));
        // A count of 2 shows the search returns only the goods still listed, without the deleted
        // one.
        await(() -> result.recyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void missingGoodShowsServerMessage() {
        // Id 999999 is expected to match no good, so the server's not-found message is shown as a
        // toast.
        open(GoodRentDetailAct.class, new Intent().putExtra("id", 999999));
        await(() -> TestShop.toasted("商品不存在"));
    }
}
