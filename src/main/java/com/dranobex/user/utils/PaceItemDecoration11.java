/*
 * Item decoration that puts space dp on the right and 8 dp below every item, with no left or top
 * offset, converting dp to pixels through the stored context. All three branches on position % 3
 * set the same values.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

public class PaceItemDecoration11 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration11(Context context,int space) {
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
        // Returns -1 for a view without an adapter position; -1 % 3 is -1, which falls to the last
        // branch and gets the same offsets.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int i = childAdapterPosition % 3;
        if (i == 0) {
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, 8));
        } else if (i == 1) {
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, 8));
        } else {
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, 8));
        }

    }
}
