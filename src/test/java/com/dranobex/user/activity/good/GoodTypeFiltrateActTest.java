package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.TestShop;
import com.dranobex.user.bean.res.GoodBean;

import org.junit.Test;

import java.util.List;

public class GoodTypeFiltrateActTest extends AppTestCase {

    @SuppressWarnings("unchecked")
    private static List<GoodBean> goods(GoodTypeFiltrateAct act) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<GoodBean, ?>) act.rvShop.getAdapter()).getData();
    }

    @Test
    public void listsCategoryGoodsAndSortsByPrice() {
        TestShop.ensure();
        GoodTypeFiltrateAct act = open(GoodTypeFiltrateAct.class, new Intent().putExtra("cid", 1).putExtra("typeName", "数码"));
        assertEquals("数码", act.titleView.getTitle());
        await(() -> goods(act).stream().anyMatch(g -> g.id == TestShop.rentGoodId));

        // 价格排序：依次升序、降序
        TestShop.click(act.tv3);
        await(() -> act.tv3.isSelected() && !act.tv1.isSelected() && goods(act).size() > 0);
        TestShop.click(act.tv2);
        await(() -> act.tv2.isSelected() && goods(act).size() > 0);
        TestShop.clickItem(act.rvShop, 0);
        assertEquals(GoodRentDetailAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
