/*
 * Binds nearby-search results and switches each row on item.type. Type 1 shows rent and deposit
 * prices and opens GoodRentDetailAct; any other value shows a sale price and opens
 * GoodBuyDetailAct. A tap on the shop name opens ShopAct with shop_id. The show_sale_num
 * preference decides whether the rented or sold count appears.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.PriceView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.good.GoodNearbyResult;

import java.util.List;

public class GoodNearbySearchAdapter extends BaseQuickAdapter<GoodNearbyResult.GoodNearbyBean, BaseViewHolder> {

    public GoodNearbySearchAdapter(List<GoodNearbyResult.GoodNearbyBean> data) {
        super(R.layout.item_good_nearchby_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNearbyResult.GoodNearbyBean item) {

        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both detail screens receive goods_id under the "id" extra; only the target class
                // depends on type.
                Intent intent = new Intent(mContext, (item.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class));
                intent.putExtra("id", item.goods_id);
                mContext.startActivity(intent);
            }
        });

        // distance is concatenated unformatted, so its string form decides the precision shown.
        helper.setText(R.id.tvGoodName, item.title)
                .setText(R.id.tvDistance, "距离：" + item.distance + "公里")
                .setText(R.id.tvShopName, item.shop_name);

        // price_min feeds both the rent view and the sale view, and visibility picks which one is
        // seen. deposit_min is visible only for rentals.
        PriceView rtvRent = helper.getView(R.id.PVrent);
        rtvRent.setPrice(item.price_min);
        rtvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);

        PriceView rtvDeposit = helper.getView(R.id.PVdeposit);
        rtvDeposit.setPrice(item.deposit_min);
        rtvDeposit.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);

        PriceView rtvSalePrice = helper.getView(R.id.PVSalePrice);
        rtvSalePrice.setPrice(item.price_min);
        rtvSalePrice.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);

        TextView rtvType = helper.getView(R.id.rtvType);
        // shop_type 1 gets the person label and bg_person; every other value gets the company
        // label and bg_company.
        rtvType.setText(item.shop_type == 1 ? "个人" : "企业");
        rtvType.setBackgroundResource(item.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);

        TextView rtvRentNums = helper.getView(R.id.tvRentNums);
        rtvRentNums.setText(item.type == 1 ? "已租:" + item.sale_nums : "已售:" + item.sale_nums);
        // The preference is read through SPUtil on every bind with a default of 0, so the count
        // stays hidden unless 1 has been stored.
        rtvRentNums.setVisibility(SPUtil.getInt(mContext, "show_sale_num", 0) == 1 ? View.VISIBLE : View.GONE);

        helper.getView(R.id.tvShopName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopAct.class);
                intent.putExtra("shop_id", item.shop_id);
                mContext.startActivity(intent);
            }
        });

        // The divider is hidden only on the last row. With 10 items, position 9 hides it and
        // positions 0 to 8 show it.
        helper.getView(R.id.viewLine).setVisibility(helper.getBindingAdapterPosition() != getItemCount() - 1 ? View.VISIBLE : View.GONE);

    }
}
