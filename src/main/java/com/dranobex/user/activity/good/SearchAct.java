/*
 * Search entry screen that shows history and hot keyword tags, a goods/shop type switch and a
 * paged grid of recommended goods, and hands the chosen keyword to SearchResultAct1. Every server
 * request goes through GoodHttpUtils with this activity as the CallBack and a numeric code as the
 * last argument, and onRequested branches on that code to decide which list to refresh. Switching
 * the type, from the popup menu or from an UpdateEvent posted on EventBus, swaps the goods
 * sections for the shop list. The page field is shared between the load-more listener and the
 * code-20 reply, which resets, appends to or rolls back the grid's paging.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.Shop2Adapter;
import com.dranobex.user.adapter.shop.TabelTagAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.AddSearchHistoryReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.KeyWordResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.bean.res.shop.ShopBean;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.PopupWindowMenu;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the PopupWindowMenu listener for the type picker and as the single network
 * callback; tagging requests with codes 1, 2, 3, 5, 6 and 20 lets one onRequested handle them all.
 */
public class SearchAct extends BaseActivity implements PopupWindowMenu.OnItemClickListener, CallBack {


    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.llHistorySearch)
    LinearLayout llHistorySearch;
    @BindView(R.id.llHotSearch)
    LinearLayout llHotSearch;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;

    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tvHot)
    TextView tvHot;
    @BindView(R.id.flShop)
    FrameLayout flShop;
    @BindView(R.id.tvFind)
    TextView tvFind;


    private GoodsAdapter goodsAdapter;


    private TabelTagAdapter2 tagAdapter;

    private TabelTagAdapter2 tagAdapter2;

    /**
     * History keywords, cleared and refilled in place by the code-1 reply and emptied by the
     * code-6 reply, so tagAdapter is notified after each change.
     */
    private List<StringListBean> mlist1 = new ArrayList<>();

    /**
     * Hot keywords, cleared and refilled in place by the code-2 reply.
     */
    private List<StringListBean> mlist2 = new ArrayList<>();

    /**
     * Shops shown when the type is not goods; the code-3 reply replaces its whole content.
     */
    private List<ShopBean> shopList = new ArrayList<>();

    private Shop2Adapter shopAdapter;


    private PopupWindowMenu managerMenu;

    /**
     * Reused for every navigation; each launch overwrites it before calling startActivity.
     */
    private Intent intent;
    /**
     * Last keyword sent to the result screen, set from a hot tag or from the search box.
     */
    private String word;

    /**
     * Recommended goods for the staggered grid; cleared only when a page-1 reply arrives.
     */
    private List<GoodBean> listRecommend = new ArrayList<>();
    /**
     * Current recommend page, starting at 1; initData resets it and load-more advances it.
     */
    private int page = 1;


    @Override
    protected int setLayout() {
        return R.layout.act_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the type-change subscriber only runs
        // while this activity exists.
        EventBus.getDefault().register(this);

        // Sizes the status-bar spacer to the real status bar height so the header sits below it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);


        tagAdapter = new TabelTagAdapter2();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlist1);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean currentSelected) {

                // History tags fill the box and search directly, skipping the add-history call
                // that hot tags and the search button make.
                edtSearch.setText(mlist1.get(position).word);


                intent = new Intent(SearchAct.this, SearchResultAct1.class);
                // searchType is true only when the type label equals 商品; any other label sends
                // false.
                intent.putExtra("searchType", "商品".equals(tvType.getText().toString()));
                intent.putExtra("word", mlist1.get(position).word);
                startActivity(intent);

                return true;
            }
        });


        tagAdapter2 = new TabelTagAdapter2();
        flowLayout2.setAdapter(tagAdapter2);
        flowLayout2.setEnableCancelSelected(false);
        tagAdapter2.setItems(mlist2);
        flowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean currentSelected) {

                word = mlist2.get(position).word;

                // The keyword is recorded only when an api_token is stored; the code-5 reply then
                // reloads the history tags.
                String token = SPUtil.getString(SearchAct.this, "api_token", "");
                if (!TextUtils.isEmpty(token)) {
                    AddSearchHistoryReqDto dto = new AddSearchHistoryReqDto();
                    dto.word = word;
                    GoodHttpUtils.addHistorySearchKeyWord(dto, SearchAct.this, 5);
                }

                edtSearch.setText(word);

                intent = new Intent(SearchAct.this, SearchResultAct1.class);
                intent.putExtra("searchType", "商品".equals(tvType.getText().toString()));
                intent.putExtra("word", word);
                startActivity(intent);

                return true;
            }
        });


        shopAdapter = new Shop2Adapter(shopList);
        rvShop.setAdapter(shopAdapter);
        rvShop.setLayoutManager(new LinearLayoutManager(this));


        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        // Two-column vertical staggered grid, with 8dp spacing converted to pixels for the item
        // decoration.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));

        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens the rent detail screen; any other type, including 0, opens the buy
                // detail screen.
                int type = listRecommend.get(position).type;
                Class mclass;
                if (type == 1) {
                    mclass = GoodRentDetailAct.class;
                } else {
                    mclass = GoodBuyDetailAct.class;
                }
                intent = new Intent(SearchAct.this, mclass);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);
            }
        });


        // Pull-to-refresh is off, so the layout only drives load-more for recommended goods.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is bumped before the reply arrives; a failed request rolls it back.
                page++;
                GoodHttpUtils.getRecommendGoods_(page, SearchAct.this, 20);
            }
        });

    }

    @Override
    protected void initData() {

        String token = SPUtil.getString(SearchAct.this, "api_token", "");

        // History is requested only when an api_token is stored; otherwise mlist1 stays empty and
        // the clear button returns early.
        if (!TextUtils.isEmpty(token)) {
            GoodHttpUtils.getHistorySearchKeyWord(this, 1);
        }

        // The dialog is closed by the first reply of any code, because onRequested dismisses it on
        // every call.
        showLoadingDialog();
        GoodHttpUtils.getHotSearchKeyWord(this, 2);


        // Resetting to 1 makes the code-20 reply clear listRecommend before appending.
        page = 1;
        GoodHttpUtils.getRecommendGoods_(page, this, 20);
    }

    @OnClick({R.id.ivLeftReturn, R.id.tvSearch, R.id.tvType, R.id.ivClearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                hintKb();
                finish();
                break;
            case R.id.tvSearch:   //搜索
                // Trimming makes whitespace-only input count as empty, which shows the prompt
                // toast and stops the search.
                word = edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(word)) {
                    StyleToastUtil.showToastShort("请输入关键字");
                    return;
                }

                String token = SPUtil.getString(SearchAct.this, "api_token", "");
                if (!TextUtils.isEmpty(token)) {
                    AddSearchHistoryReqDto dto = new AddSearchHistoryReqDto();
                    dto.word = word;
                    GoodHttpUtils.addHistorySearchKeyWord(dto, SearchAct.this, 5);
                }

                intent = new Intent(SearchAct.this, SearchResultAct1.class);
                intent.putExtra("searchType", "商品".equals(tvType.getText().toString()));
                intent.putExtra("word", word);
                startActivity(intent);

                break;
            case R.id.tvType:
                showManagerPopup();
                break;


            case R.id.ivClearHistory:

                // With an empty history there is nothing to clear, so neither the request nor the
                // loading dialog is started.
                if (mlist1.size() == 0) {
                    return;
                }
                showLoadingDialog();
                GoodHttpUtils.clearSearchHistory(this, 6);

                break;

        }
    }

    private void showManagerPopup() {
        // Created on first use and reused afterwards, keeping the same listener.
        if (managerMenu == null) {
            managerMenu = new PopupWindowMenu(this);
            managerMenu.setOnItemClickListener(this);
        }
        managerMenu.show(tvType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final UpdateEvent event) {
        // Events without a shopType leave this screen untouched.
        if (TextUtils.isEmpty(event.shopType)) return;

        //当事件发生后，执行以下代码
        tvType.setText(event.shopType);

        // The 商品 label shows hot tags and recommended goods with load-more on; any other label
        // hides them, shows the shop frame and fetches shops, the same switch that onItemClick
        // performs.
        if ("商品".equals(event.shopType)) {
            llHotSearch.setVisibility(View.VISIBLE);
            flowLayout2.setVisibility(View.VISIBLE);

            smartRefreshLayout.setEnableLoadMore(true);
            llrecommend.setVisibility(View.VISIBLE);
            rvRecommend.setVisibility(View.VISIBLE);
            tvFind.setVisibility(View.GONE);
            flShop.setVisibility(View.GONE);
        } else {
            llHotSearch.setVisibility(View.GONE);
            flowLayout2.setVisibility(View.GONE);


            smartRefreshLayout.setEnableLoadMore(false);
            llrecommend.setVisibility(View.GONE);
            rvRecommend.setVisibility(View.GONE);
            tvFind.setVisibility(View.VISIBLE);
            flShop.setVisibility(View.VISIBLE);

            // Code 3 routes the reply into shopList; the page argument is fixed at 1.
            GoodHttpUtils.getShopListByWord1(1, this, 3);
        }
    }


    @Override
    public void onItemClick(String text) {

        // The label set here later decides the searchType of every search launched from this
        // screen.
        tvType.setText(text);

        if ("商品".equals(text)) {
            llHotSearch.setVisibility(View.VISIBLE);
            flowLayout2.setVisibility(View.VISIBLE);

            smartRefreshLayout.setEnableLoadMore(true);
            llrecommend.setVisibility(View.VISIBLE);
            rvRecommend.setVisibility(View.VISIBLE);
            tvFind.setVisibility(View.GONE);
            flShop.setVisibility(View.GONE);
        } else {
            llHotSearch.setVisibility(View.GONE);
            flowLayout2.setVisibility(View.GONE);


            smartRefreshLayout.setEnableLoadMore(false);
            llrecommend.setVisibility(View.GONE);
            rvRecommend.setVisibility(View.GONE);
            tvFind.setVisibility(View.VISIBLE);
            flShop.setVisibility(View.VISIBLE);

            GoodHttpUtils.getShopListByWord1(1, this, 3);
        }

    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object object) {
        // Every reply, whether it succeeds or fails and whatever its code, closes the loading
        // dialog and stops the load-more spinner.
        dismissLoadingDialog();
        smartRefreshLayout.finishLoadMore();

        // object is the Integer code passed as the last argument of the request; unboxing it makes
        // == compare values.
        if (resultInfo.isSucceed() && ((Integer) object) == 1) {


            KeyWordResult result = (KeyWordResult) resultInfo;
            mlist1.clear();
            mlist1.addAll(result.data);
            tagAdapter.notifyDataChanged();

            // Both the history header and its tag layout hide when the list comes back empty.
            llHistorySearch.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);

            flowLayout.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);

        } else if (resultInfo.isSucceed() && ((Integer) object) == 2) {


            KeyWordResult result = (KeyWordResult) resultInfo;
            mlist2.clear();
            mlist2.addAll(result.data);
            tagAdapter2.notifyDataChanged();
            // Only the hot header follows the list size here; flowLayout2 keeps the visibility set
            // by the type switch.
            llHotSearch.setVisibility(mlist2.size() > 0 ? View.VISIBLE : View.GONE);

        } else if (resultInfo.isSucceed() && ((Integer) object) == 3) {


            GetAttentionShopListResult result = (GetAttentionShopListResult) resultInfo;
            shopList.clear();
            shopList.addAll(result.data.list);
            shopAdapter.notifyDataSetChanged();


            // The empty view shows only when the reply holds no shops, for example a list of size
            // 0.
            emptyView.setVisibility(shopList.size()==0?View.VISIBLE:View.GONE);

        } else if (resultInfo.isSucceed() && ((Integer) object) == 5) {

            // After the server stores a keyword, history is fetched again with code 1 so the new
            // word appears among the tags.
            GoodHttpUtils.getHistorySearchKeyWord(this, 1);

        } else if (resultInfo.isSucceed() && ((Integer) object) == 6) {

            // Clearing hides the history section and empties the tags locally without fetching
            // again.
            llHistorySearch.setVisibility(View.GONE);
            mlist1.clear();
            tagAdapter.notifyDataChanged();

        } else if (resultInfo.isSucceed() && (((Integer) object) == 20)) {

            // A page-1 reply replaces the grid content; later pages append to it.
            if (page == 1) {
                listRecommend.clear();
            }

            GoodListResult result = (GoodListResult) resultInfo;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();

            // A short page marks the end: with a pageSize of 10 and 7 items returned, load-more
            // switches to no-more-data, while a full page of 10 keeps it enabled.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            // Undoes the early increment from load-more: if page 3 fails, page returns to 2 and
            // the next pull asks for 3 again. Page 1 is never decremented.
            if (((Integer) object) == 20 && page > 1) {
                page--;
            }
            // A failure of any code shows the server message as an error toast.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
