/*
 * RecyclerView adapter that binds each string to the item layout's text view, coloring the first
 * row darker than the rest.
 */
package com.dranobex.commonbase.update;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.R;

import java.util.List;

public class UpdateExplainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UpdateExplainAdapter(List<String> data) {
        super(R.layout.item_update_explain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item);
        // 第一行标题使用深色
        if (helper.getAdapterPosition() == 0) {
            // Position 0 is the heading label UpdateDialog puts at the front of the list.
            tvName.setTextColor(mContext.getResources().getColor(R.color.color333333));
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color666666));
        }
    }

}
