/*
 * Binds GoodBean items into item_good22 cells for a grid four across. It forces each cell's width
 * on bind, then loads the cover and fills the title and the minimum price.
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
 * 描述:一行4个，item宽度等于（屏幕宽度-20dp-20dp-24dp）/4
 */
public class GoodAdapter22 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter22(List<GoodBean> data) {
        super(R.layout.item_good22,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        // For example, on a 1080px screen at density 3, 10dp = 30px and 8dp = 24px, so (1080 - 60
        // - 60 - 72) / 4 = 222px. Integer division drops any remainder, so four cells plus their
        // gaps can come out a few pixels short of the space left after the side margins.
        LinearLayout LLBody = helper.getView(R.id.LLBody);
        //一行4个，先减去两边各10dp，再减去两边各10dp，再减去item之间3个8dp的间距，所以item的宽度等于（屏幕宽度-20dp-20dp-24dp）/4
        LLBody.getLayoutParams().width = (ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,10)*2-ScreenUtils.dip2px(mContext,10)*2-ScreenUtils.dip2px(mContext,8)*3)/4;
        RoundedImageView iv = helper.getView(R.id.iv);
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
