/*
 * Checks the category goods screen opened with cid 1. It verifies the title, that every listed
 * good is a rental, that the price tab sorts in ascending order and that the sales tab then takes
 * the selection. Tapping the first good must open its rental detail. goods reads the adapter's
 * data list, and ascending compares neighbouring price_min values as numbers.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Values are parsed as doubles because as strings "500.00" sorts before "80.00"; an empty list
     * returns false so a cleared list cannot pass.
     */
    private static boolean ascending(List<GoodBean> list) {
        for (int i = 1; i < list.size(); i++) {
            if (Double.parseDouble(list.get(i - 1).price_min) > Double.parseDouble(list.get(i).price_min)) return false;
        }
        return list.size() > 0;
    }

    @Test
    public void listsCategoryGoodsAndSortsByPrice() {
        TestShop.ensure();
        GoodTypeFiltrateAct act = open(GoodTypeFiltrateAct.class, new Intent().putExtra("cid", 1).putExtra("typeName", "数码"));
        assertEquals("数码", act.titleView.getTitle());
        // 只列租赁商品（type 1）
        await(() -> goods(act).size() > 0);
        assertTrue(goods(act).stream().allMatch(g -> g.type == 1));

        // 价格：第一次点为升序；再点销量
        // 每个列表回答 notifyDataSetChanged 一次：数着回答，等这次点击的回答显示出来再往下（只看列表时，上一个回答的列表也可能满足）
        int[] answers = {0};
        act.rvShop.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        });
        TestShop.click(act.tv3);
        // answers[0] == 1 ties the check to the first reply after the price tap, not to an earlier
        // list that happens to be sorted.
        await(() -> answers[0] == 1 && act.tv3.isSelected() && ascending(goods(act)));
        TestShop.click(act.tv2);
        await(() -> answers[0] == 2 && act.tv2.isSelected() && !act.tv3.isSelected() && goods(act).size() > 0);
        TestShop.clickItem(act.rvShop, 0);
        // The detail must receive the id of the good at position 0 after the sales sort.
        assertEquals(goods(act).get(0).id, TestShop.started(act, GoodRentDetailAct.class).getIntExtra("id", 0));
    }
}
