/*
 * Fills a RecyclerView with 30 local text rows and shows view_top once the AppBarLayout has
 * collapsed more than 200px. On load it requests home data, and every response arrives in
 * onRequested, tagged by request type. Tag 1 carries the recommendation categories: the first
 * category is selected, and its id drives a tag 3 request for that category's goods. Tag 3
 * replaces the goods list on page 1 and appends on later pages. Each recommendation adapter is
 * notified only if it is non-null.
 */
package com.dranobex.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.RecommentGoodAdapter0;
import com.dranobex.user.adapter.good.RecommentTabAdapter;
import com.dranobex.user.adapter.good.TextAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.RecommendCateBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.dranobex.user.bean.res.good.HomeNewResult;
import com.dranobex.user.bean.res.good.RecommentListResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class TestAct5 extends BaseActivity implements CallBack {
    private List<GoodsAttrsBean> mlist = new ArrayList<>();
    private TextAdapter adapterNew;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_top)
    View view_top;
    private RecommentTabAdapter recommentTab_adapter;
    private List<RecommendCateBean> recommentTab_list = new ArrayList<>();
    private List<GoodBeanNew> recommend_list = new ArrayList<>();
    private RecommentGoodAdapter0 goodsAdapter;
    private int page = 1;
    private int recomment_cid = 0;//推荐频道类目id(选择)

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Rows are labelled with the suffixes 0 to 29.
        for (int i = 0; i < 30; i++) {
            GoodsAttrsBean bean = new GoodsAttrsBean();
            bean.attr_name = "啥" + i;
            mlist.add(bean);
        }
        adapterNew = new TextAdapter(mlist);
        recyclerView.setAdapter(adapterNew);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset<0 is scroll up (Header will disappear)
                if (verticalOffset < -200 ) {
                    view_top.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    protected void initData() {
        getHomeData();
    }

    private void getHomeData() {
        // Tag 1 routes the response to dealHomeData.
        GoodHttpUtils.getNewHomeData(this, 1);
    }

    /**
     * 获取推荐位产品信息
     */
    private void getRecommentData() {
        // Tag 3 sends the response to the goods-list branch of onRequested, using the currently
        // selected category and page.
        GoodHttpUtils.recomment_good_list(1, recomment_cid, page, this, 3);
    }

    /**
     * Replaces the category list. If any categories exist, the first is marked selected and its
     * goods are fetched at once. An empty list makes no goods request and leaves recomment_cid
     * unchanged.
     */
    private void dealHomeData(HomeNewResult result_temp, int type) {
        recommentTab_list.clear();
        recommentTab_list.addAll(result_temp.data.recommendCate);
        if (recommentTab_list.size() > 0) {//默认选中第一个
            recommentTab_list.get(0).is_select = true;
            recomment_cid = recommentTab_list.get(0).cid;
            getRecommentData();
        }
        if (recommentTab_adapter != null) {
            recommentTab_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object requestType) {
        // requestType is unboxed to int, and the result is cast to the response class that matches
        // its tag. A failed request, or a successful one with a tag other than 1, 2 or 3, falls
        // through to the error toast.
        if (result.isSucceed() && (int) requestType == 1) {
            //获取首页数据
            dealHomeData((HomeNewResult) result, 0);
        } else if (result.isSucceed() && (int) requestType == 2) {
            //类型2不处理
        } else if (result.isSucceed() && (int) requestType == 3) {
            //获取推荐位产品信息
            if (page == 1) {
                recommend_list.clear();
            }
            // Appends this page's goods, so later pages extend the list and page 1 starts it
            // fresh.
            RecommentListResult result_temp = (RecommentListResult) result;
            recommend_list.addAll(result_temp.data.list);
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        } else {
            // Shows the message carried by the failed or unmatched result.
            StyleToastUtil.error(result.getMsg());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_test_05;
    }
}
