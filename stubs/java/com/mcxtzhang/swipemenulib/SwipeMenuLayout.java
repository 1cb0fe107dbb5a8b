// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib): a row whose first child is the content and whose
// other children are a menu on its right, revealed by a swipe to the left; one row open at a time.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Reads no attributes, so the menu always sits on the right and swiping is always on, unlike the
 * library, which takes swipeEnable, ios and leftSwipe from the layout. The touch handling here
 * acts as the library does in its default ios mode.
 */
public class SwipeMenuLayout extends ViewGroup {
    /** 当前展开的那一个 */
    private static SwipeMenuLayout sOpened;

    private final int mTouchSlop;
    private final int mFlingVelocity;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private boolean mBlocked;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mFlingVelocity = vc.getScaledMinimumFlingVelocity() * 8;
    }

    // ---------------- measure / layout ----------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            contentWidth = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int exactHeight = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int heightSpec = lp.height == LayoutParams.MATCH_PARENT ? exactHeight : heightMeasureSpec;
            measureChildWithMargins(menu, widthMeasureSpec, 0, heightSpec, 0);
            mMenuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int top = getPaddingTop() + lp.topMargin;
            int width = child.getMeasuredWidth();
            // 内容占满宽度，菜单依次排在内容右边
            int cl = right + lp.leftMargin;
            child.layout(cl, top, cl + width, top + child.getMeasuredHeight());
            right = cl + width + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---------------- open / close ----------------

    private boolean isOpen() {
        return getScrollX() != 0;
    }

    private void scrollClamped(int x) {
        scrollTo(Math.max(0, Math.min(mMenuWidth, x)), 0);
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(getScrollX(), target);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }

    private void smoothExpand() {
        if (sOpened != null && sOpened != this) {
            sOpened.smoothClose();
        }
        sOpened = this;
        animateTo(mMenuWidth);
    }

    private void smoothClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        animateTo(0);
    }

    /**
     * Private here, unlike the library, where quickClose and smoothClose are public so a caller
     * can close a row, for example after a menu click.
     */
    private void quickClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 被 RecyclerView 回收时收起
        quickClose();
        super.onDetachedFromWindow();
    }

    // ---------------- touch ----------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mBlocked = false;
            if (sOpened != null && sOpened != this) {
                // 别的已展开：收起它，这次手势不再往下传
                sOpened.smoothClose();
                mBlocked = true;
            }
        }
        if (mBlocked) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mBlocked = false;
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && mMenuWidth > 0) {
            mDragging = true;
            mLastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                // 展开时点在内容上：拦下来，抬起时收起
                View content = getChildAt(0);
                float x = ev.getX() + getScrollX();
                return isOpen() && content != null && x >= content.getLeft() && x < content.getRight();
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev);
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfNeeded(ev)) {
                    scrollClamped((int) (getScrollX() + mLastX - ev.getX()));
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float vx = mVelocityTracker.getXVelocity();
                    boolean open;
                    if (Math.abs(vx) > mFlingVelocity) {
                        open = vx < 0;
                    } else {
                        open = Math.abs(getScrollX()) > mMenuWidth * 0.3f;
                    }
                    if (open) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                } else if (isOpen()) {
                    smoothClose();
                }
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
            default:
                return true;
        }
    }
}
