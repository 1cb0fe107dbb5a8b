/*
 * Renders payment options as rows with an icon, a name, a check mark on the selected option, and a
 * divider under every row except the last.
 */
package com.dranobex.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.TypeBean;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public PayTypeAdapter(List<TypeBean> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean data) {
        ImageView ivType = helper.getView(R.id.ivType);
        // icon holds a drawable resource id, not an image URL.
        ivType.setImageResource(data.icon);

        helper.setText(R.id.tvName, data.name);

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        // Both branches set visibility, so a recycled row never keeps another row's check mark.
        if (data.isSelect){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }

        View viewLine = helper.getView(R.id.viewLine);
        if (helper.getBindingAdapterPosition() == getItemCount() - 1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

}
