/*
 * Binds a goods grid card with a cover, a condition badge, an indented title, the minimum price
 * and a rented or sold count. Type 1 marks a rental: it adds a per-day suffix to the price and
 * switches the count label.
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

public class GoodsAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodsAdapter(List<GoodBean> data) {
        super(R.layout.item_good, data);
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
        // how_new 100 shows the brand-new label. Any other value is shown as the number followed
        // by the suffix, so 95 becomes 95新.
        rtvDegree.setText(bean.how_new == 100 ? "全新" : bean.how_new + "新");

        TextView tvName = helper.getView(R.id.tvName);
        // A run of leading spaces indents the first line of the title.
        tvName.setText("            " + bean.title);

        PriceView2 PVrent = helper.getView(R.id.PVrent);
        PVrent.setPrice(bean.price_min + "");
        // Only type 1 gets the per-day suffix; other types get no suffix.
        PVrent.setRightText(bean.type == 1 ? "/天" : "");

        helper.setText(R.id.tvSaleAmount, bean.type == 1 ? "已租：" + bean.sale_nums : "已售：" + bean.sale_nums);
        // Shown only when the stored show_sale_num equals 1; the default of 0 hides it.
        helper.setVisible(R.id.tvSaleAmount, SPUtil.getInt(mContext, "show_sale_num", 0) == 1);
    }
}
