/*
 * A pager title that switches between two text sizes in sp, both fixed at construction, and turns
 * fake bold on or off as selection changes.
 */
package com.dranobex.commonbase.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时字号变大、加粗的标题 (默认 14sp, 选中 16sp)
 */
public class SelectBigPagerTitleView extends SimplePagerTitleView {
    private final int normalSize, selectedSize;

    public SelectBigPagerTitleView(Context context) {
        this(context, 14, 16);
    }

    public SelectBigPagerTitleView(Context context, int normalSize, int selectedSize) {
        super(context);
        this.normalSize = normalSize;
        this.selectedSize = selectedSize;
        setTextSize(normalSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Size and bold are applied after the parent's callback, so the parent's own handling runs
        // first.
        setTextSize(selectedSize);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Deselection restores the normal size and removes the bold.
        setTextSize(normalSize);
        getPaint().setFakeBoldText(false);
    }
}
