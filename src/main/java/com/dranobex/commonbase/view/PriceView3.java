/*
 * Adds nothing to PriceView2 except an attribute constructor, so callers set the right-hand suffix
 * through setRightText.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 价格 + 右侧文字(如 "/天")
 */
public class PriceView3 extends PriceView2 {

    public PriceView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
