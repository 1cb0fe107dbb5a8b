/*
 * Turns each word in a flow layout's data into a tag view inflated from a fixed item layout.
 */
package com.dranobex.user.adapter.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.dranobex.user.R;

public class TabelTagAdapter2 extends TagAdapter<StringListBean> {

    public TabelTagAdapter2() {
    }

    @Override
    public View getView(FlowLayout parent, int position, StringListBean data) {
        // Passing false takes layout params from the parent without attaching the view, since the
        // flow layout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_item1,
                parent, false);
        tv.setText(data.word);
        return tv;
    }
}
