/*
 * Shows location rows with a name and a detail address, and marks the first row as the selected
 * one. Position 0 gets the visible selected indicator and red name text; every other row gets the
 * unselected indicator and dark grey text.
 */
package com.dranobex.user.adapter.map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.map.MapBean;

import java.util.List;

public class LocationListAdapter extends BaseQuickAdapter<MapBean, BaseViewHolder> {
    public LocationListAdapter(@Nullable List<MapBean> data) {
        super(R.layout.item_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapBean item) {
        TextView rtvSelectTure = helper.getView(R.id.rtvSelectTure);
        TextView rtvSelectFalse = helper.getView(R.id.rtvSelectFalse);
        TextView tvAddress = helper.getView(R.id.tvAddress);
        // Selection follows list position, not a field of MapBean, so whichever location sits
        // first in the data is shown as chosen.
        if (helper.getBindingAdapterPosition() == 0) {
            rtvSelectTure.setVisibility(View.VISIBLE);
            rtvSelectFalse.setVisibility(View.GONE);
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.red6));
        } else {
            rtvSelectTure.setVisibility(View.GONE);
            rtvSelectFalse.setVisibility(View.VISIBLE);
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.color333333));
        }
        helper.
                setText(R.id.tvAddress, item.name)
                .setText(R.id.tvDetailAddress, item.detailAddress)
        ;

    }
}
