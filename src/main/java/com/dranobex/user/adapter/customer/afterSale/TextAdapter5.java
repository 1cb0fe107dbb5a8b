/*
 * Shows GetAfterSaleDetailResult.TitleTipBean entries as rows of item_text_05, writing each
 * entry's title into tvTitle and its content into tvContent through chained setText calls.
 */
package com.dranobex.user.adapter.customer.afterSale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.GetAfterSaleDetailResult;

import java.util.List;

public class TextAdapter5 extends BaseQuickAdapter<GetAfterSaleDetailResult.TitleTipBean, BaseViewHolder> {

    public TextAdapter5(List<GetAfterSaleDetailResult.TitleTipBean> data) {
        super(R.layout.item_text_05, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAfterSaleDetailResult.TitleTipBean item) {

        helper.setText(R.id.tvTitle, item.title)
                .setText(R.id.tvContent, item.content);

    }
}
