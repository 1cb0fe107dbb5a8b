/*
 * Lists logistics company names, one StringListBean per item_logistics_company row.
 */
package com.dranobex.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;

import java.util.List;

public class LogisticsCompanyAdapter extends BaseQuickAdapter<StringListBean, BaseViewHolder> {

    public LogisticsCompanyAdapter(List<StringListBean> data) {
        super(R.layout.item_logistics_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean data) {
        // Only the name field is shown; the bean's selection state is not reflected in this row.
        helper.setText(R.id.tv, data.name);
    }

}
