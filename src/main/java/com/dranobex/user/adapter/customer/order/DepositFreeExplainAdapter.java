/*
 * Binds deposit-breakdown rows, each a title and a money string, into item_deposit_free_explain.
 * The first row is styled as a bold 14sp header with a divider line below it, and every later row
 * as plain 12sp text with no divider.
 */
package com.dranobex.user.adapter.customer.order;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.customer.DepositFreeExplainBean;

import java.util.List;

/**
 * 押金计算详情数据
 */
public class DepositFreeExplainAdapter extends BaseQuickAdapter<DepositFreeExplainBean, BaseViewHolder> {

    public DepositFreeExplainAdapter(List<DepositFreeExplainBean> data) {
        super(R.layout.item_deposit_free_explain, data);
    }


    /**
     * Both branches set text size, typeface and divider visibility because recycled views keep the
     * styling of the row they last showed. Without the else branch, a reused header view would
     * leave later rows bold.
     */
    @Override
    protected void convert(BaseViewHolder holder, DepositFreeExplainBean item) {
        TextView tv1 = holder.getView(R.id.tv1);
        tv1.setText(item.title);
        TextView tv2 = holder.getView(R.id.tv2);
        tv2.setText(item.money);
        View viewLine = holder.getView(R.id.viewLine);
        // Position 0 is treated as the summary row. Every other position gets the smaller,
        // normal-weight style.
        if (holder.getBindingAdapterPosition() == 0) {
            tv1.setTextSize(14);
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv2.setTextSize(14);
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tv1.setTextSize(12);
            tv1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv2.setTextSize(12);
            tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewLine.setVisibility(View.GONE);
        }
    }
}
