/*
 * Adds a gap of space dp below each item of a RecyclerView except the last, so gaps appear only
 * between items.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 竖向列表分割线：除最后一项外，每项下方留 space dp
 */
public class PaceItemDecoration0 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration0(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Compares against state.getItemCount(), the count during layout, e.g. with 5 items,
        // positions 0 to 3 get the gap and 4 gets none. A NO_POSITION value of -1 also falls below
        // and gets the gap.
        outRect.set(0, 0, 0, childAdapterPosition < state.getItemCount() - 1 ? ScreenUtils.dip2px(mContext, space) : 0);
    }
}
