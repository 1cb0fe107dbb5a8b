/*
 * Sets offsets for a two-column staggered grid with space at both outer edges, space split between
 * the columns, space below every item and space above the first two adapter positions.
 */
package com.dranobex.user.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 两列瀑布流（结果列表）：两侧各留 space，中间共 space，第一行上方也留 space
 */
public class StaggeredGridPaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private int space;

    /**
     * space：像素
     */
    public StaggeredGridPaceItemDecoration2(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Positions 0 and 1 are treated as the first row, one per column; NO_POSITION (-1) is also
        // below 2, so a view being removed gets the top gap too.
        int top = parent.getChildAdapterPosition(view) < 2 ? space : 0;
        if (spanIndex == 0) {
            // The left column takes the full space outside and half inside, so with space 20 the
            // columns sit 20 from each edge and 10 + 10 apart.
            outRect.set(space, top, space / 2, space);
        } else {
            outRect.set(space / 2, top, space, space);
        }
    }
}
