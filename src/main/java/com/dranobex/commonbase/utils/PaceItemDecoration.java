/*
 * Adds fixed spacing around each child of a RecyclerView: the constructor converts the dp values
 * to px once, and getItemOffsets gives every item the same insets.
 */
package com.dranobex.commonbase.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表间距: 左右边距与每项上方间距, 单位 dp
 */
public class PaceItemDecoration extends RecyclerView.ItemDecoration {
    private int left, right, space;

    public PaceItemDecoration(Context context, int left, int right, int space) {
        this.left = ScreenUtils.dip2px(context, left);
        this.right = ScreenUtils.dip2px(context, right);
        this.space = ScreenUtils.dip2px(context, space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap goes above each item and none below, so the first item also gets a top gap.
        outRect.set(left, space, right, 0);
    }
}
