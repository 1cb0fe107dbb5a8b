/*
 * Shows nearby goods that match a keyword as a paged, pull-to-refresh list, using the keyword and
 * coordinates passed in the starting intent. One request object carries the keyword, position and
 * page number to every call of GoodHttpUtils.getGoodsNearbySearch, whether it comes from the first
 * load, a pull-to-refresh, a load-more or a keyboard search. Every answer comes back through
 * onRequested, which either replaces or appends to the list backing the adapter. The result
 * depends on the page number that was set before the request.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodNearbySearchAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.GoodNearbySearchReqDto;
import com.dranobex.user.bean.res.good.GoodNearbyResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近商品搜索结果页
 */
public class GoodNearbySearchResultAct extends BaseActivity implements CallBack {
    /**
     * Request code handed to each search call and read back in onRequested to route the response.
     */
    private static final int TYPE_LIST = 1;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private GoodNearbySearchAdapter adapter;
    /**
     * List given to the adapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<GoodNearbyResult.GoodNearbyBean> mlist = new ArrayList<>();
    /**
     * Single request reused for every call; its page field is the paging cursor that onRequested
     * reads.
     */
    private GoodNearbySearchReqDto reqDto;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @Override
    protected int setLayout() {
        return R.layout.act_good_nearby_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter=new GoodNearbySearchAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this,8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails, onRequested steps
                // it back.
                reqDto.page++;
                GoodHttpUtils.getGoodsNearbySearch(reqDto,GoodNearbySearchResultAct.this,TYPE_LIST);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onRequested clear the old rows instead of appending.
                reqDto.page=1;
                GoodHttpUtils.getGoodsNearbySearch(reqDto,GoodNearbySearchResultAct.this,TYPE_LIST);
            }
        });


        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyLog.d("点击了搜索");
                    hintKb();
                    reqDto.page=1;
                    // A new keyword starts again from page 1, so its results replace the current
                    // list.
                    reqDto.word=edtSearch.getText().toString();
                    GoodHttpUtils.getGoodsNearbySearch(reqDto,GoodNearbySearchResultAct.this,TYPE_LIST);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        reqDto=new GoodNearbySearchReqDto();
        // The keyword, longitude and latitude all come from string extras of the starting intent.
        String word=getIntent().getStringExtra("word");
        reqDto.word=word;
        reqDto.lng=getIntent().getStringExtra("longitude");
        reqDto.lat=getIntent().getStringExtra("latitude");
        edtSearch.setText(word);
        reqDto.page=1;
        // The dialog is closed in onRequested whether the request succeeds or fails.
        showLoadingDialog();
        GoodHttpUtils.getGoodsNearbySearch(reqDto,this,TYPE_LIST);
    }

    @OnClick({R.id.ivLeftReturn})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.ivLeftReturn){
            hintKb();
            finish();
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object requestCode) {
        // Both indicators are finished because a response does not say whether a refresh or a
        // load-more sent it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if(info.isSucceed()){
            switch ((int)requestCode){
                case TYPE_LIST:
                    // Page 1 covers the first load, a refresh and a new search, and each of them
                    // replaces the list.
                    if(reqDto.page==1){
                        mlist.clear();
                    }
                    GoodNearbyResult tem=(GoodNearbyResult) info;
                    mlist.addAll(tem.data.list);
                    adapter.notifyDataSetChanged();
                    // The empty view is shown only when no rows remain after merging, so a later
                    // page that returns nothing keeps earlier rows visible.
                    emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);
                    // A short page means nothing follows; with pageSize 10 and 7 rows returned,
                    // load-more is switched off.
                    if(tem.data.list.size()<tem.data.pageSize){
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    break;
            }
        }else if(reqDto.page>1){
            // A failed later page is asked for again on the next load-more.
            reqDto.page--;
        }

    }
}
