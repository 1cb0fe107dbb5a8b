package com.dranobex.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.bean.res.GoodBean;

import org.junit.Test;

public class FrHomeNew1Test extends AppTestCase {

    @Test
    public void homeFeedShowsGoodsAndOpensDetail() {
        TestShop.ensure();
        MainActivity main = TestShop.openMain();
        FrHomeNew1 home = FrHomeNew1.fragment;
        await(() -> home.rv_hot.getAdapter().getItemCount() > 0 && home.rv_recomment.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.smartRefreshLayout.getVisibility());

        TestShop.clickItem(home.rv_hot, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodRentDetailAct.class.getName(), intent.getComponent().getClassName());
        GoodBean first = (GoodBean) ((com.chad.library.adapter.base.BaseQuickAdapter) home.rv_hot.getAdapter()).getItem(0);
        assertEquals(first.goods_id, intent.getIntExtra("id", 0));

        // 固定入口：类目、标签、品租商城、附近店铺、更多分类；搜索栏
        String[][] tiles = {{"1", "HomeAct"}, {"0", "GoodTypeFiltrateAct"}, {"13", "GoodsFiltrateResultAct1"},
                {"15", "GoodNearbySearchAct"}, {"17", "GoodTypeAct"}};
        for (String[] tile : tiles) {
            TestShop.clickItem(home.rv_top_rab, Integer.parseInt(tile[0]));
            assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("." + tile[1]));
        }
        TestShop.click(home.getView().findViewById(R.id.rllSearch));
        assertEquals(SearchAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
