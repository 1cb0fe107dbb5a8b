/*
 * Hosts the shop's shipping step for an after-sale case. initData reads the intent extras and
 * requests the status strip under tag 0, showing a loading dialog while it waits. It then places a
 * single fragment in the ViewPager: the express form when express is 1 and the return-visit form
 * otherwise. onRequested builds a horizontal status list on success and shows an error toast for
 * anything else.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.fragment.FrShopExpressSendGood;
import com.dranobex.user.fragment.FrShopVisitBack;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货
 */
public class ShopSendGoodAct extends BaseActivity  implements CallBack {

    /**
     * Static, so the last "type" extra read stays shared across every instance and outlives this
     * activity.
     */
    public static int type;
    /**
     * Defaults to 1, so the express fragment is used unless the extra carries another value.
     */
    private int express = 1;

    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Both are read from the intent with default 0 and are public, so they can be read from
     * outside the class.
     */
    public int id,order_id;
    @Override
    protected int setLayout() {
        return R.layout.act_shop_send_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        express = getIntent().getIntExtra("express",1);
        id = getIntent().getIntExtra("id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
        ShopHttpUtils.getAfterSaleStatusList(id,this,0);

        type = getIntent().getIntExtra("type", 0);
        // Only one fragment is ever added, chosen from express, so the pager shows a single page.
        mFragments.add(express==1?new FrShopExpressSendGood():new FrShopVisitBack());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // With only one page, the offscreen limit and the current item have little effect.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0);
    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object requestTag) {
        dismissLoadingDialog();
        // Only tag 0 is requested here, so any failure shows the server's message instead of a
        // status strip.
        if ((resultInfo.isSucceed())&&(int)requestTag==0){
            GetStatusListResult result = (GetStatusListResult) resultInfo;
            ShopStatusAdapter shopStatusAdapter = new ShopStatusAdapter(result.data);
            LinearLayoutManager manager = new LinearLayoutManager(ShopSendGoodAct.this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(manager);
            rvStatus.setAdapter(shopStatusAdapter);
        }else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
