/*
 * Loads a curated goods page chosen by the intent extra id, fetched with choise_goods_2 as request
 * type 1. It shows the page's title, a top banner image and a banner list. The reply's category id
 * is kept for the more-goods button, which opens GoodTypeAct with it as extra cid. A failed reply
 * only shows its message in a short toast.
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
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.ChoiseBannerAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.ChoiseGoodsResult;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoiseGoodsAct2 extends BaseActivity implements CallBack {


    @BindView(R.id.iv_top)
    ImageView iv_top;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChoiseBannerAdapter adapter;
    private List<ChoiseGoodsResult.BannerTopBean> mlist=new ArrayList<>();
    @BindView(R.id.titleView)
    TitleView titleView;
    /**
     * Page id read from the intent in initData; it is 0 when the extra is missing.
     */
    private int id;
    private int cid;

    @Override
    protected int setLayout() {
        return R.layout.act_choise_goods_2;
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
        id=getIntent().getIntExtra("id",0);
        GoodHttpUtils.choise_goods_2(id, this, 1);
    }


    @OnClick({  R.id.tv_more_goods})
    public void onViewClicked(View view) {
        // This local id shadows the field id and holds the clicked view's id.
        int id = view.getId();

        switch (id) {
            case R.id.tv_more_goods:
                Intent intent=new Intent(this, GoodTypeAct.class);
                // cid is 0 until a successful reply has set it.
                intent.putExtra("cid",cid);
                startActivity(intent);
                break;
        }
    }

    /**
     * 处理数据
     * @param data
     */
    private void dealData(ChoiseGoodsResult.Data data){
        // The title comes from the reply, so it changes only once data arrives.
        titleView.setTitle(data.title);
        Glide.with(this).load(HttpConstant.BASE_IMG_URL+"/"+data.banner).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv_top);
        // Clearing and then adding replaces the list on each successful reply.
        mlist.clear();
        mlist.addAll(data.list);
        adapter.notifyDataSetChanged();
        // Requires data.more_cate; the title, image and list are already updated by the time this
        // reads it.
        cid=data.more_cate.cid;
    }

    @Override
    public void onRequested(ResultInfo result, Object requestType_corresponding) {
        dismissLoadingDialog();
        if (result.isSucceed()&&(int)requestType_corresponding==1){
            ChoiseGoodsResult result1= (ChoiseGoodsResult) result;
            dealData(result1.data);
        }else {
            StyleToastUtil.showToastShort(result.getMsg());
        }
    }
}
