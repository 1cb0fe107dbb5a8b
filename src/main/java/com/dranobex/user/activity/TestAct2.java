/*
 * Builds a product-detail style page where a three-tab MagicIndicator stays in step with a
 * NestedScrollView holding three stacked sections (ll1, ll2, ll3). onWindowFocusChanged measures
 * the sections into cumulative boundaries height1 to height3. The scroll listener maps scrollY
 * onto those boundaries to pick the highlighted tab, and tab clicks scroll to the same boundaries,
 * so both directions use the same 195px offset. The same listener also cross-fades two title bars,
 * and initData fills two RecyclerViews with fixed sample rows.
 */
package com.dranobex.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.ParameterAdapter;
import com.dranobex.user.adapter.shop.PictureTextAdapter02;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.ParamsBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TestAct2 extends BaseActivity {
    private ParameterAdapter adapterParameter;
    PictureTextAdapter02 adapterPictureText;

    @BindView(R.id.rlTitleView)
    RelativeLayout rlTitleView;
    @BindView(R.id.rlTitleView0)
    RelativeLayout rlTitleView0;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;

    private List<ParamsBean> mlistParameter = new ArrayList<>();
    List<String> mlistPictureText = new ArrayList<>();
    private int height0;
    /**
     * Cumulative section bottoms: height1 is ll1's height, height2 adds ll2 and height3 adds ll3;
     * they stay 0 until the window first gains focus.
     */
    private int height1;
    private int height2;
    private int height3;
    /**
     * One-based section currently highlighted (1 to 3), while the indicator uses zero-based
     * indexes 0 to 2.
     */
    private int position = 1;
    /**
     * The number of titles here sets the tab count returned by getCount.
     */
    private String[] mlist = {"  商品  ", "  参数  ", "  详情  "};

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar();
        // Only the overlay bar starts hidden; rlTitleView0 keeps its layout alpha until the user
        // scrolls.
        rlTitleView.setAlpha(0);
        // 设置scrollview滑动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                MyLog.d("--------------scrollY:" + scrollY);
                // Past 100px the first bar is hidden and the second fades in over the next 300px,
                // e.g. scrollY 250 gives (250-100)/300 = 0.5; below that the first bar fades out,
                // e.g. scrollY 50 gives 1 - 50/100 = 0.5.
                if (scrollY > 100) {
                    rlTitleView0.setAlpha(0);
                    // rlTitleView：alpha渐变
                    float no = Math.abs(scrollY - 100);
                    float pr = no / 300;
                    rlTitleView.setAlpha(pr);
                } else {
                    rlTitleView.setAlpha(0);
                    float no = Math.abs(scrollY);
                    float abs = no / 100;
                    rlTitleView0.setAlpha(1 - abs);
                }
                // With height1 = 1000 and height2 = 1600, scrollY 0–804 selects tab 0, 805–1404
                // tab 1, and 1405 up to height3-1 tab 2. scrollY at or past height3 matches no
                // branch and keeps the current tab. While all heights are still 0, no range can
                // match.
                if (scrollY >= 0 && scrollY < height1 - 195) {
                    MyLog.e("***1");
                    // The position check notifies the indicator only when the section actually
                    // changes, not on every scroll event.
                    if (position != 1) {//滚动在商品
                        position = 1;
                        magicIndicator.onPageSelected(0);
                        MyLog.e("切换到1");
                    }
                } else if (scrollY >= height1 - 195 && scrollY < height2 - 195) {
                    MyLog.e("***2");
                    if (position != 2) {//滚动在参数
                        position = 2;
                        magicIndicator.onPageSelected(1);
                        MyLog.e("切换到2");
                    }
                } else if (scrollY >= height2 - 195 && scrollY < height3) {
                    MyLog.e("***3");
                    if (position != 3) {//滚动在详情
                        position = 3;
                        magicIndicator.onPageSelected(2);
                        MyLog.e("切换到3");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Three identical sample parameter rows.
        mlistParameter.add(new ParamsBean(1, "品牌", "中国"));
        mlistParameter.add(new ParamsBean(1, "品牌", "中国"));
        mlistParameter.add(new ParamsBean(1, "品牌", "中国"));
        adapterParameter = new ParameterAdapter(mlistParameter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapterParameter);
        // A single sample picture path for the picture-text list.
        mlistPictureText.add("image/2021/0915/095613614152bd4f568.jpg");
        adapterPictureText = new PictureTextAdapter02(mlistPictureText);
        recyclerView.setAdapter(adapterPictureText);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Recomputed on every focus change, so the boundaries follow any later change in section
        // heights.
        height1 = ll1.getHeight();
        MyLog.d("height1:" + height1);
        height2 = height1 + ll2.getHeight();
        MyLog.d("height2:" + height2);
        height3 = height2 + ll3.getHeight();
        MyLog.d("height3:" + height3);
    }

    private void initBar() {
        // The helper forwards handlePageSelected to the attached indicator, so a tap animates the
        // tab selection without a ViewPager.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                simplePagerTitleView.setText(mlist[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color666666)); // 文字未选中颜色
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333)); // 文字选中颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the tab first, then scrolls. The scroll listener will then reach
                        // the same tab through its own range check.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            scrollView.smoothScrollTo(0, 0);
                        } else if (index == 1) {
                            // Subtracting 195 here matches the listener's thresholds, so the
                            // scroll lands inside the range that keeps this tab selected.
                            scrollView.smoothScrollTo(0, height1 - 195);
                        } else if (index == 2) {
                            scrollView.smoothScrollTo(0, height2 - 195);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));  // 指示线颜色
                // Converts dp to pixels, so the underline is 2dp thick and 29dp wide on any
                // density.
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2.0));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 29.0));
                indicator.setRoundRadius(4.0F);
                return indicator;
            }
        });
        // The navigator must be set before the helper is attached, because the helper drives the
        // indicator's page callbacks.
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_test_02;
    }


}
