/*
 * Lists logistics details as key/value rows, one LogisticBean per row of
 * item_city_distribution_logistics, and colours the value of the delivery-status row differently
 * from the rest.
 */
package com.dranobex.user.adapter.shop;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.LogisticsInfoResult2;

import java.util.List;

public class CityDistributionLogisticsAdapter extends BaseQuickAdapter<LogisticsInfoResult2.LogisticBean, BaseViewHolder> {

    public CityDistributionLogisticsAdapter(List<LogisticsInfoResult2.LogisticBean> mlist) {
        super(R.layout.item_city_distribution_logistics, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoResult2.LogisticBean item) {
        helper.setText(R.id.tv_key, item.key).setText(R.id.tv_value, item.value);
        TextView tv_value = helper.getView(R.id.tv_value);
        // The colour is set on every bind, so a recycled row that last showed the delivery status
        // in #F25643 is reset to #333333 when it shows any other key.
        tv_value.setTextColor(Color.parseColor("配送状态".equals(item.key) ? "#F25643" : "#333333"));

    }
}
