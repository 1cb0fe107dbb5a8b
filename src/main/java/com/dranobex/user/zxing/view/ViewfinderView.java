/*
 * Redraws the scan overlay on every frame. A centred square is worked out from the view size, the
 * area around it is dimmed with four rectangles, eight bars mark its corners, and a line steps
 * down inside it. Each onDraw schedules a redraw of just the square after 20 ms, so lineTop moves
 * about fifty times a second while the view keeps drawing.
 */
package com.dranobex.user.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描框：框外半透明遮罩，四角标记，框内上下移动的扫描线
 */
public class ViewfinderView extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect frame = new Rect();
    private int lineTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        // The square's side is three fifths of the shorter dimension: on 1080 by 1920 it is 648,
        // spanning 216..864 across and 636..1284 down.
        int size = Math.min(width, height) * 3 / 5;
        frame.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2);

        // Four bands, above, left, right and below, dim everything except the square without
        // needing a clip.
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 四角
        paint.setColor(0xFFFF4A4A);
        // Corner bars are a tenth of the side long and at least 4 px thick: for 648 that is 64
        // long and 10 thick.
        int len = size / 10, w = Math.max(4, size / 60);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + w, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + w, paint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + w, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - w, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - w, frame.bottom - len, frame.right, frame.bottom, paint);

        // 扫描线
        lineTop = lineTop < frame.top || lineTop > frame.bottom - w ? frame.top : lineTop + Math.max(1, size / 100);
        // lineTop restarts at the top when outside the square, as with its initial 0, and
        // otherwise moves down by max(1, size / 100), 6 px for 648; the line is inset by the bar
        // thickness and is w / 2 + 1 tall.
        canvas.drawRect(frame.left + w, lineTop, frame.right - w, lineTop + w / 2f + 1, paint);
        // Invalidates only the square's area; the 20 ms delay sets the line speed.
        postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
    }
}
