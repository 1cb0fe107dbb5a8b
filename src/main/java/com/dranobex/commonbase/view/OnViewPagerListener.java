/*
 * Callbacks that MyLayoutManager sends as pages are attached, released and snapped into place.
 */
package com.dranobex.commonbase.view;

/**
 * 整页滑动列表的翻页回调
 */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
