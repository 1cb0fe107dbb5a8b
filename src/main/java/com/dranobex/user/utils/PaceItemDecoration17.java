/*
 * Horizontal list spacing: 15 dp before the first item and 8 dp after every item, with no vertical
 * offsets.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 横向列表：第一项左侧留 15 dp，每项右侧留 8 dp
 */
public class PaceItemDecoration17 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public PaceItemDecoration17(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Only position 0 gets the left gap; the last item still gets its 8 dp right gap, which
        // pads the end of the row.
        outRect.set(childAdapterPosition == 0 ? ScreenUtils.dip2px(mContext, 15) : 0, 0, ScreenUtils.dip2px(mContext, 8), 0);
    }
}
