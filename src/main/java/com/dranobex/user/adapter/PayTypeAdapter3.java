/*
 * Renders payment options with item_pay_type_03 rows. Each row has an icon and a name, coloured
 * red6 when selected and color333333 otherwise. A check mark shows only on the selected option,
 * and the divider is hidden under the last row.
 */
package com.dranobex.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.TypeBean;

import java.util.List;

public class PayTypeAdapter3 extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public PayTypeAdapter3(List<TypeBean> data) {
        super(R.layout.item_pay_type_03, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean data) {
        ImageView ivType = helper.getView(R.id.ivType);
        ivType.setImageResource(data.icon);

        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(data.name);
        if (data.isSelect){
            tvName.setTextColor(mContext.getResources().getColor(R.color.red6));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color333333));
        }

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        if (data.isSelect){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }

        View viewLine = helper.getView(R.id.viewLine);
        // The holder's binding position is compared with getItemCount() - 1. With three options,
        // positions 0 and 1 keep the divider and position 2 hides it.
        if (helper.getBindingAdapterPosition() == getItemCount() - 1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }

}
