/*
 * Shows rent payment records, one row per RentPriceBean, with its date, amount and status text.
 */
package com.dranobex.user.adapter.shop;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.GetRentMoneyRecordResult;

import java.util.List;

public class RentRecordAdapter extends BaseQuickAdapter<GetRentMoneyRecordResult.RentPriceBean, BaseViewHolder> {

    public RentRecordAdapter(List<GetRentMoneyRecordResult.RentPriceBean> data) {
        super(R.layout.item_shop_rent_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetRentMoneyRecordResult.RentPriceBean item) {
        // The amount is shown as given, after the yuan sign; for example, rent_amount 120 is shown
        // as "¥ 120".
        helper.setText(R.id.tvTime, item.date)
                .setText(R.id.tvRent, "¥ " + item.rent_amount)
                .setText(R.id.tvStats, item.status);
    }
}
