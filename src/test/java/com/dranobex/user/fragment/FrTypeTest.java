/*
 * Opens the category tab of MainActivity and waits for a four-item menu and a four-item list. It
 * then checks that choosing menu item 2 swaps the right list to three sub-categories. Tapping the
 * second of those must start GoodTypeFiltrateAct carrying that sub-category's cid and name.
 */
package com.dranobex.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;

import org.junit.Test;

public class FrTypeTest extends AppTestCase {

    @Test
    public void categoryTabOpensSubCategoryList() {
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbType));
        FrType type = FrType.fragment;
        await(() -> type.rvMenu.getAdapter().getItemCount() == 4 && type.recyclerView.getAdapter().getItemCount() == 4);

        // 左侧选“户外”，右侧换成它的 3 个子类目
        TestShop.clickItem(type.rvMenu, 2);
        assertEquals(3, type.recyclerView.getAdapter().getItemCount());
        // Position 1 of the new list is expected to be cid 302, named 自行车.
        TestShop.clickItem(type.recyclerView, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodTypeFiltrateAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(302, intent.getIntExtra("cid", 0));
        assertEquals("自行车", intent.getStringExtra("typeName"));
    }
}
