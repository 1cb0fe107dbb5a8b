/*
 * Binds a list of plain strings with one row per string, each inflated from item_text_01 and shown
 * in its tvTitle text view.
 */
package com.dranobex.user.adapter.customer.afterSale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.util.List;

public class TextAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter1(List<String> data) {
        super(R.layout.item_text_01, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
    }
}
