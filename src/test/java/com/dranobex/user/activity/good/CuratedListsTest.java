/*
 * Opens the curated list screens that the home page links to. Each runs against the test shop set
 * up before every test and must load items and lead to the right next screen. The mall list is
 * switched to its third sort tab, and its title's right button must start SearchAct2. The
 * new-arrivals list opens the detail of the first good in its first group. A missing special id
 * must bring the server's error toast, and the strategy list is checked right after it opens.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.bean.res.GoodBean;

import org.junit.Before;
import org.junit.Test;

/** 首页入口进入的各个专题列表：热门、品租商城、新品市场、专场、交易攻略 */
public class CuratedListsTest extends AppTestCase {

    @Before
    public void shop() {
        TestShop.ensure();
    }

    @Test
    public void hotAndMallListsOpenDetails() {
        HotGoodListAct hot = open(HotGoodListAct.class, new Intent());
        await(() -> hot.recyclerView.getAdapter().getItemCount() > 0);

        GoodsFiltrateResultAct1 mall = open(GoodsFiltrateResultAct1.class, new Intent());
        await(() -> mall.rvShop.getAdapter().getItemCount() > 0);
        TestShop.click(mall.tv3);
        // Selection state and a non-empty list are awaited together, so the count checked is the
        // one after the tab switch.
        await(() -> mall.tv3.isSelected() && !mall.tv1.isSelected() && mall.rvShop.getAdapter().getItemCount() > 0);
        TestShop.click(mall.titleView.findViewById(R.id.rightLayout));
        TestShop.started(mall, SearchAct2.class);
    }

    @Test
    public void newArrivalsGroupedByCategory() {
        NewGoodMarketAct market = open(NewGoodMarketAct.class, new Intent());
        await(() -> market.recyclerView.getAdapter().getItemCount() > 0);
        // 第一组是“数码”，点组里第一件进它的详情
        RecyclerView goods = TestShop.item(market.recyclerView, 0).findViewById(R.id.recyclerView);
        TestShop.clickItem(goods, 0);
        // The expected detail comes from the bean the adapter holds at position 0, not from a
        // fixed id.
        TestShop.startedDetail(market, (GoodBean) ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getItem(0));
    }

    @Test
    public void missingSpecialShowsServerMessage() {
        open(GoodSpecialDetailAct.class, new Intent().putExtra("special_id", 99));
        await(() -> TestShop.toasted("专题不存在"));

        StrategyAct strategy = open(StrategyAct.class, new Intent());
        // The count of 6 is checked without waiting, so the strategy entries must already be
        // present once the activity is open.
        assertEquals(6, strategy.recyclerView.getAdapter().getItemCount());
    }
}
