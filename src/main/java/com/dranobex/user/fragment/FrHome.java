/*
 * Shows the home screen's tab strip and a pager of category pages. Titles come first from a row
 * cached in the LitePal table under the key "home_title", then from a network request whose reply
 * in onRequested refreshes that cache and rebuilds everything through dealData. dealData fills
 * three lists indexed by tab position (titles, header colors, cids). initViewFr then builds one
 * page per tab, and initBar builds two indicator strips, a white one and a grey one, kept on the
 * same selection through their FragmentContainerHelpers. A ColorEvent received over EventBus
 * switches which of the two header rows, rl or rl2, is visible.
 */
package com.dranobex.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.adapter.ViewPagerAdapter2;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.HomeAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.bean.ColorEvent;
import com.dranobex.user.bean.res.good.TitleBarResult;
import com.dranobex.user.http.good.GoodHttpUtils;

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
import org.litepal.LitePal;

public class FrHome extends BaseFragment implements CallBack {

    public static FrHome fragment;
    /**
     * Header row whose background is set to the selected tab's color; it is shown instead of rl2
     * unless a ColorEvent with value 1 swaps them.
     */
    @BindView(R.id.rl)
    public LinearLayout rl;
    @BindView(R.id.rl2)
    public LinearLayout rl2;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magicIndicator2)
    MagicIndicator magicIndicator2;
    @BindView(R.id.llDataNull)
    LinearLayout llDataNull;
    @BindView(R.id.llPreload)
    LinearLayout llPreload;
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.rlStatusBar2)
    RelativeLayout rlStatusBar2;
    Unbinder unbinder;
    /**
     * Set once the view exists, so setUserVisibleHint reacts only after onViewCreated.
     */
    protected boolean hasInit;
    /**
     * Category id of the tab to select; dealData maps it to type_index, and a click on the white
     * strip overwrites it with the clicked tab's cid.
     */
    public int cid;
    /**
     * Tab titles: index 0 is a fixed entry, and index i >= 1 is entry i-1 of the title data. Null
     * until dealData first runs.
     */
    private String[] mlist;
    /**
     * Category ids for tabs 1..n, offset by one: tab i uses cidList.get(i - 1), because tab 0 has
     * no cid.
     */
    private List<Integer> cidList = new ArrayList<>();
    /**
     * Header color strings indexed like mlist, including tab 0; each must be parsable by
     * Color.parseColor.
     */
    private List<String> bgTypeColorList = new ArrayList<>();
    private int type_index;// 点击的类型
    /**
     * Helper for the grey strip, kept as a field so the white strip's click handler can move it
     * too.
     */
    private FragmentContainerHelper mFragmentContainerHelper2;
    public List<Fragment> mFragments = new ArrayList<>();
    private Intent intent;
    private int isColorWhite = 2;// 1：展示白色 2：隐藏
    /**
     * cid selects the initially highlighted tab. If no title entry has this cid, tab 0 is selected.
     */
    public FrHome(int cid) {
        this.cid = cid;
    }

    /**
     * Leaves cid at 0, so tab 0 is selected unless some title entry has cid 0.
     */
    public FrHome() {
    }

    /**
     * Sizes both status-bar spacers to the status bar height. Cached titles are rendered at once
     * when a cache row exists; otherwise the preload placeholder is shown. In both cases fresh
     * titles are then requested with tag 1, which onRequested checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_home, null);
        unbinder = ButterKnife.bind(this, view);
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());
        rlStatusBar2.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        // Only the first matching row is read; onRequested keeps a single row under this key by
        // updating it in place.
        List<CacheDataBean> list = LitePal.where("key = ?", "home_title").find(CacheDataBean.class);
        if (list != null && list.size() > 0) {
            List<TitleBarResult.TitleBar> titleList = GsonUtil.GsonToList(list.get(0).value, TitleBarResult.TitleBar.class);
            MyLog.d("FrHome读取缓存数据home的顶部标题");
            dealData(titleList, false);
        } else {
            // 没加载成功之前显示预加载数据
            llPreload.setVisibility(View.VISIBLE);//显示预加载数据
        }
        GoodHttpUtils.getTitleBar(this, 1);

        return view;
    }

    // 初始化fr
    private void initViewFr(boolean isHttp) {
        // Cleared first because dealData can run twice, once from the cache and once from the
        // network reply, and pages must not pile up.
        mFragments.clear();
        // With 3 titles from the server, mlist has 4 entries and the pages are Fr1,
        // Fr2(cidList[0]), Fr2(cidList[1]), Fr2(cidList[2]).
        for (int i = 0; i < mlist.length; i++) {
            if (i == 0) {
                mFragments.add( new Fr1());
            } else {
                mFragments.add( new Fr2(cidList.get(i - 1)));
            }
        }
        MyLog.e("碎片多少个：" + mFragments.size() + "     当前位置：" + type_index);
        // A new adapter replaces the old one, so the pager drops pages built from an earlier title
        // list.
        ViewPagerAdapter2 myadapter2 = new ViewPagerAdapter2(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(myadapter2);
        // Keeps every page alive off screen, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(mlist.length);
        // type_index is below mlist.length, because dealData recomputes it from 0 for each list.
        viewPager.setCurrentItem(type_index);
    }

    private void initBar() {

        // Local helper for the white strip, captured by the click handlers below; each initBar
        // call makes a fresh one along with new navigators.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, Gravity.CENTER, 14);
                simplePagerTitleView.setText(mlist[index]);
                // Normal and selected colors are both white, so only the indicator line marks the
                // selection on this strip.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab 0 closes the hosting activity instead of selecting a page.
                        if (index == 0) {
                            getActivity().finish();
                        } else {
                            // Both helpers are moved so the two strips show the same selection
                            // whichever header is visible.
                            mFragmentContainerHelper.handlePageSelected(index);
                            mFragmentContainerHelper2.handlePageSelected(index);
                            String s = bgTypeColorList.get(index);
                            MyLog.d("颜色1：" + s);

                            // Index minus one because cidList has no entry for tab 0.
                            cid = cidList.get(index - 1);
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, so the server colors must be valid color strings.
                            rl.setBackgroundColor(Color.parseColor(s));
                            viewPager.setCurrentItem(index);
                            MyLog.e("显示cid:" + cid);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
        // Highlights the tab chosen in dealData without a click, matching the pager position set
        // in initViewFr.
        mFragmentContainerHelper.handlePageSelected(type_index);


        mFragmentContainerHelper2 = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context);
                simplePagerTitleView.setText(mlist[index]);
                // Grey when not selected and darker when selected, for use over the plain header.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index == 0) {
                            getActivity().finish();
                        } else {
                            mFragmentContainerHelper.handlePageSelected(index);
                            mFragmentContainerHelper2.handlePageSelected(index);
                            String s = bgTypeColorList.get(index);
                            MyLog.d("颜色2：" + s);
                            // A click on the grey strip also switches back to the colored header:
                            // rl gets the tab's color and replaces rl2.
                            rl.setBackgroundColor(Color.parseColor(s));
                            rl.setVisibility(View.VISIBLE);
                            rl2.setVisibility(View.GONE);
                            viewPager.setCurrentItem(index);
                        }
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
        magicIndicator2.setNavigator(mCommonNavigator);
        mFragmentContainerHelper2.attachMagicIndicator(magicIndicator2);
        mFragmentContainerHelper2.handlePageSelected(type_index);

    }


    /**
     * Marks the view as built and subscribes to ColorEvent; the matching unregister is in
     * onDestroy.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
        EventBus.getDefault().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (hasInit && getUserVisibleHint()) {
            MyLog.d("加载FrHome页面");

        }
    }

    /**
     * The scan buttons cast the host to HomeAct, so this fragment must live in a HomeAct. The
     * retry button shows a loading dialog, which onRequested dismisses.
     */
    @OnClick({R.id.ivScan1, R.id.ivScan2, R.id.rllSearch, R.id.rllSearch2, R.id.rtvRefreshData})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivScan1:
            case R.id.ivScan2:
                ((HomeAct) getActivity()).goScan();
                break;
            case R.id.rllSearch:
            case R.id.rllSearch2:
                //点击搜索
                intent = new Intent(getActivity(), SearchAct.class);
                startActivity(intent);
                break;

            case R.id.rtvRefreshData://加载失败，点击去重试
                showLoadingDialog();
                GoodHttpUtils.getTitleBar(this, 1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /*****************************************************消息事件***************************************/

    // 定义处理接收的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ColorEvent colorEvent) {
        // Value 1 hides the colored header and shows the plain one, and 2 restores the colored
        // header with a transparent background. Any other value changes nothing.
        if (colorEvent.isColorWhite == 1) {
            // 顶部场景效果改变
            isColorWhite = 1;
            rl.setVisibility(View.GONE);
            rl2.setVisibility(View.VISIBLE);
        } else if (colorEvent.isColorWhite == 2) {
            isColorWhite = 2;
            rl.setBackgroundColor(Color.TRANSPARENT);
            rl.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.GONE);
        }
    }

    /*****************************************************网络事件***************************************/
    // 处理顶部标题数据
    private void dealData(List<TitleBarResult.TitleBar> data, boolean isHttp) {
        // Rebuilds all per-tab state from scratch. Example: 3 entries where entry index 1 has cid
        // equal to this.cid give mlist length 4, 4 colors starting with the fixed one, 3 cids and
        // type_index 2.
        if (mlist != null) {
            mlist = null;
        }
        mlist = new String[data.size() + 1];
        mlist[0] = "首页";
        bgTypeColorList.clear();
        bgTypeColorList.add("#FFAA00");
        cidList.clear();
        // Reset before the scan so that a cid missing from this list falls back to tab 0 instead
        // of keeping an old index; if several entries share the cid, the last one wins.
        type_index = 0;
        for (int i = 0; i < data.size(); i++) {
            TitleBarResult.TitleBar titleBar = data.get(i);
            mlist[i + 1] = titleBar.cname;
            bgTypeColorList.add(titleBar.index_top_bg);
            cidList.add(titleBar.cid);
            if (cid == titleBar.cid) {
                type_index = i + 1;
            }
        }
        llPreload.setVisibility(View.GONE);//隐藏预加载数据
        initViewFr(isHttp);
        initBar();
        // Hides the empty-data page, which an earlier failed request may have shown.
        llDataNull.setVisibility(View.GONE);

        // Applies the selected tab's header color.
        String s = bgTypeColorList.get(type_index);
        rl.setBackgroundColor(Color.parseColor(s));
    }

    /**
     * Callback for requests started with this fragment as the listener.
     */
    @Override
    public void onRequested(ResultInfo info, Object obj) {
        // A reply that arrives after this fragment has left its activity is ignored.
        if (!isAdded()) {
            return;
        }
        dismissLoadingDialog();
        llPreload.setVisibility(View.GONE);//隐藏预加载数据
        // obj is the tag passed to getTitleBar, so 1 marks a title reply; the cast unboxes it as
        // an int.
        if (info.isSucceed() && (int) obj == 1) {//获取首页title
            TitleBarResult titleBarResult = (TitleBarResult) info;
            // 存入数据库
            String str = GsonUtil.GsonString(titleBarResult.data);
            List<CacheDataBean> list = LitePal.where("key = ?", "home_title").find(CacheDataBean.class);
            // Inserts the row on first success and otherwise overwrites the first row, keeping one
            // cache row for the key.
            if (list == null || list.size() == 0) {
                CacheDataBean cacheDataBean = new CacheDataBean();
                cacheDataBean.key = "home_title";
                cacheDataBean.value = str;
                cacheDataBean.save();
            } else {
                CacheDataBean titleBar = list.get(0);
                titleBar.value = str;
                titleBar.save();
            }
            dealData(titleBarResult.data, true);
        } else {
            // A failure with no code shows the empty page only when no titles have been shown yet.
            // A failure with a code shows the server message as a toast and leaves the current
            // tabs in place.
            if (TextUtils.isEmpty(info.getCode())) {
                // 获取网络数据失败，展示空数据页面
                if (mlist == null || mlist.length == 0) {
                    llDataNull.setVisibility(View.VISIBLE);
                }
            } else {
                StyleToastUtil.error(info.getMsg());
            }
        }
    }

}
