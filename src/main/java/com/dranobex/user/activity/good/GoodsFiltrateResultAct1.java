/*
 * Shows goods in a paged two-column grid, sorted one of three ways picked by three tabs, with
 * pull-to-refresh and load-more. Tab clicks and refresh gestures set page and position, then call
 * getNetData. getNetData picks one of three GoodHttpUtils list requests; each passes this activity
 * and 1, which onRequested matches as the tag. onRequested replaces the list on page 1 and appends
 * on later pages. The price tab flips between ascending and descending and redraws its arrow, and
 * tapping a good opens a rent or buy detail screen depending on its type.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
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
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter8;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.dranobex.user.view.CenteredImageSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  商品   筛选结果
 */
public class GoodsFiltrateResultAct1 extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private GoodsAdapter8 adapterGood;

    /**
     * Passed unchanged as the first argument of every list request; nothing in this class
     * reassigns it.
     */
    private int type = 3;
    /**
     * Starts false, so the first tap on the price tab flips it to true and the first price sort
     * sent is "asc".
     */
    private boolean priceIsUp = false;
    /**
     * 1-based page. Refresh and tab changes reset it to 1 and load-more increments it; onRequested
     * decrements it again when a list request for a later page fails.
     */
    private int page = 1;
    private int position = 1;//1=综合排序，2=最新上线 3=价格
    /**
     * The adapter holds this same list instance, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private List<GoodBean> mlistGood = new ArrayList<>();
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_good_filtrate_result_1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(GoodsFiltrateResultAct1.this, SearchAct2.class);
                startActivity(intent);
            }
        }, R.mipmap.icon_search_05);

        adapterGood = new GoodsAdapter8(mlistGood);
        rvShop.setAdapter(adapterGood);
        rvShop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvShop.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this,8)));

        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Class toclass = GoodBuyDetailAct.class;
                // Goods with type 1 open the rent detail screen; every other type falls through to
                // the buy detail screen.
                if (mlistGood.get(position).type==1){
                    toclass = GoodRentDetailAct.class;
                }
                intent = new Intent(GoodsFiltrateResultAct1.this, toclass);
                intent.putExtra("id", mlistGood.get(position).id);
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onRequested clear the old items instead of appending
                // to them.
                page = 1;
                getNetData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request goes out; on failure onRequested rolls it back so
                // the next load-more asks for the same page.
                page++;
                getNetData();
            }
        });
    }

    @Override
    protected void initData() {
        // Matches the initial position of 1, so the first tab shows as selected before any click.
        tv1.setSelected(true);
        // The trailing "0" only reserves a character for the icon: the span runs from "价格
        // ".length() = 3 to "价格 0".length() = 4, covering just that "0".
        SpannableString AS0 = new SpannableString("价格 0");
        ImageSpan imgspan0 = null;
        imgspan0 = new CenteredImageSpan(this, R.mipmap.icon_price_deauld);
        AS0.setSpan(imgspan0, "价格 ".length(), "价格 0".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(AS0);
        showLoadingDialog();
        getNetData();
    }

    /**筛选*/
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onViewClicked(View view) {
        // Each branch clears all three tabs, selects the clicked one and resets page to 1, so the
        // reply replaces the list rather than extending it.
        switch (view.getId()) {
            case R.id.tv1:
                position = 1;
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
                //价格箭头向下表示价格从大到小
                position = 3;
                setLayoutText();
                tv3.setSelected(true);

                // Flips on every price-tab tap, including when coming from another tab. After an
                // "asc" price sort, switching to tab 1 and back to price therefore sends "desc".
                priceIsUp = !priceIsUp;
                setPriceIcon();

                page = 1;
                showLoadingDialog();
                getNetData();
                break;
        }
    }

    /**
     * position selects the endpoint; a value outside 1 to 3 would send no request at all.
     */
    public void getNetData() {
        if (position==1){
            GoodHttpUtils.getGoodsList1_(type,page,this,1);
        }else if (position==2){
            GoodHttpUtils.getGoodsList2_(type,page,this,1);
        }else if (position==3){
            // priceIsUp true sends "asc", false sends "desc".
            GoodHttpUtils.getGoodsList3_(type,page,(priceIsUp?"asc":"desc"),this,1);
        }
    }

    private void setLayoutText(){
        tv1.setSelected(false);
        tv2.setSelected(false);
        tv3.setSelected(false);
    }

    private void setPriceIcon(){
        // Same span layout as in initData, with an up or down arrow in place of the default icon.
        SpannableString AS0 = new SpannableString("价格 0");
        ImageSpan imgspan0 = null;
        if (priceIsUp) {
            imgspan0 = new CenteredImageSpan(this, R.mipmap.icon_price_up);
        } else {
            imgspan0 = new CenteredImageSpan(this, R.mipmap.icon_price_down);
        }
        AS0.setSpan(imgspan0, "价格 ".length(), "价格 0".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(AS0);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finishers run on every reply, because the same callback serves refresh, load-more
        // and tab changes.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int)tag == 1) {
            if (page == 1) {
                mlistGood.clear();
            }
            GoodListResult result = (GoodListResult) resultInfo;
            mlistGood.addAll(result.data.list);
            adapterGood.notifyDataSetChanged();
            emptyView.setVisibility(adapterGood.getItemCount()==0?View.VISIBLE:View.GONE);

            // A short page marks the end of the data, e.g. pageSize 10 with 7 items returned stops
            // further load-more.
            if (result.data.list.size()<result.data.pageSize){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else if (resultInfo.isSucceed() && (int)tag == 15) {
            GetGoodCartCountResult result = (GetGoodCartCountResult) resultInfo;
        }else{
            // Only a failed list request past page 1 rolls page back. A successful reply with a
            // tag other than 1 or 15 also reaches this branch and shows its message as an error.
            if (!resultInfo.isSucceed() && (int)tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
