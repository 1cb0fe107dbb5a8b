/*
 * Lists rent payment records, one row per RentPriceBean, showing the date, the amount after a
 * currency sign and the status text. When advance_pay is 1, a pay button replaces the status text.
 */
package com.dranobex.user.adapter.rent;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.GetRentMoneyRecordResult;

import java.util.List;

public class RentRecordAdapter extends BaseQuickAdapter<GetRentMoneyRecordResult.RentPriceBean, BaseViewHolder> {

    public RentRecordAdapter(List<GetRentMoneyRecordResult.RentPriceBean> data) {
        super(R.layout.item_rent_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GetRentMoneyRecordResult.RentPriceBean item) {
        // The amount is joined to the currency sign and a space as-is, with no number formatting.
        helper.setText(R.id.tvTime, item.date)
                .setText(R.id.tvRent, "¥ " + item.rent_amount)
                .setText(R.id.tvStats, item.status)
                .addOnClickListener(R.id.tvPay);
        // These two lines are exclusive: advance_pay 1 shows tvPay and hides tvStats, and any
        // other value, such as 0, does the reverse.
        helper.getView(R.id.tvPay).setVisibility(item.advance_pay == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvStats).setVisibility(item.advance_pay == 1 ? View.GONE : View.VISIBLE);
    }
}
