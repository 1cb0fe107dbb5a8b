/*
 * Shows the user's rented goods as a paged list filtered by one of four status tabs, with
 * pull-to-refresh and load-more. The page and status fields are shared by every request path: the
 * first load, tab clicks, refresh, load-more and the event-bus update all call getRentGoodList
 * with tag 1 and this activity as callback. onRequested decides from page whether to replace or
 * append, shows the empty view when nothing is listed, and disables load-more once a page comes
 * back shorter than pageSize. EventBus registration in initView is paired with unregistering in
 * onDestroy.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.rent.MyRentGoodListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

/**
 * Acts as the CallBack for its own requests; the Integer tag passed with each request picks the
 * branch in onRequested.
 */
public class MyRentGoodListAct extends BaseActivity implements CallBack {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private MyRentGoodListAdapter adapter;

    /**
     * The tab order matters: the tab at index i requests status i + 1, so the four labels map to
     * statuses 1 to 4.
     */
    private String[] mlistTab = new String[]{"租用中", "归还中", "已归还","已租断"};
    /**
     * 1-based; a response that arrives while page is 1 replaces the list instead of being
     * appended.
     */
    private int page = 1;
    // tab index + 1
    private int status = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_my_rent_good_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBar();
        adapter = new MyRentGoodListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        // Both callbacks reuse the current status, so refresh and load-more stay within the
        // selected tab.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the old items in onRequested.
                page = 1;
                RentHttpUtils.getRentGoodList(page, status, MyRentGoodListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. The response is appended because page is no
                // longer 1; a failed load steps it back in onRequested.
                page++;
                RentHttpUtils.getRentGoodList(page, status, MyRentGoodListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        RentHttpUtils.getRentGoodList(page, status, this, 1);
    }

    private void initBar() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        // Adjust mode spreads the four titles over the indicator width instead of scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(MyRentGoodListAct.this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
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
                    public void onClick(View v) {
                        // A tab click moves the indicator, switches status (index 2 gives status
                        // 3), restarts at page 1, and clears the no-more-data flag so load-more
                        // works again even if the previous tab had reached its end.
                        mFragmentContainerHelper.handlePageSelected(index);
                        status = index + 1;
                        page = 1;
                        smartRefreshLayout.resetNoMoreData();
                        showLoadingDialog();
                        RentHttpUtils.getRentGoodList(page, status, MyRentGoodListAct.this, 1);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                // Line size is given in dp and converted to pixels for the current screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4.0f);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initView; without it the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can touch page and the views directly. Only events with
     * isRefreshData reload, always page 1 of the current tab and without the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        if (updateEvent.isRefreshData) {
            page = 1;
            RentHttpUtils.getRentGoodList(1, status, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run on every response, since this method cannot tell whether a refresh
        // or a load-more was pending.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // The tag is cast to Integer, so every request routed here must pass an Integer tag.
        if ((resultInfo.isSucceed()) && (Integer) tag == 1) {
            if (page == 1) {
                adapter.clear();
            }
            MyRentGoodListResult myRentGoodListResult = (MyRentGoodListResult) resultInfo;
            adapter.addItems(myRentGoodListResult.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page means the end: with pageSize 10, a page of 7 stops load-more. A page of
            // exactly 10 leaves it on, and the next load may return an empty list.
            if (myRentGoodListResult.data.list.size() < myRentGoodListResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (resultInfo.isSucceed() && (Integer) tag == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // Only list requests past page 1 step back: if page 3 fails, page returns to 2 and the
            // next load-more asks for 3 again.
            if ((Integer) tag == 1 && page > 1) {
                page--;
            }
            // Any failure or unmatched tag ends with an error toast showing the response message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
