/*
 * Shows a two-level category browser: a vertical menu of top categories, and for the selected one
 * a banner image and a three-column grid of its child categories. The first time the page becomes
 * visible with an empty menu, it requests the category list with this fragment as the callback.
 * onRequested passes a successful result to dealData, which fills menuList and a parallel topList
 * and picks an entry. Menu taps, pull-to-refresh and load-more all go through changeMenu, which
 * reads menuList, topList and menu_position with one index, so the three must stay aligned. Child
 * tiles and the banner open a filtered goods screen with a category id and name.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.activity.good.SearchAct;
import com.dranobex.user.adapter.good.Good4Adapter;
import com.dranobex.user.adapter.good.TypeMenuAdapter;
import com.dranobex.user.bean.res.good.GoodTypeBean;
import com.dranobex.user.bean.res.good.GoodTypeResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration3;
import com.dranobex.user.utils.SpaceItemDecoration2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FrType extends BaseFragment implements CallBack {

    public static FrType fragment;

    /**
     * Creates the instance lazily and keeps it in the static field, so every later call returns
     * that same object.
     */
    public static FrType getFragment() {
        if (fragment == null) {
            fragment = new FrType();
        }
        return fragment;
    }

    Unbinder unbinder;
    /**
     * Set in onViewCreated; setUserVisibleHint checks it so the request is never made before the
     * views are bound.
     */
    protected boolean hasInit;
    private Intent intent;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;//
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//
    @BindView(R.id.ivTop)
    ImageView ivTop;//
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.titleView)
    TitleView titleView;//
    @BindView(R.id.ll_data)
    LinearLayout ll_data;//
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;//

    private TypeMenuAdapter menuAdapter;
    private List<GoodTypeResult.Data> menuList = new ArrayList<>();
    /**
     * Holds one TopBean per menuList entry at the same index; changeMenu reads both lists with one
     * position.
     */
    private List<GoodTypeResult.TopBean> topList = new ArrayList<>();

    private Good4Adapter adapter;
    private List<GoodTypeBean> mlist = new ArrayList<>();


    /**
     * When nonzero, dealData selects the menu entry with this cid instead of the first one.
     */
    private int menu_cid = 0;
    private int menu_position = 0;// 选中的下标

    /**
     * cid and cname describe the banner's category and change only when the selected entry has a
     * banner; the ivTop click sends whichever values were set last.
     */
    private int cid = 0;
    private String cname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_type, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        //搜索
        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getActivity(), SearchAct.class);
                startActivity(intent);
            }
        }, R.mipmap.icon_search_05);

        menuAdapter = new TypeMenuAdapter(menuList);
        rvMenu.setAdapter(menuAdapter);
        rvMenu.addItemDecoration(new SpaceItemDecoration2(getActivity()));
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Stores the tapped index before changeMenu so the enable checks at the end of
                // changeMenu see the new position.
                menu_position = i;
                changeMenu(menu_position);
            }
        });

        //定义二级
        adapter = new Good4Adapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new PaceItemDecoration3(getActivity()));
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", mlist.get(i).cid);
                intent.putExtra("typeName", mlist.get(i).cname);
                startActivity(intent);
            }
        });

        //刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //定义一个handler
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menu_position--;
                        changeMenu(menu_position);
                    }
                }, 600);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menu_position++;
                        changeMenu(menu_position);
                    }
                }, 600);
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both checks are needed because the visibility hint can arrive before the view exists;
        // the request runs only while menuList is empty, so later visits reuse the loaded data,
        // and the result arrives in onRequested.
        if (hasInit && getUserVisibleHint()) {
            if (menuList.size() == 0) {//只加载一次
                MyLog.d("加载页面");
                GoodHttpUtils.getGoodTypes(this, 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivTop})
    public void onViewClicked(View view) {
        hintKb();
        switch (view.getId()) {
            case R.id.ivTop:
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", cid);
                intent.putExtra("typeName", cname);
                startActivity(intent);
                break;
        }
    }


    /**
     * Makes position the selected category: closes both refresh indicators, returns early on a
     * negative position or an empty menu, marks only that entry selected, shows or hides the
     * banner, replaces the grid with that entry's children and scrolls back to the top.
     */
    private void changeMenu(int position) {
        MyLog.d("当前menu位置：" + position);
        // The indicators are closed before the early return, so a pull that lands out of range
        // still stops spinning.
        smartRefreshLayout.finishRefresh();//刷新完成
        smartRefreshLayout.finishLoadMore();//加载更多完成
        if (position < 0 || menuList.size() == 0) {
            return;
        }
        //点击后改变状态值
        for (GoodTypeResult.Data data : menuList) {
            data.isSelect = false;
        }
        menuList.get(position).isSelect = true;
        menuAdapter.notifyDataSetChanged();

        //top
        if (TextUtils.isEmpty(topList.get(position).banner)) {
            ivTop.setVisibility(View.GONE);
        } else {
            ivTop.setVisibility(View.VISIBLE);
            cid = topList.get(position).cid;
            cname = topList.get(position).cname;
            // The image URL joins the base image URL and the banner path with a slash; the default
            // goods icon shows while loading and on failure.
            Glide.with(this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + topList.get(position).banner)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivTop);
        }

        mlist.clear();
        // mlist is the list the grid adapter was built with, so it is refilled in place rather
        // than replaced before the notify.
        mlist.addAll(menuList.get(position).children);
        adapter.notifyDataSetChanged();
        //归位顶部
        scrollView.scrollTo(0, 0);

        // Uses menu_position, which every caller passes as position; with 4 entries, index 0 turns
        // pull-down off, index 3 turns load-more off, and indices 1 and 2 keep both on.
        smartRefreshLayout.setEnableRefresh(menu_position == 0 ? false : true);// 开启下拉刷新
        smartRefreshLayout.setEnableLoadMore(menu_position == menuList.size() - 1 ? false : true);// 开启上拉加载更多
    }


    /**
     * 数据处理
     */
    private void dealData(List<GoodTypeResult.Data> list) {
        // A null or empty result leaves the current menu, the selection and ll_data visibility
        // unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        //每次清除集合
        menuList.clear();
        menuList.addAll(list);
        // If no entry matches menu_cid, menu_position keeps its previous value.
        if (menu_cid != 0) {
            for (int i = 0; i < menuList.size(); i++) {
                GoodTypeResult.Data data = menuList.get(i);
                if (data.cid == menu_cid) {
                    data.isSelect = true;
                    menu_position = i;
                    break;
                }
            }
        } else {//正常
            menu_position = 0;
        }

        // A blank TopBean stands in for an entry without a top, so the indices in topList match
        // those in menuList.
        for (GoodTypeResult.Data data : menuList) {
            topList.add(data.top != null ? data.top : new GoodTypeResult.TopBean());
        }

        changeMenu(menu_position);

        //测试个数
        MyLog.d("menu大小： " + menuList.size());
        ll_data.setVisibility(menuList.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object objRequest) {
        // The loading dialog is closed on both outcomes; on success the result is cast to
        // GoodTypeResult, otherwise its message is shown as an error toast.
        dismissLoadingDialog();
        if (resultInfo.isSucceed()) {
            List<GoodTypeResult.Data> list = ((GoodTypeResult) resultInfo).data;
            dealData(list);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
