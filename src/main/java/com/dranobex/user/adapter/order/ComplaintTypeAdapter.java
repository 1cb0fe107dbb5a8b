/*
 * Lists the top-level complaint types from OderComplaintResult by title, using the item_bottom_01
 * row that is also used for complaint reasons.
 */
package com.dranobex.user.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.OderComplaintResult;

import java.util.List;

public class ComplaintTypeAdapter extends BaseQuickAdapter<OderComplaintResult.ComplaintData, BaseViewHolder> {
    public ComplaintTypeAdapter(@Nullable List<OderComplaintResult.ComplaintData> data) {
        super(R.layout.item_bottom_01, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OderComplaintResult.ComplaintData item) {

        helper.setText(R.id.tv,item.title);

    }
}
