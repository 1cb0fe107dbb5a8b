/*
 * Binds GoodBean items into item_good3 rows with cover, how-new label, title and price, using
 * item.type to switch between a per-day rent display and a plain price. When type is 1, the price
 * gets a /天 suffix and the minimum-rent-days badge is shown. For any other type, the suffix is
 * empty and the badge is hidden.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class Good3Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public Good3Adapter(List<GoodBean> data) {
        super(R.layout.item_good3,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        TextView tvDegree = helper.getView(R.id.rtvDegree);
        tvDegree.setText(item.how_new == 100 ? "全新" : item.how_new + "新");

        TextView tvName = helper.getView(R.id.tvName);
        // The title is prefixed with a run of spaces, so the first line of the name starts
        // indented.
        tvName.setText("            " + item.title);
        PriceView2 tvPrice = helper.getView(R.id.PVrent);
        tvPrice.setPrice( "" + item.price_min);
        tvPrice.setRightText(item.type == 1 ? "/天" : "");

        // The badge text is set even when the badge is hidden, so rent_day_min 3 gives 3天起租 but it
        // only shows for type 1.
        RoundTextView tvMinDays = helper.getView(R.id.tvMinDays);
        tvMinDays.setText(item.rent_day_min + "天起租");
        tvMinDays.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
    }
}
