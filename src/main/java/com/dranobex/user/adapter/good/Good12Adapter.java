/*
 * Binds GoodBean items into item_good12 rows for a grid four items across. Each bind forces the
 * row width to a quarter of the screen left after margins and gaps, loads the cover through Glide,
 * and fills the title and the minimum price.
 */
package com.dranobex.user.adapter.good;

import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 *
 * 描述:一行4个，一行有两边12dp的边距，两个item之间8dp的边距
 */
public class Good12Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public Good12Adapter(List<GoodBean> data) {
        super(R.layout.item_good12,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        // The width is recomputed in pixels on every bind. For example, on a 1080px screen at
        // density 3, 12dp = 36px and 8dp = 24px, so (1080 - 72 - 72) / 4 = 234px. Integer division
        // drops any remainder.
        LinearLayout LLBody = helper.getView(R.id.LLBody);
        //一行4个，一行有两边12dp的边距，两个item之间8dp的边距
        LLBody.getLayoutParams().width = (ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,12)*2-ScreenUtils.dip2px(mContext,8)*3)/4;
        RoundedImageView iv = helper.getView(R.id.iv);
        // The default good icon shows while the cover loads and stays there if loading fails.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        helper.setText(R.id.tvName, item.title);

        PriceView3 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(item.price_min);
    }
}
