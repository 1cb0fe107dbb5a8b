/*
 * Lists goods parameters as name and value rows in the item_good_parameter2 layout, hiding the
 * divider under the last row only.
 */
package com.dranobex.user.adapter.good;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.ParamsBean;

import java.util.List;

public class ParameterAdapter2 extends BaseQuickAdapter<ParamsBean, BaseViewHolder> {
    public ParameterAdapter2(@Nullable List<ParamsBean> data) {
        super(R.layout.item_good_parameter2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ParamsBean item) {
        holder.setText(R.id.tvName,item.name).setText(R.id.tv2,item.value );

        // Last means position equals item count minus one; a list of one parameter has its only
        // row at position 0, so that row shows no divider at all.
        boolean isLast = getItemCount() - 1 == holder.getBindingAdapterPosition();

        holder.getView(R.id.viewLine).setVisibility(isLast?View.GONE:View.VISIBLE);

    }
}
