/*
 * Shows withdrawal records as rows with the amount prefixed by "¥", a status label from
 * TextStatusUtil.idStatus6, the creation time and a divider.
 */
package com.dranobex.user.adapter.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.utils.TextStatusUtil;

import java.util.List;

public class WithDrawRecordAdapter extends BaseQuickAdapter<MyMoneyRecordResult.MoneyRecordBean, BaseViewHolder> {

    public WithDrawRecordAdapter(List<MyMoneyRecordResult.MoneyRecordBean> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMoneyRecordResult.MoneyRecordBean item) {

        holder.setText(R.id.tvMoney, "¥"+item.money)
                .setText(R.id.tvStatus, TextStatusUtil.idStatus6(item.status))
                .setText(R.id.tvTime, item.created_at);
        // The divider is hidden on the last row: with 5 records, the row at position 4 has none.
        holder.getView(R.id.viewLine).setVisibility(holder.getBindingAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
    }
}
