/*
 * Lists goods parameters as name and value rows, with a divider under every row except the last.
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

public class ParameterAdapter extends BaseQuickAdapter<ParamsBean, BaseViewHolder> {
    public ParameterAdapter(@Nullable List<ParamsBean> data) {
        super(R.layout.item_good_parameter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ParamsBean item) {
        holder.setText(R.id.tvName,item.name).setText(R.id.tv2,item.value );

        // The last row is the one whose binding position equals the item count minus one; with 3
        // parameters, position 2 hides its divider while positions 0 and 1 show theirs.
        boolean isLast = getItemCount() - 1 == holder.getBindingAdapterPosition();

        holder.getView(R.id.viewLine).setVisibility(isLast?View.GONE:View.VISIBLE);

    }
}
