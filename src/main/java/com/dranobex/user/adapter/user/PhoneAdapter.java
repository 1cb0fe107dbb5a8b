/*
 * Lists phone numbers, each with a delete icon. The icon passes the row's current position to the
 * listener set through setDeleteItemOnclick, and that listener performs the removal.
 */
package com.dranobex.user.adapter.user;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.PhoneBean;

import java.util.List;

public class PhoneAdapter extends BaseQuickAdapter<PhoneBean, BaseViewHolder> {

    private DeleteItemOnclick deleteItemOnclick;

    public PhoneAdapter(List<PhoneBean> data) {
        super(R.layout.item_phone, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PhoneBean item) {
        baseViewHolder.setText(R.id.tvName,item.phone);
        ImageView ivDelete=baseViewHolder.getView(R.id.ivDelete);
        // A new listener is attached on every bind and replaces the one left on the recycled view.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it stays correct after earlier
                // rows are removed. It is NO_POSITION (-1) while the row is being removed.
                deleteItemOnclick.deleteItemOnclick(baseViewHolder.getBindingAdapterPosition());
            }
        });
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public interface DeleteItemOnclick {
        void deleteItemOnclick(int position);
    }

}
