/*
 * Binds each ShopOrderBean to one row of item_shop_amount, putting its nums into the amount view
 * and its title into the name view as BaseQuickAdapter calls convert for each row it shows.
 */
package com.dranobex.user.adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.ShopOrderBean;

import java.util.List;

public class AmountAdapter extends BaseQuickAdapter<ShopOrderBean, BaseViewHolder> {
    public AmountAdapter(List<ShopOrderBean> list) {
        super(R.layout.item_shop_amount, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderBean item) {
        helper.setText(R.id.tvAnount, item.nums)
                .setText(R.id.tvName, item.title);
    }
}
