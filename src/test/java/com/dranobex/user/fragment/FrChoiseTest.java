/*
 * Walks the choice tab and the collection screens it leads to. The test waits for the tab's data
 * to load, then follows each entry to the activity it starts. It opens ChoiseGoodsAct from the
 * intent the tab started, and opens ChoiseGoodsAct2 directly with a category id. TestShop.ensure()
 * runs before the main screen opens, and the counts and category name asserted below come from the
 * data present after it.
 */
package com.dranobex.user.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.ChoiseGoodsAct;
import com.dranobex.user.activity.good.ChoiseGoodsAct2;
import com.dranobex.user.activity.good.ChoiseMiddleDetailAct;
import com.dranobex.user.activity.good.GoodTypeAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.bean.res.GoodBean;

import org.junit.Test;

public class FrChoiseTest extends AppTestCase {

    @Test
    public void choiceTabAndCollections() {
        // Called before the main screen opens, so the tab's lists load with the expected data.
        TestShop.ensure();
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbChoise));
        FrChoise choise = FrChoise.fragment;
        // Both lists load asynchronously. The tab is only ready once the top goods are present and
        // there are exactly four category tabs.
        await(() -> choise.rv_top_goods.getAdapter().getItemCount() > 0 && choise.rvTab.getAdapter().getItemCount() == 4);

        TestShop.clickItem(choise.rvTab, 0);
        // The first tab leads to the filter screen for its category, passing the name "数码".
        Intent tag = TestShop.started(main, GoodTypeFiltrateAct.class);
        assertEquals("数码", tag.getStringExtra("typeName"));
        TestShop.click(choise.iv_top_middle);
        TestShop.started(main, ChoiseMiddleDetailAct.class);
        TestShop.click(choise.iv_top_pic);

        // 精选商品：按顶级类目分组，“更多商品”去分类页
        ChoiseGoodsAct goods = open(ChoiseGoodsAct.class, TestShop.started(main, ChoiseGoodsAct.class));
        await(() -> ((RecyclerView) goods.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
        // The "more goods" button leads to the category screen.
        TestShop.click(goods.findViewById(R.id.tv_more_goods));
        TestShop.started(goods, GoodTypeAct.class);

        // 首页横幅 9：某个类目的精选，点组里第一件进它的详情
        ChoiseGoodsAct2 collection = open(ChoiseGoodsAct2.class, new Intent().putExtra("id", 1));
        await(() -> ((RecyclerView) collection.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals("数码", ((TitleView) collection.findViewById(R.id.titleView)).getTitle());
        // Each group row holds its own nested list of goods.
        RecyclerView inner = TestShop.item(collection.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView);
        TestShop.clickItem(inner, 0);
        // The detail intent is checked against the adapter's first item, so it must refer to the
        // goods that were tapped.
        TestShop.startedDetail(collection, (GoodBean) ((BaseQuickAdapter<?, ?>) inner.getAdapter()).getItem(0));
    }
}
