/*
 * Lists rent goods page by page from RentHttpUtils.getRentGoodList, filtered by a status code
 * chosen with one of three tabs. A tab click, a pull-to-refresh and an UpdateEvent with
 * isRefreshData each reset page to 1 and reload, while load-more raises page. Every list request
 * uses tag 1 and shares the page and status fields with onRequested. onRequested clears the
 * adapter when page is 1, appends the results, shows or hides the empty view, and stops load-more
 * when a page comes back short. The EventBus registration made in initView is removed in
 * onDestroy.
 */
package com.dranobex.user.activity.customer.rebuy;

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
import com.dranobex.user.adapter.customer.rebuy.RebuyGoodListAdapter;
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
 * 回购列表
 */

public class RebuyGoodListAct extends BaseActivity implements CallBack {

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private RebuyGoodListAdapter adapter;
    /**
     * The tab index picks the status in the click handler: 0 gives 7, 1 gives 5 and 2 gives 6.
     */
    private String[] mlistTab = {"全部", "回购中", "已回购"};
    /**
     * The page number starts at 1; onRequested treats page 1 as a fresh list and clears the
     * adapter before adding rows.
     */
    private int page = 1;
    /**
     * It starts at 7, the same value tab 0 sets, so the first load matches the first tab.
     */
    private int status = 7;

    @Override
    protected int setLayout() {
        return R.layout.act_rebuy_good_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBar();

        adapter = new RebuyGoodListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));

        // Both gestures send tag 1, which is the only tag onRequested handles as list data.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; a failed load rolls it back in
                // onRequested, so the next load-more retries that page.
                page++;
                RentHttpUtils.getRentGoodList(page, status, RebuyGoodListAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onRequested clear the old rows instead of appending to
                // them.
                page = 1;
                RentHttpUtils.getRentGoodList(page, status, RebuyGoodListAct.this, 1);
            }
        });

    }


    @Override
    protected void initData() {
        // The dialog shown here is closed in onRequested, whatever the result.
        showLoadingDialog();
        RentHttpUtils.getRentGoodList(page, status, this, 1);
    }

    private void initBar() {
        // The helper moves the indicator when handlePageSelected is called; without a ViewPager,
        // this is the only thing that changes the selected tab.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context);
                simplePagerTitleView.setText(mlistTab[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator is moved first, then the status mapped from the index; an
                        // index outside 0 to 2 would keep the previous status.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            status = 7;
                        } else if (index == 1) {
                            status = 5;
                        } else if (index == 2) {
                            status = 6;
                        }
                        // The page goes back to 1 so the new filter replaces the old list rather
                        // than adding to it.
                        page = 1;

                        showLoadingDialog();
                        RentHttpUtils.getRentGoodList(page, status, RebuyGoodListAct.this, 1);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4f);
                return indicator;

            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        // Only refresh events reload the list; the literal 1 matches the page set just above, and
        // no loading dialog is shown for this reload.
        if (updateEvent.isRefreshData) {
            page = 1;
            RentHttpUtils.getRentGoodList(1, status, this, 1);
        }

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Both finish calls run for every response, whichever gesture started the request, so
        // neither spinner is left running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // The tag is unboxed to int, so every request sent to this callback must pass an Integer
        // tag.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            if (page == 1) {
                adapter.clear();
            }
            MyRentGoodListResult result = (MyRentGoodListResult) resultInfo;

            adapter.addItems(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page means no more data: with pageSize 10 and 4 items returned, load-more is
            // switched off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // The page > 1 check leaves page at 1 when the first page fails, so it never drops to
            // 0.
            if ((int) tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
