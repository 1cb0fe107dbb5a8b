/*
 * Lists tiered rent prices as editable rows, one per LabberPriceBean. Each edit is written
 * straight back into that bean's price field, so the list passed in ends up holding the user's
 * values.
 */
package com.dranobex.user.adapter.shop.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.LabberPriceBean;

import java.util.List;

public class EditStepRentAdapter extends BaseQuickAdapter<LabberPriceBean, BaseViewHolder> {

    public EditStepRentAdapter(@Nullable List<LabberPriceBean> data) {
        super(R.layout.item_edit_step_rent, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final LabberPriceBean item) {
        TextView tvTime = helper.getView(R.id.tvTime);
        EditText edtRent = helper.getView(R.id.edtRent);
        View viewLine = helper.getView(R.id.viewLine);

        // The last tier is open-ended and shows only its start, so start 8 reads 第8天以后. Other rows
        // show both bounds, such as 第1-7天, and the divider is hidden under the last row.
        if(helper.getBindingAdapterPosition() == getItemCount() - 1){
            tvTime.setText("第" +item.start + "天以后");
            viewLine.setVisibility(View.GONE);
        }else {
            tvTime.setText("第"+item.start+"-"+item.end+"天");
            viewLine.setVisibility(View.VISIBLE);
        }
        // The previous watcher must be removed before setText. Otherwise setting this row's text
        // would fire it and overwrite the price of the bean that the reused EditText was bound to
        // before.
        Object oldWatcher = edtRent.getTag(R.id.edtRent);
        if (oldWatcher instanceof TextWatcher) {
            edtRent.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        edtRent.setText(""+ item.price);
        // A new watcher is added on every bind and kept in the view's tag, so the next bind of a
        // reused EditText removes it first.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, so item.price always holds the current text,
                // including an empty string when the field is cleared.
                item.price = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtRent.addTextChangedListener(watcher);
        edtRent.setTag(R.id.edtRent, watcher);
    }
}
