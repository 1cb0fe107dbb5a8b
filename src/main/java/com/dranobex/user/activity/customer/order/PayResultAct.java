/*
 * Shows whether a payment succeeded, using the boolean "payResult" extra, and below that a paged
 * two-column list of recommended goods. initData sets the result header and fetches page 1. The
 * pull-to-refresh and load-more callbacks reset or advance the shared page counter and fetch
 * again. onRequested is the one callback for all of these requests: it merges each page into mlist
 * and drives the adapter. The two buttons either return home by finishing every non-main activity
 * or go to the order list.
 */
package com.dranobex.user.activity.customer.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示支付结果成功与失败，下方为推荐商品
 */
public class PayResultAct extends BaseActivity implements CallBack {
    @BindView(R.id.ivPayResult)
    ImageView ivPayResult;
    @BindView(R.id.tvPayRsult)
    TextView tvPayRsult;
    @BindView(R.id.tvSuccessful)
    TextView tvSuccessful;
    @BindView(R.id.llLove)
    LinearLayout llLove;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built over mlist itself, so any change to mlist appears once notifyDataSetChanged runs.
     */
    private GoodsAdapter goodsAdapter;
    /**
     * Backing list shared by the adapter and the item click listener; onRequested clears it only
     * when page 1 arrives.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    /**
     * 1-based number of the most recently requested page. onLoadMore raises it before the request,
     * and onRequested lowers it again if that request fails.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_pay_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both callbacks share the page field and report back through onRequested with key 1.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that onRequested can tell a follow-up page (page >
                // 1) from a first page and undo the step on failure.
                page++;
                GoodHttpUtils.payResultRecommend(page, PayResultAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onRequested clear mlist and then add the fresh page, rather
                // than appending to the old items.
                page = 1;
                GoodHttpUtils.payResultRecommend(page, PayResultAct.this, 1);
            }
        });

        //推荐商品
        goodsAdapter = new GoodsAdapter(mlist);
        recyclerView.setAdapter(goodsAdapter);
        // Two columns laid out vertically; the decoration spaces items by 8dp converted to pixels
        // for the screen density.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Goods with type 1 open the rent detail screen and every other type opens the buy
                // detail screen; both receive the item id.
                Intent intent = new Intent(PayResultAct.this, mlist.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra counts as failure, so the fail icon and text are shown and tvSuccessful
        // is hidden.
        boolean payResult = getIntent().getBooleanExtra("payResult", false);
        tvPayRsult.setText(payResult ? "支付成功" : "支付失败");
        ivPayResult.setImageResource(payResult ? R.mipmap.icon_pay_sucessful : R.mipmap.icon_order_pay_fail);
        tvSuccessful.setVisibility(payResult ? View.VISIBLE : View.GONE);
        // Key 1 is the only request key this screen uses, and onRequested checks for it.
        GoodHttpUtils.payResultRecommend(page, this, 1);
    }

    @OnClick({R.id.rtvContinue, R.id.rtvOrderList})
    public void onViewClicked(View view) {
        // One event is built per tap, but only the branches that need it post it.
        UpdateEvent updateEvent = new UpdateEvent();
        switch (view.getId()) {
            case R.id.rtvContinue://继续逛逛：回到首页
                updateEvent.isHome = true;
                EventBus.getDefault().post(updateEvent);
                // Finishes every tracked activity except MainActivity, this screen included, after
                // subscribers have received isHome.
                for (Activity activity : ActivityCollector.getActivities()) {
                    if (!(activity instanceof MainActivity)) activity.finish();
                }
                break;
            case R.id.rtvOrderList://查看订单：回到订单列表（全部）
                // If an order list is already open, it is told through backOrderList instead of a
                // second copy being started; in both cases this screen then closes.
                if (ActivityCollector.isOpenActivity(OrderListAct.class)) {
                    updateEvent.backOrderList = true;
                    EventBus.getDefault().post(updateEvent);
                } else {
                    startActivity(new Intent(this, OrderListAct.class));
                }
                finish();
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo mResult, Object key) {
        // Both indicators are stopped on every response, success or failure, because the callback
        // cannot tell whether a refresh or a load-more started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (mResult.isSucceed() && (int) key == 1) {
            // For example, a refresh sets page to 1, so the old items are replaced; a load-more
            // for page 3 appends to them.
            if (page == 1) mlist.clear();
            GoodListResult result = (GoodListResult) mResult;
            mlist.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // The recommendation header stays hidden while no goods have been loaded.
            llLove.setVisibility(mlist.size() == 0 ? View.GONE : View.VISIBLE);
            // A short page ends paging: with pageSize 10 and 7 items returned, load-more is turned
            // off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again; a failed page 1 stays at 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(mResult.getMsg());
        }
    }
}
