/*
 * Shows the user's followed shops in a paged list and, once those run out, a two-column grid of
 * recommended goods below that keeps paging through the same load-more control. Both lists share
 * one onRequested callback, told apart by request code 1 for shops and 2 for recommendations, and
 * isCollecion decides which list the next load-more advances. Pull-to-refresh is off, so the list
 * reloads only at start and in onRestart, after an UpdateEvent with isRefreshData has set
 * isNeedRefresh. The EventBus registration made in initView is released in onDestroy.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.MyAttentionShopAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttentionShopListAct extends BaseActivity implements CallBack {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyAttentionShopAdapter adapter;
    private GoodsAdapter goodsAdapter;
    /**
     * True while load-more pages the followed shops; set to false once a short page shows the
     * shops are exhausted, and back to true when the shop list reloads.
     */
    private boolean isCollecion = true;
    /**
     * Last requested shop page, counted from 1; it is raised before each load-more request and
     * lowered again if that request fails.
     */
    private int pageCollection = 1;
    /**
     * Last requested recommendation page, restarted at 1 each time the shop list ends.
     */
    private int page = 1;
    /**
     * Recommended goods: page 1 clears the list and later pages append to it, and the item click
     * handler reads type and id from it by position.
     */
    private List<GoodBean> listRecommend = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_my_attention_shop_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter = new MyAttentionShopAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with isCollecion true and pageCollection 2, a pull-up requests shop
                // page 3 under code 1; once isCollecion is false, it requests recommendation page
                // page+1 under code 2.
                if (isCollecion) {
                    pageCollection++;
                    CustomerHttpUtils.getShopAttentionList(pageCollection, MyAttentionShopListAct.this, 1);
                } else {
                    page++;
                    GoodHttpUtils.myCollectRecommend(page, MyAttentionShopListAct.this, 2);
                }
            }
        });


        //推荐列表
        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens the rental detail screen and every other type opens the purchase
                // detail screen, each with the good's id under "id".
                int type = listRecommend.get(position).type;
                Intent intent = new Intent(MyAttentionShopListAct.this, type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

        // Page 1 makes onRequested clear the shop adapter before adding the reply.
        pageCollection = 1;
        showLoadingDialog();
        CustomerHttpUtils.getShopAttentionList(pageCollection, MyAttentionShopListAct.this, 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The UpdateEvent subscriber below sets isNeedRefresh while the screen is in the
        // background, so the reload waits until the user returns.
        if (isNeedRefresh) {
            pageCollection = 1;
            // Reloads page 1 and sends load-more back to paging the followed shops.
            isCollecion = true;
            CustomerHttpUtils.getShopAttentionList(1, MyAttentionShopListAct.this, 1);

            isNeedRefresh = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        if (updateEvent.isRefreshData) {
            isNeedRefresh = true;
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object requestCode) {
        // Both spinners are stopped on every reply, whichever list it belongs to and whether or
        // not it succeeded.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (result.isSucceed() && (int) requestCode == 1) {
            // Page 1 replaces the shop list; later pages append to it.
            if (pageCollection == 1) {
                adapter.clear();
            }
            GetAttentionShopListResult shopAttentionList = (GetAttentionShopListResult) result;
            adapter.addItems(shopAttentionList.data.list);
            adapter.notifyDataSetChanged();
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // A page shorter than pageSize ends the shops. For example, with pageSize 10, a reply
            // of 4 shops reveals the recommendation section, switches load-more to it and fetches
            // its page 1.
            if (shopAttentionList.data.list.size() < shopAttentionList.data.pageSize) {
                llrecommend.setVisibility(View.VISIBLE);
                isCollecion = false;
                page = 1;
                GoodHttpUtils.myCollectRecommend(1, this, 2);

            }

        } else if (result.isSucceed() && (int) requestCode == 2) {
            if (page == 1) {
                listRecommend.clear();
            }
            GoodListResult allocationResult = (GoodListResult) result;
            listRecommend.addAll(allocationResult.data.list);
            goodsAdapter.notifyDataSetChanged();

            // A short recommendation page, for example 3 items against a pageSize of 10, marks the
            // refresh layout as having no more data, so the footer stops triggering load-more.
            if (allocationResult.data.list.size() < allocationResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Rolls back the counter that the failed load-more raised, so the next pull retries
            // the same page. For example, if shop page 3 fails, pageCollection goes from 3 to 2
            // and the next pull asks for page 3 again; page 1 is never lowered.
            if ((int) requestCode == 1 && pageCollection > 1)
                pageCollection--;
            else if ((int) requestCode == 2 && page > 1)
                page--;
            StyleToastUtil.error(result.getMsg());
        }
    }
}
