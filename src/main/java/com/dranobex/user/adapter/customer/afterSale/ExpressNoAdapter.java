/*
 * Lists logistics entries as "title  content" lines and shows the iv icon only on rows whose title
 * contains "编号"; title must be non-null, since contains is called on it.
 */
package com.dranobex.user.adapter.customer.afterSale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;

import java.util.List;

public class ExpressNoAdapter extends BaseQuickAdapter<LogisticsInfoResult.AddressNo, BaseViewHolder> {
    public ExpressNoAdapter(List<LogisticsInfoResult.AddressNo> data) {
        super(R.layout.item_express_no, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoResult.AddressNo item) {
        helper.setText(R.id.tvOrderNo,item.title+"  "+item.content)
                .setVisible(R.id.iv,item.title.contains("编号"));
    }
}
