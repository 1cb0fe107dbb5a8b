/*
 * Walks the goods search as a logged-in user. An empty query is refused with a toast, and a real
 * query starts the results screen with searchType true and adds the word to the history tags. On
 * the results screen the type switches from goods to shops through a popup menu, and a shop row
 * opens the shop page with its id. History is cleared last on the original search activity, which
 * must then hide the history block.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.shop.ShopAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SearchActTest extends AppTestCase {

    @Test
    public void searchGoodsThenShops() {
        TestShop.ensure();
        login(phone());
        SearchAct search = open(SearchAct.class, new Intent());
        TestShop.click(search.findViewById(R.id.tvSearch));
        assertEquals("请输入关键字", toast());

        search.edtSearch.setText(TestShop.WORD);
        TestShop.click(search.findViewById(R.id.tvSearch));
        // started returns the Intent fired toward the results screen; the activity is opened from
        // it below, as Robolectric records started activities without launching them.
        Intent intent = TestShop.started(search, SearchResultAct1.class);
        assertTrue(intent.getBooleanExtra("searchType", false));
        // 登录用户的搜索词记入历史
        await(() -> search.flowLayout.getVisibility() == View.VISIBLE && search.flowLayout.getChildCount() > 0);
        // 历史词标签只有文字宽，不占满一行
        assertTrue(TestShop.find(search.flowLayout, TestShop.WORD).getWidth() < search.flowLayout.getWidth() / 2);

        SearchResultAct1 result = open(SearchResultAct1.class, intent);
        await(() -> result.recyclerView.getAdapter().getItemCount() == 2);

        // 切到店铺：按同一个词找到这家店，点进店铺主页
        TestShop.click(result.tvType);
        // The type picker is a PopupWindow, not a Dialog, so it is read from the application
        // shadow; rtv2 is the shop entry.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestShop.click(menu.getContentView().findViewById(R.id.rtv2));
        await(() -> result.rvShop.getVisibility() == View.VISIBLE && result.rvShop.getAdapter().getItemCount() == 1);
        TestShop.click(TestShop.item(result.rvShop, 0).findViewById(R.id.LLBody));
        // The shop page gets the id under shop_id, and the default 0 makes a missing extra fail
        // the comparison.
        assertEquals(TestShop.shopId, TestShop.started(result, ShopAct.class).getIntExtra("shop_id", 0));

        // The search activity is still alive after the results screen opened, so its clear-history
        // button can be tapped.
        TestShop.click(search.findViewById(R.id.ivClearHistory));
        await(() -> search.llHistorySearch.getVisibility() == View.GONE);
    }
}
