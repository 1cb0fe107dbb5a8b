/*
 * Edits a list of name/value parameter rows in place: each row's two text fields write back into
 * its bean as the user types, and add and delete taps go to a listener by position. The first row
 * hides its delete control and only the last row shows its add control, so rows are added from the
 * bottom. setDeleteItemOnclick must be called before any add or delete tap, because the click
 * handlers call the listener directly.
 */
package com.dranobex.user.adapter.good;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.bean.ProdultParameterBean;

import java.util.List;

public class ProductParameterAdapter extends BaseQuickAdapter<ProdultParameterBean, BaseViewHolder> {

    private DeleteItemOnclick deleteItemOnclick;

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public ProductParameterAdapter(List<ProdultParameterBean> data) {
        super(R.layout.item_product_parameter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ProdultParameterBean item) {

        // Rows are kept out of recycling because every bind adds new TextWatchers; a reused holder
        // would keep earlier watchers that write into another row's bean.
        viewHolder.setIsRecyclable(false);

        TextEditViewView tevName = viewHolder.getView(R.id.tevName);
        // Content is set before this bind's watcher is attached, so loading the stored name does
        // not trigger it.
        tevName.setContentText(item.name);
        tevName.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writing straight into the bean means the data list holds the typed text without
                // any separate save step.
                item.name = s.toString();
            }
        });

        TextEditViewView tevValue = viewHolder.getView(R.id.tevValue);
        tevValue.setContentText(item.value);
        tevValue.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.value = s.toString();
            }
        });

        LinearLayout llDelete = viewHolder.getView(R.id.llDelete);
        // Example: with three rows, position 0 hides delete while positions 1 and 2 show it.
        llDelete.setVisibility(viewHolder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time, so it follows
                // later moves; it is -1 (NO_POSITION) if the holder is no longer bound.
                deleteItemOnclick.deleteItemOnclick(viewHolder.getBindingAdapterPosition());
            }
        });

        LinearLayout llAdd = viewHolder.getView(R.id.llAdd);
        // Only position getItemCount() - 1 shows the add control; with three rows only position 2
        // does. Earlier rows change visibility only when the adapter rebinds them.
        llAdd.setVisibility(viewHolder.getBindingAdapterPosition() != (getItemCount() - 1) ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.rtvAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is refused only when both fields are empty; one filled field is enough to
                // pass.
                if (TextUtils.isEmpty(tevName.getContentText()) && TextUtils.isEmpty(tevValue.getContentText())) {
                    StyleToastUtil.showToastShort("请先输入名称和参数值");
                    return;
                }
                deleteItemOnclick.addItemOnclick(viewHolder.getBindingAdapterPosition());
            }
        });
    }

    public interface DeleteItemOnclick {
        void deleteItemOnclick(int position);

        void addItemOnclick(int position);
    }
}
