// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): the RecyclerView adapter
// that binds rows through convert(), with item/child clicks, header/footer/empty views, load-more and expand/collapse.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_MORE_DEFAULT = 1;
    private static final int LOAD_MORE_LOADING = 2;
    private static final int LOAD_MORE_END = 4;

    /** 在 onCreateViewHolder 中赋值，构造函数里为 null */
    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutResId;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mLoadMoreRecyclerView;
    private int mLoadMoreStatus = LOAD_MORE_DEFAULT;

    private boolean mOpenAnimationEnable = false;
    private int mLastPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        // 保留调用方传入的同一个 list 对象，调用方改动它后 notify 即可
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getEmptyViewCount() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && !mData.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjPosition = position - headers;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        return adjPosition - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    private boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(mEmptyLayout));
                break;
            case LOADING_VIEW:
                // The loading row is a plain centred text line here; the library inflates a
                // load-more layout with a progress spinner and a failed state that retries when
                // tapped.
                TextView loadMoreView = new TextView(mContext);
                loadMoreView.setGravity(Gravity.CENTER);
                int padding = (int) (15 * mContext.getResources().getDisplayMetrics().density);
                loadMoreView.setPadding(0, padding, 0, padding);
                loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = createBaseViewHolder(loadMoreView);
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This stub always makes a plain BaseViewHolder and casts it, unlike the library, which
        // instantiates the adapter's declared K subclass by reflection.
        return (K) new BaseViewHolder(view);
    }

    private void bindViewClickListener(final K holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            TextView loadMoreView = (TextView) holder.itemView;
            loadMoreView.setText(mLoadMoreStatus == LOAD_MORE_END ? "没有更多数据了" : "正在加载中...");
            autoLoadMore();
        } else if (!isFixedViewType(viewType)) {
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    private void autoLoadMore() {
        if (mLoadMoreStatus != LOAD_MORE_DEFAULT || mRequestLoadMoreListener == null) {
            return;
        }
        // In this stub the status stays loading after one request, and only setOnLoadMoreListener
        // sets it back to default; the library reopens it through loadMoreComplete().
        mLoadMoreStatus = LOAD_MORE_LOADING;
        final RequestLoadMoreListener listener = mRequestLoadMoreListener;
        Runnable request = new Runnable() {
            @Override
            public void run() {
                listener.onLoadMoreRequested();
            }
        };
        if (mLoadMoreRecyclerView != null) {
            mLoadMoreRecyclerView.post(request);
        } else {
            request.run();
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = requestLoadMoreListener;
        mLoadMoreRecyclerView = recyclerView;
        mLoadMoreStatus = LOAD_MORE_DEFAULT;
    }

    /** 没有更多数据：加载更多行显示结束状态，不再请求 */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoadMoreStatus = LOAD_MORE_END;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (isFixedViewType(type)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        } else if (mOpenAnimationEnable && holder.getLayoutPosition() > mLastPosition) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f);
            animator.setDuration(300).start();
            mLastPosition = holder.getLayoutPosition();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The earlier lookup keeps deciding data rows here; the library replaces it and gives
            // data rows one span unless its own adapter-level lookup is set, while fixed rows take
            // the full width in both.
            final GridLayoutManager.SpanSizeLookup defLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFixedViewType(getItemViewType(position)) ? gridManager.getSpanCount() : defLookup.getSpanSize(position);
                }
            });
        }
    }

    /** 默认渐显动画，每行只做一次 */
    public void openLoadAnimation() {
        mOpenAnimationEnable = true;
    }

    public int addHeaderView(View header) {
        boolean created = getHeaderLayoutCount() == 0;
        if (mHeaderLayout == null) {
            mHeaderLayout = newFixedLayout(header.getContext());
        }
        mHeaderLayout.addView(header);
        if (created && getEmptyViewCount() == 0) {
            notifyItemInserted(0);
        }
        return mHeaderLayout.getChildCount() - 1;
    }

    public int addFooterView(View footer) {
        boolean created = getFooterLayoutCount() == 0;
        if (mFooterLayout == null) {
            mFooterLayout = newFixedLayout(footer.getContext());
        }
        mFooterLayout.addView(footer);
        if (created && getEmptyViewCount() == 0) {
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
        return mFooterLayout.getChildCount() - 1;
    }

    private static LinearLayout newFixedLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** 数据为空时只显示这个 view */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            // The wrapper always fills both directions here, unlike the library, which copies the
            // empty view's own width and height onto it when that view has layout params.
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    // ---------------- expand / collapse ----------------

    @SuppressWarnings("unchecked")
    private IExpandable<T> getExpandableItem(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        return item instanceof IExpandable ? (IExpandable<T>) item : null;
    }

    /** 把子项（以及已展开子项的子项）按顺序铺平 */
    @SuppressWarnings("unchecked")
    private void flattenSubItems(IExpandable<T> expandable, List<T> out) {
        if (expandable.getSubItems() == null) {
            return;
        }
        for (T sub : expandable.getSubItems()) {
            out.add(sub);
            if (sub instanceof IExpandable && ((IExpandable<T>) sub).isExpanded()) {
                flattenSubItems((IExpandable<T>) sub, out);
            }
        }
    }

    private int expand(int position, boolean notify) {
        IExpandable<T> expandable = getExpandableItem(position);
        if (expandable == null || expandable.isExpanded()) {
            return 0;
        }
        List<T> rows = new ArrayList<>();
        flattenSubItems(expandable, rows);
        expandable.setExpanded(true);
        mData.addAll(position - getHeaderLayoutCount() + 1, rows);
        if (notify) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, rows.size());
        }
        return rows.size();
    }

    public int expand(int position) {
        return expand(position, true);
    }

    public void expandAll() {
        // Going backwards, only rows present before the call are opened, so collapsed sub-items
        // that expanding inserts stay closed; the library's expandAll opens every nested level as
        // well.
        for (int i = mData.size() - 1 + getHeaderLayoutCount(); i >= getHeaderLayoutCount(); i--) {
            expand(i, false);
        }
    }

    /** 移除紧跟在 dataPos 后面的子项行（已展开的子项先收起） */
    @SuppressWarnings("unchecked")
    private int removeSubRows(int dataPos) {
        IExpandable<T> expandable = (IExpandable<T>) mData.get(dataPos);
        int count = 0;
        if (expandable.isExpanded() && expandable.getSubItems() != null) {
            for (T sub : expandable.getSubItems()) {
                int p = dataPos + 1;
                // A sub-item is removed only when the same object sits right after the parent; the
                // library looks each one up with indexOf, by equals, anywhere in the data.
                if (p < mData.size() && mData.get(p) == sub) {
                    if (sub instanceof IExpandable) {
                        count += removeSubRows(p);
                    }
                    mData.remove(p);
                    count++;
                }
            }
        }
        expandable.setExpanded(false);
        return count;
    }

    public int collapse(int position) {
        if (getExpandableItem(position) == null) {
            return 0;
        }
        int count = removeSubRows(position - getHeaderLayoutCount());
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** 0 级返回自身位置，其余返回前面最近的更低级 IExpandable 的位置，找不到返回 -1 */
    public int getParentPosition(T item) {
        int position = mData.indexOf(item);
        if (position == -1) {
            return -1;
        }
        int level = item instanceof IExpandable ? ((IExpandable) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position + getHeaderLayoutCount();
        }
        if (level == -1) {
            return -1;
        }
        for (int i = position - 1; i >= 0; i--) {
            T temp = mData.get(i);
            if (temp instanceof IExpandable) {
                int tempLevel = ((IExpandable) temp).getLevel();
                if (tempLevel >= 0 && tempLevel < level) {
                    return i + getHeaderLayoutCount();
                }
            }
        }
        return -1;
    }

    // ---------------- listeners ----------------

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
