/*
 * Lists refusal reasons as rows with a name and a tick icon. The icon follows each bean's isSelect
 * flag, so code that toggles the flag must refresh the adapter before the tick changes.
 */
package com.dranobex.user.adapter.shop;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.RefuseReasonBean;

import java.util.List;

/**
 * Description: 拒绝理由列表
 */

public class RefuseReasonAdapter extends BaseQuickAdapter<RefuseReasonBean, BaseViewHolder> {

    public RefuseReasonAdapter(List<RefuseReasonBean> data) {
        super(R.layout.item_refuse_reason,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RefuseReasonBean item) {

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        // Set on every bind so a recycled row never keeps the tick of another reason.
        ivSelect.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);
        helper.setText(R.id.tvName,item.title);
    }
}
