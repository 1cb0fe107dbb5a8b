/*
 * Adapts a list of strings to RecyclerView rows through BaseQuickAdapter, inflating the bill
 * record item layout once for each entry.
 */
package com.elvotec.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvotec.coin.R;

import java.util.List;

public class CoinBillRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CoinBillRecordAdapter(List<String> list) {
        super(R.layout.coin_item_bill_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
