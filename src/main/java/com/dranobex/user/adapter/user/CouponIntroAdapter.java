/*
 * Shows one intro line per row in item_coupon_intro by writing each string into tv_intro. The
 * coupon adapters fill it with their split, non-empty intro lines.
 */
package com.dranobex.user.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.util.List;

public class CouponIntroAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CouponIntroAdapter(List<String> data) {
        super(R.layout.item_coupon_intro, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_intro, item);
    }


}
