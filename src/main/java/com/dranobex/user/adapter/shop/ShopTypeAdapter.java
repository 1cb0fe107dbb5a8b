/*
 * Binds each product category into an item_shop_type row, showing its name and goods count.
 */
package com.dranobex.user.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.ShopTypeResult;

import java.util.List;

/**
 * 商品分类
 */
public class ShopTypeAdapter extends BaseQuickAdapter<ShopTypeResult.ShopTypeBean, BaseViewHolder> {


    public ShopTypeAdapter(List<ShopTypeResult.ShopTypeBean> data) {
        super(R.layout.item_shop_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopTypeResult.ShopTypeBean item) {
        // For example, a category named Tea with 3 goods shows "Tea (3)".
        holder.setText(R.id.tvTitle, item.cname + " (" + item.goods_num + ")");

    }
}
