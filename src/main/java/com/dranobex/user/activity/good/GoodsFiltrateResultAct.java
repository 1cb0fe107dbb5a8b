/*
 * Lists goods for one shop type, taken from the "shopType" extra, in a two-column staggered grid.
 * Three sort tabs, tv1 to tv3, decide which GoodHttpUtils list call getNetData makes. position
 * records the chosen tab and priceIsUp the price direction for the third tab; any tab tap resets
 * paging to page 1 and reloads. onRequested handles list replies with tag 1 and cart count replies
 * with tag 15, and the cart count is requested only when an api_token is stored.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.dranobex.user.view.CenteredImageSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsFiltrateResultAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rvShop)
    RecyclerView rvShop;

    @BindView(R.id.emptyView)
    EmptyView emptyView;

    private Intent intent;


    private GoodsAdapter adapterGood;
    private List<GoodBean> mlistGood = new ArrayList<>();
    /**
     * Read from the Intent in initData, where it defaults to 0 if the extra is absent; the title
     * text picks one of two labels by testing for 1.
     */
    private int shopType = 1;


    /**
     * priceIsUp starts false and every tv3 tap flips it, so the first tap sorts by "asc".
     */
    private boolean priceIsUp = false;//价格是上升还是下降，默认false为下降
    private int page = 1;
    /**
     * Values 1, 2 and 3 stand for tv1, tv2 and tv3. position starts at 1, matching tv1 being
     * selected in initData.
     */
    private int position = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_good_filtrate_result;
    }

    @Override
    protected void initData() {
        shopType = getIntent().getIntExtra("shopType", 0);
        titleView.setTitle(shopType == 1 ? "个人闲置" : "企业精品");
        tv1.setSelected(true);
        // The "0" at offset 3 is only a slot for the image span over [3,4), so the icon appears
        // after "价格 ". Here it is the neutral icon, shown until tv3 is first tapped.
        SpannableString ss = new SpannableString("价格 0");
        ss.setSpan(new CenteredImageSpan(this, R.mipmap.icon_price_deauld), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(ss);
        page = 1;
        showLoadingDialog();
        getNetData();

        // The cart count is fetched only for a stored token, and its reply arrives with tag 15.
        if(!TextUtils.isEmpty(SPUtil.getString(this,"api_token","")))
            CustomerHttpUtils.getGoodCartCount(this, 15);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapterGood = new GoodsAdapter(mlistGood);
        rvShop.setAdapter(adapterGood);
        rvShop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvShop.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this, 8)));
        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose type is 1 open the rent detail screen, and all others open the buy
                // detail screen.
                intent = new Intent(GoodsFiltrateResultAct.this, mlistGood.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlistGood.get(position).id);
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

    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                position = 1;
                // Every tab is cleared before one is selected, so exactly one tab stays
                // highlighted.
                setLayoutText();
                tv1.setSelected(true);
                page = 1;
                showLoadingDialog();
                getNetData();
                break;
            case R.id.tv2:
                position = 2;
                setLayoutText();
                tv2.setSelected(true);
                page = 1;
                showLoadingDialog();
                getNetData();
                break;
            case R.id.tv3:
                position = 3;
                setLayoutText();
                tv3.setSelected(true);
                // The direction flips on every tv3 tap, even when the user arrives from another
                // tab, so a repeat tap reverses the sort.
                priceIsUp = !priceIsUp;
                setPriceIcon();
                page = 1;
                showLoadingDialog();
                getNetData();
                break;
        }

    }

    /**
     * position is only ever set to 1, 2 or 3 here, so each call sends exactly one request, tagged
     * 1.
     */
    public void getNetData() {
        if (position == 1)
            GoodHttpUtils.getGoodsList1(shopType, page, 1, this, 1);
        else if (position == 2)
            GoodHttpUtils.getGoodsList2(shopType, page, 1, this, 1);
        else if (position == 3)
            GoodHttpUtils.getGoodsList3(shopType, page,priceIsUp?"asc":"desc", 1, this, 1);
    }


    private void setLayoutText() {
        tv1.setSelected(false);
        tv2.setSelected(false);
        tv3.setSelected(false);
    }


    /**
     * Rebuilds the price label with an up or down arrow at the same span offsets used in initData.
     */
    private void setPriceIcon() {
        SpannableString ss = new SpannableString("价格 0");
        ss.setSpan(new CenteredImageSpan(this, priceIsUp ? R.mipmap.icon_price_up : R.mipmap.icon_price_down), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(ss);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both spinners are stopped, because the reply does not record which gesture started the
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (((int) tag) == 1)) {
            // A page-1 reply replaces the list, and any later page appends to it.
            if (page == 1)
                mlistGood.clear();
            GoodListResult shopListResult = (GoodListResult) resultInfo;
            mlistGood.addAll(shopListResult.data.list);
            adapterGood.notifyDataSetChanged();
            emptyView.setVisibility(adapterGood.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A reply with fewer items than pageSize ends paging, for example 5 items with a
            // pageSize of 10.
            if (shopListResult.data.list.size() < shopListResult.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else if (resultInfo.isSucceed() && ((int) tag == 15)) {
            GetGoodCartCountResult getGoodCartCountResult = (GetGoodCartCountResult) resultInfo;

        } else {
            // The page is rolled back only for list requests, so a failed cart count leaves paging
            // alone; either failure still shows a toast.
            if (((int) tag) == 1 && page > 1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
