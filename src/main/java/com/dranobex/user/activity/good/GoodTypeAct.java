/*
 * Shows a two-pane category browser: a vertical list of top-level categories on the left, and on
 * the right a three-column grid of the selected category's children under an optional banner.
 * initData reads the "cid" extra and requests the category tree. onRequested passes the reply to
 * dealData, which picks the starting index and builds topList alongside menuList. changeMenu is
 * the single place that syncs the selection flags, banner, grid contents and pull gestures.
 * Pulling down steps to the previous category and pulling up to the next; tapping a grid item or
 * the banner opens GoodTypeFiltrateAct with a cid and typeName.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.Good4Adapter;
import com.dranobex.user.adapter.good.TypeMenuAdapter;
import com.dranobex.user.base.BaseActivity;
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

public class GoodTypeAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivTop)
    ImageView ivTop;
    @BindView(R.id.rvMenu)
    RecyclerView rvMenu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Intent intent;
    private TypeMenuAdapter menuAdapter;//左边分类adapter
    private Good4Adapter adapter;
    /**
     * Index-aligned with topList: topList.get(i) holds the banner data for menuList.get(i), so
     * changeMenu can read both with the same position.
     */
    private List<GoodTypeResult.Data> menuList = new ArrayList<>();//画面左边分类数据
    private List<GoodTypeResult.TopBean> topList = new ArrayList<>();
    /**
     * Refilled in place by changeMenu, so Good4Adapter keeps working on the same list instance.
     */
    private List<GoodTypeBean> mlist = new ArrayList<>();//画面右边分类
    /**
     * Category id passed in by the caller; 0 means start at the first menu entry.
     */
    private int menu_cid = 0;
    private int menu_position = 0;//menu当前分类的位置
    /**
     * Target of the banner tap; changeMenu updates cid and cname only when the shown category has
     * a banner.
     */
    private int cid = 0;
    private String cname;

    @Override
    protected int setLayout() {
        return R.layout.act_good_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(GoodTypeAct.this,SearchAct.class);
                startActivity(intent);
            }
        }, R.mipmap.icon_search_05);
        menuAdapter = new TypeMenuAdapter(menuList);
        rvMenu.setAdapter(menuAdapter);
        rvMenu.addItemDecoration(new SpaceItemDecoration2(this));
        rvMenu.setLayoutManager(new LinearLayoutManager(this));
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                menu_position = position;
                changeMenu(menu_position);
            }
        });

        adapter = new Good4Adapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new PaceItemDecoration3(this));
        adapter.openLoadAnimation();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //跳转商品列表
                intent = new Intent(GoodTypeAct.this, GoodTypeFiltrateAct.class);
                intent.putExtra("cid", mlist.get(i).cid);
                intent.putExtra("typeName", mlist.get(i).cname);
                startActivity(intent);
            }
        });
        // The refresh and load-more gestures are reused to page through categories: pulling down
        // moves to the previous one, pulling up to the next. changeMenu disables refresh at index
        // 0 and load-more at the last index, which keeps menu_position inside menuList. The step,
        // and the finishRefresh/finishLoadMore inside changeMenu, run 600 ms after the gesture.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menu_position = menu_position - 1;
                        changeMenu(menu_position);
                    }
                }, 600);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menu_position = menu_position + 1;
                        changeMenu(menu_position);
                    }
                }, 600);
            }
        });


    }

    @Override
    protected void initData() {
        menu_cid = getIntent().getIntExtra("cid", 0);
        MyLog.d("cid:" + cid);
        showLoadingDialog();
        // The reply arrives in onRequested, which does not look at the request code here.
        GoodHttpUtils.getGoodTypes(this, 1);
    }

    @OnClick({R.id.ivTop})
    public void onViewClicked(View view) {
        hintKb();
        switch (view.getId()) {
            case R.id.ivTop:
                //跳转筛选
                intent = new Intent(this, GoodTypeFiltrateAct.class);
                intent.putExtra("cid", cid);
                intent.putExtra("typeName", cname);
                startActivity(intent);
                break;
        }
    }

    /**
     * Expects position to be a valid index into both menuList and topList, which dealData sets up
     * before its first call.
     */
    private void changeMenu(int position) {
        MyLog.d("当前menu位置：" + position);
        // Either gesture may have started this call, so both are finished.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        for (GoodTypeResult.Data data1 : menuList) {
            data1.isSelect = false;
        }
        menuList.get(position).isSelect = true;
        menuAdapter.notifyDataSetChanged();

        // TextUtils.isEmpty is true for null as well, so the empty TopBean that dealData uses when
        // a category has no top also hides the banner.
        if (TextUtils.isEmpty(topList.get(position).banner)) {
            ivTop.setVisibility(View.GONE);
        } else {
            ivTop.setVisibility(View.VISIBLE);
            cid = topList.get(position).cid;
            cname = topList.get(position).cname;
            Glide.with(GoodTypeAct.this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + topList.get(position).banner)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivTop);
        }
        mlist.clear();
        mlist.addAll(menuList.get(position).children);
        adapter.notifyDataSetChanged();
        // Each newly shown category starts scrolled to the top.
        scrollView.scrollTo(0, 0);
        // For example, with 5 categories: at index 0 only load-more is on, at 4 only refresh is
        // on, and at 1 to 3 both are on.
        smartRefreshLayout.setEnableRefresh(menu_position != 0);
        smartRefreshLayout.setEnableLoadMore(menu_position != menuList.size() - 1);
    }

    private void dealData(List<GoodTypeResult.Data> list) {
        // An empty or null reply leaves the current menu and grid as they are.
        if (list == null || list.size() == 0) {
            return;
        }
        menuList.clear();
        menuList.addAll(list);
        // If no entry matches menu_cid, menu_position keeps its current value, which is 0 on first
        // load. The isSelect set here is cleared and set again by changeMenu.
        if (menu_cid != 0) {
            for (int i = 0; i < menuList.size(); i++) {
                GoodTypeResult.Data data = menuList.get(i);
                if (data.cid == menu_cid) {
                    data.isSelect = true;
                    menu_position = i;
                    break;
                }
            }
        } else {
            menu_position = 0;
        }

        // Appends one TopBean per category in menuList order, so the indexes match.
        for (GoodTypeResult.Data data : menuList) {
            topList.add(data.top == null ? new GoodTypeResult.TopBean() : data.top);
        }
        changeMenu(menu_position);
        MyLog.d("menu大小： " + menuList.size());
    }

    @Override
    public void onRequested(ResultInfo r, Object ojb) {
        dismissLoadingDialog();
        if (r.isSucceed()) {
            // The category request is answered with a GoodTypeResult, so on success the cast
            // reaches its data list.
            dealData(((GoodTypeResult) r).data);
        } else {
            StyleToastUtil.error(r.getMsg());
        }
    }

}
