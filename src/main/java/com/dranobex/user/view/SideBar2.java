/*
 * Draws the letter index as equal rows filling the view's height and maps the touch position to a
 * row. While a finger moves, each change of row highlights the letter, notifies the listener and
 * shows the letter in an optional overlay TextView. Lifting or cancelling clears the highlight and
 * hides the overlay. choose holds the highlighted row and drives the colours in onDraw.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 城市列表右侧的字母索引条："热" + A-Z + "#"
 */
public class SideBar2 extends View {

    /**
     * Public and static, so every instance shares this array; its length sets both the row height
     * and the touch mapping.
     */
    public static String[] letters = {"热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView mTextDialog;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is highlighted.
     */
    private int choose = -1;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(ScreenUtils.dip2px(context, 11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 触摸时在中间显示当前字母
     */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal slice, for example 560 px with 28 letters gives 20 px rows.
        float singleHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FF4A4A") : Color.parseColor("#666666"));
            // Baseline is the slice bottom minus half the space left over by the text size: with
            // 20 px rows and 14 px text, row 0 draws at 20 - 3 = 17.
            canvas.drawText(letters[i], getWidth() / 2f, singleHeight * (i + 1) - (singleHeight - paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to a row: y 250 on a 560 px view gives (int) (250 / 560 * 28) = 12, the letter
        // L.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (mTextDialog != null) mTextDialog.setVisibility(View.INVISIBLE);
        } else if (index != choose && index >= 0 && index < letters.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letters[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letters[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Consuming every event, ACTION_DOWN included, keeps the move and up events of the gesture
        // coming to this view.
        return true;
    }
}
