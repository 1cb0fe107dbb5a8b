/*
 * Sets up a RecyclerView with a vertical, non-reversed grid layout manager whose span sizes come
 * from the caller's lookup; spanCount is the number of columns each row is divided into.
 */
package com.dranobex.commonbase.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtils {

    /**
     * 竖向网格, 每项所占列数由 lookup 决定
     */
    public static void gridLayoutVertical(Context context, RecyclerView recyclerView, int spanCount, GridLayoutManager.SpanSizeLookup lookup) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(lookup);
        recyclerView.setLayoutManager(manager);
    }
}
