// Stand-in for FlycoRoundView (com.flyco.roundview): reads the rv_* attributes the layouts set and sets the rounded,
// stroked, coloured background on the view it serves.
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private final int backgroundColor;
    /**
     * Starts at zero and changes only in onLayout when rv_isRadiusHalfHeight is set, unlike the
     * library's delegate, which also reads a fixed radius from rv_cornerRadius.
     */
    private int cornerRadius;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        ta.recycle();
        setBgSelector();
    }

    /** rv_isRadiusHalfHeight：圆角为高度的一半，随布局重算 */
    void onLayout() {
        if (isRadiusHalfHeight && cornerRadius != view.getHeight() / 2) {
            cornerRadius = view.getHeight() / 2;
            setBgSelector();
        }
    }

    private void setBgSelector() {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(cornerRadius);
        gd.setStroke(strokeWidth, strokeColor);
        view.setBackground(gd);
    }
}
