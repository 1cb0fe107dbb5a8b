/*
 * Covers the public shop page from a guest and from a logged-in buyer: following, chat, the route
 * button, comments, the in-shop category list and search. Each action is checked through the
 * activity it starts or the toast it shows. Location and the show_comment flag are written to SP
 * before the page opens because the page reads them while building its views.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.AllGoodCommentListAct;
import com.dranobex.user.activity.good.SearchAct2;
import com.dranobex.user.activity.good.SearchResultAct2;
import com.dranobex.user.activity.good.ShopTypeGoodAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.chat.activity.ChatAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopActTest extends AppTestCase {

    /**
     * Seeds the shared shop with TestShop.ensure, then opens it by shop_id.
     */
    private static ShopAct openShop() {
        TestShop.ensure();
        ShopAct shop = open(ShopAct.class, new Intent().putExtra("shop_id", TestShop.shopId));
        // Waits for both the shop name and two goods in the list, so later checks do not race the
        // first load.
        await(() -> shop.tvShopName.getText().toString().equals(TestShop.NAME) && shop.recyclerView.getAdapter().getItemCount() == 2);
        return shop;
    }

    @Test
    public void guestIsSentToLogin() {
        ShopAct shop = openShop();
        // The seeded shop shows the personal type label.
        assertEquals("个人", shop.rtvType.getText().toString());
        // Following without a login does not call the server; it starts LoginAct instead.
        TestShop.click(shop.rtvAttentionShop);
        TestShop.started(shop, LoginAct.class);
    }

    @Test
    public void followChatCommentsCategoriesAndSearch() {
        login(phone());
        // 主页面定位后存下的位置：有了它店铺页才显示距离（路线按钮）
        SPUtil.setString(RuntimeEnvironment.getApplication(), "latitude", "39.91");
        SPUtil.setString(RuntimeEnvironment.getApplication(), "longitude", "116.41");
        // 首页配置里打开了评论（show_comment），店铺页才显示“店铺评价”
        SPUtil.setInt(RuntimeEnvironment.getApplication(), "show_comment", 1);
        ShopAct shop = openShop();
        // The follow label only settles once the page has loaded the follow state for this user,
        // so the tap waits for it.
        await(() -> "关注店铺".equals(shop.rtvAttentionShop.getText().toString()));
        TestShop.click(shop.rtvAttentionShop);
        await(() -> "取消关注".equals(shop.rtvAttentionShop.getText().toString()));

        TestShop.click(shop.rtvLinkShop);
        // The chat page must get a non-null to_account extra identifying the shop's chat account.
        assertNotNull(TestShop.awaitStarted(shop, ChatAct.class).getStringExtra("to_account"));
        // 路线：高德地图不重建，替身下没有安装
        TestShop.click(shop.rtvDistance);
        assertEquals("没有安装高德地图客户端", ShadowToast.getTextOfLatestToast());
        TestShop.click(shop.rtvShopComment);
        // The comment list gets the shop's id; the default 0 makes the check fail if the extra is
        // missing.
        assertEquals(TestShop.shopId, TestShop.started(shop, AllGoodCommentListAct.class).getIntExtra("shop_id", 0));

        // 分类查看 -> 店内分类 -> 该分类的商品
        TestShop.clickText(shop.magicIndicator, "分类查看");
        // The category tab loads the shop's categories on its own; the seeded shop has exactly
        // one.
        await(() -> shop.rvType.getAdapter().getItemCount() == 1);
        TestShop.clickItem(shop.rvType, 0);
        ShopTypeGoodAct type = open(ShopTypeGoodAct.class, TestShop.started(shop, ShopTypeGoodAct.class));
        // The ShopTypeGoodAct intent is opened by hand and must list both seeded goods for that
        // category.
        await(() -> ((RecyclerView) type.findViewById(R.id.rvShop)).getAdapter().getItemCount() == 2);

        // 店内搜索
        TestShop.click(shop.findViewById(R.id.iv_right_btn_1));
        SearchAct2 search = open(SearchAct2.class, TestShop.started(shop, SearchAct2.class));
        EditText word = search.findViewById(R.id.edtSearch);
        word.setText("手机");
        // Sending from the keyboard action starts the search; no button is tapped.
        word.onEditorAction(EditorInfo.IME_ACTION_SEND);
        SearchResultAct2 result = open(SearchResultAct2.class, TestShop.started(search, SearchResultAct2.class));
        // Searching for 手机 inside this shop must return exactly one good.
        await(() -> ((RecyclerView) result.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
    }
}
