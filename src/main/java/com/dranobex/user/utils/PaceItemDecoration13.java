/*
 * Item decoration for two items per row. Even positions get 15 dp left and 10 dp right, odd ones 0
 * left and 15 dp right, and all get 10 dp below. Positions 0 and 1 also get 5 dp above, so only
 * the first pair is padded from the top.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

public class PaceItemDecoration13 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public PaceItemDecoration13(Context context) {
        mContext = context;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition==0){
            outRect.set(ScreenUtils.dip2px(mContext, 15), ScreenUtils.dip2px(mContext, 5), ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 10));
        }else if (childAdapterPosition==1){
            outRect.set(0, ScreenUtils.dip2px(mContext, 5), ScreenUtils.dip2px(mContext, 15), ScreenUtils.dip2px(mContext, 10));
        }else {
            // Example: position 4 is even and gets 15 dp left and 10 dp right; position 5 gets 0
            // left and 15 dp right. A position of -1 gives -1 % 2 = -1 and takes the odd layout.
            if (childAdapterPosition%2==0){
                outRect.set(ScreenUtils.dip2px(mContext, 15), 0, ScreenUtils.dip2px(mContext, 10), ScreenUtils.dip2px(mContext, 10));
            }else {
                outRect.set(0, 0, ScreenUtils.dip2px(mContext, 15), ScreenUtils.dip2px(mContext, 10));
            }
        }


    }
}
