/*
 * Feeds CoinGoodBean items to RecyclerView rows through BaseQuickAdapter, inflating the order good
 * item layout once for each entry.
 */
package com.elvotec.coin.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.CoinGoodBean;

import java.util.List;

public class CoinOrderGoodAdapter extends BaseQuickAdapter<CoinGoodBean, BaseViewHolder> {
    public CoinOrderGoodAdapter(List<CoinGoodBean> list) {
        super(R.layout.coin_item_order_good, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinGoodBean item) {
        ImageView iv = helper.getView(R.id.iv);

    }
}
