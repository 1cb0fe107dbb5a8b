/*
 * Lists goods attributes, binding each GoodsAttrsBean's attr_name into the tvName text of an
 * item_text row.
 */
package com.dranobex.user.adapter.good;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.GoodsAttrsBean;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<GoodsAttrsBean, BaseViewHolder> {


    public TextAdapter(List<GoodsAttrsBean> list) {
        // The given list becomes the adapter's data.
        super(R.layout.item_text, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAttrsBean item) {

        helper.setText(R.id.tvName, item.attr_name);
    }
}
