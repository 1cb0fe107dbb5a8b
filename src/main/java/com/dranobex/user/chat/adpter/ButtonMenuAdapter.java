/*
 * Shows bottom-menu entries, each inflated from item_bottom_menu with an icon and a caption taken
 * from a ChatMenuBean.
 */
package com.dranobex.user.chat.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.ChatMenuBean;

import java.util.List;

public  class  ButtonMenuAdapter extends BaseQuickAdapter<ChatMenuBean, BaseViewHolder> {

    public ButtonMenuAdapter(List<ChatMenuBean> data) {
        super(R.layout.item_bottom_menu, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ChatMenuBean item) {
        // pic is used as a drawable resource id, and name becomes the caption text.
        ImageView iv = holder.getView(R.id.iv);
        iv.setImageResource(item.pic);
        holder.setText(R.id.tvName, item.name);
    }
}
