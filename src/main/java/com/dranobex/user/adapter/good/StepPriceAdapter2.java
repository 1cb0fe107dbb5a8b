/*
 * Shows a ladder of rental prices where each row covers a day range and its price. The last row is
 * open-ended, and its end value is ignored.
 */
package com.dranobex.user.adapter.good;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.view.PriceView;
import com.dranobex.user.R;
import com.dranobex.user.bean.LabberPriceBean;

import java.util.List;

public class StepPriceAdapter2 extends BaseQuickAdapter<LabberPriceBean, BaseViewHolder> {
    public StepPriceAdapter2(List<LabberPriceBean> data) {
        super(R.layout.item_step_price_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabberPriceBean item) {
        TextView tvTime = helper.getView(R.id.tvTime);
        // The last row reads "第8天以后" when its start is 8, and every other row shows a closed range
        // such as "第1-3天".
        if (helper.getBindingAdapterPosition() == getItemCount() - 1) {
            tvTime.setText("第" + item.start + "天以后");
        } else {
            tvTime.setText("第" + item.start + "-" + item.end + "天");
        }
        PriceView PVprice = helper.getView(R.id.PVprice);
        // price must be a numeric string, or parseDouble throws NumberFormatException while the
        // row is bound.
        PVprice.setPrice(Double.parseDouble(item.price));
    }
}
