/*
 * A settings-style row built in code. A horizontal row holds a left title, a right text that takes
 * the remaining width and an optional right icon, with a thin divider below. Styled attributes are
 * read by raw index from R.styleable.ItemView and applied to these child views. The views are
 * public, so callers can change them afterwards.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 一行: 左侧标题、右侧内容、右侧图标, 下方分割线; 属性按 ItemView 的下标读取(同 ItemView9)
 */
public class ItemView extends LinearLayout {
    public TextView tvLeft;
    public TextView tvRight;
    public ImageView ivRight;
    public View viewLine;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(ScreenUtils.dip2px(context, 48));
        tvLeft = new TextView(context);
        tvRight = new TextView(context);
        tvRight.setGravity(Gravity.END);
        ivRight = new ImageView(context);
        row.addView(tvLeft);
        // Zero width with weight 1 makes the right text fill the space between the title and the
        // icon, and END gravity pushes its text against the icon.
        row.addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(ivRight);
        addView(row);
        viewLine = new View(context);
        viewLine.setBackgroundColor(0xFFEEEEEE);
        // The divider is 0.6 dp after rounding; at density 3 this is 1.8 + 0.5 cast to int, which
        // gives 2 px.
        addView(viewLine, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(context, 0.6)));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        int margin = ScreenUtils.dip2px(context, a.getInt(4, 12));
        row.setPadding(margin, 0, margin, 0);
        tvLeft.setText(a.getString(5));
        tvLeft.getPaint().setFakeBoldText(a.getBoolean(6, false));
        tvLeft.setTextColor(a.getColor(7, getResources().getColor(R.color.color333333)));
        // The size is read in px, with a default of 14 sp converted to px, then converted back to
        // sp, because setTextSize with one argument takes sp.
        tvLeft.setTextSize(ScreenUtils.px2sp(context, a.getDimensionPixelSize(8, ScreenUtils.sp2px(context, 14))));
        tvRight.setText(a.getString(13));
        tvRight.setTextColor(a.getColor(14, getResources().getColor(R.color.color666666)));
        tvRight.setTextSize(ScreenUtils.px2sp(context, a.getDimensionPixelSize(15, ScreenUtils.sp2px(context, 14))));
        int icon = a.getResourceId(3, 0);
        // Without an icon resource, the image view is GONE and takes no space in the row.
        if (icon != 0) ivRight.setImageResource(icon);
        else ivRight.setVisibility(GONE);
        viewLine.setVisibility(a.getBoolean(18, true) ? VISIBLE : GONE);
        a.recycle();
    }

    public void setTvRight(String text) {
        tvRight.setText(text);
    }
}
