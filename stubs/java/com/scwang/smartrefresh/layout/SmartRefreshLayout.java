// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): pull-down refresh and pull-up / auto
// load-more around one content view, with a ClassicsHeader and ClassicsFooter by default.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The library's SmartRefreshLayout also implements NestedScrollingParent, so a nested-scrolling
 * child can pull the header or footer. This stub has no nested-scroll support and reacts only to
 * raw touch events that it intercepts from the content.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private View mHeader;
    private View mFooter;
    private View mScrollTarget;
    private int mLastScrollOffset;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = STATE_NONE;

    private float mOffset;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mCanPullDown;
    private boolean mCanPullUp;
    private int mDragDirection; // 1 下拉刷新，-1 上拉加载，0 未拖动

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    /**
     * The header and footer are matched here only by the concrete ClassicsHeader and
     * ClassicsFooter classes. Any other child after the first content view is ignored. The library
     * instead accepts any RefreshHeader or RefreshFooter implementation and throws when the layout
     * has more than three children.
     */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                mHeader = child;
            } else if (child instanceof ClassicsFooter) {
                mFooter = child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            findParts();
        }
        // 默认 header/footer 在挂到窗口时才创建，所以之前改过的 ClassicsHeader 文字会生效
        if (mHeader == null) {
            mHeader = new ClassicsHeader(getContext());
            addView(mHeader);
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter);
        }
        mFooter.setVisibility(mEnableLoadMore ? VISIBLE : GONE);
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---------------- measure / layout ----------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            contentWidth = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int innerWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (View bar : new View[]{mHeader, mFooter}) {
            if (bar != null && bar.getVisibility() != GONE) {
                bar.measure(innerWidth, unspecified);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mHeader != null && mHeader.getVisibility() != GONE) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), left + mHeader.getMeasuredWidth(), top);
        }
        if (mFooter != null && mFooter.getVisibility() != GONE) {
            int bottom = getMeasuredHeight() - getPaddingBottom();
            mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mFooter.getMeasuredHeight());
        }
        mScrollTarget = mContent == null ? null : findScrollTarget(mContent);
        applyOffset();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---------------- offset ----------------

    private void applyOffset() {
        for (View v : new View[]{mContent, mHeader, mFooter}) {
            if (v != null) {
                v.setTranslationY(mOffset);
            }
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private static int heightOf(View bar) {
        return bar == null ? 0 : Math.max(bar.getMeasuredHeight(), bar.getMinimumHeight());
    }

    /**
     * In this stub, state goes to the header and footer as the stub's own int codes. In the
     * library, a RefreshInternal is told of changes through onStateChanged(RefreshLayout,
     * RefreshState, RefreshState), which passes the old and new RefreshState enum values.
     */
    private static void notifyState(View bar, int state) {
        if (bar instanceof RefreshInternal) {
            ((RefreshInternal) bar).onStateChanged(state);
        }
    }

    // ---------------- touch ----------------

    /** 手指下的 view 链上只要有一个还能向上（向下）滚，就不能下拉（上拉） */
    private void checkPullable(float x, float y) {
        boolean scrollsUp = false;
        boolean scrollsDown = false;
        View v = mContent;
        float px = x - (v == null ? 0 : v.getLeft() + v.getTranslationX());
        float py = y - (v == null ? 0 : v.getTop() + v.getTranslationY());
        while (v != null) {
            scrollsUp |= v.canScrollVertically(-1);
            scrollsDown |= v.canScrollVertically(1);
            View next = null;
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                float gx = px + group.getScrollX();
                float gy = py + group.getScrollY();
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    float cx = gx - child.getLeft() - child.getTranslationX();
                    float cy = gy - child.getTop() - child.getTranslationY();
                    if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                        next = child;
                        px = cx;
                        py = cy;
                        break;
                    }
                }
            }
            v = next;
        }
        mCanPullDown = !scrollsUp && !appBarScrolls(mContent, -1);
        mCanPullUp = !scrollsDown && !appBarScrolls(mContent, 1);
    }

    /** 像 canScrollVertically：content 里的 AppBarLayout 还能展开（-1，已折叠过）或还能折叠（1，没有全折叠） */
    private static boolean appBarScrolls(View v, int direction) {
        if (v instanceof AppBarLayout) {
            return direction < 0 ? v.getTop() < 0 : v.getTop() > -((AppBarLayout) v).getTotalScrollRange();
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (appBarScrolls(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean refreshable() {
        return mState == STATE_NONE && mEnableRefresh && mRefreshListener != null;
    }

    private boolean loadable() {
        return mState == STATE_NONE && mEnableLoadMore && mLoadMoreListener != null;
    }

    private boolean startDragIfNeeded(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (mDragDirection == 0 && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
            if (dy > 0 && mCanPullDown && refreshable()) {
                mDragDirection = 1;
            } else if (dy < 0 && mCanPullUp && loadable()) {
                mDragDirection = -1;
            }
            if (mDragDirection != 0) {
                mDownY = ev.getY();
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
            }
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                checkPullable(ev.getX(), ev.getY());
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfNeeded(ev);
            default:
                return mDragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                checkPullable(ev.getX(), ev.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDragIfNeeded(ev)) {
                    onDrag((ev.getY() - mDownY) * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    onRelease();
                }
                mDragDirection = 0;
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float offset) {
        if (mDragDirection > 0) {
            int max = heightOf(mHeader) * 3;
            setOffset(Math.max(0, Math.min(offset, max)));
            notifyState(mHeader, mOffset >= heightOf(mHeader) ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULLING);
        } else {
            int max = heightOf(mFooter) * 3;
            setOffset(Math.min(0, Math.max(offset, -max)));
            notifyState(mFooter, mNoMoreData ? RefreshInternal.STATE_NO_MORE
                    : -mOffset >= heightOf(mFooter) ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULLING);
        }
    }

    private void onRelease() {
        if (mDragDirection > 0 && mOffset >= heightOf(mHeader)) {
            startRefresh();
        } else if (mDragDirection < 0 && !mNoMoreData && -mOffset >= heightOf(mFooter)) {
            startLoadMore();
        } else {
            animateTo(0);
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        notifyState(mHeader, RefreshInternal.STATE_LOADING);
        animateTo(heightOf(mHeader));
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        notifyState(mFooter, RefreshInternal.STATE_LOADING);
        animateTo(-heightOf(mFooter));
        mLoadMoreListener.onLoadMore(this);
    }

    // ---------------- auto load-more ----------------

    private static View findScrollTarget(View root) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof RecyclerView) {
                RecyclerView.LayoutManager lm = ((RecyclerView) v).getLayoutManager();
                if (lm == null || lm.canScrollVertically()) {
                    return v;
                }
            } else if (v instanceof AbsListView || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof WebView) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    /** 列表滚动到底部时自动加载更多（只在目标自己滚动过时） */
    private void autoLoadMore() {
        View target = mScrollTarget;
        if (target == null) {
            return;
        }
        int scrollOffset = target instanceof RecyclerView ? ((RecyclerView) target).computeVerticalScrollOffset() : target.getScrollY();
        if (scrollOffset == mLastScrollOffset) {
            return;
        }
        mLastScrollOffset = scrollOffset;
        if (loadable() && !mNoMoreData && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (loadable() && !mNoMoreData) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    // ---------------- RefreshLayout ----------------

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** 结束刷新，并清除“没有更多数据”状态 */
    public RefreshLayout finishRefresh(int delayed) {
        mNoMoreData = false;
        notifyState(mFooter, RefreshInternal.STATE_PULLING);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING) {
                    mState = STATE_NONE;
                    notifyState(mHeader, RefreshInternal.STATE_FINISH);
                    animateTo(0);
                }
            }
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_LOADING) {
                    mState = STATE_NONE;
                    notifyState(mFooter, mNoMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_FINISH);
                    animateTo(0);
                }
            }
        }, delayed);
        return this;
    }

    /** 结束加载并标记没有更多数据，下次刷新前不再加载更多 */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        notifyState(mFooter, RefreshInternal.STATE_NO_MORE);
        return finishLoadMore(0);
    }

    /** 清除“没有更多数据”状态，之后可再加载更多 */
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        notifyState(mFooter, RefreshInternal.STATE_PULLING);
        return this;
    }

    /** 设置或清除“没有更多数据”状态 */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        notifyState(mFooter, noMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_PULLING);
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        if (mFooter != null) {
            mFooter.setVisibility(enabled ? VISIBLE : GONE);
        }
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }
}
