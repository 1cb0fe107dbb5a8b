/*
 * Shows the user's coupons on three ViewPager pages, one fragment each, under a MagicIndicator tab
 * strip whose labels carry a count per status. initView builds the pages and forwards swipes to
 * the indicator. initData requests the counts with tag 0, and onRequested rewrites the three
 * labels from the response before building the tab strip in initBar, so the indicator has no
 * navigator until that request succeeds. An intent extra "type" of 1 hides the strip, which leaves
 * only swiping between pages.
 */
package com.dranobex.user.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.GetCouponCountResult;
import com.dranobex.user.fragment.FrDiscountA;
import com.dranobex.user.fragment.FrDiscountB;
import com.dranobex.user.fragment.FrDiscountC;
import com.dranobex.user.http.customer.CustomerHttpUtils;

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
 * 优惠券
 */
public class MyCouponListAct extends BaseActivity implements CallBack {
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Read from the intent in initView; only the value 1 changes behaviour, by hiding the tab
     * strip.
     */
    private int type = 0;//1 时隐藏标签栏

    @Override
    protected int setLayout() {
        return R.layout.act_my_coupon_list;
    }

    @Override
    protected void initData() {
        //统计个数
        CustomerHttpUtils.getMyCouponsCount(this,0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra yields 0, so the tab strip is shown by default.
        type = getIntent().getIntExtra("type",0);
        if(type == 1){
            magicIndicator.setVisibility(View.GONE);
        }

        // Fragment order must match mlistTab: page index 0 pairs with label 0, and so on for all
        // three.
        mFragments.add(new FrDiscountA());
        mFragments.add(new FrDiscountB());
        mFragments.add(new FrDiscountC());

        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // recreate any page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach the indicator only through this call; taps on a title go the other
                // way, through setCurrentItem.
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Labels start at zero counts and are overwritten in onRequested; getCount reads the length,
     * so the strip has three titles.
     */
    private String[] mlistTab = {"未使用(0)","已使用(0)","已失效(0)"};
    /**
     * Each call creates a new navigator and helper and replaces whatever the indicator held
     * before, so repeated successful responses rebuild the strip.
     */
    private void initBar() {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly over the strip's width.
        navigator.setAdjustMode(true);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context);
                titleView.setText(mlistTab[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The helper moves the indicator to the tapped index, then setCurrentItem
                        // moves the page, which in turn fires onPageSelected above.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                // Sizes are given in dp and converted to pixels, so the line stays 2dp high and
                // 20dp wide on any screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));//线条高
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));//线条宽
                indicator.setRoundRadius(4);
                return indicator;
            }
        });

        magicIndicator.setNavigator(navigator);

        // Attaching is what lets handlePageSelected in the click handler drive this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // The tag is cast to int; a successful response with any tag other than 0 falls into the
        // error branch.
        if (resultInfo.isSucceed() && (int) tag == 0) {
            GetCouponCountResult mData = (GetCouponCountResult) resultInfo;
            GetCouponCountResult.Data count = mData.data;
            // For example, a valid count of 3 turns the first label into "未使用(3)"; the other two
            // labels follow the same pattern.
            mlistTab[0] = "未使用("+count.valid+")";
            mlistTab[1] = "已使用("+count.used+")";
            mlistTab[2] = "已失效("+count.expired+")";
            // Built only after the labels are set, because getTitleView reads mlistTab when it
            // creates each title.
            initBar();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
