/*
 * Binds a sale-only goods card with a cover, a condition badge and an indented title. price_min
 * goes in PVSalePrice, and a sold count appears whose visibility follows show_sale_num.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class GoodsAdapter8 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodsAdapter8(List<GoodBean> data) {
        super(R.layout.item_good8, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean bean) {

        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + bean.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        TextView rtvDegree = helper.getView(R.id.rtvDegree);
        // how_new 100 gives the brand-new label; otherwise the number gets the suffix, so 90
        // becomes 90新.
        rtvDegree.setText(bean.how_new == 100 ? "全新" : bean.how_new + "新");

        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText("            " + bean.title);

        PriceView2 PVSalePrice = helper.getView(R.id.PVSalePrice);
        // No type check or per-day suffix is applied here, so every item is shown as a sale.
        PVSalePrice.setPrice(bean.price_min + "");

        helper.setText(R.id.tvSaleAmount, "已售：" + bean.sale_nums);
        // Visible only when the stored show_sale_num equals 1; the default of 0 hides it.
        helper.setVisible(R.id.tvSaleAmount, SPUtil.getInt(mContext, "show_sale_num", 0) == 1);

    }
}
