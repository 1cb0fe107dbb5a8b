/*
 * Lists good types in item_select_good_type rows, highlighting the selected one and hiding the
 * divider under the last row.
 */
package com.dranobex.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;

import java.util.List;

public class SelectGoodAdapter extends BaseQuickAdapter<StringListBean, BaseViewHolder> {

    public SelectGoodAdapter(List<StringListBean> data) {
        super(R.layout.item_select_good_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean data) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(data.name);
        // isSelected drives both the name colour (red6 when selected, color666666 otherwise) and
        // the check mark. Each is set in both branches, so recycled rows are reset.
        if (data.isSelected){
            tvName.setTextColor(mContext.getResources().getColor(R.color.red6));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color666666));
        }

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        if (data.isSelected){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }

        View viewLine = helper.getView(R.id.viewLine);
        // With four types, only the row at position 3 hides its divider.
        if (helper.getBindingAdapterPosition() == getItemCount() - 1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }

}
