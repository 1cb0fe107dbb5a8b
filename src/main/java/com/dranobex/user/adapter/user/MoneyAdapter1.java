/*
 * Renders each money record as a row showing its title, time and remaining balance, plus the
 * signed amount coloured by direction.
 */
package com.dranobex.user.adapter.user;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;

import java.util.List;

public class MoneyAdapter1 extends BaseQuickAdapter<MyMoneyRecordResult.MoneyRecordBean, BaseViewHolder> {

    public MoneyAdapter1(List<MyMoneyRecordResult.MoneyRecordBean> data) {
        super(R.layout.item_money1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMoneyRecordResult.MoneyRecordBean item) {

        holder.setText(R.id.tvName, item.title)
                .setText(R.id.tvTime, item.created_at)
                .setText(R.id.tvRemainMoney, "¥ " + item.remain);

        TextView tvMoney=holder.getView(R.id.tvMoney);
        // An amount containing a minus sign is shown as it is, and any other amount gets a "+"
        // prefix, so "12.50" shows "+12.50" and "-3" stays "-3". item.money must be non-null,
        // because contains is called on it twice.
        tvMoney.setText(item.money.contains("-")?item.money:"+" + item.money);
        // Amounts with a minus sign take color333333, and all others take red6.
        tvMoney.setTextColor(item.money.contains("-")?mContext.getResources().getColor(R.color.color333333):mContext.getResources().getColor(R.color.red6));

    }
}
