/*
 * Lists payment plan records with a title, success-rate text and amount, picking one of three
 * status badges from the status string and the extra_pay flag. Only the third badge is clickable,
 * and it reports the row's plan_id through the callback given to setDeleteItemOnclick.
 */
package com.dranobex.user.adapter.customer.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.customer.PayRecordBean;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class PayRecordAdapter extends BaseQuickAdapter<PayRecordBean, BaseViewHolder> {
    public PayRecordAdapter(List<PayRecordBean> data) {
        super(R.layout.item_pay_record, data);
    }

    /**
     * Receives the plan_id of the row whose third status badge was tapped.
     */
    public interface DeleteItemOnclick {
        void deleteItemOnclick(String planId);
    }

    private DeleteItemOnclick deleteItemOnclick;

    @Override
    protected void convert(BaseViewHolder holder, PayRecordBean item) {
        // The amount is prefixed with "¥ ". Badge 1 shows for 已支付. An unpaid row (未支付) shows badge
        // 2 when extra_pay is 0 and badge 3 when it is 1, so an unpaid row with any other
        // extra_pay value shows no badge.
        holder.setText(R.id.tv_title, item.msg)
                .setText(R.id.tv_success_rate, item.succ_rate_msg)
                .setText(R.id.tv_money, "¥ " + item.rent_amount);
        ((RoundTextView) holder.getView(R.id.rtvStatus1)).setVisibility(item.status.equals("已支付") ? View.VISIBLE : View.GONE);
        ((RoundTextView) holder.getView(R.id.rtvStatus2)).setVisibility((item.status.equals("未支付")&&item.extra_pay==0) ? View.VISIBLE : View.GONE);

        holder.getView(R.id.rtvStatus3).setVisibility(item.status.equals("未支付") && item.extra_pay == 1 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rtvStatus3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItemOnclick.deleteItemOnclick(item.plan_id);
            }
        });
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }
}
