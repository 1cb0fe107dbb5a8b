/*
 * Hosts three video feed pages (FrAttention, FrFine, FrCity) in a ViewPager under a MagicIndicator
 * tab bar. It keeps the static type string in step with whichever tab is showing. A tab tap and a
 * page swipe each set type, and on the first tab each shows the login layout when no api_token is
 * stored. The activity registers with EventBus in initView and unregisters in onDestroy; between
 * those calls, a login event makes the first page refresh its data.
 */
package com.dranobex.user.activity.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.fragment.good.FrAttention;
import com.dranobex.user.fragment.good.FrCity;
import com.dranobex.user.fragment.good.FrFine;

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

public class GoodVideoListAct extends BaseActivity {
    /**
     * Tab positions map to values as 0 → collection, 1 → discovery, 2 → city. The field is static,
     * so the last value stays after this activity finishes.
     */
    public static String type = "discovery";  //类型 discovery:推荐 city：同城 collection:我的收藏

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    private Intent intent;

    private FrAttention frAttention;//关注
    private FrFine frFine;//精选
    private FrCity frCity;//同城


    /**
     * The order must match mlistTab, because index 0 is cast to FrAttention both in onPageSelected
     * and in Event.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    //指示器
    private String[] mlistTab = {"关注","发现","同城"};

    @Override
    protected int setLayout() {
        return R.layout.act_good_video_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; without that call the bus would keep delivering
        // events to a finished activity.
        EventBus.getDefault().register(this);
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        // The indicator's tabs come from mlistTab, and their clicks drive viewPager, so the pager
        // must exist before this call.
        initBar();

        frAttention=new FrAttention();
        frFine=new FrFine();
        frCity=new FrCity();
        mFragments.add(frAttention);
        mFragments.add(frFine);
        mFragments.add(frCity);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // Only three pages exist, so a limit of 3 keeps every fragment alive and switching tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        // Starts on the discovery tab, matching type (set back here, as the last feed may have
        // left another tab's) and the handlePageSelected(1) call in initBar().
        type = "discovery";
        viewPager.setCurrentItem(1);
        // The listener is added after setCurrentItem(1), so the initial selection fires no
        // callback; that is why type is assigned by hand just above.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is attached to a FragmentContainerHelper rather than to the pager,
                // so swipes must be forwarded to it here.
                magicIndicator.onPageSelected(position);
                if (position == 0) {
                    type="collection";
                    // With no stored token, the first page shows its login prompt instead of the
                    // followed feed.
                    if(TextUtils.isEmpty(SPUtil.getString(GoodVideoListAct.this,"api_token","")))
                        ((FrAttention)mFragments.get(0)).showLoginLayout();
                } else if(position==1){
                    type="discovery";
                }else if(position==2){
                    type="city";
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    private void initBar() {
        // The helper is local but captured by every title click listener, and it drives the
        // indicator's selection animation.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context,14,14);
                simplePagerTitleView.setText(mlistTab[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The indicator moves at once; the later setCurrentItem also fires
                        // onPageSelected when the page really changes, which sets the same type
                        // again.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            type="collection";
                            if(TextUtils.isEmpty(SPUtil.getString(GoodVideoListAct.this,"api_token","")))
                                frAttention.showLoginLayout();
                        } else if(index==1){
                            type="discovery";
                        }else if(index==2){
                            type="city";
                        }
                        viewPager.setCurrentItem(index);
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
        // Marks tab 1 as selected to match setCurrentItem(1) in initView.
        mFragmentContainerHelper.handlePageSelected(1);
    }


    //返回
    public void onClickBack(View view) {
        finish();
    }

    //搜索
    public void onClickSearch(View view) {
        intent = new Intent(this, SearchVideoAct.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent msg){
        // Only login events act here, reloading the first page so the followed feed appears after
        // signing in.
        if(msg.isLogin)
            ((FrAttention)mFragments.get(0)).refreshData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
