/*
 * Shows a paged list of rented goods split across five status tabs, and lets the user confirm that
 * a returned item has arrived. Tab taps, pull-to-refresh, load-more and EventBus refresh events
 * all reset or advance page and call refreshData. refreshData turns the tab index into a status
 * code and requests that page, with this activity as callback and tag 1. onRequested then replaces
 * or extends mlist, the same list the adapter draws from, and settles the refresh, empty and
 * no-more-data states. Confirming receipt goes through its own callback.
 */
package com.dranobex.user.activity.shop.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.ShopGoodManagerAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.GetBuyBackGoodListResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopRentGoodListAct  extends BaseActivity implements CallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    private ShopGoodManagerAdapter adapter;
    /**
     * Index of the selected tab in mlistTab, 0 to 4; set from the "index" extra at start and on
     * every tab tap, and passed as-is under the "status" key to the detail screen.
     */
    private  int indexPosition = 0;
    private String[] mlistTab = {"租用中","归还中", "待结算", "已结算", "已租断",};
    /**
     * Last status code sent to the server, derived from indexPosition by refreshData; an index
     * outside 0 to 4 leaves the previous value in place, starting with 1.
     */
    int status = 1;
    /**
     * One-based page of the current request; reset to 1 whenever the list should start over, which
     * is what makes onRequested clear mlist.
     */
    private int page = 1;
    /**
     * The adapter is given this instance, so it must be changed in place and never reassigned, or
     * the adapter would keep drawing the old list.
     */
    private List<GetBuyBackGoodListResult.GoodBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_rent_manager_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so UpdateEvent reloads reach only a live
        // screen.
        EventBus.getDefault().register(this);
        initBar();
        adapter = new ShopGoodManagerAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        adapter.setOnItemOnclick(new ShopGoodManagerAdapter.OnItemOnclick() {
            @Override
            public void receive(int position) {
                showTip2(position);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShopRentGoodListAct.this, ShopRentGoodDetailAct.class);
                intent.putExtra("status",indexPosition);
                intent.putExtra("id",mlist.get(position).id);
                startActivity(intent);
            }
        });


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page goes up before the request is made; a failed load-more steps it back
                // in onRequested so the next attempt asks for the same page.
                page++;
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page here makes onRequested clear the old rows before adding the fresh
                // first page.
                page = 1;
                refreshData();
            }
        });

    }

    @Override
    protected void initData() {
        showLoadingDialog();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps tab index to server status as 0→1, 1→2, 2→3, 3→7 and 4→4, so the fourth tab with page 2
     * requests status 7, page 2. The final argument 1 comes back as the tag that onRequested
     * checks.
     */
    private void refreshData(){
        if(indexPosition==0){
            status = 1;
        }
        else if(indexPosition==1){ //归还中
            status = 2;
        }
        else if(indexPosition==2){
            status = 3;
        }
        else if(indexPosition==3){
            status = 7;
        }
        else if(indexPosition==4){
            status = 4; //已租断
        }
        ShopHttpUtils.getShopGoodList(status, page, this, 1);
    }

    private void initBar(){
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator1 = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly over the bar's width instead of letting it
        // scroll.
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setSkimOver(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context);
                simplePagerTitleView.setText(mlistTab[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on any title, including the one already selected, moves the
                        // indicator, returns to page 1 and reloads with the loading dialog shown.
                        mFragmentContainerHelper.handlePageSelected(index);
                        indexPosition = index;
                        page = 1;
                        showLoadingDialog();
                        refreshData();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator1);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // handlePageSelected only moves the highlight and does not run a title's click listener,
        // so no request is sent here; the first load comes from initData.
        indexPosition = getIntent().getIntExtra("index", 0);
        mFragmentContainerHelper.handlePageSelected(indexPosition);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Events without isRefreshData are ignored; a refresh event reloads page 1 of the current
        // tab without the loading dialog, and ThreadMode.MAIN delivers it on the main thread.
        if (event.isRefreshData) {
            page = 1;
            refreshData();
        }
    }


    public void showTip2(int id) {
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("您是否已经收到归还货物？", "取消","确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                showLoadingDialog();
                // This call gets its own callback, so its result never reaches the activity's
                // onRequested and cannot be taken for a list page. On success the tab reloads from
                // page 1 and ShopDealBillAct opens for the same id in non-edit mode; on failure
                // only the server's message is shown.
                OrderHttpUtils.receive2(dto,new CallBack(){

                    @Override
                    public void onRequested(ResultInfo info, Object tag) {
                        dismissLoadingDialog();
                        if(info.isSucceed()){
                            page = 1;
                            refreshData();
                            Intent intent = new Intent(ShopRentGoodListAct.this, ShopDealBillAct.class);
                            intent.putExtra("isEdit",false);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                        else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }

                },null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public void onRequested(final ResultInfo info, Object tag) {
        // Both the refresh and load-more animations are finished on every response, because the
        // callback cannot tell which gesture started the request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // Only list requests carry tag 1; the cast below relies on that request returning a
        // GetBuyBackGoodListResult.
        if (info.isSucceed() && (int)tag == 1) {
            if (page == 1) {
                mlist.clear();
            }
            GetBuyBackGoodListResult result = (GetBuyBackGoodListResult)info;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's total count, so a later page with no rows
            // neither hides the loaded ones nor shows the empty view.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // A short page means the server has no more rows: with pageSize 10 and 4 rows
            // returned, load-more is switched off, while exactly 10 rows leave it on and the next
            // page's empty result switches it off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Undoes the increment made by onLoadMore, so a failed request for page 3 sets page
            // back to 2; page 1 is left as it is.
            if (page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }
}
