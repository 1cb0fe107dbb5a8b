// Stand-in for AndRatingBar (per.wsj.library), the version with the two-argument listener: a RatingBar that draws
// its own tinted stars (a solid star unless starDrawable/bgDrawable are given) and reports rating changes.
package per.wsj.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    private OnRatingChangeListener mListener;
    private final Drawable mStar;
    private final Drawable mSubStar;
    private final Drawable mBgStar;
    private final int mStarSize;
    private final int mStarSpacing;
    private final boolean mRight2Left;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar);
        int starColor = ta.getColor(R.styleable.AndRatingBar_starColor, 0xFFFFB400);
        int subStarColor = ta.getColor(R.styleable.AndRatingBar_subStarColor, starColor);
        int bgColor = ta.getColor(R.styleable.AndRatingBar_bgColor, 0xFFDDDDDD);
        boolean keepOriginColor = ta.getBoolean(R.styleable.AndRatingBar_keepOriginColor, false);
        float scaleFactor = ta.getFloat(R.styleable.AndRatingBar_scaleFactor, 1f);
        mStarSpacing = ta.getDimensionPixelSize(R.styleable.AndRatingBar_starSpacing, 0);
        mRight2Left = ta.getBoolean(R.styleable.AndRatingBar_right2Left, false);
        int starRes = ta.getResourceId(R.styleable.AndRatingBar_starDrawable, 0);
        int bgRes = ta.getResourceId(R.styleable.AndRatingBar_bgDrawable, starRes);
        ta.recycle();

        mStar = starDrawable(starRes);
        mSubStar = starDrawable(starRes);
        mBgStar = starDrawable(bgRes);
        if (!keepOriginColor) {
            mStar.setTint(starColor);
            mSubStar.setTint(subStarColor);
            mBgStar.setTint(bgColor);
        }
        int intrinsic = mStar.getIntrinsicHeight() > 0 ? mStar.getIntrinsicHeight()
                : (int) (20 * context.getResources().getDisplayMetrics().density);
        mStarSize = (int) (intrinsic * scaleFactor);

        super.setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (mListener != null) {
                    mListener.onRatingChanged(AndRatingBar.this, rating);
                }
            }
        });
    }

    private Drawable starDrawable(int resId) {
        if (resId != 0) {
            return getContext().getResources().getDrawable(resId).mutate();
        }
        // 默认：实心五角星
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
        return new ShapeDrawable(new PathShape(star, 1f, 1f));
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
        int n = getNumStars();
        int width = n * mStarSize + Math.max(0, n - 1) * mStarSpacing + getPaddingLeft() + getPaddingRight();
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
            int offset = i * (mStarSize + mStarSpacing);
            int left = mRight2Left ? getWidth() - getPaddingRight() - offset - mStarSize : getPaddingLeft() + offset;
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
        if (mRight2Left) {
            canvas.clipRect(left + mStarSize * (1 - fraction), top, left + mStarSize, top + mStarSize);
        } else {
            canvas.clipRect(left, top, left + mStarSize * fraction, top + mStarSize);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mRight2Left) {
            return super.onTouchEvent(event);
        }
        // 从右往左：镜像 x 后交给 RatingBar
        MotionEvent mirrored = MotionEvent.obtain(event);
        mirrored.setLocation(getWidth() - event.getX(), event.getY());
        boolean handled = super.onTouchEvent(mirrored);
        mirrored.recycle();
        return handled;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }
}
