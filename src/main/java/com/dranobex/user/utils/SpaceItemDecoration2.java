/*
 * Leaves a 1 dp gap below every item of a RecyclerView, the last one included, so items are
 * separated by a thin strip.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 分类菜单：每项下方留 1 dp 分隔
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public SpaceItemDecoration2(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Converted on each call through ScreenUtils.dip2px, so the strip follows screen density.
        outRect.set(0, 0, 0, ScreenUtils.dip2px(mContext, 1));
    }
}
