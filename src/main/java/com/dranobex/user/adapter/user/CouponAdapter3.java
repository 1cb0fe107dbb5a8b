/*
 * Binds coupons that can be claimed, in two layouts chosen by each CouponBean's item type: type 0
 * shows a money amount and type 1 a discount rate. Both branches show the shop name, a validity of
 * expire_day days counted from claiming, the range label, and a toggle that expands a nested list
 * of intro lines. Both also keep the use button hidden. is_draw drives the claimed stamp and the
 * get button. Tapping get marks the bean claimed at once and then sends a claim request; if that
 * request fails, the callback restores is_draw to 0 and redraws the row.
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
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CouponAdapter3 extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {

    Intent intent;

    public CouponAdapter3(List<CouponBean> data) {
        super(data);
        // Item type 0 inflates item_get_coupon_01 and type 1 inflates item_get_coupon_02.
        addItemType(0, R.layout.item_get_coupon_01);
        addItemType(1, R.layout.item_get_coupon_02);

    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CouponBean item) {
        switch (viewHolder.getItemViewType()) {
            case 0:

                // The range label reads 指定单品可用 only for range 1, and 通用券 for any other value.
                viewHolder.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_expire_day, "从领券起 " + item.expire_day + " 天有效期")
                        .setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_range, item.range != 1 ? "通用券" : "指定单品可用");

                PriceView2 priceView = viewHolder.getView(R.id.tvPrice);
                priceView.setPrice(item.money);

                RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);

                ImageView ivCouponUsered = viewHolder.getView(R.id.iv_coupon_usered);
                // is_draw 1 shows the claimed stamp and any other value hides it, while the get
                // button below appears only for exactly 0.
                ivCouponUsered.setVisibility(item.is_draw == 1 ? View.VISIBLE : View.GONE);

                TextView tv_explain = viewHolder.getView(R.id.tv_explain);
                TextView tv_intro = viewHolder.getView(R.id.tv_intro);
                viewHolder.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        item.intro_show = !item.intro_show;
                        recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain, item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);
                    }
                });
                // The toggle appears only for a non-empty intro; the list's visibility and the up
                // or down arrow both follow intro_show.
                tv_explain.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE : View.VISIBLE);
                recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain, item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                TextView rtv_get = viewHolder.getView(R.id.rtv_get);
                rtv_get.setVisibility(item.is_draw == 0 ? View.VISIBLE : View.GONE);
                rtv_get.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The item is marked claimed and redrawn before the request is sent; a
                        // failed request marks it unclaimed again and shows the server's message.
                        rtv_get.setVisibility(View.GONE);
                        item.is_draw = 1;
                        // Uses the holder's position at tap time, so the row is rebound with
                        // is_draw 1 and shows the stamp with the button hidden before the server
                        // answers.
                        notifyItemChanged(viewHolder.getBindingAdapterPosition());

                        // The request body is a JSON object holding goods_id and coupon_id, with
                        // coupon_id taken from the coupon's own id.
                        HashMap<String,Object> map = new HashMap<>();
                        map.put("goods_id",item.goods_id);
                        map.put("coupon_id",item.id);


                        UserHttpUtils.getCoupon(new JSONObject(map).toString(), new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object data) {
                                // On success nothing more happens, and the bean keeps is_draw 1.
                                if (!info.isSucceed()) {
                                    item.is_draw = 0;
                                    // The bean's index in getData is looked up again, because by
                                    // the time the callback runs the holder may show a different
                                    // coupon or the list may have shifted.
                                    notifyItemChanged(getData().indexOf(item));
                                    StyleToastUtil.error(info.getMsg());
                                }
                            }
                        }, 0);
                    }
                });

                TextView rtvUser = viewHolder.getView(R.id.rtv_user);
                // The use button is hidden on this screen for every coupon.
                rtvUser.setVisibility(View.GONE);

                // Blank pieces are dropped, so an intro of a, an empty line, then b gives the
                // lines a and b; a new CouponIntroAdapter and a new layout manager are set on
                // every bind.
                String[] intros = item.intro.split("\n"); //优惠卷说明，以\n分隔成字符串数组
                List<String> introList = new ArrayList<>();
                for (String intro : intros) {
                    if (!TextUtils.isEmpty(intro))
                        introList.add(intro);
                }
                recyclerView.setAdapter(new CouponIntroAdapter(introList));
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                break;
            case 1:
                viewHolder.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_expire_day, "从领券起 " + item.expire_day + " 天有效期")
                        .setText(R.id.tv_discount_rate, StringUtil.discount(item.discount_rate) + "折")
                        .setText(R.id.tv_range, item.range != 1 ? "通用券" : "指定单品可用");


                RecyclerView recyclerView1 = viewHolder.getView(R.id.recyclerView);
                ImageView ivCouponUsered1 = viewHolder.getView(R.id.iv_coupon_usered);
                ivCouponUsered1.setVisibility(item.is_draw == 1 ? View.VISIBLE : View.GONE);

                TextView tv_explain1 = viewHolder.getView(R.id.tv_explain);
                TextView tv_intro1 = viewHolder.getView(R.id.tv_intro);
                // Same toggle rules as in type 0: the list visibility and the arrow follow
                // intro_show on the bean.
                viewHolder.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        item.intro_show = !item.intro_show;
                        recyclerView1.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain1, item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                    }
                });
                tv_explain1.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE : View.VISIBLE);
                recyclerView1.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain1, item.intro_show ? R.mipmap.icon_more_up : R.mipmap.icon_more_down);

                TextView rtv_get1 = viewHolder.getView(R.id.rtv_get);
                rtv_get1.setVisibility(item.is_draw == 0 ? View.VISIBLE : View.GONE);

                // Same claim flow as type 0, except that getCoupon receives 2 rather than 0 as its
                // last argument.
                rtv_get1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rtv_get1.setVisibility(View.GONE);
                        item.is_draw = 1;
                        notifyItemChanged(viewHolder.getBindingAdapterPosition());

                        HashMap<String,Object> map = new HashMap<>();
                        map.put("goods_id",item.goods_id);
                        map.put("coupon_id",item.id);


                        UserHttpUtils.getCoupon(new JSONObject(map).toString(), new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object data) {
                                if (!info.isSucceed()) {
                                    item.is_draw = 0;
                                    notifyItemChanged(getData().indexOf(item));
                                    StyleToastUtil.error(info.getMsg());
                                }
                            }
                        }, 2);
                    }
                });

                TextView rtvUser1 = viewHolder.getView(R.id.rtv_user);
                rtvUser1.setVisibility(View.GONE);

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
     * Bounds are taken from the drawable's minimum size because setCompoundDrawables draws with
     * the bounds already set; without them the arrow would have no size.
     */
    private void setDrawableLeft(TextView tv, int resId) {
        Drawable drawable_l = mContext.getResources().getDrawable(resId);
        drawable_l.setBounds(0, 0, drawable_l.getMinimumWidth(), drawable_l.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable_l, null);//只放右边
    }


}
