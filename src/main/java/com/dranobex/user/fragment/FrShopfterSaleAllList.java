/*
 * Shows the shop's after-sale orders as a vertical list that can be filtered by a search word and
 * paged by pull-to-refresh and load-more. Every request goes through getAfterSaleList with the
 * current word, list_type and page, and its reply lands in onRequested with flag 1. Results
 * replace the adapter's items on page 1 and are appended otherwise. Each successful response also
 * passes the total count to the hosting ShopAfterSaleListAct's title. Tapping search or clear
 * changes word and reloads from page 1.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.afterSale.ShopAfterSaleListAct;
import com.dranobex.user.adapter.shop.aftersale.ShopAfterSaleListAdapter;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述：全部
 */
public class FrShopfterSaleAllList extends BaseFragment implements CallBack {

    /**
     * Shared instance from getFragment, created lazily and reused afterwards.
     */
    public static FrShopfterSaleAllList fragment;

    public static FrShopfterSaleAllList getFragment() {
        if (fragment == null) {
            fragment = new FrShopfterSaleAllList();
        }
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private ShopAfterSaleListAdapter adapter;
    private int page = 1;
    /**
     * Never reassigned in this class, so every request sends 0.
     */
    private int list_type = 0;
    /**
     * Sent with every page, so load-more keeps the filter set by the last search, not whatever is
     * typed in the box now.
     */
    private String word = "";//搜索

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View getShopGoodList = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_aftersale_list, null);
        unbinder = ButterKnife.bind(this, getShopGoodList);
        initView();
        refreshData();
        return getShopGoodList;
    }


    private void initView() {
        //输入框监听
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the box has text; typing alone never starts a
                // search.
                ivDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }

        });
        adapter = new ShopAfterSaleListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new PaceItemDecoration(getContext(), 8));


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Uses the word committed by the last search or clear, together with the next page
                // number.
                ShopHttpUtils.getAfterSaleList(word, list_type, page, FrShopfterSaleAllList.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refreshData();
            }
        });


    }


    //fragment是否已经初始化
    protected boolean hasInit = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Here emptiness is judged by the adapter's item count, not by a separate list.
        if (hasInit && getUserVisibleHint() && adapter.getItemCount() == 0) {
            refreshData();
        }
    }


    public void refreshData() {
        page = 1;
        ShopHttpUtils.getAfterSaleList(word, list_type, page, this, 1);
    }


    @OnClick({R.id.tvSearch, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // The keyboard is hidden before the search runs.
                hintKb();
                // Surrounding spaces are dropped, so "  abc " searches for "abc".
                word = edtSearch.getText().toString().trim();

                // Only a search shows the loading dialog; onRequested dismisses it on every
                // response.
                showLoadingDialog();
                refreshData();
                break;
            case R.id.ivDelete:
                // Clearing resets the text and the word, then reloads the list from page 1
                // without the word.
                edtSearch.setText("");
                word = "";
                refreshData();
                break;
        }
    }


    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // All three indicators close on every response, whatever the result.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) flag == 1) {
            if (page == 1) {
                // Page 1 replaces the items, so a new search or a refresh never mixes with older
                // results.
                adapter.clear();
            }
            //商家统一售后订单列表
            GetAfterSaleListResult result = (GetAfterSaleListResult) info;
            adapter.addItems(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize ends load-more for this list.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            //更新标题总数据
            if (getActivity() != null) {
                ((ShopAfterSaleListAct) getActivity()).setTitle(result.data.total);
            }

        } else {
            // A failed later page steps the counter back so the next pull retries it: a failed
            // page 3 leaves page at 2, and the next load-more asks for page 3 again.
            if (page > 1) {
                page -= 1;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }


}
