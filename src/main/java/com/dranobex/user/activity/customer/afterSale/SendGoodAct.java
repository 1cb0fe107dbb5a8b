/*
 * Shows two pages in a ViewPager, an express-shipping form and a return-in-person form, under a
 * MagicIndicator tab bar labelled from mlistTab. The tab bar and the pager are kept in step both
 * ways: tapping a title selects its page, and a page selected in the pager moves the indicator.
 * The record id is read from the intent into the public id field.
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
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.fragment.FrExpressSendGood;
import com.dranobex.user.fragment.FrVisitBack;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 发货：快递发货 / 上门自还
 */
public class SendGoodAct extends MapBaseAct {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private int type = 0;
    public int id;
    /**
     * Index i here must match label i in mlistTab, because the pager and the tab bar address pages
     * by the same position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mlistTab = {"快递发货", "上门自还"};

    @Override
    protected int setLayout() {
        return R.layout.act_send_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar();
        mFragments.add(new FrExpressSendGood());
        mFragments.add(new FrVisitBack());
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit of 2 covers both pages, so neither fragment's view is torn down while the other
        // is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is forwarded to the indicator. Scroll offsets and
                // scroll-state changes are not passed on.
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
    }

    private void initBar() {//上部TabBar
        // Moves the indicator when a title is tapped. It is final so the click listeners created
        // in getTitleView can use it.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly over the bar's width instead of sizing each one to
        // its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the label array, so adding a tab also needs a fragment at
                // the same index in mFragments.
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView pagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                pagerTitleView.setText(mlistTab[index]);
                // Unselected titles use color333333 and the selected one uses red6, the same color
                // as the indicator line.
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));//333333
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The helper updates the indicator first, then the pager switches page,
                        // which also fires onPageSelected above.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);

                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than
                // spanning the whole title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.red6));
                linePagerIndicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                linePagerIndicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(4f);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attached after setNavigator so the helper drives the indicator that already has its
        // navigator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


}
