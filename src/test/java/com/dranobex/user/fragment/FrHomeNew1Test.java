/*
 * Drives the home feed end to end under Robolectric. It seeds the shop, opens MainActivity and
 * reads the live home fragment through the static FrHomeNew1.fragment, then waits until the hot
 * and recommended lists both hold data. It then checks, in this order: the tab colours, the makeup
 * of the hot list, the banner's special page, the fixed entry tiles and search bar, and finally a
 * tap on a hot item and on a recommended row. All steps share one activity, and
 * getNextStartedActivity pops intents in start order, so each click's intent must be read before
 * the next click.
 */
package com.dranobex.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;

import org.junit.Test;

public class FrHomeNew1Test extends AppTestCase {

    @Test
    public void homeFeedShowsGoodsAndOpensDetail() {
        TestShop.ensure();
        MainActivity main = TestShop.openMain();
        FrHomeNew1 home = FrHomeNew1.fragment;
        // The data loops and the item(…, 0) lookups below need both adapters non-empty; on an
        // empty list they would find no row to check or click.
        await(() -> home.rv_hot.getAdapter().getItemCount() > 0 && home.rv_recomment.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.smartRefreshLayout.getVisibility());

        // 选中的推荐页签是红底白字，看得清
        android.widget.TextView tab = TestShop.item(home.rv_recomment_tab, 0).findViewById(R.id.tv_name);
        // The cast demands that the tab background is a GradientDrawable, so a layout using
        // another drawable fails here with a ClassCastException rather than passing.
        assertEquals(main.getColor(R.color.red6), ((android.graphics.drawable.GradientDrawable) tab.getBackground()).getColor().getDefaultColor());
        assertEquals(main.getColor(R.color.white), tab.getCurrentTextColor());

        // 热租只有租赁商品（都按租赁详情打开）：同类目的出售商品不在里面
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) home.rv_hot.getAdapter()).getData()) {
            // type 1 marks a rental good, the same value that sends a recommended row to
            // GoodRentDetailAct further down.
            assertEquals(1, ((GoodBean) o).type);
            assertTrue(((GoodBean) o).goods_id != TestShop.saleGoodId);
        }

        // 横幅翻到“数码专题”（type 11）点开专题页：专题的标题和它的商品
        android.view.ViewGroup pager = (android.view.ViewGroup) home.banner.getChildAt(0);
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(3, false);
        // The jump is made without animation, and idling the main looper runs the layout it posts,
        // so the pager's children and scroll offset are settled before the search.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = null;
        // ViewPager keeps neighbouring pages as children, so the page on screen is the child whose
        // left edge equals the pager's scrollX; if none matches, page stays null.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) page = pager.getChildAt(i);
        TestShop.click(page);
        Intent special = TestShop.started(main, GoodSpecialDetailAct.class);
        assertEquals(1, special.getIntExtra("special_id", 0));
        // Robolectric only records started activities, so the captured intent is replayed into a
        // real GoodSpecialDetailAct to check the page it opens.
        GoodSpecialDetailAct specialAct = org.robolectric.Robolectric.buildActivity(GoodSpecialDetailAct.class, special).setup().get();
        await(() -> "数码专题".equals(((com.dranobex.commonbase.view.TitleView) specialAct.findViewById(R.id.titleView)).getTitle()));
        RecyclerView goods = specialAct.findViewById(R.id.recyclerView);
        await(() -> goods.getAdapter().getItemCount() > 0);
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) goods.getAdapter()).getData()) ids.add(((GoodBean) o).id);
        // Unlike the hot list, the special page must carry both the rental good and the sale good.
        assertTrue(ids.contains(TestShop.rentGoodId) && ids.contains(TestShop.saleGoodId));


        // 固定入口：类目、标签、品租商城、附近店铺、更多分类；搜索栏
        String[][] tiles = {{"1", "HomeAct"}, {"0", "GoodTypeFiltrateAct"}, {"13", "GoodsFiltrateResultAct1"},
                {"15", "GoodNearbySearchAct"}, {"17", "GoodTypeAct"}};
        for (String[] tile : tiles) {
            TestShop.clickItem(home.rv_top_rab, Integer.parseInt(tile[0]));
            assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("." + tile[1]));
        }
        TestShop.click(home.getView().findViewById(R.id.rllSearch));
        assertEquals(SearchAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 热门好物在可折叠的首页头部里，第一屏下方看不到：手指往上拖（头部随之折叠）到它露出来再点
        View hot = TestShop.item(home.rv_hot, 0);
        TestShop.dragUp(hot);
        TestShop.click(hot);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodRentDetailAct.class.getName(), intent.getComponent().getClassName());
        GoodBean first = (GoodBean) ((com.chad.library.adapter.base.BaseQuickAdapter) home.rv_hot.getAdapter()).getItem(0);
        // The hot list's rental detail receives goods_id as its "id" extra, while the recommended
        // row below passes its own id field.
        assertEquals(first.goods_id, intent.getIntExtra("id", 0));

        // 推荐页签下的商品在整个头部之下：接着往上拖，头部折叠完，推荐列表的第一行露出来，点开它的详情
        View row = TestShop.item(home.rv_recomment, 0);
        TestShop.dragUp(row);
        TestShop.click(row);
        GoodBeanNew good = (GoodBeanNew) ((com.chad.library.adapter.base.BaseQuickAdapter) home.rv_recomment.getAdapter()).getItem(0);
        // A row of type 1 must open GoodRentDetailAct and any other type GoodBuyDetailAct; for
        // example, type 2 expects the buy detail.
        Intent detail = TestShop.started(main, good.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
        assertEquals(good.id, detail.getIntExtra("id", 0));
    }
}
