/*
 * Renders StringListBean options as item_aftersale_type rows; BaseQuickAdapter calls convert for
 * each row, which shows the name, turns it red and shows the check icon when isSelected, and sets
 * the divider from the row's position.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;

import java.util.List;

public class AfterSaleTypeAdapter extends BaseQuickAdapter<StringListBean, BaseViewHolder> {
    public AfterSaleTypeAdapter(List<StringListBean> data) {
        super(R.layout.item_aftersale_type, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, StringListBean bean) {

        holder.setText(R.id.tvName, bean.name)
                .setTextColor(R.id.tvName, bean.isSelected ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.color333333))
                .setVisible(R.id.ivSelect, bean.isSelected)
                .setVisible(R.id.viewLine, holder.getBindingAdapterPosition() == getItemCount() - 1);

        // This runs after the chained setVisible, so it decides the divider's final state: hidden
        // on the last row and shown on all others. For example, with 3 items, position 2 hides it.
        holder.getView(R.id.viewLine).setVisibility(holder.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

    }
}
