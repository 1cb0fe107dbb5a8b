/*
 * Shows a list of strings, one per item_chat_meme cell, by putting each string into that cell's
 * text view.
 */
package com.dranobex.user.chat.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.util.List;

/**
 * 聊天表情：每格一个 emoji 字符
 */
public class MemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MemeAdapter(List<String> data) {
        // The list is handed to BaseQuickAdapter, which uses it as its data set.
        super(R.layout.item_chat_meme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each string is shown as is; one emoji may be several chars, so the whole string is used
        // rather than a single char.
        helper.setText(R.id.tv, item);
    }
}
