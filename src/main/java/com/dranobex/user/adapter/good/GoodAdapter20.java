/*
 * Binds GoodBean items into item_good20 rows with cover, title, distance in kilometres, and one of
 * two price views chosen by item.type.
 */
package com.dranobex.user.adapter.good;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodAdapter20 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter20(List<GoodBean> data) {
        super(R.layout.item_good20, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        RoundedImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        // Distance is printed as given between 距离 and 公里, so 1.5 becomes 距离1.5公里; no rounding is
        // done here.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tvDistance, "距离" + item.distance + "公里");

        PriceView2 tvRent = helper.getView(R.id.tvRent);//租金
        // Exactly one of the two price views is visible: type 1 shows the rent view and any other
        // type shows the deposit view. Both views are filled with price_min.
        tvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvRent.setPrice(item.price_min);


        PriceView2 tvDeposit = helper.getView(R.id.tvDeposit);//押金
        tvDeposit.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);
        tvDeposit.setPrice(item.price_min);

    }
}
