/*
 * Feeds FlowLayout one TextView per goods attribute, inflated from view_flowtag_item2 and labelled
 * with attr_name.
 */
package com.dranobex.user.adapter.good;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.dranobex.user.R;
import com.dranobex.user.bean.GoodsAttrsBean;

public class GoodTagAdapter extends TagAdapter<GoodsAttrsBean> {

    @Override
    public View getView(FlowLayout parent, int position, GoodsAttrsBean bean) {
        // attachToRoot is false, so the returned view is not added here. Its layout params still
        // come from parent.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_item2, parent, false);
        tv.setText(bean.attr_name);
        return tv;
    }

}
