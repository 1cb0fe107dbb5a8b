/*
 * Shows complaint reasons as a selectable list. The entry whose isSelect is true gets red6 text
 * and a visible check icon, and the others get color333333 text and no icon.
 */
package com.dranobex.user.chat.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.GetComplaintShopResult;

import java.util.List;

public class ComplaintShopTypeAdapter extends BaseQuickAdapter<GetComplaintShopResult.ComplaintBean, BaseViewHolder> {

    public ComplaintShopTypeAdapter(List<GetComplaintShopResult.ComplaintBean> data) {
        super(R.layout.item_bottom_select_01, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetComplaintShopResult.ComplaintBean item) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(item.title);
        tv.setTextColor(item.isSelect ? mContext.getResources().getColor(R.color.red6):mContext.getResources().getColor(R.color.color333333));
        ImageView iv = holder.getView(R.id.iv);
        iv.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);

        // The divider shows only for positions below the count minus 2. With 5 items, rows 0 to 2
        // have it and rows 3 and 4 do not.
        holder.setVisible(R.id.viewLine, holder.getBindingAdapterPosition() < getItemCount() - 2);

    }
}
