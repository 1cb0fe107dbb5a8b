/*
 * Binds GoodBean items into item_good21 rows with cover, title, a sort label and the minimum price
 * in a PriceView3.
 */
package com.dranobex.user.adapter.good;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodAdapter21 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter21(List<GoodBean> data) {
        super(R.layout.item_good21, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        RoundedImageView iv = helper.getView(R.id.iv);
        // Without dontAnimate, Glide's default transition applies when the cover arrives; the
        // default good icon covers both loading and failure.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        // The tv_sort text is whatever AppUtil.judgeIsSingleNew returns for item.sort.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tv_sort, AppUtil.judgeIsSingleNew(item.sort));

        PriceView3 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(item.price_min);
    }
}
