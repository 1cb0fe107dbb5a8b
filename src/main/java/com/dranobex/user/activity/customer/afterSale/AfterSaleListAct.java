/*
 * Shows the user's refunds and after-sale requests on two pager tabs: all requests at index 0 and
 * pending ones at index 1. A MagicIndicator strip shows the tab titles. Tapping a title moves the
 * ViewPager, and a page selection in the pager moves the strip. The lists are refreshed when the
 * activity restarts and when an UpdateEvent asks for it. setTitle rewrites the pending tab's label
 * with a count and makes the navigator redraw its titles.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.fragment.FrAfterSaleAllList;
import com.dranobex.user.fragment.FrAfterSaleWaitList;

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

public class AfterSaleListAct extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Created only in initBar. setTitle relies on it, so setTitle works only after initBar has
     * run.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;

    /**
     * Starts at 0. onRestart reads it to pick which list to refresh.
     */
    private int type = 0;
    /**
     * Order is fixed: index 0 is the all list and index 1 is the pending list. Event and onRestart
     * cast by index, and the tabs in mlistTab follow the same order.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index-aligned with mFragments. Only the second label carries a count, and setTitle replaces
     * the whole array.
     */
    private String[] mlistTab = {"全部", "待处理(0)"};

    @Override
    protected int setLayout() {
        return R.layout.act_my_after_sale_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The two calls must stay paired, or events
        // would reach a destroyed activity.
        EventBus.getDefault().register(this);
        titleView.setTitle("退款/售后");


        mFragments.add(new FrAfterSaleAllList());
        mFragments.add(new FrAfterSaleWaitList());

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments held by the pager, so switching
        // tabs does not rebuild either list.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);

        // Only the selection event is forwarded to the indicator. The scroll callbacks are empty,
        // so the indicator jumps to the new tab instead of following a drag.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        initBar();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns from another screen, so the visible data is reloaded rather
        // than left stale.
        if(type == 0){
            FrAfterSaleAllList frAfterSaleAllList = (FrAfterSaleAllList) mFragments.get(0);
            frAfterSaleAllList.refreshData();
        }else{
            FrAfterSaleWaitList frAfterSaleWaitList = (FrAfterSaleWaitList) mFragments.get(0);
            frAfterSaleWaitList.refreshData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Both lists are refreshed together, whichever tab is showing.
        if (event.isRefreshData) {
            ((FrAfterSaleAllList) mFragments.get(0)).refreshData();
            ((FrAfterSaleWaitList) mFragments.get(1)).refreshData();
        }
    }

        private void initBar() {
        // One helper is shared by every title view's click listener. It updates the indicator on a
        // tap, while the pager listener covers swipes.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);

        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the current array each time. After setTitle swaps the array,
                // notifyDataSetChanged picks up the new labels.
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                /**
                 *
                 * 标题的大小
                 */
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                simplePagerTitleView.setText(mlistTab[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so each listener keeps its own tab. Tapping the second
                        // title selects page 1 in both the indicator and the pager.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });


                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context,2));
                indicator.setLineWidth(ScreenUtils.dip2px(context,20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    public void setTitle(int count) {
        mlistTab = new String[]{"全部", "待处理(" +count +")"};
        commonNavigatorAdapter.notifyDataSetChanged();
    }
}
