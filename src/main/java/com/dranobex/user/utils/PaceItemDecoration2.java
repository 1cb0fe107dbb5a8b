/*
 * Spaces a two-column grid by position parity. Each item's outer edge gets 12 dp and its inner
 * edge 4 dp, so neighbours sit 8 dp apart, and every item gets space dp below.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 两列网格：外侧 12 dp，中间共 8 dp，每项下方留 space dp
 */
public class PaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration2(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The column is read from the adapter position, which matches only when each item fills
        // one span in order, e.g. position 3 lands in the right column.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // 左列外侧在左，右列外侧在右
        if (childAdapterPosition % 2 == 0) {
            // Even positions: 12 dp on the outer left, 4 dp toward the neighbour on the right.
            outRect.set(ScreenUtils.dip2px(mContext, 12), 0, ScreenUtils.dip2px(mContext, 4), ScreenUtils.dip2px(mContext, space));
        } else {
            outRect.set(ScreenUtils.dip2px(mContext, 4), 0, ScreenUtils.dip2px(mContext, 12), ScreenUtils.dip2px(mContext, space));
        }
    }
}
