/*
 * A flow layout of tags built by a TagAdapter, whose selected set holds the shared selection
 * state. setAdapter installs a callback so any adapter change rebuilds every tag view. Each click
 * updates the adapter's set under the single or multiple selection rules, and bindSelected copies
 * the set onto each child's selected state.
 */
package com.dranobex.commonbase.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可选中的标签流; 默认单选(再选一个会替换已选), setMaxSelectCount 可多选, 选满后不能再选;
 * setEnableCancelSelected(false) 时点击已选标签不会取消
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private boolean enableCancelSelected = true;
    private int maxSelectCount = 1;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent, boolean selected);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // reSetSelected reads the adapter without a null check, so setAdapter must be called
        // first.
        adapter.onDataChanged = new Runnable() {
            @Override
            public void run() {
                bindViews();
            }
        };
        bindViews();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setEnableCancelSelected(boolean enableCancelSelected) {
        this.enableCancelSelected = enableCancelSelected;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * 清除所有选中
     */
    public void reSetSelected() {
        adapter.selected.clear();
        bindSelected();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindViews() {
        // Each rebuild removes all old views, recreates them from the adapter, then applies the
        // selection again.
        removeAllViews();
        TagAdapter a = adapter;
        for (int i = 0; i < a.getCount(); i++) {
            // This final copy gives each click listener its own index.
            final int position = i;
            View view = a.getView(this, i, a.items.get(i));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTag(v, position);
                }
            });
            addView(view);
        }
        bindSelected();
    }

    private void bindSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(adapter.selected.contains(i));
        }
    }

    private void clickTag(View view, int position) {
        if (adapter.selected.contains(position)) {
            // Tapping a selected tag removes it only when cancelling is enabled.
            if (enableCancelSelected) adapter.selected.remove(position);
        } else if (maxSelectCount == 1) {
            adapter.selected.clear();
            adapter.selected.add(position);
        } else if (maxSelectCount <= 0 || adapter.selected.size() < maxSelectCount) {
            adapter.selected.add(position);
        }
        bindSelected();
        if (onTagClickListener != null) {
            // The listener receives the state after the update; its boolean result is not used.
            onTagClickListener.onTagClick(view, position, this, adapter.selected.contains(position));
        }
    }
}
