/*
 * Binds a list of plain strings, one per row, into the tvName view of item_text_02;
 * TallRecordAdapter uses it for a record's content lines.
 */
package com.dranobex.user.adapter.customer.afterSale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.util.List;

public class TextAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter2(List<String> data) {
        super(R.layout.item_text_02, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
