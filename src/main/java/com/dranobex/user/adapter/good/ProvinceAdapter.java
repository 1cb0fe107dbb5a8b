/*
 * Shows a read-only list of regions with their shipping fee, each value labelled with a fixed
 * Chinese prefix.
 */
package com.dranobex.user.adapter.good;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.ProvincesBean;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvincesBean, BaseViewHolder> {

    public ProvinceAdapter(List<ProvincesBean> data) {
        super(R.layout.item_province, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProvincesBean item) {
        // Plain string concatenation shows a null province or fee as the text "null".
        helper.setText(R.id.tvProvince, "地区：" + item.province)
                .setText(R.id.tvFee, "运费：" + item.fee);
    }
}
