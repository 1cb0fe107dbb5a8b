/*
 * Binds a user's coupons in two layouts chosen by each CouponBean's item type: type 0 shows a
 * money amount through PriceView2, and type 1 shows a discount rate with a 折 suffix. Both branches
 * fill in the shop, date, goods and range texts, pick a stamp image from index, and wire a toggle
 * that expands a nested list of intro lines. A use button appears only for index 1 and opens
 * either the goods detail screen or the shop screen, depending on range. The expanded state lives
 * on the bean, and setDrawableLeft keeps the toggle's arrow in step with it.
 */
package com.dranobex.user.adapter.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Shared by the use-button listeners; each tap overwrites it with a new intent before starting
     * that intent.
     */
    Intent intent;

    public CouponAdapter(List<CouponBean> data) {
        super(data);
        // The item type of each CouponBean picks the layout: 0 inflates item_coupon_01 and 1
        // inflates item_coupon_02.
        addItemType(0, R.layout.item_coupon_01);
        addItemType(1, R.layout.item_coupon_02);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CouponBean item) {
        switch (viewHolder.getItemViewType()) {
            case 0:


                // The range label reads 指定单品可用 only when range is 1; every other value, including
                // 2 for shop coupons, shows 通用券.
                viewHolder.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_date,item.created_date + " ~ " + item.expires_date)
                        .setText(R.id.tv_good_name,item.goods_name)
                .setText(R.id.tv_title,item.title)
                        .setText(R.id.tv_range,item.range != 1 ? "通用券" : "指定单品可用");

                PriceView2 priceView = viewHolder.getView(R.id.tvPrice);
                priceView.setPrice(item.money);

                RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);

                ImageView ivCouponUsered = viewHolder.getView(R.id.iv_coupon_usered);
                // index values 1, 2 and 3 each set a stamp image; for any other value the image
                // view is left as it was.
                if (item.index == 1)
                    ivCouponUsered.setImageResource(R.mipmap.icon_coupon_usered);
                else if (item.index == 2)
                    ivCouponUsered.setImageResource(R.mipmap.icon_coupon_07);
                else if (item.index == 3)
                    ivCouponUsered.setImageResource(R.mipmap.icon_coupon_08);

                TextView tv_explain = viewHolder.getView(R.id.tv_explain);
                viewHolder.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The expanded state is stored on the bean, and binding sets the intro
                        // list's visibility from it, so recycled views show the bound coupon's state.
                        item.intro_show = !item.intro_show;
                        recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain,item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);
                    }
                });
                // The toggle appears only when intro is non-empty. The arrow is icon_more_up while
                // expanded and icon_more_down while collapsed.
                tv_explain.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE : View.VISIBLE);
                recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain,item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                TextView rtvUser = viewHolder.getView(R.id.rtv_user);
                // The use button appears only for index 1, the same value that selects
                // icon_coupon_usered.
                rtvUser.setVisibility(item.index == 1 ? View.VISIBLE : View.GONE);

                rtvUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // range 1 opens GoodRentDetailAct with goods_id under the key id, range 2
                        // opens ShopAct with shop_id, and any other range does nothing on tap.
                        if (item.range == 1) { //指定商品可用
                            intent = new Intent(mContext, GoodRentDetailAct.class);
                            intent.putExtra("id", item.goods_id);
                            mContext.startActivity(intent);
                        }else if (item.range == 2){ //店铺优惠卷
                            intent = new Intent(mContext, ShopAct.class);
                            intent.putExtra("shop_id", item.shop_id);
                            mContext.startActivity(intent);
                        }
                    }
                });

                // Blank pieces are dropped, so an intro of a, an empty line, then b gives the two
                // lines a and b; a new CouponIntroAdapter is built on every bind.
                String[] intros = item.intro.split("\n"); //优惠卷说明，以\n分隔成字符串数组
                List<String> introList = new ArrayList<>();
                for (String intro : intros) {
                    if (!TextUtils.isEmpty(intro))
                        introList.add(intro);
                }
                recyclerView.setAdapter(new CouponIntroAdapter(introList));
                // A RecyclerView lays out nothing without a layout manager, so a vertical
                // LinearLayoutManager is set along with the adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                break;
            case 1:
                viewHolder.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_date,item.created_date + " ~ " + item.expires_date)
                        .setText(R.id.tv_good_name,item.goods_name)
                        .setText(R.id.tv_discount_rate, StringUtil.discount(item.discount_rate) + "折")
                        .setText(R.id.tv_range,item.range != 1 ? "通用券" : "指定单品可用");


                RecyclerView recyclerView1 = viewHolder.getView(R.id.recyclerView);
                ImageView ivCouponUsered1 = viewHolder.getView(R.id.iv_coupon_usered);
                if (item.index == 1){ //1:已使用
                    ivCouponUsered1.setImageResource(R.mipmap.icon_coupon_usered);
                }else if (item.index == 2){
                    ivCouponUsered1.setImageResource(R.mipmap.icon_coupon_07);
                }else if (item.index == 3){
                    ivCouponUsered1.setImageResource(R.mipmap.icon_coupon_08);
                }

                // The toggle, the use button and the intro list below follow the same rules as in
                // type 0, using the discount layout's views.
                TextView tv_explain1 = viewHolder.getView(R.id.tv_explain);
                viewHolder.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        item.intro_show = !item.intro_show;
                        recyclerView1.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain1,item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                    }
                });
                tv_explain1.setVisibility(TextUtils.isEmpty(item.intro)?View.GONE:View.VISIBLE);
                recyclerView1.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain1,item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                TextView rtvUser1 = viewHolder.getView(R.id.rtv_user);
                rtvUser1.setVisibility(item.index == 1 ? View.VISIBLE : View.GONE);

                rtvUser1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.range == 1) { //指定商品可用
                            intent = new Intent(mContext, GoodRentDetailAct.class);
                            intent.putExtra("id", item.goods_id);
                            mContext.startActivity(intent);
                        }else if (item.range == 2){ //店铺优惠卷
                            intent = new Intent(mContext, ShopAct.class);
                            intent.putExtra("shop_id", item.shop_id);
                            mContext.startActivity(intent);
                        }
                    }
                });

                String[] intros1 = item.intro.split("\n"); //优惠卷说明，以\n分隔成字符串数组
                List<String> introList1 = new ArrayList<>();
                for (String intro : intros1) {
                    if (!TextUtils.isEmpty(intro))
                        introList1.add(intro);
                }
                recyclerView1.setAdapter(new CouponIntroAdapter(introList1));
                recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));


                break;
        }

    }

    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set first
     * from its minimum width and height; without them the arrow would have no size.
     */
    private void setDrawableLeft(TextView tv,int resId){
        Drawable drawable_l = mContext.getResources().getDrawable(resId);
        drawable_l.setBounds(0, 0, drawable_l.getMinimumWidth(), drawable_l.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable_l, null);//只放右边
    }


}
