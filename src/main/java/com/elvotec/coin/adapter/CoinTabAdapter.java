/*
 * Adapts a list of strings to tab rows through BaseQuickAdapter, inflating the tab item layout
 * once for each entry.
 */
package com.elvotec.coin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvotec.coin.R;

import java.util.List;

public class CoinTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CoinTabAdapter(List<String> list) {
        super(R.layout.coin_item_tab, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
