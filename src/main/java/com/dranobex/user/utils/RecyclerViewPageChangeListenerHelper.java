/*
 * Turns RecyclerView scroll callbacks into page-change events for a list snapped by a SnapHelper.
 * Scroll and state callbacks go straight to the listener. When scrolling comes to rest, the view
 * the SnapHelper would snap to gives the page position, which is reported only if it differs from
 * the last one reported. Being an OnScrollListener, it must be added to the RecyclerView to
 * receive anything.
 */
package com.dranobex.user.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * RecyclerView + SnapHelper 的翻页监听：滑动停止后报告吸附到的位置
 */
public class RecyclerViewPageChangeListenerHelper extends RecyclerView.OnScrollListener {
    private SnapHelper snapHelper;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Starts at -1 so the first page to settle is reported, position 0 included.
     */
    private int oldPosition = -1;

    public interface OnPageChangeListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onPageSelected(int position);
    }

    public RecyclerViewPageChangeListenerHelper(SnapHelper snapHelper, OnPageChangeListener onPageChangeListener) {
        this.snapHelper = snapHelper;
        this.onPageChangeListener = onPageChangeListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (onPageChangeListener != null) {
            onPageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // With no listener nothing is tracked, and oldPosition stays unchanged.
        if (onPageChangeListener == null) {
            return;
        }
        onPageChangeListener.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() != null) {
            View view = snapHelper.findSnapView(recyclerView.getLayoutManager());
            // NO_POSITION when there is no view to snap to, for example an empty list; that case
            // is never reported.
            int position = view == null ? RecyclerView.NO_POSITION : recyclerView.getLayoutManager().getPosition(view);
            // 同一页不重复报告
            if (position != RecyclerView.NO_POSITION && position != oldPosition) {
                // E.g. settling on page 2 twice in a row reports 2 once, while moving to 3 and
                // back to 2 reports both.
                oldPosition = position;
                onPageChangeListener.onPageSelected(position);
            }
        }
    }
}
