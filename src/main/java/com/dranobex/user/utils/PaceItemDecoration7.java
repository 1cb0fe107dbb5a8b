/*
 * Puts space dp above every item except the first, so a vertical list gets gaps only between
 * items.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 订单商品列表：第一项之后每项上方留 space dp
 */
public class PaceItemDecoration7 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration7(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Position 0 keeps a zero top so the list starts flush, e.g. with space 10, each item from
        // position 1 on sits 10 dp below the one before.
        outRect.set(0, childAdapterPosition == 0 ? 0 : ScreenUtils.dip2px(mContext, space), 0, 0);
    }
}
