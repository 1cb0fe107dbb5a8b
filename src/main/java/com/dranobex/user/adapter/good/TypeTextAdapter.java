/*
 * Shows each TypeBean1 cname in an item_text_str row, colouring it red6 when isSelect is set and
 * color333333 otherwise, with the background left unchanged.
 */
package com.dranobex.user.adapter.good;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.TypeBean1;

import java.util.List;

public class TypeTextAdapter extends BaseQuickAdapter<TypeBean1, BaseViewHolder> {


    public TypeTextAdapter(List<TypeBean1> list) {
        super(R.layout.item_text_str, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean1 item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.cname);
        // Both states set the colour on every bind, so a recycled view does not keep the red of an
        // earlier selected item.
        tvName.setTextColor(item.isSelect ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.color333333));
    }
}
