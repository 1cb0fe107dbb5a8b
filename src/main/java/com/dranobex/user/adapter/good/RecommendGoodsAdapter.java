/*
 * Lays out a mixed recommendation feed where each GoodBeanNew is drawn by the view type it
 * reports: type 0 is a single good card, type 1 a rotating banner of several goods. Both kinds
 * open GoodRentDetailAct when a good's type is 1 and GoodBuyDetailAct otherwise, passing the
 * good's id under the "id" extra. The banner row sizes its height from the cover's aspect ratio
 * and a computed column width, and rounds its corners by clipping to an outline.
 */
package com.dranobex.user.adapter.good;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsAdapter extends BaseMultiItemQuickAdapter<GoodBeanNew, BaseViewHolder> {

    public RecommendGoodsAdapter(List<GoodBeanNew> data) {
        super(data);
        // The two numbers registered here are the same ones convert switches on; an item reporting
        // another type gets no binding in convert.
        addItemType(0, R.layout.item_recomment_good);
        addItemType(1, R.layout.item_good_slide);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodBeanNew item) {

        switch (helper.getItemViewType()) {
            case 0:
                ImageView ivCover = helper.getView(R.id.iv);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_good_default)
                        .error(R.mipmap.icon_good_default)
                        .into(ivCover);

                helper.setText(R.id.tvName, item.title);

                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // A new tag adapter and layout manager are built on every bind, so a reused row
                // never keeps the previous good's tags.
                GoodTagAdapter2 adapter = new GoodTagAdapter2(item.tags);
                recyclerView.setAdapter(adapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                PriceView2 priceView = helper.getView(R.id.PVrent);
                // Appending "" turns the number into a String; type 1 goods show the price per day
                // with "/天", others show it bare.
                priceView.setPrice(item.price_min + "");
                priceView.setRightText(item.type == 1 ? "/天" : "");
                helper.setText(R.id.tv_rent_days, item.rent_day_min + "天起租");

                helper.getView(R.id.LLBody).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this bind's item, so after a rebind the tap opens
                        // the newly bound good.
                        Intent intent = new Intent(mContext, (item.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class));
                        intent.putExtra("id", item.id);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 1:
                LinearLayout LLBody = helper.getView(R.id.LLBody);
                ViewGroup.LayoutParams layoutParams = LLBody.getLayoutParams();
                // Height = column width × cover_height / cover_width, with column width = (screen
                // − two 12dp margins − one 8dp gap) / 2, all in int maths evaluated left to right.
                // Example: a 1080px screen at 3x density gives (1080 − 72 − 24) / 2 = 492, and a
                // 600 wide, 800 high cover gives 492 × 800 / 600 = 656. A cover_width of 0 throws
                // ArithmeticException.
                layoutParams.height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 12) * 2 - ScreenUtils.dip2px(mContext, 8)) / 2 * item.cover_height / item.cover_width;

                List<String> list = new ArrayList<>();
                // Only the cover paths go to the banner; index i here matches item.mlist.get(i),
                // which the banner click handler relies on.
                for (GoodBean goodBean : item.mlist) {
                    list.add(goodBean.cover);
                }
                Banner banner = helper.getView(R.id.banner);
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Skips the load once the activity is destroyed, since Glide refuses to
                        // start a load for a destroyed activity; the cast requires the banner's
                        // context to be an Activity.
                        if (context != null && !((Activity) context).isDestroyed()) {
                            Glide.with(context)
                                    .load(HttpConstant.BASE_IMG_URL + "/" + path)
                                    .dontAnimate()
                                    .placeholder(R.mipmap.icon_good_default)
                                    .error(R.mipmap.icon_good_default)
                                    .into(imageView);
                        }
                    }
                });
                banner.update(list);
                banner.setBannerStyle(1);
                banner.setIndicatorGravity(6);
                banner.isAutoPlay(true);
                // With autoplay on, the banner advances every 3000 ms.
                banner.setDelayTime(3000);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The banner position indexes mlist directly, matching the order of the
                        // cover list built above.
                        GoodBean goodBean = item.mlist.get(position);
                        Intent intent = new Intent(mContext, (goodBean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class));
                        intent.putExtra("id", goodBean.id);
                        mContext.startActivity(intent);
                    }
                });
                banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // The outline uses the view's current size with a 4dp corner radius, and
                        // only clips the images because setClipToOutline(true) is set after it.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtils.dip2px(mContext, 4));
                    }
                });
                banner.setClipToOutline(true);
                break;
        }
    }
}
