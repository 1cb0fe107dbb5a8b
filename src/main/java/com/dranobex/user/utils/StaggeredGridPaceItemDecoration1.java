/*
 * Sets offsets for a two-column staggered grid so the gap between columns totals space and every
 * item has space below it, with no outer margin at the sides or above the first row.
 */
package com.dranobex.user.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 两列瀑布流（筛选页）：只留中间共 space，每项下方留 space
 */
public class StaggeredGridPaceItemDecoration1 extends RecyclerView.ItemDecoration {
    private int space;

    /**
     * space：像素
     */
    public StaggeredGridPaceItemDecoration1(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast requires a StaggeredGridLayoutManager; any span index other than 0 takes the
        // else branch.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        if (spanIndex == 0) {
            // Each column gives half the gap, so space 20 leaves 10 + 10 between columns; an odd
            // space loses one pixel to integer division.
            outRect.set(0, 0, space / 2, space);
        } else {
            outRect.set(space / 2, 0, 0, space);
        }
    }
}
