/*
 * Draws category tabs, each with a title and a subtitle, and styles the tab whose is_select flag
 * is set: bold title and a white 9sp subtitle on bg_text_01, while the others get a normal title
 * and a grey 12sp subtitle with no background. Selection lives in the beans, so a new selection
 * shows only after the flags change and the tabs are rebound.
 */
package com.dranobex.user.adapter.good;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.RecommendCateBean;

import java.util.List;

public class RecommentTabAdapter extends BaseQuickAdapter<RecommendCateBean, BaseViewHolder> {


    public RecommentTabAdapter(List<RecommendCateBean> data) {
        super(R.layout.item_recomment_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendCateBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.cname);

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.sub_cname);

        if (item.is_select) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            tvName.setBackground(mContext.getDrawable(R.drawable.bg_text_01));
            tvName.setTextSize(9);
        } else {
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvName.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tvName.setBackground(null);
            tvName.setTextSize(12);
        }

        // The divider is hidden only after the last tab; with four tabs only position 3 has none.
        helper.getView(R.id.viewLine).setVisibility(helper.getBindingAdapterPosition() == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
    }
}
