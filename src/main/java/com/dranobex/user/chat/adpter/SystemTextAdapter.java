/*
 * Lists RobotBean entries, showing each one's question as the row text of item_chat_system_text.
 */
package com.dranobex.user.chat.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.RobotBean;

import java.util.List;

/**
 * 预留消息
 */
public  class SystemTextAdapter extends BaseQuickAdapter<RobotBean, BaseViewHolder> {

    public SystemTextAdapter(List<RobotBean> data) {
        super(R.layout.item_chat_system_text, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, RobotBean item) {
        // Only question is read from the bean.
        holder.setText(R.id.tvName, item.question);
    }
}
