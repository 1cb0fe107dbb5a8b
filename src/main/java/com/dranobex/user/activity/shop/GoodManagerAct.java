/*
 * Manages a shop's goods of one kind, rental or sale according to the goodType extra, split into
 * two tabs whose selection sets the status filter type. Every list load calls getGoodManagerList
 * with the current page, type, goodType and trimmed search text under request code 1. onRequested
 * then replaces the list on page 1 or appends later pages. Switching tabs, searching, clearing the
 * search box, pull to refresh, a successful delete (code 3), a successful shelf change and an
 * UpdateEvent with isRefreshData all restart from page 1. Shelf changes use their own callback,
 * and a failure with code "3" offers to open a member management screen.
 */
package com.dranobex.user.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.MemberManagerAct;
import com.dranobex.user.adapter.shop.GoodsAdapter6;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.GoodOnlineReqDto;
import com.dranobex.user.bean.res.good.GoodManagerListResult;
import com.dranobex.user.bean.res.good.IssueGoodBean;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:商品管理
 */
public class GoodManagerAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.llSearch)
    LinearLayout llSearch; //搜索框
    @BindView(R.id.edtSearch)
    EditText edtSearch; //搜索编辑框
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator; //指示器
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * A value of 1 means rental goods and any other value means sale goods. It sets the title and
     * is passed to the adapter, the list request and the publish screen; it defaults to 1.
     */
    public int goodType;
    /**
     * Tab labels. getCount uses the array's length, so the number of tabs follows this array.
     */
    private String[] mlistTab = {"上架中", "已下架"};

    private List<IssueGoodBean> mlist = new ArrayList<>();   //商品列表
    private GoodsAdapter6 adapter;
    private int page = 1;
    private Intent intent;
    /**
     * Status filter sent with every list request. It starts at 2, the value the first tab sets.
     */
    private int type = 2;

    @Override
    protected int setLayout() {
        return R.layout.act_good_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        goodType = getIntent().getIntExtra("goodType", 1);
        titleView.setTitle(goodType == 1 ? "租赁商品管理" : "销售商品管理");
        // The search icon swaps the title bar for the search bar, and ivLeftReturn swaps them
        // back.
        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleView.setVisibility(View.GONE);
                llSearch.setVisibility(View.VISIBLE);
            }
        }, R.mipmap.icon_search_05);
        initBar();
        adapter = new GoodsAdapter6(goodType, mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        // Row actions: shelf changes use an inline callback, while deletes report to onRequested
        // under code 3.
        adapter.setItemOnClick(new GoodsAdapter6.ItemOnClick() {
            @Override
            public void goodOnline(int goodId, int status) {
                showLoadingDialog();
                // status comes from the adapter. The response is handled in this inline callback,
                // and the request code passed is null, so it never reaches the code-based branches
                // in onRequested.
                GoodOnlineReqDto reqDto = new GoodOnlineReqDto(status);
                ShopHttpUtils.goodOnline(goodId, reqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object requestCode) {
                        dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                            refreshData();
                        } else if (!resultInfo.isSucceed() && "3".equals(resultInfo.getCode())) {
                            showTip(resultInfo.getMsg());
                        } else {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        }
                    }
                }, null);
            }

            @Override
            public void onItemDelete(int goodId) {
                //商品删除
                ShopHttpUtils.deleteGood(goodId, GoodManagerAct.this, 3);
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the list with empty search text. Typing alone does not
                // start a search; a non-empty query is only sent on the next load, for example
                // from the search button.
                if (TextUtils.isEmpty(s.toString())) {
                    refreshData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        refreshData();
    }

    @OnClick({R.id.tvSearch, R.id.rtvSubmit, R.id.ivLeftReturn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                // Hides the keyboard, restores the title bar and clears the query before
                // reloading, so the reload is unfiltered.
                hintKb();
                titleView.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.GONE);
                edtSearch.setText(null);
                showLoadingDialog();
                refreshData();
                break;
            case R.id.tvSearch:
                // An empty query is rejected here because clearing the box already reloads through
                // the text watcher.
                if (TextUtils.isEmpty(edtSearch.getText().toString())) {
                    StyleToastUtil.showToastShort("请输入内容");
                    return;
                }
                showLoadingDialog();
                refreshData();
                break;
            case R.id.rtvSubmit:    //发布
                intent = new Intent(this, IssueGoodAct.class);
                // Publishing passes along whether this screen manages rental goods.
                intent.putExtra("isRent", goodType == 1 ? true : false);
                startActivity(intent);
                break;
        }
    }


    /**
     * 指示器
     */
    private void initBar() {
        // Moves the indicator's selection from tab clicks through handlePageSelected, because
        // nothing else here changes pages.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView pagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                pagerTitleView.setText(mlistTab[index]);
                pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // The first tab (上架中) sends type 2 and the second (已下架) sends type 1.
                        if (index == 0) {
                            type = 2;
                        } else {
                            type = 1;
                        }
                        showLoadingDialog();
                        // Resets paging just like refreshData and keeps the current search text,
                        // so the filter carries across tabs.
                        page = 1;
                        ShopHttpUtils.getGoodManagerList(page, type, goodType, edtSearch.getText().toString().trim(), GoodManagerAct.this, 1);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed underline, 20dp wide and 2dp high, instead of
                // matching the width of the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.red6));
                linePagerIndicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                linePagerIndicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(4f);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shown when a shelf change fails with code "3". Tapping OK opens MemberManagerAct when the
     * user's shop_type is 1 and ShopMemberManagerAct otherwise.
     */
    public void showTip(String msg) {
        final TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage(msg, "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                // Reads the user info held by MyApplication at the moment OK is tapped, not when
                // the dialog opens.
                UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                Class c = userInfoBean.shop_type == 1 ? MemberManagerAct.class : ShopMemberManagerAct.class;
                intent = new Intent(GoodManagerAct.this, c);
                startActivity(intent);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        MyLog.d("=========================================");
        // Only events flagged isRefreshData trigger a reload. The list restarts at page 1 with the
        // current tab and query.
        if (updateEvent.isRefreshData) {
            refreshData();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Setting page 1 also tells onRequested to clear the list before adding the response.
        page = 1;
        ShopHttpUtils.getGoodManagerList(page, type, goodType, edtSearch.getText().toString().trim(), this, 1);
    }

    /*
    * 上拉加载
    * */
    private void loadMoreData() {
        // The page advances before the response arrives; onRequested rolls it back if the request
        // fails.
        page++;
        ShopHttpUtils.getGoodManagerList(page, type, goodType, edtSearch.getText().toString().trim(), this, 1);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        // Both indicators are finished on every response, including the delete result under code
        // 3.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            if (page == 1) {
                mlist.clear();
            }
            GoodManagerListResult result = (GoodManagerListResult) resultInfo;
            mlist.addAll(result.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Load-more stops once a page comes back short. For example, pageSize 10 with 4 items
            // returned marks no more data, while a full page of 10 leaves it on.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (resultInfo.isSucceed() && (int) requestCode == 3) {
            // A successful delete reloads from page 1 to drop the removed item, rather than
            // editing mlist locally.
            refreshData();
        } else {
            // A failed delete leaves page alone, while a failed list load on page 2 or later steps
            // back one page.
            if ((int) requestCode == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
