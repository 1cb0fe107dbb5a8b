/*
 * Binds after-sale goods with cover, name and spec, plus an order amount label that carries no
 * figure in this row. A divider is drawn under every item except the last.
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

public class GoodAdapter17 extends BaseQuickAdapter<GetAfterSaleListResult.GoodBean, BaseViewHolder> {
    public GoodAdapter17( @Nullable List<GetAfterSaleListResult.GoodBean> data) {
        super(R.layout.item_good17, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAfterSaleListResult.GoodBean item) {

        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).
                load(HttpConstant.BASE_IMG_URL + "/" +item.goods_cover).
                dontAnimate().
                placeholder(R.mipmap.icon_good_default).
                error(R.mipmap.icon_good_default).
                into(ivGood);

        helper
                .setText(R.id.tvGoodName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tv_order_amount, "订单金额：");


        // Visible when the position is below the last index: with 3 items, positions 0 and 1 show
        // the line and position 2 hides it.
        helper.setVisible(R.id.viewLine,helper.getBindingAdapterPosition()<getItemCount()-1);





    }
}
