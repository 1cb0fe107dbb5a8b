/*
 * After payment, starts a face-identity check and shows a paged two-column grid of recommended
 * goods. initData sends order_no and order_id under key 1; on success onRequested stores the auth
 * URL and flow id, and turnToH5 opens FaceH5Act with that URL and finishes this screen. Requests
 * for recommendations use key 2 and share the page counter with pull-to-refresh, load-more and
 * onStop. The back button opens OrderListAct and then either finishes only this screen or finishes
 * every tracked activity except MainActivity.
 */
package com.dranobex.user.activity.customer.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.user.FaceH5Act;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.order.FaceReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.order.FaceResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付完成 - 人脸识别结果
 */
public class FaceResultAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.llBody)
    LinearLayout llBody;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llLove)
    LinearLayout llLove;

    private GoodsAdapter goodsAdapter;
    private List<GoodBean> mlist = new ArrayList<>();
    /**
     * Page numbers start at 1. onRequested clears mlist only when page is 1, so page must be set
     * before each key-2 response arrives.
     */
    private int page = 1;
    /**
     * Set only by a successful key-1 response; before that, turnToH5 puts a null "url" extra.
     */
    String h5_url;
    String flow_id;
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_face_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FaceResultAct.this, OrderListAct.class);
                startActivity(intent);
                // If an order list or order detail screen is already open, only this screen is
                // finished; otherwise closeActivity finishes every activity that ActivityCollector
                // returns, except MainActivity.
                if (ActivityCollector.isOpenActivity(OrderListAct.class)
                        || ActivityCollector.isOpenActivity(OrderDetailAct.class)
                ) {
                    finish();
                } else {
                    closeActivity();
                }

            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; a failed load-more steps it back in
                // onRequested, so the next attempt asks for the same page again.
                page++;
                GoodHttpUtils.payResultRecommend(page, FaceResultAct.this, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the response replaces mlist instead of
                // appending to it.
                page = 1;
                GoodHttpUtils.payResultRecommend(page, FaceResultAct.this, 2);
            }
        });

        //设置推荐商品
        goodsAdapter = new GoodsAdapter(mlist);
        recyclerView.setAdapter(goodsAdapter);
        // Two vertical columns, with items placed column by column so differing heights pack
        // together.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The 8 dp spacing is converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FaceResultAct.this, GoodRentDetailAct.class);
                // position indexes mlist directly, since that is the list the adapter was built
                // with.
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void initData() {
        String order_no = getIntent().getStringExtra("order_no");
        int order_id = getIntent().getIntExtra("order_id", 0);
        FaceReqDto dto = new FaceReqDto();
        dto.order_no = order_no;
        dto.order_id = order_id;
        showLoadingDialog();
        OrderHttpUtils.face_identity(dto, this, 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every stop makes llBody visible and reloads page 1 of the recommendations under key 2,
        // so a return from another screen shows a fresh first page.
        llBody.setVisibility(View.VISIBLE);
        page = 1;
        GoodHttpUtils.payResultRecommend(1, FaceResultAct.this, 2);
    }

    private void closeActivity() {
        List<Activity> activities = ActivityCollector.getActivities();
        for (Activity activity : activities) {
            // MainActivity is skipped so that it stays as the remaining screen.
            if ((activity instanceof MainActivity)) continue;
            activity.finish();
        }
    }

    @OnClick(R.id.rtvContinue)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvContinue:
                turnToH5();
                break;
        }
    }

    private void turnToH5() {
        Intent intent = new Intent(this, FaceH5Act.class);
        intent.putExtra("url", h5_url);
        startActivity(intent);
        // Finishing here removes this screen, so going back from the H5 page does not land on it.
        finish();
    }

    @Override
    public void onRequested(ResultInfo mResult, Object key) {
        dismissLoadingDialog();
        // Both finish calls run for every response, because either a refresh or a load-more may be
        // pending.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (mResult.isSucceed() && (int) key ==1) {
            FaceResult result = (FaceResult) mResult;
            h5_url = result.data.auth_url;
            flow_id = result.data.flow_id;
            turnToH5();
        }else if (mResult.isSucceed() && (int) key == 2) {
            // Page 1 replaces the list and later pages append to it; for example, a refresh clears
            // the list and adds 10 items, then a load-more on page 2 appends the next batch.
            if (page == 1) mlist.clear();
            GoodListResult result = (GoodListResult) mResult;
            mlist.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // The recommendation header is hidden only when the combined list is empty.
            llLove.setVisibility(mlist.size() == 0 ? View.GONE : View.VISIBLE);
            // A page shorter than pageSize is treated as the last one; for example, 7 items with a
            // pageSize of 10 stops further load-more.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A failed key-1 request only shows the toast, so the face page is not opened and
            // h5_url stays unset.
            if ((int) key == 2 && page > 1) {
                page--;
            }
            StyleToastUtil.showToastShort(mResult.getMsg());
        }
    }
}
