/*
 * Gives every item of a RecyclerView a top gap of space dp, converted to pixels with
 * ScreenUtils.dip2px; the other sides get no offset.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 竖向列表：每项上方留 space dp
 */
public class PaceItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration(Context context, int space) {
        mContext = context;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item gets the gap too, so the list starts space dp below its top edge.
        outRect.set(0, ScreenUtils.dip2px(mContext, space), 0, 0);
    }
}
