/*
 * Lists complaint reason children by title in the item_bottom_01 row, the same layout
 * ComplaintTypeAdapter uses for complaint types.
 */
package com.dranobex.user.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.OderComplaintResult;

import java.util.List;

public class ComplaintReasonAdapter extends BaseQuickAdapter<OderComplaintResult.ChildrenBean, BaseViewHolder> {
    public ComplaintReasonAdapter( @Nullable List<OderComplaintResult.ChildrenBean> data) {
        super(R.layout.item_bottom_01, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OderComplaintResult.ChildrenBean item) {

        helper.setText(R.id.tv,item.title);

    }
}
