/*
 * Shows a paged list of common questions and opens a tapped question's url in H5Act. initData,
 * pull-to-refresh and load-more all call getCommonQuestions with tag 1. onRequested merges each
 * page into mlist according to the page field. A page shorter than pageSize marks the list as
 * having no more data.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.adapter.QuestionAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.QuestionBean;
import com.dranobex.user.bean.res.user.CommonQuestionsResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class CommonProblemAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private QuestionAdapter2 adapter;
    /**
     * The 1-based page of the last request. onRequested reads it to decide whether to replace the
     * list or append to it.
     */
    private int page = 1;
    private List<QuestionBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_common_problem;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new QuestionAdapter2(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CommonProblemAct.this, H5Act.class);
                intent.putExtra("web_url", mlist.get(position).url);
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onRequested undoes it if the request fails.
                page++;
                UserHttpUtils.getCommonQuestions(page, CommonProblemAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                UserHttpUtils.getCommonQuestions(page, CommonProblemAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        page = 1;
        UserHttpUtils.getCommonQuestions(page, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both the refresh and the load-more states are ended on every response, whichever one
        // started it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 1) {
            // Page 1 replaces the list, so a refresh does not duplicate rows.
            if (page == 1)
                mlist.clear();
            CommonQuestionsResult result = (CommonQuestionsResult) resultInfo;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Example: with pageSize 10 and 7 rows returned, the last page was reached and
            // load-more stops.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A failed load-more at page 3 sets page back to 2, so the next load-more asks for
            // page 3 again. Page 1 is left unchanged.
            if (page > 1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
