/*
 * Formats a double with two decimals under Locale.US, which keeps a dot as the separator, then
 * passes the string to the parent's span styling.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * 价格, 数值保留两位小数
 */
public class PriceView extends PriceView2 {

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(double price) {
        setPrice(String.format(Locale.US, "%.2f", price));
    }
}
