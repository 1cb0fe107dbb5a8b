/*
 * Binds GoodBean items into item_good1 rows: it loads the cover through Glide into a rounded image
 * and shows the title and the minimum price in a PriceView2.
 */
package com.dranobex.user.adapter.good;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class Good1Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public Good1Adapter(List<GoodBean> data) {
        super(R.layout.item_good1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {

        RoundedImageView iv = helper.getView(R.id.iv);
        // Corners are rounded by 4 only when the cover's reported width equals its height. Any
        // other ratio gets square corners, while both dimensions at zero count as equal and get
        // rounded ones.
        iv.setCornerRadius(item.cover_width == item.cover_height ? 4 : 0);

        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        helper.setText(R.id.tvName, item.title);

        PriceView2 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(item.price_min);
    }
}
