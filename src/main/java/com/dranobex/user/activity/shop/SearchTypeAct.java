/*
 * Activity where the user searches for an entry and picks one to return to the screen that opened
 * it. On start it shows the saved search history, the search button loads the first page of
 * matches, and scrolling to the end loads further pages. All three requests report back to
 * onRequested, which tells them apart by tag: 1 for history, 2 for the first page, 3 for later
 * pages. Every case fills the one list mlist that backs the adapter, and page tracks which page of
 * the current search was last asked for. Tapping an entry saves it to history and finishes with
 * result code 108, passing its cid, search and zhima values.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.SearchTypeAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.SearchTypeReqDto;
import com.dranobex.user.bean.res.shop.SaveSearchHistoryReqDto;
import com.dranobex.user.bean.res.shop.SearchHistoryResult;
import com.dranobex.user.bean.res.shop.SearchTypeBean;
import com.dranobex.user.bean.res.shop.SearchTypeResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索类型
 */
public class SearchTypeAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvHistory)
    TextView tvHistory;
    @BindView(R.id.recyclerView)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private SearchTypeAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter shares the mlist instance, so every later change to mlist is shown by
        // calling recyclerView.notifyData(). Field initialisers run when the object is
        // constructed, which is before this lifecycle method, so mlist is not null here even
        // though it is declared further down.
        adapter = new SearchTypeAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setOnLoadMoreListener(new RefreshRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMoreListener() {
                // The page count goes up before the request is made; a failed load-more steps it
                // back in onRequested so the same page is asked for again.
                page++;
                hintKb();
                SearchTypeReqDto dto = new SearchTypeReqDto();
                // The query is read from the field again on every load-more, not kept from the
                // last search, so text edited since then is what gets sent.
                dto.word = edtSearch.getText().toString().trim();
                dto.page = page;
                ShopHttpUtils.getSearchData(dto, SearchTypeAct.this, 3);
            }
        });
        recyclerView.setNeedAnimation(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SaveSearchHistoryReqDto dto = new SaveSearchHistoryReqDto();
                // The position indexes mlist directly, so it picks from whatever mlist holds at
                // that moment: history entries before any search, search results after one.
                dto.cid = mlist.get(position).cid;
                // The history save passes a null callback and tag, so its outcome is not handled
                // and the screen closes without waiting for it.
                ShopHttpUtils.saveSearchHistory(dto, null, null);

                Intent intent = new Intent();
                intent.putExtra("cid", mlist.get(position).cid);
                intent.putExtra("search", mlist.get(position).search);
                intent.putExtra("zhima", mlist.get(position).zhima);
                setResult(108, intent);
                finish();
            }
        });

    }

    /**
     * History entries are kept in their own list as well as being copied into mlist, and this list
     * is filled only by the tag 1 response.
     */
    private List<SearchTypeBean> mlistHistory = new ArrayList<>();
    private List<SearchTypeBean> mlist = new ArrayList<>();

    /**
     * Starts at 1, is reset to 1 by each new search and goes up by one for each load-more.
     */
    private int page = 1;

    @Override
    protected void initData() {
        showLoadingDialog();
        ShopHttpUtils.getSearchHistory(SearchTypeAct.this, 1);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_search_type;
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        dismissLoadingDialog();
        if (info.isSucceed() && (Integer) tag == 1) {
            final SearchHistoryResult result = (SearchHistoryResult) info;
            // History is appended to both lists without clearing them first, so this branch adds
            // to whatever they already hold.
            mlistHistory.addAll(result.data);
            mlist.addAll(mlistHistory);
            recyclerView.notifyData();
            tvHistory.setVisibility(View.VISIBLE);
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (info.isSucceed() && (Integer) tag == 2) {
            final SearchTypeResult result = (SearchTypeResult) info;
            // A first-page result replaces everything in mlist, including history shown before it.
            mlist.clear();
            mlist.addAll(result.data.list);
            recyclerView.notifyData();
            tvHistory.setVisibility(View.GONE);
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            // More pages are offered only when a full page came back. For example, with pageSize
            // 10, a list of 10 enables load-more and a list of 7 turns it off.
            final boolean needLoadMore = result.data == null ? false : (result.data.list.size() == result.data.pageSize) ? true : false;
            recyclerView.setLoadMoreEnable(needLoadMore);
        } else if (info.isSucceed() && (Integer) tag == 3) {
            final SearchTypeResult result = (SearchTypeResult) info;
            // Later pages are appended after the rows already shown instead of replacing them.
            mlist.addAll(result.data.list);
            recyclerView.notifyData();
            tvHistory.setVisibility(View.GONE);
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            final boolean needLoadMore = result.data == null ? false : (result.data.list.size() == result.data.pageSize) ? true : false;
            recyclerView.setLoadMoreEnable(needLoadMore);
        } else {
            // Only a failed load-more rolls the page back. The check page > 1 keeps it from
            // dropping below the first page.
            if ((Integer) tag == 3 && page > 1) {
                page--;
            }
            // Failures of all three requests, and any successful reply whose tag is not 1, 2 or 3,
            // end up here and show the server's message.
            StyleToastUtil.error(info.getMsg());
        }
    }

    @OnClick({R.id.tvSearch})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSearch) {
            String input = edtSearch.getText().toString();
            // The empty check uses the untrimmed text, so the trim is applied only to the word
            // that is sent.
            if (TextUtils.isEmpty(input)) {
                StyleToastUtil.showToastShort("请先输入");
                return;
            }

            hintKb();
            // A new search starts again from page 1, so the next load-more asks for page 2 of this
            // query.
            page = 1;
            SearchTypeReqDto dto = new SearchTypeReqDto();
            dto.word = edtSearch.getText().toString().trim();
            dto.page = page;
            showLoadingDialog();
            ShopHttpUtils.getSearchData(dto, this, 2);
        }
    }
}
