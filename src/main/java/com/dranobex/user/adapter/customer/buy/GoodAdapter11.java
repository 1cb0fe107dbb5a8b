/*
 * Lists the goods of one shop, each row showing cover image, name, attributes, quantity and price,
 * with a divider under every row but the last. Tapping a row opens MyBuyGoodDetailAct for that
 * good. MyBuyGoodListAdapter creates one instance per shop row and refills its list on each bind.
 */
package com.dranobex.user.adapter.customer.buy;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.buy.MyBuyGoodDetailAct;
import com.dranobex.user.bean.res.user.GoodBean;

import java.util.List;

/***************************************************************************************************
 *******  GoodAdapter11
 **************************************************************************************************/
public class GoodAdapter11 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    private Intent intent;
    public GoodAdapter11(List<GoodBean> data) {
        super(R.layout.item_buy_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodBean item) {
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        helper.setText(R.id.tvName,item.goods_name)
                .setText(R.id.tvAttrs,"("+item.goods_attr+")")
        ;

        // Quantity and price get Chinese label prefixes. For a good with buy_nums 2 and
        // goods_price 9.90, the rows read 数量：2 and 售价：¥ 9.90.
        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tvBuyNum, "数量："+item.buy_nums)
                .setText(R.id.tvPrice, "售价：¥ " + item.goods_price)
        ;

        // The divider is hidden only on the last row. With three goods, the row at position 2
        // equals getItemCount() - 1 and gets GONE.
        helper.getView(R.id.viewLine).setVisibility(
                helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        helper.setOnClickListener(R.id.LLBody, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the good's id under the key order_goods_id. A new listener is made on
                // every convert, so it always holds that row's item.
                intent = new Intent(mContext, MyBuyGoodDetailAct.class);
                intent.putExtra("order_goods_id", item.id);
                mContext.startActivity(intent);
            }
        });
    }


}
