// Stand-in for FlycoRoundView (com.flyco.roundview): reads the rv_* attributes and sets the rounded, stroked,
// coloured background (with pressed colours) on the view it serves.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class RoundViewDelegate {
    private static final int NONE = Integer.MAX_VALUE;
    private final View view;
    private int backgroundColor;
    private final int backgroundPressColor;
    private int cornerRadius;
    private final int cornerRadiusTL;
    private final int cornerRadiusTR;
    private final int cornerRadiusBL;
    private final int cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor;
    private final int strokePressColor;
    private final int textPressColor;
    private final boolean isRadiusHalfHeight;
    private final boolean isWidthHeightEqual;
    private final boolean isRippleEnable;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, NONE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, NONE);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, NONE);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        isRippleEnable = ta.getBoolean(R.styleable.RoundView_rv_isRippleEnable, true);
        ta.recycle();
        setBgSelector();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    /** rv_isWidthHeightEqual：按较大的一边做成正方形 */
    int[] measureSquare() {
        if (!isWidthHeightEqual || view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            return null;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(Math.max(view.getMeasuredWidth(), view.getMeasuredHeight()), View.MeasureSpec.EXACTLY);
        return new int[]{spec, spec};
    }

    /** rv_isRadiusHalfHeight：圆角为高度的一半，随布局重算 */
    void onLayout() {
        if (isRadiusHalfHeight && cornerRadius != view.getHeight() / 2) {
            cornerRadius = view.getHeight() / 2;
            setBgSelector();
        }
    }

    private GradientDrawable drawable(int color, int stroke) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            gd.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            gd.setCornerRadius(cornerRadius);
        }
        gd.setStroke(strokeWidth, stroke);
        return gd;
    }

    public void setBgSelector() {
        GradientDrawable normal = drawable(backgroundColor, strokeColor);
        boolean pressed = backgroundPressColor != NONE || strokePressColor != NONE;
        if (isRippleEnable && backgroundPressColor != NONE) {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(backgroundPressColor), normal, null));
        } else if (pressed) {
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, drawable(
                    backgroundPressColor != NONE ? backgroundPressColor : backgroundColor,
                    strokePressColor != NONE ? strokePressColor : strokeColor));
            bg.addState(new int[]{}, normal);
            view.setBackground(bg);
        } else {
            view.setBackground(normal);
        }
        if (view instanceof TextView && textPressColor != NONE) {
            TextView tv = (TextView) view;
            int normalText = tv.getTextColors().getDefaultColor();
            tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{textPressColor, normalText}));
        }
    }
}
