/*
 * Renders payment options with item_pay_type_02 rows and marks the selected one with a red name
 * and a visible check mark.
 */
package com.dranobex.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.TypeBean;

import java.util.List;

public class PayTypeAdapter2 extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public PayTypeAdapter2(List<TypeBean> data) {
        super(R.layout.item_pay_type_02, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean data) {
        ImageView ivType = helper.getView(R.id.ivType);
        // icon holds a drawable resource id, not an image URL.
        ivType.setImageResource(data.icon);

        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(data.name);
        // The name colour and the check mark both follow isSelect, so setting that flag and
        // refreshing the row switches both at once. Unselected names use color333333.
        if (data.isSelect){
            tvName.setTextColor(mContext.getResources().getColor(R.color.red6));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color333333));
        }

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        if (data.isSelect){
            ivSelect.setVisibility(View.VISIBLE);
        }else {
            ivSelect.setVisibility(View.GONE);
        }

        View viewLine = helper.getView(R.id.viewLine);

    }

}
