/*
 * Puts a 10 dp gap above every item and another 10 dp below the last one, so the list has equal
 * spacing at both ends.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 聊天列表：每条消息上方留 10 dp，最后一条下方再留 10 dp
 */
public class PaceItemDecoration10 extends RecyclerView.ItemDecoration {
    private Context mContext;

    public PaceItemDecoration10(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Only position itemCount - 1 gets the bottom gap, e.g. position 2 when there are 3 items.
        int bottom = childAdapterPosition == state.getItemCount() - 1 ? ScreenUtils.dip2px(mContext, 10) : 0;
        outRect.set(0, ScreenUtils.dip2px(mContext, 10), 0, bottom);
    }
}
