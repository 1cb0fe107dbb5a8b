/*
 * Lists rental terms as rows of item_buyout_price, one per TarmBean. Each row shows the term's
 * title, its rent amount and its buyout amount, passed to setText exactly as the bean holds them.
 */
package com.dranobex.user.adapter.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.TarmBean;

import java.util.List;

public class BuyoutPriceAdapter extends BaseQuickAdapter<TarmBean, BaseViewHolder> {

    public BuyoutPriceAdapter(List<TarmBean> list) {
        super(R.layout.item_buyout_price, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TarmBean item) {
        helper.setText(R.id.tv_term, item.title)
                .setText(R.id.tv_rent_price, item.amount)
                .setText(R.id.tv_buyout_price, item.buyout_amount);
    }
}
