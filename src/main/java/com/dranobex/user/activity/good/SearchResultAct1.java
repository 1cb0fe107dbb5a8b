/*
 * Shows the results of a keyword search as either a staggered two-column grid of goods or a
 * vertical list of shops, switched by isGood. initData reads the keyword and mode from the
 * launching Intent and sends the first request through getNetData. getNetData picks a
 * GoodHttpUtils call from isGood, goodIndex (goods sort or filter) or position (shop sort), plus
 * page. Every result comes back through onRequested with tag 1, which fills the matching adapter
 * and stops the SmartRefreshLayout animations. Sort tabs, the filter dialog, the type popup and
 * pull-to-refresh or load-more all change that state and then call getNetData again.
 */
package com.dranobex.user.activity.good;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.MyAttentionShopAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.GoodNearbySearchReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.PopupWindowMenu;
import com.dranobex.user.popwindow.TopGoodDialog;
import com.dranobex.user.utils.MapLocationUtil;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultAct1 extends BaseActivity implements PopupWindowMenu.OnItemClickListener, CallBack {

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rtvSearch)
    TextView rtvSearch;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.llGood)
    LinearLayout llGood;
    @BindView(R.id.tvGood1)
    TextView tvGood1;
    @BindView(R.id.tvGood2)
    TextView tvGood2;
    @BindView(R.id.tvGood3)
    TextView tvGood3;
    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.tvShop1)
    TextView tvShop1;
    @BindView(R.id.tvShop2)
    TextView tvShop2;
    @BindView(R.id.tvShop3)
    TextView tvShop3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView  emptyView;

    /**
     * Chooses the goods row, goods adapter and goods requests when true, and the shop row, shop
     * adapter and shop requests when false; onRequested also uses it to decide which result type
     * to accept.
     */
    public boolean isGood=true;
    public String word;
    private boolean priceIsUp = false;
    /**
     * Read once in initData and used by most goods requests; the nearby request (goodIndex 7)
     * reads the stored coordinates again on each call instead.
     */
    private String latitude;
    private String longitude;
    private PopupWindowMenu managerMenu;

    /**
     * 1-based page number for the next request; 1 clears the list when results arrive, and
     * onRequested decrements it after a failed load-more.
     */
    private int page=1;
    /**
     * Shop sort, 1 to 3, mapped in getNetData to "rank", "hot" and "pf".
     */
    private int position=1;
    /**
     * Goods query selector: 1 to 5 are the filter-dialog choices (selected index + 1), 6 sorts by
     * sales and 7 searches nearby; any other value makes getNetData send nothing.
     */
    private int goodIndex=1;
    private GoodsAdapter adapterGood;
    private List<GoodBean> mlistGood = new ArrayList<>();

    private MyAttentionShopAdapter adapterShop;

    /**
     * Options shown by TopGoodDialog; at most one is marked selected, and its index plus one
     * becomes goodIndex.
     */
    private List<StringListBean> mlist = new ArrayList<>();
    @Override
    protected int setLayout() {
        return R.layout.act_search_result_1;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so that Event receives UpdateEvent posts
        // while the screen exists.
        EventBus.getDefault().register(this);

        // Sizes the placeholder view to the system status bar height so the content below starts
        // beneath it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);

        adapterGood = new GoodsAdapter(mlistGood);
        recyclerView.setAdapter(adapterGood);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        int space = ScreenUtils.dip2px(this, 8);
        // The 8dp spacing is converted to pixels for the current screen density before it is
        // handed to the decoration.
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(space));
        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Opens the rent detail screen when the tapped good has type 1 and the buy detail
            // screen for any other type, passing the good's id.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //租赁1
                Class aClass = mlistGood.get(position).type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class;
                Intent intent = new Intent(SearchResultAct1.this, aClass);
                intent.putExtra("id", mlistGood.get(position).id);
                startActivity(intent);
            }
        });

        adapterShop = new MyAttentionShopAdapter(this);
        rvShop.setAdapter(adapterShop);
        rvShop.setLayoutManager(new LinearLayoutManager(this));

        // Pull-down resets to page 1, which makes onRequested replace the list. Load-more advances
        // the page, which makes onRequested append to it.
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
        latitude = SPUtil.getString(this, "latitude", "");
        longitude = SPUtil.getString(this, "longitude", "");

        // Defaults to false, so a missing "searchType" extra opens the screen in shop mode.
        isGood = getIntent().getBooleanExtra("searchType",false);
        word = getIntent().getStringExtra("word");
        tvType.setText(isGood?"商品":"店铺");
        rtvSearch.setText(word);

        llGood.setVisibility(isGood ? View.VISIBLE : View.GONE);
        // Both tab rows get their first tab selected, even though only one row is visible, so
        // switching type later shows a consistent selection.
        tvGood1.setSelected(true);

        llShop.setVisibility(isGood ? View.GONE : View.VISIBLE);
        tvShop1.setSelected(true);
        goodIndex=1;

        // The second constructor argument is 1 to 5, matching the goodIndex each option sets when
        // it is confirmed in onOKListener.
        mlist.add(new StringListBean("综合", 1, true));
        mlist.add(new StringListBean("仅租", 2, false));
        mlist.add(new StringListBean("仅售", 3, false));
        mlist.add(new StringListBean("价格降序", 4, false));
        mlist.add(new StringListBean("价格升序", 5, false));

        // Icon 2 is the red down arrow, shown while a dialog option such as the default first
        // entry is active.
        setPriceIcon(2);
        getNetData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the back button, the search box, the type selector, the goods filter header and the
     * remaining sort tabs. Each tab branch clears the old selection through setLayoutText, sets
     * its own state, resets page to 1 and reloads.
     */
    @OnClick({R.id.rtvSearch, R.id.ivLeftReturn, R.id.tvType, R.id.llGood1, R.id.tvGood2, R.id.tvGood3, R.id.tvShop1, R.id.tvShop2, R.id.tvShop3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSearch:
                // Sends the current type label back in an UpdateEvent and closes this screen.
                UpdateEvent eventBus = new UpdateEvent();
                eventBus.shopType = tvType.getText().toString();
                EventBus.getDefault().post(eventBus);
                finish();
                break;
            case R.id.ivLeftReturn:
                finish();
                break;
            case R.id.tvType:
                showCustomerManagerPopup();
                break;
            case R.id.llGood1:
                // Before the dialog opens, the header arrow shows red-up (1) when a filter option
                // is active, or grey-up (3) when another tab is in use.
                boolean isSelected = false;
                for (StringListBean bean : mlist) {
                    if (bean.isSelected) {
                        isSelected = true;
                        break;
                    }
                }
                setPriceIcon(isSelected ? 1 : 3);

                TopGoodDialog dialog = new TopGoodDialog(SearchResultAct1.this, mlist);
                dialog.setOnConfirmListener(new TopGoodDialog.OnConfirmListener() {
                    @Override
                    public void onClickMenu(int type) {
                        MyLog.e("选择了" + type);
                        // -1 means the dialog closed without a choice: the arrow goes back to
                        // red-down (2) if an option is still selected, otherwise to grey-down (0).
                        if (type == -1) {
                            boolean isSelected1 = false;
                            for (StringListBean bean : mlist) {
                                if (bean.isSelected) {
                                    isSelected1 = true;
                                    break;
                                }
                            }
                            setPriceIcon(isSelected1?2:0);
                            return;
                        }
                        // 0 closes the screen and 1 opens the type popup; neither changes the
                        // query.
                        if (type == 0) {
                            SearchResultAct1.this.finish();
                            return;
                        }
                        if (type == 1) {
                            SearchResultAct1.this.showCustomerManagerPopup();
                            return;
                        }

                        // Types 2 and 3 clear the dialog selection and reset the header label to
                        // the first option before switching to sales (6) or nearby (7).
                        for (StringListBean bean : mlist) {
                            bean.isSelected = false;
                        }
                        tvGood1.setText(mlist.get(0).name);
                        setPriceIcon(0);

                        if (type == 2) {
                            setLayoutText();
                            tvGood2.setSelected(true);
                            goodIndex = 6;
                        } else if(type==3){
                            setLayoutText();
                            tvGood3.setSelected(true);
                            goodIndex = 7;
                        }
                        page = 1;
                        getNetData();

                    }

                    @Override
                    public void onOKListener(int position_tag) {
                        MyLog.e("选择了" + position_tag);
                        // Selecting index 3 marks only that option, shows its name in the header
                        // and gives goodIndex 4, which getNetData sends as a descending price
                        // query.
                        dialog.onDismiss();
                        for (StringListBean bean : mlist) {
                            bean.isSelected = false;
                        }
                        mlist.get(position_tag).isSelected = true;

                        tvGood1.setText(mlist.get(position_tag).name);
                        setLayoutText();
                        tvGood1.setSelected(true);
                        setPriceIcon(2);
                        goodIndex = position_tag + 1;
                        page = 1;
                        getNetData();
                    }
                });
                dialog.show(llGood);

                break;
            case R.id.tvGood2:
                for (StringListBean bean : mlist) {
                    bean.isSelected = false;
                }
                tvGood1.setText(mlist.get(0).name);
                setLayoutText();
                tvGood2.setSelected(true);
                setPriceIcon(0);
                goodIndex=6;
                page=1;
                getNetData();

                break;
            case R.id.tvGood3:

                // The nearby tab needs stored coordinates. If either is missing, perform is given
                // the location permissions and a Runnable that starts the location service and
                // selects the tab without sending a request. The reload then comes from Event when
                // an UpdateEvent with a non-empty poiName arrives.
                String latitude = SPUtil.getString(this, "latitude", "");
                String longitude = SPUtil.getString(this, "longitude", "");
                if (TextUtils.isEmpty(latitude)||TextUtils.isEmpty(longitude)){
                    perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                        @Override
                        public void run() {

                            MapLocationUtil.getInstance().startLocalService();

                            for (StringListBean bean : mlist) {
                                bean.isSelected = false;
                            }
                            tvGood1.setText(mlist.get(0).name);
                            setLayoutText();
                            setPriceIcon(0);
                            tvGood3.setSelected(true);
                            goodIndex=7;
                        }
                    });
                }else {
                    for (StringListBean bean : mlist) {
                        bean.isSelected = false;
                    }
                    tvGood1.setText(mlist.get(0).name);
                    setLayoutText();
                    setPriceIcon(0);
                    tvGood3.setSelected(true);
                    goodIndex=7;
                    page=1;
                    getNetData();
                }
                break;
            // Each shop tab stores its sort position, moves the highlight to itself and reloads
            // from page 1.
            case R.id.tvShop1:
                position=1;
                setLayoutText();
                tvShop1.setSelected(true);
                page=1;
                getNetData();
                break;
            case R.id.tvShop2:
                position=2;
                setLayoutText();
                tvShop2.setSelected(true);
                page=1;
                getNetData();
                break;
            case R.id.tvShop3:
                position=3;
                setLayoutText();
                tvShop3.setSelected(true);
                page=1;
                getNetData();
                break;
        }
    }

    /**
     * Sends exactly one request for the current mode and page, tagged 1 so onRequested accepts the
     * reply. Goods use goodIndex and shops use position; a value outside the handled cases sends
     * nothing.
     */
    public  void getNetData(){
        if (isGood){
            if (goodIndex==1){
                // The argument after page selects the trade filter: 0 for all, 1 for rent only
                // (goodIndex 2), and 3 for sale only (goodIndex 3).
                GoodHttpUtils.getRecommendSearchGood(0,word,latitude,longitude,page,0,0,this,1);
            }else if (goodIndex==7){
                //搜索附近商家商品
                GoodNearbySearchReqDto reqDto = new GoodNearbySearchReqDto();
                reqDto.word=word;
                // Read from storage on every call so coordinates saved after initData, for example
                // once location has been obtained, are used.
                reqDto.lng=SPUtil.getString(this,"longitude","");
                reqDto.lat=SPUtil.getString(this,"latitude","");
                reqDto.page=page;
                GoodHttpUtils.getGoodsNearbySearch1(reqDto,this,1);

            }else if (goodIndex==4) {
                //4 价格降序
                GoodHttpUtils.getGoodListByPrice(word,latitude,longitude, page,0,"desc",0,this,1);
            }else if (goodIndex==5) {
                //5 价格升序
                GoodHttpUtils.getGoodListByPrice(word,latitude,longitude, page,0,"asc",0,this,1);
            }else if (goodIndex==6) {//按销量大小排序
                GoodHttpUtils.getGoodListBySales(word,latitude,longitude,page,0,0,this,1);

            }else if (goodIndex==2) {
                //仅租
                GoodHttpUtils.getRecommendSearchGood(0,word,latitude,longitude,page,0,1,this,1);
            }else if (goodIndex==3) {
                //仅售
                GoodHttpUtils.getRecommendSearchGood(0,word,latitude,longitude,page,0,3,this,1);
            }
        }else {
            if (position==1){
                GoodHttpUtils.getShopListByWord(word,page,"rank",this,1);
            }else if (position==2){
                GoodHttpUtils.getShopListByWord(word,page,"hot",this,1);
            }else if (position==3) {
                GoodHttpUtils.getShopListByWord(word,page,"pf",this,1);
            }
        }
    }
    /**
     * Deselects every tab in both rows; callers then select the one tab that should stay
     * highlighted.
     */
    private void setLayoutText() {
        tvGood1.setSelected(false);
        tvGood2.setSelected(false);
        tvGood3.setSelected(false);

        tvShop1.setSelected(false);
        tvShop2.setSelected(false);
        tvShop3.setSelected(false);

    }
    /**
     * 设置价格样式
     */
    private void setPriceIcon(int pos) {
        // Maps pos to the header arrow: 1 red up, 2 red down, 3 grey up, any other value grey down
        // (0 is used for that).
        Drawable drawable = pos == 1 ? getResources().getDrawable(R.mipmap.icon_up_red) : pos == 2 ? getResources().getDrawable(R.mipmap.icon_down_red) : pos==3 ? getResources().getDrawable(R.mipmap.icon_more_up) : getResources().getDrawable(R.mipmap.icon_more_down);
        tvGood1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tvGood1.setCompoundDrawablePadding(3);
    }

    /**
     * 客户经理弹框
     */
    private void showCustomerManagerPopup() {
        // The popup is created once and reused, with this activity as its item listener.
        if (managerMenu == null) {
            managerMenu = new PopupWindowMenu(this);
            managerMenu.setOnItemClickListener(this);
        }
        managerMenu.show(tvType);
    }

    @Override
    public void onItemClick(String content) {
        tvType.setText(content);

        // Switching type always starts the shop sort at position 1 and the goods sort at goodIndex 1,
        // and marks the first tab of each row as selected.
        position = 1;
        goodIndex = 1;
        for (StringListBean bean : mlist) {
            bean.isSelected = false;
        }
        mlist.get(0).isSelected = true;
        tvGood1.setText(mlist.get(0).name);
        setLayoutText();
        // Only the exact label "商品" selects goods mode; any other menu text selects shop mode.
        isGood = "商品".equals(content);

        llGood.setVisibility(isGood ? View.VISIBLE : View.GONE);
        tvGood1.setSelected(true);
        setPriceIcon(2);

        llShop.setVisibility(isGood ? View.GONE : View.VISIBLE);
        tvShop1.setSelected(true);
        page = 1;
        getNetData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent eventType) {
        MyLog.d("搜索结果页事件总线");
        // Reloads page 1 with the current query only when the event carries a non-empty poiName;
        // other UpdateEvents are logged and ignored.
        if (!TextUtils.isEmpty(eventType.poiName)) {
            MyLog.d("点击附近获取到定位");
            page = 1;
            getNetData();
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object callBackAct) {
        // Both animations are stopped on every reply, because the request may have been started by
        // either a refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Only successful replies tagged 1 are shown. Every other reply, including a successful
        // one with a different tag, goes to the failure branch.
        if (resultInfo.isSucceed() && (int) callBackAct == 1){
            if (isGood){
                // A reply whose type does not match the current mode, such as a goods result
                // arriving after a switch to shops, is ignored.
                if (!(resultInfo instanceof GoodListResult)) return;
                recyclerView.setVisibility(View.VISIBLE);
                rvShop.setVisibility(View.GONE);
                // Page 1 replaces the list and later pages append to it. The empty view is shown
                // only when the adapter holds no items after the merge.
                if (page==1){
                    mlistGood.clear();
                }
                GoodListResult recommendResult = (GoodListResult) resultInfo;
                mlistGood.addAll(recommendResult.data.list);
                adapterGood.notifyDataSetChanged();

                emptyView.setVisibility(adapterGood.getItemCount()==0?View.VISIBLE : View.GONE);

                // A short page ends paging: with pageSize 10, a reply of 7 items disables further
                // load-more. A reply of exactly 10 leaves it enabled.
                if (recommendResult.data.list.size()<recommendResult.data.pageSize){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                if (!(resultInfo instanceof GetAttentionShopListResult)) return;
                recyclerView.setVisibility(View.GONE);
                rvShop.setVisibility(View.VISIBLE);

                if (page==1){
                    adapterShop.clear();
                }
                GetAttentionShopListResult shopListResult = (GetAttentionShopListResult) resultInfo;
                adapterShop.addItems(shopListResult.data.list);
                adapterShop.notifyDataSetChanged();

                emptyView.setVisibility(adapterShop.getItemCount()==0?View.VISIBLE : View.GONE);

                if (shopListResult.data.list.size()<shopListResult.data.pageSize){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; page 1 is never decremented.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
