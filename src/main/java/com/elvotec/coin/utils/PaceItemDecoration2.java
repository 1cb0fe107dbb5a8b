/*
 * Spaces a two-column grid: adapter position parity picks the column, each item gets a bottom gap
 * of space dp, and the inner sides share the same gap in halves.
 */
package com.elvotec.coin.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 两列网格的间隔：space 为上下间隔（dp），左右两列之间也留出同样的间隔。
 */
public class PaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration2(Context mContext, int space) {
        this.mContext = mContext;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With px 30, left items get 15 on the right and right items get 15 on the left, making a
        // 30 gap between columns.
        int px = ScreenUtils.dip2px(mContext, space);
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            //左列
            outRect.set(0, 0, px / 2, px);
        } else {
            //右列
            outRect.set(px / 2, 0, 0, px);
        }
    }
}
