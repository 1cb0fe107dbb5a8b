/*
 * Offsets the items of a two-row horizontal grid: 10 dp to the right of every item, 10 dp to the
 * left of the first column only, and 10 dp above the second row.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 横向两行网格（首页分类入口）：第一列左侧留 10 dp，每项右侧留 10 dp，第二行上方留 10 dp
 */
public class PaceItemDecoration15 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public PaceItemDecoration15(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For example, position 1 gets left, top and right gaps, position 4 only the right gap,
        // and position 5 top and right.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // 横向 GridLayoutManager 按列排列：偶数位置在第一行，奇数位置在第二行
        outRect.set(childAdapterPosition < 2 ? ScreenUtils.dip2px(mContext, 10) : 0,
                childAdapterPosition % 2 == 1 ? ScreenUtils.dip2px(mContext, 10) : 0,
                ScreenUtils.dip2px(mContext, 10), 0);
    }
}
