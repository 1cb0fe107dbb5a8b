/*
 * Lists TestBean rows with the item_edit_step_price layout but binds no data, so each row shows
 * only what that layout itself defines, whatever the item holds.
 */
package com.dranobex.user.adapter.good;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.TestBean;

import java.util.List;

public class LabberPriceAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public LabberPriceAdapter(@Nullable List<TestBean> data) {
        super(R.layout.item_edit_step_price, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TestBean item) {


    }


}
