/*
 * Binds after-sale goods like GoodAdapter17, but fills the order amount with goods_deposit_count
 * after a yuan sign. It uses the item_good16 layout and has no divider logic.
 */
package com.dranobex.user.adapter.order;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;

import java.util.List;

public class GoodAdpter16 extends BaseQuickAdapter<GetAfterSaleListResult.GoodBean, BaseViewHolder> {
    public GoodAdpter16( @Nullable List<GetAfterSaleListResult.GoodBean> data) {
        super(R.layout.item_good16, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAfterSaleListResult.GoodBean item) {

        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).
                load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).
                dontAnimate().
                placeholder(R.mipmap.icon_good_default).
                error(R.mipmap.icon_good_default).
                into(ivGood);

        // The amount is concatenated as given, so its formatting, such as decimal places, comes
        // from the bean value.
        helper
                .setText(R.id.tvGoodName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tv_order_amount, "订单金额：¥ " + item.goods_deposit_count);



    }
}
