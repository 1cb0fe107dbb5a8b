/*
 * Shows a paged list of freight templates that supports pull to refresh and load more, and acts as
 * a picker when launched with isSelect. Every list request uses code 1 and lands in onRequested.
 * That method clears the list on page 1, flags the template whose id matches the passed-in id,
 * appends the page, and stops load-more once a page comes back shorter than pageSize. The activity
 * registers with EventBus in initView and unregisters in onDestroy. While registered, it reloads
 * page 1 whenever an UpdateEvent asks for a freight refresh.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.FreightAdapter2;
import com.dranobex.user.adapter.good.FreightModelAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.FreightModelBean;
import com.dranobex.user.bean.res.shop.FreightModelResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：运费模板列表
 */

public class FreightModelListAct extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private List<FreightModelBean> mlist = new ArrayList<>();   //运费模板列表
    private BaseQuickAdapter adapter;
    /**
     * Chooses both the adapter type and whether tapping an item returns it to the caller.
     */
    private boolean isSelect;//发布商品时选择运费模板
    /**
     * Id passed in as the id extra, defaulting to 0. Each loaded bean whose id equals it is marked
     * selected.
     */
    private int freightId;//当前选中的模板
    private int page = 1;
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_freight_model_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        freightId = getIntent().getIntExtra("id", 0);
        // In picker mode FreightAdapter2 is used and given a click listener. Otherwise
        // FreightModelAdapter is used, and no item listener is set here.
        adapter = isSelect ? new FreightAdapter2(mlist) : new FreightModelAdapter(mlist);
        if (isSelect) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    Intent intent = new Intent();
                    // The tapped bean goes back as the freight extra under result code 102, and
                    // the screen closes straight away.
                    intent.putExtra("freight", mlist.get(position));
                    setResult(102, intent);
                    finish();
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the request succeeds; a failed load-more steps it back
                // in onRequested so the next attempt asks for the same page.
                page++;
                ShopHttpUtils.getFreightModelList(page, FreightModelListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                ShopHttpUtils.getFreightModelList(page, FreightModelListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // Only the first load shows the loading dialog; later loads rely on the refresh header.
        // onRequested dismisses the dialog on every response either way.
        ShopHttpUtils.getFreightModelList(page, this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Opens EditFreightModelAct in add mode. This screen does not reload on return; it refreshes
     * only when an UpdateEvent with isRefreshFreight arrives.
     */
    public void AddData(View view) {
        Intent intent = new Intent(this, EditFreightModelAct.class);
        intent.putExtra("isEdit", false);
        startActivity(intent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        // Resets to page 1 without the loading dialog, so onRequested clears the list and rebuilds
        // it from the first page.
        if (updateEvent.isRefreshFreight) {
            page = 1;
            ShopHttpUtils.getFreightModelList(page, FreightModelListAct.this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        // Both the refresh and the load-more indicators are finished, whichever one started the
        // request and whether or not it succeeded.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            if (page == 1) {
                mlist.clear();
            }
            FreightModelResult modelResult = (FreightModelResult) resultInfo;
            for (FreightModelBean bean : modelResult.data.list) {
                // Recomputed for each page so that only the template matching freightId shows as
                // selected. With freightId 0, none match unless a template has id 0.
                bean.isSelect = bean.id == freightId;
            }
            mlist.addAll(modelResult.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page marks the end: with pageSize 10 and 7 items returned, further load-more
            // is disabled. A last page that is exactly full leaves load-more enabled until a
            // later, shorter page arrives.
            if (modelResult.data.list.size() < modelResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (resultInfo.isSucceed() && (int) requestCode == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // Only a failed list request on page 2 or later is rolled back. For example, failing
            // on page 3 leaves page at 2, while a failed page-1 load stays at 1.
            if (!resultInfo.isSucceed() && (int) requestCode == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
