/*
 * Shows a searchable, paged list of after-sale records and keeps the host activity's title in step
 * with the server's total. initView wires the search box, the list and pull-to-refresh;
 * refreshData and load-more both call ShopHttpUtils.getAfterSaleList with tag 1, and every reply
 * comes back to onRequested. The shared state is the current page and the keyword in word: search
 * and clear set the keyword, and each later page request reuses it. The first load waits until the
 * view exists, the fragment is visible to the user and the list is still empty.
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
import com.dranobex.commonbase.utils.MyLog;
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

public class FrShopAfterSaleWaitList extends BaseFragment implements CallBack {
    public static FrShopAfterSaleWaitList fragment;

    /**
     * Returns one shared static instance, created on the first call; later calls get the same
     * object back, because nothing here ever resets the field.
     */
    public static FrShopAfterSaleWaitList getFragment() {
        if (fragment == null) fragment = new FrShopAfterSaleWaitList();
        return fragment;
    }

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
    /**
     * One-based number of the page most recently requested; refreshData sets it to 1 and load-more
     * raises it before sending its request.
     */
    private int page = 1;
    private int list_type = 1;
    /**
     * Keyword sent with every request, load-more included; only the search and clear buttons
     * change it, so typing alone does not alter the results.
     */
    private String word = "";

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_shop_aftersale_list, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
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
                // The page is raised before the request, so onRequested sees the page that was
                // asked for and can lower it again if the request fails.
                page += 1;
                ShopHttpUtils.getAfterSaleList(word, list_type, page, FrShopAfterSaleWaitList.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    protected boolean hasInit;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only once the view exists; setUserVisibleHint checks it before touching the adapter.
        hasInit = true;
        // Covers a fragment that is already visible when its view is created; the empty check
        // stops a reload when the list already holds rows.
        if (getUserVisibleHint() && adapter.getItemCount() == 0) {
            refreshData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView, while adapter is still null, so hasInit
        // must be checked first. After that, a tab shown again with rows already loaded is not
        // reloaded.
        if (hasInit && getUserVisibleHint() && adapter.getItemCount() == 0) {
            MyLog.d("加载FrDiscountA数据");
            refreshData();
        }
    }


    public void refreshData() {
        page = 1;
        ShopHttpUtils.getAfterSaleList(word, list_type, page, this, 1);
    }

    @OnClick({R.id.ivDelete, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                edtSearch.setText("");
                // Clearing resets the keyword, then reloads the list from page 1 without it.
                word = "";
                refreshData();
                break;
            case R.id.tvSearch:
                hintKb();
                // The trimmed text becomes the keyword for this refresh and for every later
                // load-more, until search or clear is pressed again.
                word = edtSearch.getText().toString().trim();
                // The dialog is shown only for an explicit search; onRequested dismisses it on
                // every reply, including replies to pull-to-refresh.
                showLoadingDialog();
                refreshData();
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        // Both indicators are stopped on every reply, because the same callback serves refresh and
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (result.isSucceed() && (Integer) tag == 1) {
            // Page 1 means a fresh query, so the old rows are dropped before the new ones are
            // added; later pages append.
            if (page == 1) {
                adapter.clear();
            }
            GetAfterSaleListResult getAfterSaleListResult = (GetAfterSaleListResult) result;

            adapter.addItems(getAfterSaleListResult.data.list);
            adapter.notifyDataSetChanged();

            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page marks the end of the list. For example, with pageSize 10 and 7 rows
            // returned, load-more is switched off.
            if (((GetAfterSaleListResult) result).data.list.size() < ((GetAfterSaleListResult) result).data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            // The reply can arrive after the fragment has left its activity. The cast assumes the
            // host is ShopAfterSaleListAct.
            if (getActivity() != null) {
                ((ShopAfterSaleListAct) getActivity()).setTitle(getAfterSaleListResult.data.total);
            }
        } else {
            // Undoes the increment made by load-more. For example, if page 3 fails, page goes back
            // to 2 and the next pull asks for 3 again; a failed page 1 stays at 1.
            if (page > 1) {
                page -= 1;
            }
            StyleToastUtil.error(result.getMsg());
        }

    }
}
