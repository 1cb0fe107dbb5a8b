/*
 * Shows popular shops; each row has the cover of the shop's first good, a personal or company
 * badge, the shop name, and order and follower counts. Tapping the cover opens the rent detail
 * screen for type 1 shops and the buy detail screen for any other type, passing the first good's
 * id. Tapping the shop area opens the shop screen with its shop_id. Both listeners are set on
 * every bind, so a reused row acts on the shop it currently shows.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.shop.ShopBean;

import java.util.List;

/**
 * Description:热门商店扩展
 */

public class Shop2Adapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * Shared by all click handlers; each handler builds a new Intent before using it.
     */
    private Intent intent;

    public Shop2Adapter(List<ShopBean> data) {
        super(R.layout.item_shop2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopBean item) {

        // When the shop has no goods, the default image is shown and the click listener is cleared,
        // so a recycled view does not keep the previous shop's image and listener.
        ImageView ivFirst = helper.getView(R.id.iv1);
        // Only the first good is used; any further goods in the list are not shown.
        if (item.goods != null && item.goods.size() > 0) {
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + item.goods.get(0).cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivFirst);

            ivFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, type 1 opens GoodRentDetailAct, while type 0 or type 2 opens
                    // GoodBuyDetailAct.
                    intent = new Intent(mContext, item.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", item.goods.get(0).id);
                    mContext.startActivity(intent);
                }
            });
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.icon_good_default)
                    .into(ivFirst);
            ivFirst.setOnClickListener(null);
        }


        TextView tvShopType = helper.getView(R.id.tvShopType);
        // Follows the same rule as the cover click: type 1 is personal and any other type is a
        // company.
        tvShopType.setText(item.type == 1 ? "个人" : "企业");
        tvShopType.setBackgroundResource(item.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        helper.setText(R.id.tvShopName, item.shop_name)
                .setText(R.id.tvOrderAmount, "订单数：" + item.order_nums)
                .setText(R.id.tvAttentionNum, "关注数：" + item.attention_nums);

        helper.setOnClickListener(R.id.llShop, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext,ShopAct.class);
                intent.putExtra("shop_id",item.shop_id);
                mContext.startActivity(intent);
            }
        });
    }
}
