/*
 * Turns each GoodSpecBean into a tag view for a FlowLayout, using the spec's attribute name as the
 * text of an inflated label.
 */
package com.elvotec.coin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.GoodSpecBean;

public class CoinGoodTagAdapter extends TagAdapter<GoodSpecBean> {
    @Override
    public View getView(FlowLayout parent, int position, GoodSpecBean item) {
        // The cast requires the inflated layout's root to be a TextView. attachToRoot is false, so
        // FlowLayout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_flowtag_item_name, parent, false);
        tv.setText(item.attr_name);
        return tv;
    }
}
