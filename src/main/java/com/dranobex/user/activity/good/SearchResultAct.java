/*
 * Shows paged search results for a keyword passed in the launching Intent, either as a two-column
 * grid of goods or as a list of shops, with the result type picked from a popup menu. The selected
 * tab in `position`, the `isGood` flag and `page` together decide which GoodHttpUtils request
 * getNetData sends, always with this activity as callback and request id 1. onRequested stops the
 * refresh and load-more animations, replaces or appends items depending on whether page is 1, and
 * toggles the empty view. Pull-to-refresh resets page to 1, load-more increments it, and a failed
 * request steps page back so the next load-more asks for the same page again.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.MyAttentionShopAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.PopupWindowMenu;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.dranobex.user.view.CenteredImageSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultAct extends BaseActivity implements PopupWindowMenu.OnItemClickListener, CallBack {

    @BindView(R.id.rtvSearch)
    TextView rtvSearch;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.tvType)
    TextView tvType;

    /**
     * Keyword from the "word" extra, shown in rtvSearch and sent unchanged with every search
     * request.
     */
    public String word;
    private PopupWindowMenu managerMenu;
    /**
     * The default true is overwritten in initData by the "searchType" extra, which defaults to
     * false, so without that extra the screen opens in shop mode.
     */
    public boolean isGood = true;
    private GoodsAdapter adapterGood;
    private MyAttentionShopAdapter adapterShop;
    /**
     * Flipped on every tap of tv3 before the request, so the first tap sets it true and sorts
     * "asc".
     */
    private boolean priceIsUp = false;
    /**
     * Read from SPUtil with "" as default and passed as strings to the goods requests only; shop
     * requests do not use them.
     */
    private String latitude;
    private String longitude;
    /**
     * One-based page number; every tab change, type change and refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Selected sort tab, 1 to 4, matching tv1 to tv4; tv3 is visible only for goods and tv4 only
     * for shops.
     */
    private int position = 1;
    /**
     * onRequested clears and appends to this same list, and the item click handler indexes it by
     * adapter position.
     */
    private List<GoodBean> mlistGood = new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.act_search_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapterGood = new GoodsAdapter(mlistGood);
        recyclerView.setAdapter(adapterGood);
        // Two-column vertical staggered grid with 8dp spacing between items.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this, 8)));
        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A good with type 1 opens the rent detail screen and any other type opens the buy
                // detail screen; either way its id goes in the "id" extra.
                Class cls = mlistGood.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class;
                Intent intent = new Intent(SearchResultAct.this, cls);
                intent.putExtra("id", mlistGood.get(position).id);
                startActivity(intent);
            }
        });

        adapterShop = new MyAttentionShopAdapter(this);
        rvShop.setAdapter(adapterShop);
        rvShop.setLayoutManager(new LinearLayoutManager(this));


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onRequested decrements it again if the request
                // fails.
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
        latitude = SPUtil.getString(this, "latitude", "");
        longitude = SPUtil.getString(this, "longitude", "");
        isGood = getIntent().getBooleanExtra("searchType", false);
        word = getIntent().getStringExtra("word");
        // This label is also the mode marker: onItemClick sets it and compares it with "商品", and
        // the rtvSearch click posts it back as the shop type.
        tvType.setText(isGood ? "商品" : "店铺");
        rtvSearch.setText(word);

        // Tab 1 starts selected to match the initial position of 1.
        tv1.setSelected(true);
        tv3.setVisibility(isGood ? View.VISIBLE : View.GONE);
        tv4.setVisibility(isGood ? View.GONE : View.VISIBLE);
        // the trailing placeholder character is replaced by the sort icon
        SpannableString span = new SpannableString("价格 0");
        // The neutral price icon stays until the first tap on tv3 replaces it with an up or down
        // arrow.
        span.setSpan(new CenteredImageSpan(this, R.mipmap.icon_price_deauld), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(span);
        getNetData();

    }

    @OnClick({R.id.ivLeftReturn, R.id.rtvSearch, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tvType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                finish();
                break;
            case R.id.rtvSearch:
                // Returning to the search screen posts the current type label through EventBus
                // before finishing, so the label reaches subscribers before this activity closes.
                UpdateEvent update = new UpdateEvent();
                update.shopType = tvType.getText().toString();
                EventBus.getDefault().post(update);
                finish();
                break;
            case R.id.tv1:
                // Each tab clears every selection, marks itself selected and reloads from page 1.
                position = 1;
                setLayoutText();
                tv1.setSelected(true);
                page = 1;
                getNetData();
                break;
            case R.id.tv2:
                position = 2;
                setLayoutText();
                tv2.setSelected(true);
                page = 1;
                getNetData();
                break;
            case R.id.tv3:
                position = 3;
                setLayoutText();
                tv3.setSelected(true);
                // Repeated taps alternate the direction: first tap "asc", second "desc", and so
                // on.
                priceIsUp = !priceIsUp;
                setPriceIcon();
                page = 1;
                getNetData();
                break;
            case R.id.tv4:
                position = 4;
                setLayoutText();
                tv4.setSelected(true);
                page = 1;
                getNetData();
                break;
            case R.id.tvType:
                showCustomerManagerPopup();
                break;
        }
    }

    public void getNetData() {
        if (isGood) {
            // Goods mode handles tabs 1 to 3 (recommended, sales, price); shop mode handles tabs
            // 1, 2 and 4, matching which of tv3 and tv4 is visible.
            if (position == 1) {
                GoodHttpUtils.getRecommendSearchGood(0, word, latitude, longitude, page, 0, 0, this, 1);
            } else if (position == 2) {
                GoodHttpUtils.getGoodListBySales(word, latitude, longitude, page, 0, 0, this, 1);
            } else if (position == 3) {
                GoodHttpUtils.getGoodListByPrice(word, latitude, longitude, page, 0, priceIsUp ? "asc" : "desc", 0, this, 1);
            }
        } else {
            if (position == 1) {
                // Shop sorting is chosen by the key string: "rank" for tab 1, "hot" for tab 2,
                // "pf" for tab 4.
                GoodHttpUtils.getShopListByWord(word, page, "rank", this, 1);
            } else if (position == 2) {
                GoodHttpUtils.getShopListByWord(word, page, "hot", this, 1);
            } else if (position == 4) {
                GoodHttpUtils.getShopListByWord(word, page, "pf", this, 1);
            }
        }
    }


    private void setLayoutText() {
        tv1.setSelected(false);
        tv2.setSelected(false);
        tv3.setSelected(false);
        tv4.setSelected(false);
    }

    private void setPriceIcon() {
        SpannableString span;
        // The span is rebuilt on each call, covering the same placeholder character as in
        // initData.
        span = new SpannableString("价格 0");
        if (priceIsUp) {
            span.setSpan(new CenteredImageSpan(this, R.mipmap.icon_price_up), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            span.setSpan(new CenteredImageSpan(this, R.mipmap.icon_price_down), 3, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv3.setText(span);
    }

    private void showCustomerManagerPopup() {
        // The menu is created once, on first use, and the same instance is reused for later taps,
        // always anchored under tvType.
        if (managerMenu == null) {
            managerMenu = new PopupWindowMenu<>(this);
            managerMenu.setOnItemClickListener(this);
        }
        managerMenu.show(tvType);
    }

    @Override
    public void onItemClick(String data) {
        tvType.setText(data);
        position = 1;
        setLayoutText();
        tv1.setSelected(true);
        // Only the exact label "商品" selects goods mode; any other menu text switches to shops, and
        // the search restarts at tab 1, page 1.
        isGood = "商品".equals(data);
        tv3.setVisibility(isGood ? View.VISIBLE : View.GONE);
        tv4.setVisibility(isGood ? View.GONE : View.VISIBLE);
        page = 1;
        getNetData();
    }

    @Override
    public void onRequested(ResultInfo info, Object requestId) {
        // Both animations are ended before checking the result, so the spinner stops on success
        // and on failure alike.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (info.isSucceed() && (Integer) requestId == 1) {
            if (isGood) {
                // A reply of the other result type, such as a shop list arriving after switching
                // to goods, is dropped without touching the lists.
                if (!(info instanceof GoodListResult)) return;
                recyclerView.setVisibility(View.VISIBLE);
                rvShop.setVisibility(View.GONE);
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) mlistGood.clear();
                GoodListResult result = (GoodListResult) info;
                mlistGood.addAll(result.data.list);
                adapterGood.notifyDataSetChanged();

                emptyView.setVisibility(adapterGood.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                // A page shorter than pageSize is taken as the last page; for example pageSize 10
                // with 7 items disables further load-more.
                if (result.data.list.size() < result.data.pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {
                if (!(info instanceof GetAttentionShopListResult)) return;
                recyclerView.setVisibility(View.GONE);
                rvShop.setVisibility(View.VISIBLE);
                if (page == 1) adapterShop.clear();
                GetAttentionShopListResult result = (GetAttentionShopListResult) info;
                adapterShop.addItems(result.data.list);
                adapterShop.notifyDataSetChanged();

                emptyView.setVisibility(adapterShop.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                if (result.data.list.size() < result.data.pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // This branch also runs for a successful reply whose request id is not 1; undoing the
            // load-more increment keeps page at the last page that loaded, and page 1 is never
            // lowered.
            if (page > 1) page--;
            StyleToastUtil.error(info.getMsg());
        }

    }
}
