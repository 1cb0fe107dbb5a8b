/*
 * Shows one topic: initData reads special_id from the intent and requests its detail. The response
 * fills a one-entry list holding the cover and a two-column staggered grid of goods. Tapping a
 * good opens GoodRentDetailAct with that good's id. The submit button adds every listed good to
 * the cart in one request and then asks for the cart count. All responses return to onRequested,
 * routed by request code: 1 detail, 2 add to cart, 15 cart count. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.GoodsAdapter9;
import com.dranobex.user.adapter.good.SpecialTitleAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.bean.res.good.GetSpecialDetailResult;
import com.dranobex.user.bean.res.user.GetGoodCartCountResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专题详情
 */

public class GoodSpecialDetailAct extends BaseActivity implements CallBack {
    private Intent intent;
    @BindView(R.id.titleView) TitleView titleView;
    @BindView(R.id.rvTitle) RecyclerView rvTitle;
    /**
     * Both adapters are built on these list instances, so changing a list and calling
     * notifyDataSetChanged is enough to refresh its view.
     */
    private List<String> mlistTitle = new ArrayList<>();
    private SpecialTitleAdapter adapterTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GoodsAdapter9 adapter;
    private List<GoodBean> mlist = new ArrayList<>();
    private int special_id;  // 专题 id

    @Override
    protected int setLayout() {
        return R.layout.act_good_special_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered before any data loads so that cart-count events are received for the
        // activity's whole life, until onDestroy unregisters.
        EventBus.getDefault().register(this);
        adapterTitle = new SpecialTitleAdapter(mlistTitle);
        rvTitle.setAdapter(adapterTitle);
        rvTitle.setLayoutManager(new LinearLayoutManager(this));

        adapter = new GoodsAdapter9(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        int space = (int) ScreenUtils.dip2px(this, 8);
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration(space));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(GoodSpecialDetailAct.this, GoodRentDetailAct.class);
                // position indexes mlist directly, which holds because GoodsAdapter9 is backed by
                // the same list.
                intent.putExtra("id",mlist.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra yields 0, and that value is still sent in the detail request.
        special_id = getIntent().getIntExtra("special_id", 0);
        showLoadingDialog();
        GoodHttpUtils.getSpecialDetail(special_id,GoodSpecialDetailAct.this,1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("===================专题详情  事件总线 =====================");
        if (event.isGoodCartCount) {
            // 刷新购物车数量
            CustomerHttpUtils.getGoodCartCount(this, 15);
        }
    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                // 点击了加入购物车
                AddGoodCartReqDto addGoodCartReqDto = new AddGoodCartReqDto();
                // Every listed good goes into the request with quantity 1 and its own attr_id;
                // with an empty mlist the request is still sent with no goods added.
                for (GoodBean good: mlist){
                    // 添加
                    GoodBean2 goodBean2 = new GoodBean2();
                    goodBean2.goods_id = good.id;
                    goodBean2.attr_id = good.attr_id;
                    goodBean2.buy_nums = 1;
                    addGoodCartReqDto.goods.add(goodBean2);
                }
                showLoadingDialog();
                GoodHttpUtils.addGoodCart(addGoodCartReqDto,this,2);
                break;
        }
    }

    /**
     * The title list is cleared and refilled with the cover alone, while the goods from the
     * response are appended to whatever mlist already holds.
     */
    private void dealData(GetSpecialDetailResult.Data data) {
        // title
        titleView.setTitle(data.title);
        mlistTitle.clear();
        mlistTitle.add(data.cover);
        adapterTitle.notifyDataSetChanged();

        // item
        mlist.addAll(data.detail);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        dismissLoadingDialog();
        // dismissLoadingDialog runs for every response, including code 15, which is sent without
        // showing a dialog. Each branch needs both success and a matching code, so any failed
        // response, whatever its code, ends in the error toast. A successful add (code 2) chains a
        // code-15 cart count request and shows the server message.
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            GetSpecialDetailResult result = (GetSpecialDetailResult) resultInfo;
            dealData(result.data);
        }else if (resultInfo.isSucceed() && (int) requestCode == 2) {
            CustomerHttpUtils.getGoodCartCount(this, 15);
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        }  else if (resultInfo.isSucceed() && (int) requestCode == 15) {
            GetGoodCartCountResult result = (GetGoodCartCountResult)resultInfo;
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
