/*
 * Holds the tag items and the set of selected positions, and asks its TagFlowLayout to rebuild
 * through the onDataChanged callback that the layout installs.
 */
package com.dranobex.commonbase.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * TagFlowLayout 的适配器; 选中的位置保存在这里
 */
public abstract class TagAdapter<T> {
    List<T> items = new ArrayList<>();
    /**
     * The TreeSet keeps selected positions sorted and without duplicates.
     */
    final Set<Integer> selected = new TreeSet<>();
    Runnable onDataChanged;

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 持有传入的列表本身, 改动列表后调用 notifyDataChanged
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataChanged();
    }

    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setSelectedList(int... positions) {
        selected.clear();
        for (int p : positions) selected.add(p);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }
}
