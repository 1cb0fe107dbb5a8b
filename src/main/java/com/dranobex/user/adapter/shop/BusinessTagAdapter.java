/*
 * Supplies FlowLayout tags from a list of StringListBean values: each position gets a newly
 * inflated view_flowtag_item that shows the bean's name.
 */
package com.dranobex.user.adapter.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.dranobex.user.R;

public class BusinessTagAdapter extends TagAdapter<StringListBean> {
    @Override
    public View getView(FlowLayout parent, int position, StringListBean bean) {
        // The cast needs the root of view_flowtag_item to be a TextView; attachToRoot is false, so
        // the view is returned unattached.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_item, parent, false);
        textView.setText(bean.name);
        return textView;
    }

}
