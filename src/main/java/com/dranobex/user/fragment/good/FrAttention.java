/*
 * Lists video cards from a paged feed in a two-column staggered grid for the type held by the host
 * GoodVideoListAct, and loads only when a login token is saved. Loading starts when the view is
 * built or the fragment becomes visible, but only while the list is empty. Pull-to-refresh reloads
 * page 1, and load-more asks for the next page; both land in onRequested, which replaces or
 * appends items and stops load-more after a short page. Tapping a card opens VideoPlayAct with the
 * whole loaded list and the tapped position. showLoginLayout swaps the list for a login prompt,
 * and any later successful load swaps it back.
 */
package com.dranobex.user.fragment.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodVideoListAct;
import com.dranobex.user.activity.good.VideoPlayAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.adapter.good.GoodVideoAdapter;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.fragment.BaseFragment;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FrAttention extends BaseFragment implements CallBack {
    public static FrAttention fragment;
    /**
     * Hands out one instance that lives as long as the process, so mlist and page carry over to
     * every host that reuses it.
     */
    public static FrAttention getFragment(){
        if (fragment == null){
            fragment = new FrAttention();
        }
        return fragment;
    }
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter gets this same list object, so it is only changed in place (clear, addAll), and
     * the adapter is then told to redraw.
     */
    private List<VideoBean> mlist = new ArrayList<>();
    private GoodVideoAdapter adapter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.llLogin)
    LinearLayout llLogin;
    private Intent intent;
    /**
     * One-based number of the page most recently asked for; onRequested reads it to decide between
     * replacing and appending.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fr_attention, null);
        unbinder = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the reply comes back; a failed load-more steps
                // it back in onRequested so the next load-more asks for the same page again.
                page++;
                String type = ((GoodVideoListAct) getActivity()).type;
                GoodHttpUtils.getVideoList(type ,page, "", FrAttention.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        adapter = new GoodVideoAdapter(mlist);
        recyclerView.setAdapter(adapter);
        // Two vertical columns; the 8 dp gap is turned into pixels for the item decoration.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The full list goes along as a Serializable extra with the position, so the
                // player can open at the tapped card among everything loaded so far.
                intent = new Intent(getActivity(), VideoPlayAct.class);
                intent.putExtra("index", position);
                intent.putExtra("list", (Serializable) mlist);
                intent.putExtra("type", ((GoodVideoListAct) getActivity()).type);
                startActivity(intent);
            }
        });
    }

    /**
     * 是否已经 初始化 view
     */
    protected boolean hasInit = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
        // An empty string means no saved token, and then nothing is requested.
        String token = SPUtil.getString(getActivity(), "api_token", "");
        // This covers a fragment that is already visible when its view is built;
        // setUserVisibleHint covers later visibility, and the empty-list check stops a reload on
        // every return.
        if (getUserVisibleHint() && mlist.size() == 0 && !TextUtils.isEmpty(token)){
            showLoadingDialog();
            refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String token = SPUtil.getString(getActivity(), "api_token", "");
        // hasInit keeps this from firing before onViewCreated, since the hint can be set before
        // the view exists.
        if (hasInit && getUserVisibleHint() && mlist.size() == 0 && !TextUtils.isEmpty(token)){
            showLoadingDialog();
            refreshData();
        }
    }

    public void refreshData() {
        // Resetting to 1 makes onRequested clear the list before adding the reply.
        page = 1;
        String type = ((GoodVideoListAct) getActivity()).type;
        GoodHttpUtils.getVideoList(type ,page, "", FrAttention.this, 1);
    }

    public void showLoginLayout() {
        smartRefreshLayout.setVisibility(View.GONE);
        llLogin.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.goLogin)
    public void onViewClicked(View view) {
        intent = new Intent(getActivity(), LoginAct.class);
        startActivity(intent);
    }

    @Override
    public void onRequested(ResultInfo info, Object _id) {
        // Both indicators are closed whichever gesture started the request, as the reply does not
        // say which one it was.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) _id == 1) {
            // A successful load hides the login prompt again, undoing showLoginLayout.
            smartRefreshLayout.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            if (page == 1)
                mlist.clear();
            VideoListResult result = (VideoListResult) info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // For example, with pageSize 10, a reply of 7 items marks the feed as ended; a full
            // page of 10 leaves load-more open even if the next page turns out empty.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            // Page 1 is never lowered, so a failed refresh keeps the old items and the page number
            // stays at 1.
            if (page > 1)
                page--;
            StyleToastUtil.error(info.getMsg());
        }
    }
}
