/*
 * Lists the goods of one category in a two-column staggered grid, with subcategory tabs and three
 * sort modes. initData shows the passed type name and requests the subcategories (code 5), and
 * also the cart count (code 15) when an api_token is stored. The code-5 reply builds mlist as a
 * leading entry for the parent cid followed by the subcategories, builds the tab bar and starts
 * the first goods query. getNetData picks the endpoint from position and the cid from the selected
 * tab. It always uses code 1 with the current page, and onRequested either replaces or appends the
 * results depending on page. Tabs, the drop-down dialog, the sort labels and pull-to-refresh all
 * reset or advance page before calling getNetData.
 */
package com.dranobex.user.activity.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.user.GoodCartAct;
import com.dranobex.user.adapter.good.Good3Adapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.TypeBean1;
import com.dranobex.user.bean.res.good.TypeResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.popwindow.TopTypeDialog;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration1;
import com.dranobex.user.view.CenteredImageSpan;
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

public class GoodTypeFiltrateAct extends BaseActivity implements CallBack {
    /**
     * Created on the first ivUpDown tap and then reused.
     */
    TopTypeDialog dialog;
    public String word;
    /**
     * Index into mlist of the selected tab; 0 is the leading entry that carries the parent cid.
     */
    private int tabIndex;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.ivUpDown)
    ImageView ivUpDown;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Intent intent;
    private List<TypeBean1> mlist = new ArrayList<>();//数据
    /**
     * Flipped on every tv3 tap, so the first tap gives true, which getNetData sends as "asc".
     */
    private boolean priceIsUp = false;//价格是否上调
    private int cid;
    /**
     * 1-based page number: reset to 1 on every filter change, raised by load-more, and lowered
     * again when a later-page goods request fails.
     */
    private int page = 1;
    /**
     * Sort mode 1 to 3, matching tv1 to tv3; getNetData sends no request for any other value.
     */
    private int position = 1;
    private Good3Adapter adapterGood;
    private List<GoodBean> mlistGood = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_good_type_filtrate;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        adapterGood = new Good3Adapter(mlistGood);
        rvShop.setAdapter(adapterGood);
        rvShop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The 8 dp gap is converted to pixels for the decoration.
        rvShop.addItemDecoration(new StaggeredGridPaceItemDecoration1(ScreenUtils.dip2px(this, 8.0)));


        adapterGood.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                intent = new Intent(GoodTypeFiltrateAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", mlistGood.get(i).id);
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is raised before the request; onRequested lowers it again if the request
                // fails.
                page++;
                getNetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getNetData();
            }
        });

    }

    @Override
    protected void initData() {
        cid = getIntent().getIntExtra("cid", 0);
        MyLog.d("收到cid：" + cid);
        word = getIntent().getStringExtra("typeName");
        titleView.setTitle(word);
        tv1.setSelected(true);
        //设置价格上调下班的图标
        SpannableString text = new SpannableString("价格 0");
        CenteredImageSpan off1 = new CenteredImageSpan(this, R.mipmap.icon_price_deauld);
        text.setSpan(off1, 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(text);

        showLoadingDialog();
        // The goods query waits for this reply, because getNetData takes its cid from mlist.
        GoodHttpUtils.getTypeCate(cid, this, 5);
        // The cart count is requested only when an api_token is stored.
        if (!TextUtils.isEmpty(SPUtil.getString(this, "api_token", ""))) {
            CustomerHttpUtils.getGoodCartCount(this, 15);
        }
    }


    /**
     * Keeps the indicator's selected tab in step when the selection comes from a tab click or from
     * the dialog.
     */
    private FragmentContainerHelper mFragmentContainerHelper;

    private void initBar() {
        mFragmentContainerHelper = new FragmentContainerHelper();
        //tab
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows mlist, so initBar runs only after the code-5 reply has filled
                // it.
                return mlist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context);
                simplePagerTitleView.setText(mlist.get(index).cname);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tabIndex = index;
                        mFragmentContainerHelper.handlePageSelected(index);
                        page = 1;
                        getNetData();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator line, the selected tab is shown only by its title colour.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @OnClick({R.id.ivUpDown, R.id.tv1, R.id.tv2, R.id.tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUpDown:
                // Marks only the current tab as selected before passing the list to the dialog.
                for (TypeBean1 mclass : mlist) {
                    mclass.isSelect = false;
                }
                if (mlist.size() > 0) {
                    mlist.get(tabIndex).isSelect = true;
                }

                if (dialog == null) {
                    dialog = new TopTypeDialog(this);
                    dialog.setOnConfirmListener(new TopTypeDialog.OnConfirmListener() {
                        @Override
                        public void onOKListener(int index) {
                            tabIndex = index;
                            mFragmentContainerHelper.handlePageSelected(tabIndex);
                            dialog.dismiss();
                            page = 1;
                            getNetData();
                        }

                        @Override
                        public void onGoodCartListener() {
                            //跳转到购物车界面
                            intent = new Intent(GoodTypeFiltrateAct.this, GoodCartAct.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onBackListener() {
                            finish();
                        }
                    });
                }
                // Passed on every opening so the dialog shows the current selection flags.
                dialog.setMlist(mlist);
                if (!dialog.isShowing()) {
                    dialog.show(titleView);
                }
                break;
            case R.id.tv1:
                position = 1;
                //选中状态
                setLayoutText();
                tv1.setSelected(true);
                //默认刷新
                page = 1;
                getNetData();
                break;
            case R.id.tv2:
                position = 2;
                //选中状态
                setLayoutText();
                tv2.setSelected(true);
                //默认刷新
                page = 1;
                getNetData();
                break;
            case R.id.tv3:
                position = 3;
                setLayoutText();
                tv3.setSelected(true);
                //默认刷新
                priceIsUp = !priceIsUp;
                setPriceIcon();
                page = 1;
                getNetData();
                break;
        }
    }

    public void getNetData() {
        // Before the code-5 reply mlist is empty, so cid falls back to 0. Otherwise it is the
        // selected tab's cid, which for tab 0 is the parent cid.
        int cid = mlist.size() > 0 ? mlist.get(tabIndex).cid : 0;
        if (position == 1) {
            GoodHttpUtils.getRecommendSearchGood(cid, "", "", "", page, 0, 1, this, 1);
        } else if (position == 2) {
            GoodHttpUtils.getGoodListBySales2(cid, page, 1, this, 1);
        } else if (position == 3) {
            // priceIsUp true sends "asc", false sends "desc".
            GoodHttpUtils.getGoodListByPrice2(cid, page, priceIsUp ? "asc" : "desc", 1, this, 1);
        }
    }


    //设置默认
    private void setLayoutText() {
        tv1.setSelected(false);
        tv2.setSelected(false);
        tv3.setSelected(false);
    }

    //设置上调下调
    private void setPriceIcon() {
        //设置价格上调下班的图标
        SpannableString text = new SpannableString("价格 0");
        CenteredImageSpan icon = new CenteredImageSpan(this, priceIsUp ? R.mipmap.icon_price_up : R.mipmap.icon_price_down);
        text.setSpan(icon, 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv3.setText(text);
    }

    @Override
    public void onRequested(ResultInfo r, Object onj) {
        // Runs for every reply, including the subcategory and cart-count ones, so the gestures and
        // loading dialog never stay open.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // Code 1 is the goods query from getNetData, whichever sort endpoint was used.
        if (r.isSucceed() && (Integer) onj == 1) {
            if (page == 1) {
                mlistGood.clear();
            }
            GoodListResult result = (GoodListResult) r;
            mlistGood.addAll(result.data.list);
            adapterGood.notifyDataSetChanged();
            emptyView.setVisibility(adapterGood.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page marks the end: for example, with pageSize 10 and 7 items returned,
            // load-more is turned off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (r.isSucceed() && (Integer) onj == 5) {
            TypeResult result = (TypeResult) r;
            // The leading tab uses the parent cid, so tab 0 queries the whole category.
            TypeBean1 mclass = new TypeBean1(cid, "全部");
            mlist.add(mclass);
            if (result.data != null) {
                mlist.addAll(result.data);
            }
            // With no subcategories only the leading entry remains, and with the bar and drop-down
            // hidden, tabIndex stays 0.
            if (result.data == null || result.data.size() == 0) {
                magicIndicator.setVisibility(View.GONE);
                ivUpDown.setVisibility(View.GONE);
            } else {
                initBar();
            }
            // Starts the first goods query now that mlist holds the tabs.
            page = 1;
            showLoadingDialog();
            getNetData();
        } else if (r.isSucceed() && (Integer) onj == 15) {
            GetGoodCartCountResult result = (GetGoodCartCountResult) r;

        } else {
            // Lowering page lets the next load-more ask for the same page again: for example, if
            // page 3 fails, page goes back to 2 and the next pull requests 3. A failed code-5
            // reply reaches here too and starts no goods query.
            if ((Integer) onj == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(r.getMsg());
        }
    }
}
