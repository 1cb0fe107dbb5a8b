/*
 * Binds title-value rows for a detail page. The value turns red only when color is "red", and a
 * copy button appears only for the keys order_no and kd_no; it copies that row's value through
 * AppUtil.copyContent.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.user.R;
import com.dranobex.user.bean.DetailTextListBean;

import java.util.List;

public class OrderDetailTextListAdapter3 extends BaseQuickAdapter<DetailTextListBean, BaseViewHolder> {
    public OrderDetailTextListAdapter3( List<DetailTextListBean> data) {
        super(R.layout.item_detail_text_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailTextListBean item) {
        helper.setText(R.id.tvTitle,item.name);
        TextView tvCopy = helper.getView(R.id.tvCopy);
        if("order_no".equals(item.key)||"kd_no".equals(item.key)){
            tvCopy.setVisibility(View.VISIBLE);
        }else {
            tvCopy.setVisibility(View.GONE);
        }
        // The listener is attached to every row, but it can only fire where the button is visible,
        // because a GONE view takes no taps.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.copyContent(item.value);
            }
        });
        TextView view = helper.getView(R.id.tvMiddle);
        view.setText(item.value);
        view.setTextColor(mContext.getResources().getColor("red".equals(item.color)? R.color.red6:R.color.color333333));
    }


}
