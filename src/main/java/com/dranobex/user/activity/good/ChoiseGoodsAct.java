/*
 * Loads one curated goods page with a single type 1 request. From the reply it fills a top banner
 * image, a middle image and a banner list. The reply also supplies the category id that the
 * more-goods button passes to GoodTypeAct as extra cid. A failed reply only shows its message as a
 * short toast.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.ChoiseBannerAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.ChoiseGoodsResult;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoiseGoodsAct extends BaseActivity implements CallBack {


    @BindView(R.id.iv_top)
    ImageView iv_top;


    @BindView(R.id.iv_middle)
    ImageView iv_middle;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChoiseBannerAdapter adapter;
    private List<ChoiseGoodsResult.BannerTopBean> mlist=new ArrayList<>();
    /**
     * Category id from the last successful reply; it stays 0 if more goods is tapped before a
     * reply arrives.
     */
    private int cid;

    @Override
    protected int setLayout() {
        return R.layout.act_choise_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new ChoiseBannerAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        GoodHttpUtils.choise_goods(this, 1);
    }


    @OnClick({  R.id.tv_more_goods})
    public void onViewClicked(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.tv_more_goods://更多商品
                Intent intent=new Intent(this, GoodTypeAct.class);
                intent.putExtra("cid",cid);
                startActivity(intent);//界面点击更多商品跳转到商品分类页
                break;
        }
    }

    /**
     * 处理数据
     * @param data
     */
    private void dealData(ChoiseGoodsResult.Data data){
        // Image paths are joined to BASE_IMG_URL with a slash; the default goods icon shows while
        // loading and when loading fails.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL+"/"+data.banner).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_top);
        Glide.with(this).load(HttpConstant.BASE_IMG_URL+"/"+data.image).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_middle);
        // Clearing before adding means a repeated reply replaces the list instead of doubling it.
        mlist.clear();
        mlist.addAll(data.list);
        adapter.notifyDataSetChanged();
        // data.more_cate must be non-null here, and by this point the images and list have already
        // been updated.
        cid=data.more_cate.cid;
    }

    @Override
    public void onRequested(ResultInfo result, Object requestType_corresponding) {
        dismissLoadingDialog();
        // Any reply that is not a successful type 1 reply falls through to the toast branch.
        if (result.isSucceed()&&(int)requestType_corresponding==1){
            ChoiseGoodsResult result1= (ChoiseGoodsResult) result;
            dealData(result1.data);
        }else {
            StyleToastUtil.showToastShort(result.getMsg());
        }
    }
}
