/*
 * A plain LinearLayout subclass with only the attribute constructor; it adds no layout behavior of
 * its own.
 */
package com.dranobex.commonbase.view.percent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 商品详情页的根布局, 按 LinearLayout 排列
 */
public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
