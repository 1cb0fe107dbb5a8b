/*
 * Shows the user's collected goods in a paged list with a delete action per row. When the
 * collection runs out, it adds a two-column grid of recommended goods that keeps paging through
 * the same load-more control. One onRequested callback serves both lists, separated by request
 * code 1 for collected goods and 2 for recommendations, while isCollecion picks which list the
 * next load-more advances. Pull-to-refresh is disabled, and page 1 is reloaded at start, after a
 * row delete, and in onRestart once an UpdateEvent with isRefreshData has set isNeedRefresh.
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
import com.dranobex.user.adapter.user.MyCollectionAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.user.MyCollectionGoodResult;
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

public class MyCollectionGoodAct extends BaseActivity implements CallBack {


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

    private MyCollectionAdapter adapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Set false once the collection ends; a reload of page 1 sets it back to true.
     */
    private boolean isCollecion = true;
    /**
     * Last requested collection page, counted from 1; it is raised on each load-more and lowered
     * if that request fails.
     */
    private int pageCollection = 1;
    /**
     * Last requested recommendation page, reset to 1 whenever the collection reaches its end.
     */
    private int page = 1;
    /**
     * Recommended goods: page 1 clears the list and later pages append to it, and the grid's click
     * handler reads type and id from it by position.
     */
    private List<GoodBean> listRecommend = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_my_collection_good_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pageCollection 2 and isCollecion true, a pull-up requests
                // collection page 3 under code 1; otherwise it requests recommendation page page+1
                // under code 2.
                if (isCollecion) {
                    pageCollection++;
                    CustomerHttpUtils.getMyCollectGoodList(pageCollection, MyCollectionGoodAct.this, 1);
                } else {
                    page++;
                    GoodHttpUtils.myCollectRecommend(page, MyCollectionGoodAct.this, 2);
                }
            }
        });

        adapter = new MyCollectionAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setDeleteItemOnclick(new MyCollectionAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int index) {
                pageCollection = 1;
                CustomerHttpUtils.getMyCollectGoodList(pageCollection, MyCollectionGoodAct.this, 1);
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
                // Type 1 goes to the rental detail screen and any other type to the purchase
                // detail screen; the good's id travels as the "id" extra.
                int type = listRecommend.get(position).type;
                Intent intent = new Intent(MyCollectionGoodAct.this, type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        pageCollection = 1;
        // Page 1 makes the reply clear the adapter and send load-more back to the collection;
        // unlike the followed-shop screen, no loading dialog is shown first.
        CustomerHttpUtils.getMyCollectGoodList(1, MyCollectionGoodAct.this, 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The Event subscriber below sets isNeedRefresh while the screen is hidden, so this reload
        // runs only when the user comes back to it.
        if (isNeedRefresh) {
            pageCollection = 1;
            CustomerHttpUtils.getMyCollectGoodList(1, MyCollectionGoodAct.this, 1);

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
        // Both loading indicators are closed on every reply, success or failure, for either list.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (result.isSucceed() && (int) requestCode == 1) {
            if (pageCollection == 1) {
                adapter.clear();
                // Resetting the flag here means any page 1 reload, whether from start, delete or
                // restart, sends load-more back to the collection.
                isCollecion = true;
            }
            MyCollectionGoodResult collectionGoodResult = (MyCollectionGoodResult) result;
            adapter.addItems(collectionGoodResult.data.list);
            adapter.notifyDataSetChanged();
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // A page shorter than pageSize means the collection is exhausted. For example, with
            // pageSize 10 and 6 items returned, the recommendation section appears, load-more
            // switches to it and its page 1 is fetched. Because page 1 clears listRecommend, a
            // later short page-1 reload refetches recommendations without duplicating them.
            if (collectionGoodResult.data.list.size() < collectionGoodResult.data.pageSize) {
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

            // A short recommendation page marks the refresh layout as having no more data, so the
            // footer stops triggering load-more.
            if (allocationResult.data.list.size() < allocationResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the page increment of a failed load-more so the next pull retries that page.
            // For example, a failed collection page 4 sets pageCollection back to 3, while a
            // failed page 1 leaves the counter at 1.
            if ((int) requestCode == 1 && pageCollection > 1)
                pageCollection--;
            else if ((int) requestCode == 2 && page > 1)
                page--;
            StyleToastUtil.error(result.getMsg());
        }
    }
}
