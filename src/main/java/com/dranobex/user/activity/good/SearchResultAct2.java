/*
 * Shows goods matching a search word in a two-column staggered grid and reloads them under one of
 * three sort tabs: recommended, by sales, or by price, with a direction that flips on each tap.
 * The word and an optional shop id come from the launching Intent, and the latitude and longitude
 * come from SPUtil. getNetData picks the request for the current tab and page. Pull-to-refresh,
 * load-more and tab taps only adjust page, position or priceIsUp and then call getNetData.
 * onRequested receives every reply, replaces or extends the list, and rolls page back on failure.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.dranobex.user.view.CenteredImageSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAct2 extends BaseActivity implements CallBack {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rtvSearch)
    TextView rtvSearch;
    /**
     * Page number sent with each request; page 1 replaces the list and higher pages append to it.
     */
    private int page = 1;
    /**
     * Backing list shared with adapterGood; it is changed in place and the adapter is notified, so
     * the reference itself must stay the same.
     */
    private List<GoodBean> mlistGood = new ArrayList<>();
    private GoodsAdapter adapterGood;

    private String longitude;
    private String latitude;
    private boolean priceIsUp=false; //true 代表升序
    public String word;
    /**
     * 0 when the Intent carries no shop_id extra.
     */
    public int shop_id ;
    /**
     * Selected tab: 1 recommended, 2 by sales, 3 by price; getNetData sends nothing for any other
     * value.
     */
    private int position=1;

    @Override
    protected int setLayout() {
        return R.layout.act_search_result_2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapterGood = new GoodsAdapter(mlistGood);
        recyclerView.setAdapter(adapterGood);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this, 8)));
        // Item type 1 opens the rental detail screen and any other type opens the purchase detail
        // screen; both receive the item's id under the extra key id.
        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Class zclass = mlistGood.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class;
                Intent intent = new Intent(SearchResultAct2.this, zclass);
                intent.putExtra("id", mlistGood.get(position).id);
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more asks for the next page; onRequested steps page back if that request fails,
            // so the next pull retries the same page.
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
        longitude = SPUtil.getString(this, "longitude", "");
        latitude = SPUtil.getString(this, "latitude", "");
        shop_id=getIntent().getIntExtra("shop_id",0);
        word=getIntent().getStringExtra("word");
        rtvSearch.setText(word);

        tv1.setSelected(true);
        // The span covers index 3 to 4, the trailing placeholder character of the four-character
        // string, which is drawn as the neutral price icon until the price tab is first tapped.
        SpannableString ss=new SpannableString("价格 0");
        ss.setSpan(new CenteredImageSpan(this, R.mipmap.icon_price_deauld), 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(ss);

        showLoadingDialog();
        getNetData();
    }
    @OnClick({R.id.ivLeftReturn, R.id.tv1, R.id.tv2, R.id.tv3, R.id.rtvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back arrow and the search box close this screen.
            case R.id.ivLeftReturn:
            case R.id.rtvSearch:
                finish();
                break;
            // Each tab clears all three selected states, marks itself, and reloads from page 1
            // with the loading dialog shown.
            case R.id.tv1:
                position=1;
                setLayoutText();
                tv1.setSelected(true);
                page=1;
                showLoadingDialog();
                getNetData();
                break;
            case R.id.tv2:
                position=2;
                setLayoutText();
                tv2.setSelected(true);
                page=1;
                showLoadingDialog();
                getNetData();
                break;
            case R.id.tv3:
                position=3;
                setLayoutText();
                tv3.setSelected(true);
                // Direction flips on every tap, including the first; since priceIsUp starts false,
                // the first tap sorts ascending and the second descending.
                priceIsUp=!priceIsUp;
                setPriceIcon();
                page=1;
                showLoadingDialog();
                getNetData();
                break;
        }
    }
    public void getNetData() {
        // Every request passes tag 1, which onRequested checks. The argument after shop_id is 3
        // when no shop id was given and 0 otherwise, and the price request also sends asc or desc
        // from priceIsUp.
        if(position==1) {
            GoodHttpUtils.getRecommendSearchGood(0,word, latitude, longitude, page,shop_id,shop_id==0?3:0, this, 1);
        }else if(position==2){
            GoodHttpUtils.getGoodListBySales(word, latitude, longitude, page,shop_id,shop_id==0?3:0, this, 1);
        }else if(position==3){
            GoodHttpUtils.getGoodListByPrice(word, latitude, longitude, page,shop_id,priceIsUp?"asc":"desc",shop_id==0?3:0, this, 1);
        }
    }
    private void setLayoutText(){
        tv1.setSelected(false);
        tv2.setSelected(false);
        tv3.setSelected(false);
    }
    private void setPriceIcon(){
        SpannableString ss=new SpannableString("价格 0");
        ss.setSpan(new CenteredImageSpan(this, priceIsUp?R.mipmap.icon_price_up:R.mipmap.icon_price_down), 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(ss);
    }
    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        // Stops both the refresh and load-more animations and hides the dialog on every reply,
        // success or not, since a refresh, a load-more or a tab tap may have started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) o == 1) {
            if(page==1)mlistGood.clear();
            GoodListResult g = (GoodListResult) resultInfo;
            mlistGood.addAll(g.data.list);
            adapterGood.notifyDataSetChanged();
            emptyView.setVisibility(adapterGood.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page ends paging: with pageSize 10 and 7 items returned, the footer shows no
            // more data and load-more stops.
            if (g.data.list.size() < g.data.pageSize) smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Undoes the page++ of a failed load-more, so a failure at page 3 leaves page at 2;
            // page 1 is never lowered.
            if (page > 1) page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
