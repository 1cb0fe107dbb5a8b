// Stand-in for AndRatingBar (per.wsj.library), the version with the two-argument listener: a RatingBar that draws
// its own solid, tinted stars and reports rating changes.
package per.wsj.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    private OnRatingChangeListener mListener;
    private final Drawable mStar;
    private final Drawable mSubStar;
    private final Drawable mBgStar;
    private final int mStarSize;

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        // The star, secondary and background colours are fixed here, and the XML attributes go
        // only to RatingBar; the library's AndRatingBar reads these colours from its own XML
        // attributes.
        mStar = starDrawable(0xFFFFB400);
        mSubStar = starDrawable(0xFFFFB400);
        mBgStar = starDrawable(0xFFDDDDDD);
        mStarSize = (int) (20 * context.getResources().getDisplayMetrics().density);

        super.setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (mListener != null) {
                    mListener.onRatingChanged(AndRatingBar.this, rating);
                }
            }
        });
    }

    /** 实心五角星 */
    private static Drawable starDrawable(int color) {
        Path star = new Path();
        for (int k = 0; k < 10; k++) {
            double angle = Math.toRadians(-90 + k * 36);
            float r = k % 2 == 0 ? 0.5f : 0.19f;
            float x = (float) (0.5 + r * Math.cos(angle));
            float y = (float) (0.55 + r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        Drawable drawable = new ShapeDrawable(new PathShape(star, 1f, 1f));
        drawable.setTint(color);
        return drawable;
    }

    /** 设置后立即以当前评分回调一次，之后评分变化（触摸或 setRating）时回调 */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
        if (listener != null) {
            listener.onRatingChanged(this, getRating());
        }
    }

    /** 取消评分变化回调 */
    public void setCancelListener() {
        mListener = null;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getNumStars() * mStarSize + getPaddingLeft() + getPaddingRight();
        int height = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), resolveSizeAndState(height, heightMeasureSpec, 0));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int n = getNumStars();
        float perStar = getMax() / (float) n;
        float rating = getProgress() / perStar;
        float subRating = getSecondaryProgress() / perStar;
        for (int i = 0; i < n; i++) {
            int left = getPaddingLeft() + i * mStarSize;
            drawStar(canvas, mBgStar, left, 1);
            drawStar(canvas, mSubStar, left, subRating - i);
            drawStar(canvas, mStar, left, rating - i);
        }
    }

    private void drawStar(Canvas canvas, Drawable drawable, int left, float fraction) {
        if (fraction <= 0) {
            return;
        }
        fraction = Math.min(1, fraction);
        int top = getPaddingTop();
        drawable.setBounds(left, top, left + mStarSize, top + mStarSize);
        canvas.save();
        canvas.clipRect(left, top, left + mStarSize * fraction, top + mStarSize);
        drawable.draw(canvas);
        canvas.restore();
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }
}
