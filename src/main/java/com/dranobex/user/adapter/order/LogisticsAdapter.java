/*
 * Draws a logistics timeline from LogisticBean entries, each with a station description and a
 * time. The entry at position 0 shows the top connector view, the first icon and dark text. Every
 * later entry hides that view, uses the second icon and grey text.
 */
package com.dranobex.user.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsInfoResult.LogisticBean, BaseViewHolder> {
    public LogisticsAdapter(@Nullable List<LogisticsInfoResult.LogisticBean> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoResult.LogisticBean item) {

        // Every style choice keys on position 0 alone, so the order of the data list decides which
        // entry looks current.
        helper.getView(R.id.viewTop).setVisibility(helper.getBindingAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        ImageView iv = helper.getView(R.id.iv);
        iv.setImageResource(helper.getBindingAdapterPosition() == 0 ? R.mipmap.icon_logistics_01 : R.mipmap.icon_logistics_02);
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.AcceptStation);
        tvName.setTextColor(helper.getBindingAdapterPosition() == 0 ? mContext.getResources().getColor(R.color.color333333) : mContext.getResources().getColor(R.color.color999999));
        TextView tvTime = helper.getView(R.id.tvTime);
        tvTime.setText(item.AcceptTime);
        tvTime.setTextColor(helper.getBindingAdapterPosition() == 0 ? mContext.getResources().getColor(R.color.color333333) : mContext.getResources().getColor(R.color.color999999));
    }
}
