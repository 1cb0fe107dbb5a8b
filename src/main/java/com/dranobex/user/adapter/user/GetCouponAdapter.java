/*
 * Binds claimable-coupon rows in two layouts, type 0 with a fixed money amount and type 1 with a
 * discount rate, and handles claiming and using coupons. A row shows either a claim button or,
 * once the bean's is_draw is 1, a claimed badge and a use button. A claim click checks for a
 * stored api_token, sets is_draw optimistically, rebinds the row and sends goods_id and coupon_id
 * through UserHttpUtils.getCoupon; a failed response resets is_draw and rebinds again. The use
 * button opens a goods detail or shop screen depending on range, and intro lines expand and
 * collapse through intro_show.
 */
package com.dranobex.user.adapter.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.bean.res.user.CouponBean;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GetCouponAdapter extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Shared by the login, goods and shop clicks of every row. Each click overwrites it with a new
     * Intent before starting it, so it carries nothing from one click to the next.
     */
    Intent intent;


    /**
     * The view types 0 and 1 reported by each bean pick the two row layouts registered here,
     * matching the two cases in convert.
     */
    public GetCouponAdapter(List<CouponBean> data) {
        super(data);

        addItemType(0, R.layout.item_get_coupon_01);
        addItemType(1, R.layout.item_get_coupon_02);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_expire_day,"从领券起 " + item.expire_day + " 天有效期")
                        .setText(R.id.tv_good_name, item.goods_name)
                        .setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_range, item.range != 1 ?"通用券": "指定单品可用");
                PriceView2 vPrice = helper.getView(R.id.tvPrice);
                vPrice.setPrice(item.money);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // The badge, the claim button and the use button all key off is_draw. A value of 1
                // shows the badge and use button, 0 shows only the claim button, and any other
                // value hides all three.
                helper.getView(R.id.iv_coupon_usered).setVisibility(item.is_draw==1 ? View.VISIBLE : View.GONE);

                TextView tv_explain1 = helper.getView(R.id.tv_explain);

                // Unlike CouponAdapter5, this toggle shows or hides the whole intro RecyclerView
                // rather than a separate text view.
                helper.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.intro_show = !item.intro_show;
                        recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain1,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                    }
                });
                // The toggle is hidden when intro is empty, while the list's own visibility still
                // follows intro_show.
                tv_explain1.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE:View.VISIBLE);
                recyclerView.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                // Reapplied on every bind so a recycled holder does not keep the previous coupon's
                // arrow or expanded list.
                setDrawableLeft(tv_explain1,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                TextView rtv_get1 = helper.getView(R.id.rtv_get);
                // The claim button is shown only while unclaimed. The click below also hides it at
                // once, before the rebind catches up.
                rtv_get1.setVisibility(item.is_draw==0 ? View.VISIBLE : View.GONE);
                rtv_get1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no stored token, the click opens the login screen and leaves
                        // is_draw untouched, so the claim button stays visible.
                        if(TextUtils.isEmpty(SPUtil.getString(mContext,"api_token",""))){
                            intent = new Intent(mContext, LoginAct.class);
                            mContext.startActivity(intent);
                            return;
                        }
                        // The coupon is marked drawn locally before the request is sent. If the
                        // request fails, is_draw goes back to 0 and the server's message is shown.
                        rtv_get1.setVisibility(View.GONE);
                        item.is_draw = 1;
                        // Rebinding runs convert again with is_draw set to 1, which shows the
                        // badge and use button. The setVisibility above only hides the claim
                        // button immediately.
                        GetCouponAdapter.this.notifyItemChanged(helper.getBindingAdapterPosition());
                        // Both ids go into a map that org.json serialises as one JSON object
                        // string. Because the map is a HashMap, the key order in that string is
                        // not fixed.
                        Map<String, Object> params = new HashMap<>();
                        params.put("goods_id", item.goods_id);
                        params.put("coupon_id",   item.id);

                        UserHttpUtils.getCoupon(new JSONObject(params).toString(), new CallBack() {
                            @Override
                            public void onRequested(ResultInfo resultInfo, Object data) {
                                // Only failure is handled. On success the optimistic state is
                                // already in place and nothing more happens.
                                if (!resultInfo.isSucceed()) {
                                    item.is_draw = 0;
                                    // Finds the row through the data list rather than the holder,
                                    // because by the time the response arrives the holder may have
                                    // been recycled for another coupon.
                                    GetCouponAdapter.this.notifyItemChanged(getData().indexOf(item));
                                    StyleToastUtil.error(resultInfo.getMsg());
                                }
                            }
                        }, 0);
                    }
                });
                TextView rtv_user = helper.getView(R.id.rtv_user);
                // Also set on every bind, so a recycled holder shows the use button only for a
                // claimed coupon.
                rtv_user.setVisibility(item.is_draw==1 ? View.VISIBLE : View.GONE);
                rtv_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A range of 1 opens the goods detail for goods_id and a range of 2 opens
                        // the shop for shop_id. Any other range makes the click do nothing.
                        if(item.range==1){
                            intent = new Intent(mContext, GoodRentDetailAct.class);
                            intent.putExtra("id",item.goods_id);
                            mContext.startActivity(intent);
                        }else if(item.range==2){
                            intent = new Intent(mContext, ShopAct.class);
                            intent.putExtra("shop_id",item.shop_id);
                            mContext.startActivity(intent);
                        }

                    }
                });

                // Keeps only non-empty lines, so an intro of "a\n\nb\n" gives the two rows "a" and
                // "b".
                String[] intros = item.intro.split("\n");
                List<String > intros1 = new ArrayList<>();
                for(String s : intros){
                    if(!TextUtils.isEmpty(s)) intros1.add(s);
                }
                // The inner list gets a new adapter and layout manager on every bind.
                recyclerView.setAdapter(new CouponIntroAdapter(intros1));
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                break;
            case 1:
                // Type 1 replaces the title and PriceView2 amount with the discount rate and its
                // suffix. The rest of the row follows the same steps as type 0.
                helper.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_expire_day,"从领券起 " + item.expire_day + " 天有效期")
                        .setText(R.id.tv_good_name, item.goods_name)
                        .setText(R.id.tv_discount_rate, StringUtil.discount(item.discount_rate) + "折")
                        .setText(R.id.tv_range, item.range != 1 ?"通用券": "指定单品可用");
                RecyclerView recyclerView2 = helper.getView(R.id.recyclerView);

                // The same is_draw rule decides the badge, claim button and use button for this
                // layout.
                helper.getView(R.id.iv_coupon_usered).setVisibility(item.is_draw==1 ? View.VISIBLE : View.GONE);


                TextView tv_explain2 = helper.getView(R.id.tv_explain);
                helper.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.intro_show = !item.intro_show;
                        recyclerView2.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain2,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                    }
                });
                tv_explain2.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE:View.VISIBLE);
                recyclerView2.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain2,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);

                TextView rtv_get2 = helper.getView(R.id.rtv_get);
                rtv_get2.setVisibility(item.is_draw==0 ? View.VISIBLE : View.GONE);
                // Same claim flow as type 0: login check, optimistic is_draw of 1, rebind,
                // request, then rollback with an error toast on failure. Only the trailing
                // argument to getCoupon differs.
                rtv_get2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(SPUtil.getString(mContext,"api_token",""))){
                            intent = new Intent(mContext, LoginAct.class);
                            mContext.startActivity(intent);
                            return;
                        }
                        rtv_get2.setVisibility(View.GONE);
                        item.is_draw = 1;
                        GetCouponAdapter.this.notifyItemChanged(helper.getBindingAdapterPosition());
                        Map<String, Object> params = new HashMap<>();
                        params.put("goods_id", item.goods_id);
                        params.put("coupon_id",   item.id);

                        UserHttpUtils.getCoupon(new JSONObject(params).toString(), new CallBack() {
                            @Override
                            public void onRequested(ResultInfo resultInfo, Object data) {
                                if (!resultInfo.isSucceed()) {
                                    item.is_draw = 0;
                                    GetCouponAdapter.this.notifyItemChanged(getData().indexOf(item));
                                    StyleToastUtil.error(resultInfo.getMsg());
                                }
                            }
                        }, 2);
                    }
                });
                TextView rtv_user2 = helper.getView(R.id.rtv_user);
                rtv_user2.setVisibility(item.is_draw==1 ? View.VISIBLE : View.GONE);
                // Same range routing as type 0: goods detail for range 1, shop for range 2,
                // nothing otherwise.
                rtv_user2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(item.range==1){
                            intent = new Intent(mContext, GoodRentDetailAct.class);
                            intent.putExtra("id",item.goods_id);
                            mContext.startActivity(intent);
                        }else if(item.range==2){
                            intent = new Intent(mContext, ShopAct.class);
                            intent.putExtra("shop_id",item.shop_id);
                            mContext.startActivity(intent);
                        }

                    }
                });
                // Non-empty lines only, built into a new inner adapter on each bind, as in type 0.
                String[] intros2 = item.intro.split("\n");
                List<String > intros3 = new ArrayList<>();
                for(String s : intros2){
                    if(!TextUtils.isEmpty(s)) intros3.add(s);
                }
                recyclerView2.setAdapter(new CouponIntroAdapter(intros3));
                recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
                break;

        }
    }

    /**
     * Sets bounds from the drawable's minimum size, because setCompoundDrawables draws with the
     * drawable's own bounds rather than its intrinsic size. The icon goes in the right-hand slot,
     * and the other three slots are cleared.
     */
    private void setDrawableLeft(TextView textView,int res) {
        Drawable drawable = mContext.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);

    }


}
