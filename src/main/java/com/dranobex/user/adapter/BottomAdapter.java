/*
 * Shows each StringListBean's name in a bottom-list row built from item_bottom_01.
 */
package com.dranobex.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;

import java.util.List;

public class BottomAdapter extends BaseQuickAdapter<StringListBean, BaseViewHolder> {

    public BottomAdapter(List<StringListBean> data) {
        super(R.layout.item_bottom_01, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean data) {
        // Only the name is bound; no other bean field changes how the row looks.
        helper.setText(R.id.tv, data.name);
    }

}
