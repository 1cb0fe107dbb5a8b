/*
 * RecyclerView decoration for a three-column grid. It gives every item with an adapter position a
 * 1dp gap on its right and bottom, converted to pixels using the stored context.
 */
package com.example.imageselect.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

public class PaceItemDecoration6 extends RecyclerView.ItemDecoration {
    private Context mContext;
    private int space;

    public PaceItemDecoration6(Context mContext, int space) {
        this.mContext = mContext;
        this.space = space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The column is the adapter position modulo 3, so position 7 gives column 1. All three
        // columns receive the same right and bottom inset.
        int column = parent.getChildAdapterPosition(view) % 3;
        if (column == 0) {
            //最左边
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, 1), ScreenUtils.dip2px(mContext, 1));
        } else if (column == 1) {
            //中间
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, 1), ScreenUtils.dip2px(mContext, 1));
        } else if (column == 2) {
            //最右边
            outRect.set(0, 0, ScreenUtils.dip2px(mContext, 1), ScreenUtils.dip2px(mContext, 1));
        } else {
            // Reached when the view has no adapter position. Because -1 % 3 is -1 in Java, such a
            // view gets only the bottom inset.
            outRect.set(0, 0, 0, ScreenUtils.dip2px(mContext, 1));
        }
    }


}
