/*
 * Renders order detail lines in the item_detail_text_list_02 layout as a title with its value on
 * the right, with no action buttons.
 */
package com.dranobex.user.adapter.good;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.DetailTextListBean;

import java.util.List;

public class OrderDetailTextListAdapter2 extends BaseQuickAdapter<DetailTextListBean, BaseViewHolder> {

    public OrderDetailTextListAdapter2(@Nullable List<DetailTextListBean> data ) {
        super(R.layout.item_detail_text_list_02, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailTextListBean item) {
        holder.setText(R.id.tvTitle,item.name);
        TextView tv = holder.getView(R.id.tvRight);

        tv.setText(item.value);
        // The value turns red6 only when its color is exactly "red"; any other value, null
        // included, gives 333333.
        tv.setTextColor(    "red".equals(item.color)    ?      mContext.getResources().getColor(R.color.red6)  : mContext.getResources().getColor(R.color.color333333) );
    }
}
