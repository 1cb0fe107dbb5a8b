/*
 * Collects a rental good and follows its shop from the good's detail page, then checks both
 * through the Mine tab. The followed-shops list links to the shop page. The collected-goods list
 * shows the good, links to its shop and deletes it after a confirm dialog. TestShop.ensure
 * provides the shop and the good. Each list screen is opened from the intent the Mine tab started.
 */
package com.dranobex.user.activity.user;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 收藏商品、关注店铺，以及“我的”页里的两个列表 */
public class FavouritesTest extends AppTestCase {

    @Test
    public void collectAndFollowThenListAndRemove() {
        TestShop.ensure();
        login(phone());
        GoodRentDetailAct detail = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        android.widget.TextView collect = detail.findViewById(R.id.tvAddCollection);
        android.widget.TextView follow = detail.findViewById(R.id.rtvAttentionShop);
        // 收藏、关注状态都已查回
        await(() -> collect.getCompoundDrawables()[1] != null && "关注店铺".equals(follow.getText().toString()));
        TestShop.click(detail.findViewById(R.id.tvAddCollection));
        // Each toast is awaited because the collect and follow requests finish after the click.
        await(() -> TestShop.toasted("收藏成功"));
        TestShop.click(detail.findViewById(R.id.rtvAttentionShop));
        await(() -> TestShop.toasted("关注成功"));

        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        View mine = FrMine.fragment.getView();

        // 我关注的店铺 -> 店铺主页
        TestShop.click(mine.findViewById(R.id.IVAttentionShop));
        // The started intent is passed to open, so the list runs with the extras the Mine tab gave
        // it.
        MyAttentionShopListAct shops = open(MyAttentionShopListAct.class, TestShop.started(main, MyAttentionShopListAct.class));
        await(() -> shops.recyclerView.getAdapter().getItemCount() == 1);
        TestShop.click(TestShop.item(shops.recyclerView, 0).findViewById(R.id.LLBody));
        // Tapping the row opens ShopAct with the followed shop's id.
        assertEquals(TestShop.shopId, TestShop.started(shops, ShopAct.class).getIntExtra("shop_id", 0));

        // 我的收藏 -> 删除（确认框）
        TestShop.click(mine.findViewById(R.id.llMyColletionGood));
        MyCollectionGoodAct goods = open(MyCollectionGoodAct.class, TestShop.started(main, MyCollectionGoodAct.class));
        await(() -> goods.recyclerView.getAdapter().getItemCount() == 1);
        // 行上是商品自己的标题、日租金、店铺；点店铺打开这家店
        View row = TestShop.item(goods.recyclerView, 0);
        assertEquals("相机" + TestShop.WORD, ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
        // The daily rent is the second child of the tvRent group, shown with two decimals as
        // ¥10.00.
        assertEquals("¥10.00", ((android.widget.TextView) ((android.view.ViewGroup) row.findViewById(R.id.tvRent)).getChildAt(1)).getText().toString());
        assertEquals(TestShop.NAME, ((android.widget.TextView) row.findViewById(R.id.tvShop)).getText().toString());
        TestShop.click(row.findViewById(R.id.llShop));
        assertEquals(TestShop.shopId, TestShop.started(goods, ShopAct.class).getIntExtra("shop_id", 0));
        TestShop.swipeOpen(row.findViewById(R.id.swipeMenuLayout));
        TestShop.click(row.findViewById(R.id.tvDelect));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您正在删除收藏商品，是否继续？", ((android.widget.TextView) tip.findViewById(R.id.lib_confirm_content)).getText().toString());
        TestShop.click(tip.findViewById(R.id.lib_confirm_ok));
        // Deletion counts as done only when the adapter is empty and the empty view shows at the
        // same time.
        await(() -> goods.recyclerView.getAdapter().getItemCount() == 0 && goods.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals("删除成功", toast());
    }
}
