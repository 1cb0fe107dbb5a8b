/*
 * A view that fills a rectangle from the left edge in proportion to a progress value clamped to 0
 * through 100, and redraws on each call to setProgress.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dranobex.commonbase.R;

/**
 * 网页加载进度条 (0~100)
 */
public class NumberProgressBar extends View {
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.red6));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar's width scales linearly: at progress 40 on a 500 px view, the bar ends at 200
        // px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
