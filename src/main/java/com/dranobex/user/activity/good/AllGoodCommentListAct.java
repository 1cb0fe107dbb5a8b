/*
 * Shows a shop's product comments as a paged list that a row of tags can filter. initData reads
 * shop_id from the intent and sends two requests: tags as type 0 and the first comment page as
 * type 1. onRequested routes each reply by that type, either filling the tag row or adding
 * comments. A tag click, pull-to-refresh and load-more all request type 1 again using the shared
 * page and tag_ids fields, which decide whether the reply replaces the list or extends it.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.AllCommentAdapter;
import com.dranobex.user.adapter.good.GoodCommentTagAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.GetCommentTagsResult;
import com.dranobex.user.bean.res.good.GetGoodsCommentListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllGoodCommentListAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Page number of the latest comment request; 1 means the next type 1 reply replaces the list
     * instead of appending to it.
     */
    private int page = 1;
    /**
     * Read from the intent extra shop_id in initData, defaulting to 0 when the extra is absent.
     */
    private int shop_id;
    private AllCommentAdapter adapter;

    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;

    private GoodCommentTagAdapter tagAdapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backs tagAdapter; the adapter gets this list once in initView and shows later additions when
     * notified.
     */
    private List<GetCommentTagsResult.CommentTagBean> mlistTag = new ArrayList<>();

    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @Override
    protected int setLayout() {
        return R.layout.act_all_good_comment_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tagAdapter = new GoodCommentTagAdapter();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlistTag);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean selected) {
                // A tag click stores that tag's ids as the filter and resets to page 1, so the
                // reply clears the old comments before adding the filtered ones.
                tag_ids = mlistTag.get(position).ids;
                page = 1;
                showLoadingDialog();
                GoodHttpUtils.getAllGoodsCommentList(shop_id, tag_ids, page, AllGoodCommentListAct.this, 1);
                return true;
            }
        });

        adapter = new AllCommentAdapter(AllGoodCommentListAct.this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(AllGoodCommentListAct.this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 6));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the reply arrives; a failed request rolls it back.
                page++;
                GoodHttpUtils.getAllGoodsCommentList(shop_id, tag_ids, page, AllGoodCommentListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and keeps the current tag filter.
                page = 1;
                GoodHttpUtils.getAllGoodsCommentList(shop_id, tag_ids, page, AllGoodCommentListAct.this, 1);
            }
        });
    }

    /**
     * Filter sent with every comment request; it is null until a tag is clicked, so the first
     * request passes null.
     */
    private String tag_ids;

    @Override
    protected void initData() {
        shop_id = getIntent().getIntExtra("shop_id", 0);
        GoodHttpUtils.getShopCommentTags(shop_id, this, 0);
        showLoadingDialog();
        GoodHttpUtils.getAllGoodsCommentList(shop_id, tag_ids, page, this, 1);

    }

    @Override
    public void onRequested(ResultInfo result, Object requestType_corresponding) {
        // Both the refresh and load-more indicators are stopped on every reply, whichever one
        // started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // The request type is the last argument of the GoodHttpUtils call: 0 for tags, 1 for a
        // comment page.
        if (result.isSucceed() && (int) requestType_corresponding == 0) {
            GetCommentTagsResult result1 = (GetCommentTagsResult) result;
            mlistTag.addAll(result1.data);
            // Marks index 0 as selected in the tag row; it does not set tag_ids or send a request,
            // so the list stays as first loaded.
            tagAdapter.setSelectedList(0);
            tagAdapter.notifyDataChanged();

        } else if (result.isSucceed() && (int) requestType_corresponding == 1) {
            if (page == 1) {
                adapter.clear();
            }
            GetGoodsCommentListResult result1 = (GetGoodsCommentListResult) result;
            adapter.addItems(result1.data.list);
            adapter.notifyDataSetChanged();
            // The empty view follows the whole adapter, not just this page, so an empty later page
            // does not hide earlier comments.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page ends paging: with pageSize 10 and 7 items returned, load-more switches
            // to no-more-data.
            if (result1.data.list.size() < result1.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (result.isSucceed() && (int) requestType_corresponding == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // Only a failed load-more rolls page back. For example, a failure on page 3 returns it
            // to 2, so the next load-more asks for 3 again; a failure on page 1 leaves page at 1.
            if ((int) requestType_corresponding == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(result.getMsg());
        }
    }
}
