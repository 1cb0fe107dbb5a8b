/*
 * Lists chat records with a multi-type adapter, which picks each row's layout from the item's own
 * type value.
 */
package com.dranobex.user.chat.adpter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.ChatContentBean;

import java.util.List;

/**
 * 聊天记录显示 适配器
 */
public class ChatNoticeAdapter extends BaseMultiItemQuickAdapter<ChatContentBean, BaseViewHolder> {

    public ChatNoticeAdapter(List<ChatContentBean> data) {
        super(data);
        // Type 0 rows use item_chat_notice_01 and type 1 rows use item_chat_notice_02; no layout
        // is registered here for any other type value.
        addItemType(0, R.layout.item_chat_notice_01);
        addItemType(1, R.layout.item_chat_notice_02);
    }


    @Override
    protected void convert(BaseViewHolder holder, ChatContentBean item) {
        switch (holder.getItemViewType()) {

        }
    }
}
