/*
 * Item decoration that gives every item space dp on top and on the right and nothing below. It
 * adds space dp on the left only when position % 3 is 0; the last two branches set identical
 * offsets.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

public class PaceItemDecoration16 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration16(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int i = childAdapterPosition % 3;
        if (i == 0) {
            // Example: with space 8, positions 0 to 3 get left offsets 8, 0, 0, 8. With three
            // items per row, each row's left edge is then padded as much as the gaps between
            // items.
            outRect.set(ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, space), 0);
        } else if (i == 1) {
            outRect.set(0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, space), 0);
        } else {
            outRect.set(0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, space), 0);
        }

    }
}
