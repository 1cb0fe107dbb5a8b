/*
 * Drives the shop category list through adding, renaming and deleting a category. The list opens
 * EditTypeAct for result, so the test builds each edit page from the queued intent and hands its
 * result back by hand. Checks the list rows after each step and, at the end, the store.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 店铺分类：添加、改名、删除（编辑页以 resultCode 100 回到列表）
 */
public class ShopTypeManagerActTest extends ShopTestCase {

    /** 编辑页保存后把结果交回列表 */
    private static void save(ShopTypeManagerAct list, Intent edit, String name) {
        // Builds a new EditTypeAct from the given intent, sets the name, submits, waits for it to
        // close, and then hands its result to the list.
        EditTypeAct act = open(EditTypeAct.class, edit);
        ((EditText) act.findViewById(R.id.edtName)).setText(name);
        click(act.findViewById(R.id.rtvSubmit));
        await(act::isFinishing);
        shadowOf(list).receiveResult(edit, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
    }

    @Test
    public void addRenameAndDeleteCategory() {
        ShopTypeManagerAct list = open(ShopTypeManagerAct.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(list.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        // This instance only checks the empty-name toast; save then builds a separate instance
        // from the same intent.
        EditTypeAct empty = open(EditTypeAct.class, add);
        click(empty.findViewById(R.id.rtvSubmit));
        assertEquals("名称不能是空", toast());
        save(list, add, "相机");
        await(() -> rv.getAdapter().getItemCount() == 2);  // 一行分类 + “没有更多”
        assertEquals("相机", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());

        click(row(rv, 0).findViewById(R.id.rtvEdit));
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        // The edit intent carries the current name in the name extra.
        assertEquals("相机", edit.getStringExtra("name"));
        save(list, edit, "单反相机");
        await(() -> "单反相机".equals(((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString()));

        // The id is spelled rtvDelelt in the row layout.
        click(row(rv, 0).findViewById(R.id.rtvDelelt));
        click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        await(() -> rv.getAdapter().getItemCount() == 0);
        // The deleted category is also gone from the store, not just from the list.
        assertEquals(0, server.store.count("shop_cates", c -> c.get("shop_id").getAsInt() == shop.get("id").getAsInt()));
    }
}
