/*
 * Shows a failed identity-check result for an order and, below it, a paged two-column list of
 * recommended goods. initData reads order_id, sets the failure text and icon, and requests page 1
 * with tag 1. Refresh and load-more adjust page and request again, and onRequested merges each
 * page into mlist. The back button goes to the order list and the order button opens this order's
 * detail, and both close this screen.
 */
package com.dranobex.user.activity.customer.order;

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
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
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

/**
 * 订单审核 - 实名认证失败（只用于审核订单接口返回）
 */
public class AuthenticationFailAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivPayResult)
    ImageView ivPayResult;
    @BindView(R.id.tvPayRsult)
    TextView tvPayRsult;
    @BindView(R.id.llLove)
    LinearLayout llLove;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GoodsAdapter goodsAdapter;
    /**
     * Passed to the adapter and also read by the item click handler, which looks up the tapped
     * item by position.
     */
    private List<GoodBean> mlist = new ArrayList<>();
    /**
     * The page last requested; onRequested uses it to replace or append, and steps it back after a
     * failed load-more.
     */
    private int page = 1;
    /**
     * Defaults to 0 when the intent lacks it, and is used only by the order detail button.
     */
    private int order_id;

    @Override
    protected int setLayout() {
        return R.layout.act_authentication_fail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Overrides the title's back action: the order list is started before this screen
        // finishes, instead of simply returning.
        titleView.setLeftBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回到订单列表
                startActivity(new Intent(AuthenticationFailAct.this, OrderListAct.class));
                finish();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                GoodHttpUtils.payResultRecommend(page, AuthenticationFailAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                GoodHttpUtils.payResultRecommend(page, AuthenticationFailAct.this, 1);
            }
        });

        //推荐商品
        goodsAdapter = new GoodsAdapter(mlist);
        recyclerView.setAdapter(goodsAdapter);
        // Lays items out in two staggered columns, with the 8 dp gap converted to pixels for the
        // decoration.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A type of 1 opens the rental detail screen and any other type opens the purchase
                // detail, both by goods id.
                Intent intent = new Intent(AuthenticationFailAct.this, mlist.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
        tvPayRsult.setText("认证失败");
        ivPayResult.setImageResource(R.mipmap.icon_order_pay_fail);
        // No loading dialog is shown here, so onRequested has none to dismiss.
        GoodHttpUtils.payResultRecommend(page, this, 1);
    }

    @OnClick(R.id.rtvOrderList)
    public void onViewClicked(View view) {
        //查看订单
        Intent intent = new Intent(this, OrderDetailAct.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
        // Finishes after starting the detail, so going back from the detail skips this screen.
        finish();
    }

    @Override
    public void onRequested(ResultInfo mResult, Object key) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (mResult.isSucceed() && (int) key == 1) {
            // Page 1 replaces the list, and later pages append to it.
            if (page == 1) mlist.clear();
            GoodListResult result = (GoodListResult) mResult;
            mlist.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            // The recommendation section hides when no goods have been loaded across all pages.
            llLove.setVisibility(mlist.size() == 0 ? View.GONE : View.VISIBLE);
            // A page shorter than pageSize ends load-more; for example, 4 items with pageSize 10.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 is never decremented, so a failed refresh stays on page 1.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(mResult.getMsg());
        }
    }
}
