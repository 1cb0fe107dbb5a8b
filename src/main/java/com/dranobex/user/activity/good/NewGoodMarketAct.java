/*
 * Shows a market screen: a rounded, auto-playing image banner above a vertical list of month
 * groups, both filled by one new_goods_market request. dealData refills two parallel lists in the
 * same order, image paths for the banner and the BannerBean entries behind them, so a clicked
 * banner index finds its bean. turnToActivity then maps the bean's type to a destination screen or
 * a toast. The banner is set up empty in initView, filled when the reply arrives, and released in
 * onStop.
 */
package com.dranobex.user.activity.good;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.HomeAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.GetCouponListAct;
import com.dranobex.user.activity.user.InviteMakeMoneyAct;
import com.dranobex.user.adapter.good.NewGoodMarketAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.BannerBean;
import com.dranobex.user.bean.res.good.NewGoodMarketResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品市场
 *
 */

public class NewGoodMarketAct extends BaseActivity implements CallBack{
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NewGoodMarketAdapter adapter;

    /**
     * Reused by most branches of turnToActivity.
     */
    private Intent intent;
    /**
     * Image paths only, at the same indices as the beans in list; the banner displays these.
     */
    private List<String> bannerList = new ArrayList<>();
    /**
     * Banner beans in display order, looked up by the clicked index.
     */
    private List<BannerBean> list = new ArrayList<>();
    private List<NewGoodMarketResult.NewGoodMonth> mlist = new ArrayList();

    @Override
    protected int setLayout() {
        return R.layout.act_new_good_market;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Height is the screen width minus twice 20dp; if 20dp is 60px on a 1080px-wide screen,
        // that gives 1080 - 120 = 960px.
        layoutParams.height = ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(NewGoodMarketAct.this, 20)*2;
        // Runs before any data exists, so the banner starts with an empty list until dealData
        // updates it.
        initBanner();

        adapter = new NewGoodMarketAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {
        showLoadingDialog();
        GoodHttpUtils.new_goods_market(this,1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.releaseBanner();
    }

    /**
     * Starts at 20 and is overwritten with each selected page index.
     */
    int bannerPosition = 20;
    private void initBanner() {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object str, ImageView imageView) {
                // Skips loading when there is no context or the activity is already destroyed; the
                // cast assumes the banner passes an Activity.
                if (context == null || ((Activity)context).isDestroyed()) return;
                MyLog.e("轮播图："+HttpConstant.BASE_IMG_URL + "/" + str);
                // Each path is joined to the image base URL with a "/", loaded as a bitmap with no
                // animation, bypassing the memory cache, with a 20% thumbnail shown first.
                Glide.with(context)
                        .asBitmap()
                        .load(HttpConstant.BASE_IMG_URL + "/" + str)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .thumbnail(0.2f)
                        .into(imageView);
            }
        });
        banner.update(bannerList);
        // 圆点指示器，居中
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        // Auto-play advances one slide every 5000 ms.
        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Works only while list and bannerList stay in the same order, which dealData
                // ensures by filling both from one source.
                BannerBean bean = list.get(position);
                turnToActivity(bean.type, bean.id);
            }
        });
        /*监听banner的滑动切换*/
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                if (bannerPosition == i) return;
                bannerPosition=i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        /*banner加圆角*/
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's outline to an 8dp corner radius; setClipToOutline below
                // makes the content actually clip to it.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dip2px(NewGoodMarketAct.this, 8));
            }
        });
        banner.setClipToOutline(true);
    }

    /**
     * id arrives as a string. Every branch that puts an int extra parses it with Integer.valueOf,
     * so a non-numeric id throws there. The web branch passes the string itself as the URL, types
     * 4, 6, 7, 13 and 14 ignore id, and types 0 or outside 1 to 14 do nothing. Type 1 always opens
     * rent detail, without the type check used by the list screens.
     */
    private void turnToActivity(int type, String id){
        /**轮播图类型：0=无点击事件，1=商品详情页;
         *  2=进入首页;
         *  3=进入商品筛选列表分类;
         *  4=进入全局商品筛选页;
         *  5=进入附近商品列表;
         *  6=跳转热拍商品列表;
         *  7=进入新品市场;
         *  8=进入店铺详情;
         *  9=进入精选尖货；
         *  10=h5网页跳转url在id字段,前端跳转时web_url字段携带跳转的url;
         *  11=进入专场；
         *  12=敬请期待
         *  13=优惠卷
         *  14=邀请*/
        MyLog.e("type:"+type+"      id="+id);
        if (type==0){
            //还是在此页面

        }else if (type==1){
            // This branch builds a local intent, unlike the others, which reuse the field.
            Intent intent = new Intent(NewGoodMarketAct.this, GoodRentDetailAct.class);
            intent.putExtra("id", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==2){
            intent = new Intent(NewGoodMarketAct.this, HomeAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==3){
            intent = new Intent(NewGoodMarketAct.this, GoodTypeFiltrateAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==4){
            /**全局筛选页面*/
            intent = new Intent(NewGoodMarketAct.this, GoodsFiltrateResultAct1.class);
            startActivity(intent);
        }else if (type==5){
            intent = new Intent(NewGoodMarketAct.this, GoodNearbyListAct.class);
            intent.putExtra("cid", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==6){
            intent = new Intent(NewGoodMarketAct.this, HotGoodListAct.class);
            startActivity(intent);
        }else if (type==7){
            intent = new Intent(NewGoodMarketAct.this, NewGoodMarketAct.class);
            startActivity(intent);
        }else if (type==8){
            intent = new Intent(NewGoodMarketAct.this, ShopAct.class);
            intent.putExtra("shop_id", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==9){
            intent = new Intent(NewGoodMarketAct.this, ChoiseGoodsAct2.class);
            intent.putExtra("id", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==10){
            intent = new Intent(NewGoodMarketAct.this, H5Act.class);
            intent.putExtra("web_url", id);
            startActivity(intent);
        }else if (type==11){
            intent = new Intent(NewGoodMarketAct.this, GoodSpecialDetailAct.class);
            intent.putExtra("special_id", Integer.valueOf(id));
            startActivity(intent);
        }else if (type==12){
            // No screen is opened here; only a short toast is shown.
            StyleToastUtil.showToastShort("敬请期待");
        }else if (type==13){
            intent = new Intent(NewGoodMarketAct.this, GetCouponListAct.class);
            startActivity(intent);
        }else if (type==14){
            intent = new Intent(NewGoodMarketAct.this, InviteMakeMoneyAct.class);
            startActivity(intent);
        }
    }

    /**
     * Clears and refills all three lists, so each reply replaces the screen's content instead of
     * adding to it.
     */
    private void dealData(NewGoodMarketResult.Data data) {
        bannerList.clear();
        list.clear();
        list.addAll(data.bannerList);
        // Fills bannerList in the same order as list, keeping click indices aligned.
        for (BannerBean bean : data.bannerList) {
            bannerList.add(bean.image);
        }
        // Pushes the new image paths into the banner, which was first set up with an empty list.
        banner.update(bannerList);

        mlist.clear();
        mlist.addAll(data.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // A success with any tag other than 1 also falls into the error branch below.
        if (resultInfo.isSucceed() && (int)tag == 1) {
            NewGoodMarketResult result = (NewGoodMarketResult) resultInfo;
            dealData(result.data);
        }else{
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
