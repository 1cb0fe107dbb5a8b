/*
 * Shows the cover image of each good in an order list and opens that order's detail screen when
 * the image is tapped.
 */
package com.dranobex.user.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.bean.res.order.OrderGoodBean;

import java.util.List;

public class OrderListGoodAdapter extends BaseQuickAdapter<OrderGoodBean, BaseViewHolder> {

    public OrderListGoodAdapter (List<OrderGoodBean> data) {
        super(R.layout.item_order_list_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodBean item) {
        ImageView ivGood = helper.getView(R.id.ivGood);

        // The cover URL joins the image base URL and goods_cover with "/". The default good image
        // shows while loading and when loading fails.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        // A new listener is set on every bind, so a recycled row opens the order of the item it
        // now shows. order_id is passed under the "order_id" extra.
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailAct.class);
                intent.putExtra("order_id", item.order_id);
                mContext.startActivity(intent);
            }
        });

    }

}
