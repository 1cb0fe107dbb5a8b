/*
 * ImageSpan that overrides draw to centre the drawable on the text's vertical midline instead of
 * sitting it on the baseline.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字竖直居中的图片
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // Example: with baseline y 100, ascent -30, descent 10 and a 20 px tall drawable, transY =
        // 100 + (-20) / 2 - 10 = 80, so the image covers 80..100, centred on the midline 90.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字中线 = 基线 + (ascent + descent) / 2
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore keep the translation from affecting anything drawn after the span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
