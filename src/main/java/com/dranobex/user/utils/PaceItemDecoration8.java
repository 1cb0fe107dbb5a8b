/*
 * Indents every item by space dp on left and right and leaves a fixed 10 dp below each item, the
 * last one included.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 参数列表：左右各留 space dp，每项下方留 10 dp
 */
public class PaceItemDecoration8 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration8(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // All three values are converted from dp on each call; only the side insets depend on
        // space.
        outRect.set(ScreenUtils.dip2px(mContext, space), 0, ScreenUtils.dip2px(mContext, space), ScreenUtils.dip2px(mContext, 10));
    }
}
