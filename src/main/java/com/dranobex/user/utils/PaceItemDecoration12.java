/*
 * Indents each item by space dp on both left and right and puts 8 dp above every item except the
 * first.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 详情文字列表：左右各留 space dp，第一项之后每项上方留 8 dp
 */
public class PaceItemDecoration12 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration12(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Position 0 gets no top gap, so the list starts flush. The 8 dp does not depend on space,
        // e.g. space 15 gives 15 dp sides and 8 dp tops.
        outRect.set(ScreenUtils.dip2px(mContext, space), childAdapterPosition == 0 ? 0 : ScreenUtils.dip2px(mContext, 8), ScreenUtils.dip2px(mContext, space), 0);
    }
}
