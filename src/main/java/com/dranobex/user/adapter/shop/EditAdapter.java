/*
 * Shows one editable stock field per inventory spec and writes each edit straight back into that
 * row's InventoryBean.store_nums, so the caller reads the edited counts from the list it passed
 * in. Each EditText keeps its current TextWatcher as a tag keyed by R.id.etContent, so that a
 * later bind can detach it.
 */
package com.dranobex.user.adapter.shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.InventoryResult;

import java.util.List;

public class EditAdapter extends BaseQuickAdapter<InventoryResult.InventoryBean, BaseViewHolder> {
    public EditAdapter(List<InventoryResult.InventoryBean> mlist) {
        super(R.layout.item_shop_edit_amount, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryResult.InventoryBean item) {
        helper.setText(R.id.tvName, "规格： " + item.attr_name);
        EditText etContent = helper.getView(R.id.etContent);


        // A recycled EditText still holds the watcher of the bean it showed before; removing it
        // first stops the setText below from writing this item's count into that earlier bean.
        Object oldWatcher = etContent.getTag(R.id.etContent);
        if (oldWatcher instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is added, so binding does not fire
        // afterTextChanged.
        etContent.setText(item.store_nums + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                item.store_nums = AppUtil.StringTurnToInt2(s.toString());


            }
        };
        etContent.addTextChangedListener(watcher);
        etContent.setTag(R.id.etContent, watcher);
        View viewLine = (View) helper.getView(R.id.viewLine);
        // The divider is hidden only on the last row: with 3 items, position 2 equals 3 - 1 and
        // gets GONE.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount()-1?View.GONE:View.VISIBLE);

    }

}
