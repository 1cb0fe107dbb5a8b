/*
 * Edits a list of province/freight rows: the fee field writes back into its bean as the user
 * types, while picking a province, deleting a row and adding a row are passed to a listener. The
 * province text is read from the bean, so a newly picked province shows only once item.province
 * changes and the row is rebound. Only the last row shows the submit button that asks for a new
 * row.
 */
package com.dranobex.user.adapter.good;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.ProvincesBean;
import com.dranobex.user.view.ItemView10;

import java.util.List;

public class ProvinceFreightAdapter extends BaseQuickAdapter<ProvincesBean, BaseViewHolder> {

    private DeleteItemOnclick deleteItemOnclick;

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public ProvinceFreightAdapter(List<ProvincesBean> data) {
        super(R.layout.item_province_freight, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ProvincesBean item) {

        // Kept out of recycling because each bind adds a new fee TextWatcher, which on a reused
        // holder would also keep writing into the previous bean.
        viewHolder.setIsRecyclable(false);
        viewHolder.getView(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the click-time position together with the bean's id; the position is -1 if
                // the holder is no longer bound.
                deleteItemOnclick.deleteItemOnclick(viewHolder.getBindingAdapterPosition(), item.id);
            }
        });

        View llAdd = viewHolder.getView(R.id.llBottom);
        // Only the last row shows llBottom; with two rows only position 1 does.
        llAdd.setVisibility(viewHolder.getBindingAdapterPosition() != (getItemCount() - 1) ? View.GONE : View.VISIBLE);
        viewHolder.getView(R.id.rtvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refused only when province and fee are both empty; a row still showing "请选择"
                // counts as filled, since that string is not empty.
                if (TextUtils.isEmpty(item.province) && TextUtils.isEmpty(item.fee)){
                    StyleToastUtil.showToastShort("请选择省份和输入运费");
                    return;
                }
                deleteItemOnclick.onAdd();
            }
        });

        ItemView10 itemProvince = viewHolder.getView(R.id.ITProvince);
        itemProvince.tvMiddle.setText(item.province);
        // "请选择" marks an unpicked province and is drawn in the lighter color999999; any other
        // value uses color333333.
        if ("请选择".equals(item.province)) {
            itemProvince.tvMiddle.setTextColor(mContext.getResources().getColor(R.color.color999999));
        } else {
            itemProvince.tvMiddle.setTextColor(mContext.getResources().getColor(R.color.color333333));
        }
        itemProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItemOnclick.selectProvince(viewHolder.getBindingAdapterPosition());
            }
        });

        TextEditViewView tevFreightPrice = viewHolder.getView(R.id.tevFreightPrice);
        // Filled before the watcher is attached so loading the fee does not fire this bind's
        // watcher.
        tevFreightPrice.setContentText(item.fee);
        tevFreightPrice.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.fee = s.toString();
            }
        });
    }

    public interface DeleteItemOnclick {
        void selectProvince(int position);

        void deleteItemOnclick(int position, int id);

        void onAdd();
    }
}
