/*
 * Shows one entry per order category with its name, icon resource and a count badge.
 */
package com.dranobex.user.adapter.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.OrderTypeBean;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {

    public MineOrderAdapter(List<OrderTypeBean> data) {
        super(R.layout.item_mine_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTypeBean item) {
        //名称
        helper.setText(R.id.tvName,  item.name);
        //图标
        helper.setImageResource(R.id.iv,  item.icon);
        //数量
        RoundTextView rtvAmount= helper.getView(R.id.rtvAmount);
        rtvAmount.setText(item.num+"");
        // The badge hides when the count is zero or below; e.g. 0 hides it and 3 shows "3".
        rtvAmount.setVisibility(item.num>0?View.VISIBLE:View.GONE);

    }
}
