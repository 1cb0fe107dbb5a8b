/*
 * Shows a paged list of after-sale records for list type 1, with pull-to-refresh and load-more.
 * refreshData resets the page to 1, and onLoadMore asks for the next page. Replies come back
 * through onRequested with tag 1. Page 1 replaces the adapter's items and later pages append to
 * them. onRequested also toggles the empty view, ends load-more on a short page and passes the
 * total to the host activity's title. Unlike the all-list fragment, creating the view does not
 * load anything.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.AfterSaleListAct;
import com.dranobex.user.adapter.customer.afterSale.AfterSaleListAdapter;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FrAfterSaleWaitList extends BaseFragment implements CallBack {
    /**
     * One-based number of the last requested page; onRequested uses it to choose between replacing
     * and appending.
     */
    private int page=1;
    /**
     * Passed as the first argument of getAfterSaleList; the all-list fragment uses 0.
     */
    private int list_type=1;
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private AfterSaleListAdapter adapter;
    public static FrAfterSaleWaitList fragment;
    /**
     * Lazily creates one shared instance, and every later call returns it.
     */
    public static FrAfterSaleWaitList getFragment() {
        if (fragment==null){
            fragment=new FrAfterSaleWaitList();
        }
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.fr_aftersale_list,null);
        // Must run before initView, which reads the bound views.
        unbinder= ButterKnife.bind(this,view);
        initView();
        // No request is sent here. Loading starts from setUserVisibleHint once hasInit is set,
        // from a pull to refresh, or from a direct refreshData call.
        return view;
    }

    private void initView() {
        adapter = new AfterSaleListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new PaceItemDecoration(getContext(), 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request; a failed load-more rolls it back in
                // onRequested.
                page++;
                // The page has already been incremented; tag 1 marks the reply for onRequested.
                CustomerHttpUtils.getAfterSaleList(list_type,page,FrAfterSaleWaitList.this,1);
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards setUserVisibleHint, which a pager may call before this fragment's views are
        // bound.
        hasInit = true;
    }


    protected boolean hasInit = false;//界面初始化完成
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only on becoming visible after the view exists; the hint read back is the value
        // just given to super.
        if (hasInit&&getUserVisibleHint()){
            MyLog.d("加载FrAfterSaleWaitList数据");
            refreshData();
        }
    }
    public void refreshData() {
        // Page 1 tells onRequested to clear the adapter before adding the reply's items.
        page=1;
        CustomerHttpUtils.getAfterSaleList(list_type,1,FrAfterSaleWaitList.this,1);
    }
    @Override
    public void onRequested(ResultInfo resultInfo, Object type) {
        // The reply does not say whether a refresh or a load-more sent it, so both indicators are
        // stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Only successful replies tagged 1 count as list data; other replies show the message and
        // roll the page back.
        if (resultInfo.isSucceed() && (int)type==1){
            if (page==1){
                adapter.clear();
            }
            GetAfterSaleListResult getAfterSaleListResult=(GetAfterSaleListResult)resultInfo;
            adapter.addItems(getAfterSaleListResult.data.list);
            adapter.notifyDataSetChanged();
            // Counts every item in the adapter, so an empty page after earlier ones keeps the list
            // shown.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // For example, with pageSize 20 a reply of 7 items turns off load-more, while a full
            // 20 keeps it on.
            if (getAfterSaleListResult.data.list.size()<getAfterSaleListResult.data.pageSize){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The cast requires the host to be AfterSaleListAct; the title is skipped while
            // detached.
            if (getActivity() != null) {
                ((AfterSaleListAct)getActivity()).setTitle(getAfterSaleListResult.data.total);
            }
        }else {
            // A failed page 4 sets page back to 3, so the next load-more asks for 4 again.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
