/*
 * Item decoration that gives every item 5 dp above, 10 dp to the right and 10 dp below, with no
 * left offset, converting dp to pixels with the stored context; the three branches on position % 3
 * are identical.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

public class PaceItemDecoration3 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public PaceItemDecoration3(Context context) {
        mContext = context;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view with no adapter position yields -1 here; -1 % 3 is -1, which reaches the final
        // branch and so gets the same offsets.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int i = childAdapterPosition % 3;
        if (i == 0) {
            outRect.set(0, ScreenUtils.dip2px(mContext, 5), ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 10));
        } else if (i == 1) {
            outRect.set(0, ScreenUtils.dip2px(mContext, 5), ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 10));
        } else {
            outRect.set(0, ScreenUtils.dip2px(mContext, 5), ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 10));
        }

    }
}
