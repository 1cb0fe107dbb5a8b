/*
 * Binds each TypeBean into an item_with_type row; BaseQuickAdapter calls convert once per row
 * shown, which sets the bean's icon and name and uses its isSelect flag to turn the name red and
 * show a check mark.
 */
package com.dranobex.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.TypeBean;

import java.util.List;

public class WithTypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {
    public WithTypeAdapter(List<TypeBean> data) {
        super(R.layout.item_with_type, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, TypeBean bean) {

        ImageView ivType = holder.getView(R.id.ivType);
        ivType.setImageResource(bean.icon);

        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(bean.name);
        tvName.setTextColor(bean.isSelect ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.color333333));

        ImageView ivSelect = holder.getView(R.id.ivSelect);
        // Unselected rows pass resource 0, so a recycled row does not keep the check mark of an
        // earlier selected bean.
        ivSelect.setImageResource(bean.isSelect ? R.mipmap.icon_select_red02 : 0);

    }
}
