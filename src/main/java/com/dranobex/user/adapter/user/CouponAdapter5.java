/*
 * Binds coupon rows in two layouts: view type 0 shows a fixed money amount and type 1 shows a
 * discount rate. Each row also shows the shop name, the validity range, a scope label, a selection
 * tick and a collapsible list of intro lines. BaseMultiItemQuickAdapter reads the view type from
 * each CouponBean and maps it to the layout registered in the constructor. The expand state lives
 * in the bean's intro_show flag, so it survives rebinding and recycling. A click toggles both that
 * flag and the views directly.
 */
package com.dranobex.user.adapter.user;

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
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter5 extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Each addItemType call ties a view type reported by the bean to one row layout, and convert
     * switches on the same two values.
     */
    public CouponAdapter5(List<CouponBean> data) {
        super(data);

        addItemType(0, R.layout.item_coupon_03);
        addItemType(1, R.layout.item_coupon_04);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {

        // Both branches run the same intro-toggle steps. They differ only in the price block: a
        // PriceView2 amount and title for type 0, and discount-rate text for type 1.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_date, item.created_date + " ~ " + item.expires_date)
                        .setText(R.id.tv_title, item.title)
                        .setText(R.id.tv_range, item.range != 1 ?"通用券": "指定单品可用");
                PriceView2 vPrice = helper.getView(R.id.tvPrice);
                vPrice.setPrice(item.money);

                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                ImageView iv_select = helper.getView(R.id.iv_select);
                // The tick only reflects isSelect. Nothing in this adapter changes that flag, so a
                // selection change must be written to the bean and the row rebound.
                iv_select.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);

                TextView tv_explain = helper.getView(R.id.tv_explain);
                TextView tv_intro = helper.getView(R.id.tv_intro);
                // Each bind sets a new listener that replaces the old one, so a click always
                // toggles the bean this holder currently shows. The intro and arrow views are
                // updated in place, without a notifyItemChanged.
                helper.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.intro_show = !item.intro_show;
                        tv_intro.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                    }
                });
                // The toggle is hidden when intro is empty, but the intro list below is still
                // built, from an empty list.
                tv_explain.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE:View.VISIBLE);
                // Visibility and arrow are set from intro_show on every bind, because a recycled
                // holder may still show the previous coupon's state.
                tv_intro.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                // Splits on newlines and keeps only non-empty pieces, so "a\n\nb" yields the two
                // rows "a" and "b". String.split already discards trailing empty pieces.
                String[] intros = item.intro.split("\n");
                List<String > intros1 = new ArrayList<>();
                for(String s : intros){
                    if(!TextUtils.isEmpty(s)) intros1.add(s);
                }
                // A new inner adapter and layout manager are created on every bind rather than
                // updating the existing ones.
                recyclerView.setAdapter(new CouponIntroAdapter(intros1));
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                break;
            case 1:
                helper.setText(R.id.tv_shop_name, item.shop_name)
                        .setText(R.id.tv_date, item.created_date + " ~ " + item.expires_date)
                        .setText(R.id.tv_discount_rate, StringUtil.discount(item.discount_rate) + "折")
                        .setText(R.id.tv_range, item.range != 1 ?"通用券": "指定单品可用");
                RecyclerView recyclerView2 = helper.getView(R.id.recyclerView);
                ImageView iv_select2 = helper.getView(R.id.iv_select);
                iv_select2.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);

                TextView tv_explain2 = helper.getView(R.id.tv_explain);
                TextView tv_intro2 = helper.getView(R.id.tv_intro);
                helper.getView(R.id.tv_explain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.intro_show = !item.intro_show;
                        tv_intro2.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                        setDrawableLeft(tv_explain2,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
                    }
                });
                tv_explain2.setVisibility(TextUtils.isEmpty(item.intro) ? View.GONE:View.VISIBLE);
                tv_intro2.setVisibility(item.intro_show ? View.VISIBLE : View.GONE);
                setDrawableLeft(tv_explain2,item.intro_show ? R.mipmap.icon_more_up:R.mipmap.icon_more_down);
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
     * Gives the drawable explicit bounds from its minimum size, because setCompoundDrawables draws
     * with the drawable's own bounds rather than its intrinsic size. The icon goes in the
     * right-hand (third) slot, and the other three slots are cleared.
     */
    private void setDrawableLeft(TextView textView,int res) {
        Drawable drawable = mContext.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);

    }


}
