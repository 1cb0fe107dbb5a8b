/*
 * A RecyclerView that wraps whatever adapter it is given in an inner adapter that appends one
 * extra footer row, and asks a listener for more data when the list scrolls near its end.
 * dispatchTouchEvent records the direction of the latest finger move, and the scroll listener
 * combines that with the last visible position to call loadingMore. The shared flags
 * isLoadingMore, loadMoreEnable, footer_visible and loadState decide the inner adapter's row
 * count, the footer's view type and the grid span of the last row. After a load, the caller must
 * clear isLoadingMore through notifyData, setLoadState or loadMoreComplete, or no further load
 * will start. Data rows can also play an entry animation once each as they first scroll into view.
 */
package com.dranobex.commonbase.view.refresh;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.view.recycler.RecyclerUtils;
import com.dranobex.commonbase.view.refresh.animation.BaseAnimation;
import com.dranobex.commonbase.view.refresh.animation.ScaleInAnimation;

/**
 * 上拉加载更多的RecyclerView<br>
 */
public class RefreshRecyclerView extends RecyclerView {
    /**
     * Stops repeat load requests while one is pending; set by loading() and cleared by
     * loadMoreComplete, setLoadState and notifyData.
     */
    private boolean isLoadingMore = false;
    /**
     * While false, no load is ever started, and when no load is pending the adapter appends a "no
     * more data" row instead of the loading footer.
     */
    private boolean loadMoreEnable = false;

    /**
     * 是否需要动画<br>
     */
    private boolean needAnimation = false;

    private AutoLoadAdapter autoLoadAdapter; // 添加脚部view后的adapter
    private int footerResource = R.layout.item_refresh_footer; // footerView布局
    /**
     * Set when the first load request is made and cleared only by notifyData while loading is
     * enabled, so the footer row is inserted once per batch.
     */
    private boolean footer_visible = false; // footerView是否可见
    private OnLoadMoreListener loadMoreListener; // 加载更多监听
    private Context mContext; // 上下文


    /**
     * When false, the footer shows the failure text and becomes clickable to retry.
     */
    private boolean loadState = true; // state控制,如果加载失败,将State置为false,可以用来展示加载失败情况
    private int lastVisiblePosition = 0; // 最后可见position

    //---------------------------动画及参数-----------------
    private int mDuration = 300; // 动画时间
    /**
     * Highest position already animated; -1 lets every position from 0 up animate once.
     */
    private int mLastPosition = -1; // 最后的position
    private Interpolator mInterpolator = new LinearInterpolator(); // 插入器
    private BaseAnimation mCustomAnimation; // 动画

    public void setNeedAnimation(boolean needAnimation) {
        this.needAnimation = needAnimation;
    }

    public void setmLastPosition(int mLastPosition) {
        this.mLastPosition = mLastPosition;
    }

    public void resetLastAnimPosition(){
        this.mLastPosition = -1;
    }

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Runs inside the constructor, before setFooterResource can be called, so it only ever
        // tests the default layout.
        if (footerResource == 0 || footerResource == -1) {
            throw new RuntimeException("请设置脚部布局...");
        }
        addOnScrollListener(new MyOnScrollListener()); // 滑动监听
        mCustomAnimation = new ScaleInAnimation();

    }

    public void setFooterResource(int footerResource) {
        this.footerResource = footerResource;
    }

    /**
     * 加载状态 true:加载中。 false:加载失败。可点击重新加载。<br>
     *
     * @param state 加载状态
     */
    public void setLoadState(boolean state) {
        // Also clears the pending flag and rebinds the last row so the footer shows the new state;
        // an adapter must already be set.
        this.loadState = state;
        isLoadingMore = false;
        int itemCount = getAdapter().getItemCount();
        getAdapter().notifyItemChanged(itemCount - 1);
    }


    class MyOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (getAdapter() == null) {
                return;
            }

            if (getLayoutManager() == null) {
                return;
            }
            // Hides the keyboard through the host activity as soon as the user starts dragging.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mContext instanceof CommonBaseActivity) {
                ((CommonBaseActivity) mContext).hintKb();
            }

            // GridLayoutManager is a LinearLayoutManager, so grids take this branch too; any other
            // manager must be a StaggeredGridLayoutManager, because it is cast without a check.
            if (getLayoutManager() instanceof LinearLayoutManager) {

                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

            } else {

                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) getLayoutManager();
                int[] lastPositions = new int[layoutManager.getSpanCount()];
                layoutManager.findLastVisibleItemPositions(lastPositions);
                // The largest last visible position across all spans is used.
                lastVisiblePosition = lastPositions[0];
                for (int p : lastPositions) lastVisiblePosition = Math.max(lastVisiblePosition, p);


            }


            int itemCount = getAdapter().getItemCount();

            // This fires on every scroll state change, and only if the latest finger move was
            // upward. Example: 20 data rows plus the footer gives itemCount 21; with
            // lastVisiblePosition 19, 20 >= 20 starts the load, one row before the very end.
            if (distanceY < 0 && itemCount != 0 && (lastVisiblePosition + 1) >= (itemCount - 1)) {

                loadingMore(itemCount);

            }


        }

    }

    private float distanceY = 0;
    private float startY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used so the delta is not affected by the list moving under
        // the finger.
        float tempy = ev.getRawY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 按下时
            startY = tempy;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // 移动时,手机屏幕的坐标系,手指向上滑动为负.
            distanceY = tempy - startY;
            // Resetting the start on every move makes distanceY the delta of the latest move only,
            // so its sign reflects the most recent direction.
            startY = tempy;
        }

        return super.dispatchTouchEvent(ev);
    }


    /**
     * 改变布局,增加了footerView
     */
    @Override
    public void setAdapter(Adapter adapter) {
        // Every adapter is wrapped, so getAdapter() returns the wrapper and its counts include the
        // footer row.
        autoLoadAdapter = adapter == null ? null : new AutoLoadAdapter(adapter);
        super.setAdapter(autoLoadAdapter);
    }

    private void loadingMore(int itemCount) {
        if (!isLoadingMore && loadMoreEnable) {

            loading();
            // Example: with 20 data rows and the footer hidden, the count is 20. Setting
            // footer_visible makes it 21, so a new row is reported at position 20. If the footer
            // is already shown, only the last row is rebound.
            boolean footerWasHidden = !footer_visible;
            footer_visible = true; // 需要设置成真,因为,adapter的getItemCount需要这个标志来展示底部view
            if (footerWasHidden) getAdapter().notifyItemInserted(itemCount);
            else getAdapter().notifyItemChanged(itemCount - 1); // 显示加载中与加载时的动作。

            if (loadMoreListener != null) {

                loadMoreListener.loadMoreListener();

            }

        }
    }


    public class AutoLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Reserved view types at the top of the int range, so they stay clear of the data
         * adapter's types; a data type equal to Integer.MAX_VALUE throws below.
         */
        private final int TYPE_FOOTER = Integer.MAX_VALUE;
        private final int TYPE_NO_MORE_DATA = Integer.MAX_VALUE - 1;
        private RecyclerView.Adapter dataAdapter;

        public AutoLoadAdapter(RecyclerView.Adapter dataAdapter) {
            this.dataAdapter = dataAdapter;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last row can be a footer. It is the loading footer while loading is enabled
            // and shown, and the "no more data" row while loading is disabled and nothing is
            // pending.
            if (position == getItemCount() - 1 && loadMoreEnable && footer_visible) {
                return TYPE_FOOTER;
            } else if (position == getItemCount() - 1 && !loadMoreEnable && !isLoadingMore) {
                return TYPE_NO_MORE_DATA;
            }
            if (dataAdapter.getItemViewType(position) == Integer.MAX_VALUE) {
                throw new RuntimeException("adapter中itemType不能为:" + Integer.MAX_VALUE);
            }
            return dataAdapter.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;

            if (viewType == TYPE_FOOTER) {
                View footerView = LayoutInflater.from(getContext()).inflate(footerResource, parent, false);
                holder = new FooterViewHolder(footerView);
            } else if (viewType == TYPE_NO_MORE_DATA) {
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_no_more_data_footer, parent, false);
                holder = new NoMoreDataFooterViewHolder(footerView);
            } else {

                holder = dataAdapter.onCreateViewHolder(parent, viewType);

            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The type is worked out again from the current flags, so the holder is cast to match
            // the type that onCreateViewHolder built for the same flags.
            int viewType = getItemViewType(position);
            if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE_DATA) {
                if (viewType == TYPE_FOOTER) {
                    ((FooterViewHolder) holder).setLoadingState();
                }
                return;
            }

            // Positions pass through unchanged, because the footer is always after every data row.
            dataAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            // An empty data set shows no footer at all. With 10 data rows: enabled with the footer
            // shown gives 11; enabled with it hidden gives 10; disabled with nothing pending gives
            // 11, because of the "no more data" row.
            int dataCount = dataAdapter.getItemCount();
            if (dataCount == 0) {
                return 0;
            }
            return ((loadMoreEnable && footer_visible) || (!loadMoreEnable && !isLoadingMore)) ? dataCount + 1 : dataCount;
        }


        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            int viewType = holder.getItemViewType();
            // Only data rows animate; both footer types are skipped.
            if (needAnimation && viewType != TYPE_FOOTER && viewType != TYPE_NO_MORE_DATA) {
                addAnimation(holder);
            }
        }

        class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView tvLoadException;// 错误情况(用来点击重新加载)
            private ProgressBar progressBar; // 加载中

            public FooterViewHolder(View itemView) {
                super(itemView);
                tvLoadException = itemView.findViewById(R.id.tvLoadException);
                progressBar = itemView.findViewById(R.id.progressBar);
            }

            /**
             * 设置状态 加载中 or 加载失败
             */
            public void setLoadingState() {
                if (loadState) {


                    tvLoadException.setText("加载中...");
                    progressBar.setVisibility(View.VISIBLE);
                    tvLoadException.setOnClickListener(null);

                } else { // 加载失败状态

                    tvLoadException.setText("加载失败,点击重新加载.");
                    progressBar.setVisibility(View.GONE);
                    tvLoadException.setOnClickListener(this);

                }


            }

            @Override
            public void onClick(View v) {
                // Retry path: loadState becomes true and the last row rebinds to "loading". The
                // footer is already visible, so loadingMore rebinds the last row again and calls
                // the listener.
                loadMoreComplete(); // 重置标记
                setLoadState(true); // 设置为加载中的状态
                int itemCount = getAdapter().getItemCount();
                loadingMore(itemCount);
            }
        }

        class NoMoreDataFooterViewHolder extends RecyclerView.ViewHolder {
            public NoMoreDataFooterViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * 添加动画
         */
        private void addAnimation(RecyclerView.ViewHolder holder) {
            // Only positions beyond the highest one already animated play the animation, so rows
            // scrolled back into view do not replay it until resetLastAnimPosition is called.
            if (holder.getLayoutPosition() > mLastPosition) {
                Animator[] animators = mCustomAnimation.getAnimators(holder.itemView);
                for (Animator anim : animators) {
                    startAnim(anim, holder.getLayoutPosition());
                }
                mLastPosition = holder.getLayoutPosition();
            }
        }

        /**
         * 设置动画
         */
        protected void startAnim(Animator anim, int index) {
            // Each animator gets the shared duration, and all of them start together for the row.
            anim.setDuration(mDuration).start();
            anim.setInterpolator(mInterpolator);
        }
    }


    /**
     * 加载更多
     */
    private void loading() {
        // Marks a request as pending so later scroll events do not call the listener again.
        isLoadingMore = true;
    }

    /**
     * 加载完毕
     */
    public void loadMoreComplete() {
        isLoadingMore = false;
    }


    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Called once per load request. The implementer must later call notifyData, setLoadState or
     * loadMoreComplete, or no further request will start.
     */
    public interface OnLoadMoreListener {
        void loadMoreListener();
    }

    /**
     * 通知数据集合更新,
     */
    public void notifyData() {
        // Used after new data arrives. It resets the failure state, clears the pending flag and
        // hides the loading footer, so the next request inserts it again, then rebinds every row.
        loadState = true;
        if (getAdapter() != null) {
            loadMoreComplete();

            if (loadMoreEnable) {
                // While loading is disabled, footer_visible is left as it is. The "no more data"
                // row depends only on loadMoreEnable and isLoadingMore.
                footer_visible = false;
            }

            getAdapter().notifyDataSetChanged();
        }

    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        // Does not notify the adapter, so the footer type and row count change only at the next
        // notify call.
        this.loadMoreEnable = loadMoreEnable;
    }

    /**
     * Sets a vertical grid in which only the last row spans the full width, for example all 3
     * columns when spanSize is 3. It spans while a load is pending, after a failure, or when it is
     * the "no more data" row; every other row takes one column.
     */
    public void setSpan(int spanSize) {

        RecyclerUtils.gridLayoutVertical(getContext(), RefreshRecyclerView.this, spanSize, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // A pending load is checked through isLoadingMore rather than footer_visible, so
                // this follows the request flag.
                if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (true == loadMoreEnable && isLoadingMore)) {

                    return spanSize;

                } else if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (false == loadState)) {

                    return spanSize;

                } else if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (false == loadMoreEnable && false == isLoadingMore)) {

                    return spanSize;

                } else {

                    return 1;

                }

            }
        });
    }

    /**
     * 刷新加载更多的，动态绑定SpanSizeLookup
     */
    public void setSpan(final int spanSize, final GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // Same full-width rule for the last row, but every other position is handed to the
        // caller's lookup. Its positions match the data adapter's, because the footer is always
        // last.
        RecyclerUtils.gridLayoutVertical(getContext(), RefreshRecyclerView.this, spanSize, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (true == loadMoreEnable && isLoadingMore)) {

                    return spanSize;

                } else if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (false == loadState)) {

                    return spanSize;

                } else if ((position == autoLoadAdapter.getItemCount() - 1)
                        && (false == loadMoreEnable && false == isLoadingMore)) {

                    return spanSize;

                } else {

                    return spanSizeLookup.getSpanSize(position);

                }

            }
        });

    }

}
