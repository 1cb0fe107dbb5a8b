/*
 * Hosts the shop's after-sale management screen: two swipeable list pages (all requests and
 * pending ones) under a tab bar whose second label shows a pending count. The ViewPager and the
 * tab navigator are kept in step both ways: swiping tells the indicator which page is shown, and
 * tapping a tab moves the pager. The class listens on EventBus for refresh events and reloads only
 * the page currently on screen, using the `type` field that the page listener keeps up to date.
 * Tab labels live in `mlistTab`, and `setTitle` replaces them later.
 */
package com.dranobex.user.activity.shop.afterSale;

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
import com.dranobex.user.fragment.FrShopAfterSaleWaitList;
import com.dranobex.user.fragment.FrShopfterSaleAllList;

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

public class ShopAfterSaleListAct extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index of the page on screen (0 = all, 1 = pending). It starts at 0 to match
     * `setCurrentItem(0)` and changes only through `onPageSelected`.
     */
    private int type = 0;
    /**
     * The order matters: `Event` casts index 0 and index 1 to specific fragment types, so
     * reordering this list breaks those casts.
     */
    public List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Tab labels, one per fragment. The adapter reads this field each time it builds a title, so
     * replacing the array and notifying the adapter is enough to relabel the tabs.
     */
    private String[] mlistTab = {"全部","待处理(0)"};
    private CommonNavigatorAdapter commonNavigatorAdapter;
    @Override
    protected int setLayout() {
        return R.layout.act_my_after_sale_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration lasts until `onDestroy` unregisters, so update events are delivered for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
        titleView.setTitle("售后管理");

        mFragments.add(new FrShopfterSaleAllList());
        mFragments.add(new FrShopAfterSaleWaitList());
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // With only two pages, a limit of 2 keeps both fragments alive. `Event` can then cast and
        // refresh either one without it having been torn down.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Recording the index here lets `Event` tell which list is on screen. The same
                // path runs for swipes and for tab taps, because `setCurrentItem` also fires this
                // callback.
                type = position;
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent message) {
        // Only the visible page reloads. For example, with the pending tab selected, `type` is 1,
        // so only `FrShopAfterSaleWaitList` refreshes and the all-list keeps its old data until it
        // is shown and another event arrives.
        if (message.isRefreshData) {
            // 更新界面
            if (type == 0) {
                // Safe only because index 0 always holds `FrShopfterSaleAllList`, as added in
                // `initView`.
                FrShopfterSaleAllList fr = (FrShopfterSaleAllList) mFragments.get(0);
                fr.refreshData();
            } else {
                FrShopAfterSaleWaitList fr1 = (FrShopAfterSaleWaitList) mFragments.get(1);
                fr1.refreshData();
            }
        }
    }

    private void initBar() {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the two tabs to share the bar's width evenly instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView clipPagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                clipPagerTitleView.setText(mlistTab[index]);
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Telling the helper first animates the indicator to the tapped tab.
                        // Moving the pager then also triggers `onPageSelected`, which updates
                        // `type`.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the underline takes the fixed 20dp width set below instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                // Unlike the height and width, the radius is passed without dp conversion.
                indicator.setRoundRadius(4);
                return indicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets tab taps drive the indicator through `handlePageSelected`.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    public void setTitle(int size) {
        // Rebuilding the whole array keeps the first label fixed and puts the count in the second,
        // e.g. a size of 3 gives "待处理(3)". This relies on `initBar` having already created
        // `commonNavigatorAdapter`; before that, the next line would dereference null.
        mlistTab = new String[]{"全部", "待处理(" + size + ")"};
        commonNavigatorAdapter.notifyDataSetChanged();
    }
}
