/*
 * Same tiered-price rendering as the version-2 ladder, using the item_step_price_3 layout:
 * day-range rows with an open-ended last row and a parsed price.
 */
package com.dranobex.user.adapter.good;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.view.PriceView;
import com.dranobex.user.R;
import com.dranobex.user.bean.LabberPriceBean;

import java.util.List;

public class StepPriceAdapter3 extends BaseQuickAdapter<LabberPriceBean, BaseViewHolder> {
    public StepPriceAdapter3(List<LabberPriceBean> data) {
        super(R.layout.item_step_price_3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabberPriceBean item) {
        TextView tvTime = helper.getView(R.id.tvTime);
        // Only the last position drops the end day, so a single-item list shows just "第start天以后".
        if (helper.getBindingAdapterPosition() == getItemCount() - 1) {
            tvTime.setText("第" + item.start + "天以后");
        } else {
            tvTime.setText("第" + item.start + "-" + item.end + "天");
        }
        PriceView PVprice = helper.getView(R.id.PVprice);
        // A null price makes parseDouble throw NullPointerException, and a non-numeric one throws
        // NumberFormatException.
        PVprice.setPrice(Double.parseDouble(item.price));
    }
}
