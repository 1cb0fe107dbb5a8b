/*
 * Binds deposit-breakdown rows into the same item layout as DepositFreeExplainAdapter but sets
 * only the title and money text. Every row therefore keeps the size, typeface and divider that the
 * layout itself defines.
 */
package com.dranobex.user.adapter.customer.order;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.customer.DepositFreeExplainBean;

import java.util.List;

/**
 * 押金计算详情数据
 */
public class DepositFreeExplainAdapter2 extends BaseQuickAdapter<DepositFreeExplainBean, BaseViewHolder> {

    public DepositFreeExplainAdapter2(List<DepositFreeExplainBean> data) {
        super(R.layout.item_deposit_free_explain, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, DepositFreeExplainBean item) {
        TextView tv1 = holder.getView(R.id.tv1);
        tv1.setText(item.title);
        TextView tv2 = holder.getView(R.id.tv2);
        tv2.setText(item.money);
    }
}
