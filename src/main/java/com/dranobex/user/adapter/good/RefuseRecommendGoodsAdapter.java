/*
 * Shows recommended goods in a two-type list: type 0 is a single good card with cover, condition,
 * title, prices and sales count, and type 1 is a carousel of several goods' covers sized to the
 * cover's aspect ratio. BaseMultiItemQuickAdapter picks the layout registered in the constructor
 * for each item's type, and convert fills that layout. Taps on a type 0 card and on any type 1
 * slide go to the one DeleteItemOnclick callback. That callback must be set through
 * setDeleteItemOnclick before the first tap, because the click handlers call it without a null
 * check.
 */
package com.dranobex.user.adapter.good;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品列表
 */

public class RefuseRecommendGoodsAdapter extends BaseMultiItemQuickAdapter<GoodBeanNew, BaseViewHolder> {

    /**
     * Shared by every row's click handler, and set only through setDeleteItemOnclick.
     */
    private DeleteItemOnclick deleteItemOnclick;
    public RefuseRecommendGoodsAdapter(List<GoodBeanNew> data) {
        super(data);
        // View type 0 is bound to the single-good card layout and type 1 to the carousel layout,
        // and convert switches on these same two numbers.
        addItemType(0, R.layout.item_good);
        addItemType(1, R.layout.item_good_slide);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBeanNew item) {
        // Any view type other than 0 or 1 falls through the switch and the row is left unfilled.
        switch (helper.getItemViewType()) {
            case 0: {
                //单个商品
                ImageView iv = helper.getView(R.id.iv);
                Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item.cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
                TextView tvDegree = helper.getView(R.id.rtvDegree);
                // A how_new of 100 shows "全新", and any other value shows the number followed by
                // "新", so 95 becomes "95新".
                tvDegree.setText((item.how_new == 100 ?"全新" :item.how_new + "新"));
                TextView tvName = helper.getView(R.id.tvName);
                tvName.setText("            "+item.title);

                PriceView2 PVdeposit = helper.getView(R.id.PVdeposit);
                PVdeposit.setPrice(item.deposit_min);
                // INVISIBLE rather than GONE keeps the deposit's space in the layout, so type 1
                // cards and other cards keep the same row height.
                PVdeposit.setVisibility(item.type == 1 ? View.VISIBLE : View.INVISIBLE);

                PriceView2 PVrent = helper.getView(R.id.PVrent);
                PVrent.setPrice(item.price_min + "");
                // Only type 1 items get the per-day "/天" suffix after the price.
                PVrent.setRightText(item.type == 1 ? "/天" : "");

                //已售,已租数量
                helper.setText(R.id.tvSaleAmount, (item.type == 1 ? "已租：" : "已售：") + item.sale_nums);
                // The sales line shows only when the stored int "show_sale_num" is 1, and it stays
                // hidden when the key is missing because the default is 0.
                helper.setVisible(R.id.tvSaleAmount, SPUtil.getInt(mContext, "show_sale_num", 0) == 1);

                View LLBody = helper.getView(R.id.LLBody);
                LLBody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItemOnclick.deleteItemOnclick();

                    }
                });
                break;
            }
            case 1: {
                //轮播组合商品
                LinearLayout LLBody = helper.getView(R.id.LLBody);
                ViewGroup.LayoutParams layoutParams = LLBody.getLayoutParams();
                //按封面宽高比设置高度
                layoutParams.height = ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 12) * 2 - ScreenUtils.dip2px(mContext, 8)) / 2 * item.cover_height / item.cover_width);
                List<String> imageList = new ArrayList<>();
                // Each sub-good's cover path becomes one slide, in mlist order.
                for (GoodBean goodBean : item.mlist) {
                    imageList.add(goodBean.cover);
                }
                Banner banner = helper.getView(R.id.banner);
                banner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The context is cast to Activity, and the load is skipped once it is
                        // destroyed, because Glide refuses to start a load for a destroyed
                        // activity.
                        if (context != null && !((Activity) context).isDestroyed()) {
                            Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(imageView);
                        }
                    }
                });
                // The image loader must be set before update, since update hands the paths to that
                // loader.
                banner.update(imageList);
                banner.setBannerStyle(1);
                banner.setIndicatorGravity(6);
                banner.isAutoPlay(true);
                // With auto-play on, slides advance every 3000 ms.
                banner.setDelayTime(3000);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The slide position is ignored, so every slide behaves like a tap on the
                        // whole card.
                        deleteItemOnclick.deleteItemOnclick();
                    }
                });

                //设置圆角
                banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        int topLeft = 0;
                        int topRight = 0;
                        int radius = ScreenUtils.dip2px(mContext, 4);
                        // The rounded rectangle spans from (0,0) to the view's full size with a
                        // 4dp corner radius.
                        outline.setRoundRect(topLeft, topRight, view.getWidth(), view.getHeight(), radius);

                    }
                });
                // Without clipToOutline the outline only shapes the shadow, and the images would
                // keep square corners.
                banner.setClipToOutline(true);
                break;
            }
        }
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    /**
     * A single no-argument callback, so the receiver is not told which item was tapped.
     */
    public interface DeleteItemOnclick {
        void deleteItemOnclick();
    }

}
