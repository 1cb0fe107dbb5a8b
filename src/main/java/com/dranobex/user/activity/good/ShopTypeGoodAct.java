/*
 * Lists one shop category's goods in a two-column staggered grid with pull-to-refresh and paged
 * load-more. initData reads shop_id, shop_cid and shop_cname from the intent, sets the title,
 * shows a loading dialog and requests page 1. Results arrive in onRequested, which either replaces
 * or appends to mlist. The page field is shared by the refresh listeners and the callback: refresh
 * resets it to 1, load-more advances it before the request, and a failed request rolls it back.
 * Tapping a good opens the rent or buy detail screen, chosen by its type.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 功能：店铺分类商品
 *
 */
public class ShopTypeGoodAct extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.titleView)
    TitleView titleView;

    private GoodsAdapter adapterGood;
    private int shop_id;
    private int shop_cid;
    /**
     * One-based page number of the most recent request; it is advanced before a load-more request
     * and rolled back if that request fails.
     */
    private int page = 1;
    private Intent intent;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<GoodBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_shop_type_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapterGood = new GoodsAdapter(mlist);
        rvShop.setAdapter(adapterGood);
        rvShop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The 8 dp grid spacing is converted to pixels for the decoration.
        rvShop.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this, 8.0)));

        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens GoodRentDetailAct, and any other type opens GoodBuyDetailAct; only
                // the good's id is passed on.
                Class aClass = mlist.get(position).type==1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class;
                intent = new Intent(ShopTypeGoodAct.this,aClass);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNetData();

            }
        });
    }

    @Override
    protected void initData() {
        shop_id = getIntent().getIntExtra("shop_id", 0);
        shop_cid = getIntent().getIntExtra("shop_cid", 0);
        String shop_cname = getIntent().getStringExtra("shop_cname");
        titleView.setTitle(shop_cname);
        showLoadingDialog();
        getNetData();
    }

    public void getNetData() {
        // onRequested accepts a result only when its second argument equals the trailing 1 passed
        // here.
        GoodHttpUtils.getShopTypeGoodsList(shop_id, shop_cid, page, this, 1);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        // Both refresh and load-more are finished and the dialog dismissed before the result is
        // checked, so the indicators stop on success and on failure.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (Integer) o == 1) {
            // Page 1 replaces the list, which covers both the first load and pull-to-refresh;
            // later pages append.
            if (page == 1) mlist.clear();
            GoodListResult result = (GoodListResult) resultInfo;
            mlist.addAll(result.data.list);
            adapterGood.notifyDataSetChanged();
            emptyView.setVisibility(adapterGood.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize marks the end. With pageSize 10, a reply of 7 items
            // stops load-more; a full last page stops only after a later reply returns fewer
            // items.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; a failed refresh leaves page at 1.
            if (page > 1) page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
