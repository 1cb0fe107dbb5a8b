/*
 * A horizontal row of three text views: a left label, the price and a right label, with bottom
 * gravity so texts of different sizes share the same bottom edge. setPrice passes the string
 * through format, which builds spans that shrink the currency sign and each decimal part.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;

/**
 * 价格: 左侧文字 + "¥价格" + 右侧文字; "¥" 与小数部分字号较小, 区间如 "1.00~3.00" 每段同样处理
 */
public class PriceView2 extends LinearLayout {
    private TextView tvLeft, tvPrice, tvRight;

    public PriceView2(Context context) {
        this(context, null);
    }

    public PriceView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        // Children are added in this order, which is also their left-to-right order on screen.
        tvLeft = addText(R.color.color333333, 12);
        tvPrice = addText(R.color.red6, 16);
        tvRight = addText(R.color.color999999, 12);
    }

    private TextView addText(int color, int sizeSp) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(getResources().getColor(color));
        tv.setTextSize(sizeSp);
        addView(tv);
        return tv;
    }

    public void setPrice(String price) {
        tvPrice.setText(format(price));
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public void setTextBold() {
        tvPrice.getPaint().setFakeBoldText(true);
        tvPrice.invalidate();
    }

    static SpannableString format(String price) {
        // A null price becomes just the currency sign.
        String text = "¥" + (price == null ? "" : price);
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dot = text.indexOf('.');
        // Each pass shrinks the text from a dot up to the next tilde or the end of the text, then
        // searches for the next dot from there; for ¥1.00~3.00 the spans cover positions 2 to 5
        // and 7 to 10, so both .00 parts shrink.
        while (dot >= 0) {
            int end = text.indexOf('~', dot);
            if (end < 0) end = text.length();
            span.setSpan(new RelativeSizeSpan(0.7f), dot, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dot = text.indexOf('.', end);
        }
        return span;
    }
}
