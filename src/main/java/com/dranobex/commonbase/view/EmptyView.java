/*
 * A vertical, centered placeholder layout built in code that holds a single gray text view with a
 * fixed message.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;

/**
 * 列表无数据时的占位
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView tv = new TextView(context);
        tv.setText("暂无数据");
        tv.setTextColor(getResources().getColor(R.color.color999999));
        addView(tv);
    }
}
