/*
 * Shows tiered daily rental prices, one LabberPriceBean per row, and writes each bean's day_step
 * while binding it.
 */
package com.dranobex.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.LabberPriceBean;

import java.util.List;

public class StepPriceAdapter extends BaseQuickAdapter<LabberPriceBean, BaseViewHolder> {

    public StepPriceAdapter(List<LabberPriceBean> data) {
        super(R.layout.item_step_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabberPriceBean data) {

        // For example, a tier with startTime 1 and endTime 3 shows "1-3" and gets day_step "3". A
        // last tier with endTime 7 shows "第7天以上" and gets day_step "0".
        if (helper.getBindingAdapterPosition() == getItemCount() - 1){
            helper.setText(R.id.tvTime, "第" + data.endTime + "天以上");
            data.day_step = "0";
        }else {
            helper.setText(R.id.tvTime, data.startTime + "-" + data.endTime);
            data.day_step = data.endTime;
        }


        helper.setText(R.id.tvPrice, data.price + "元/天");
    }

}
