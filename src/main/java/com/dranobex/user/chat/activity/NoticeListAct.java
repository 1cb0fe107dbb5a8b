/*
 * Shows a scrolling list of chat notices in a RecyclerView inside a SmartRefreshLayout. initView
 * fills the list with four fixed entries, and initData loads nothing.
 */
package com.dranobex.user.chat.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.chat.adpter.ChatNoticeAdapter;
import com.dranobex.user.chat.bean.ChatContentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAct extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private ChatNoticeAdapter adapter;

    private List<ChatContentBean> mlist = new ArrayList<>();
    @Override
    protected int setLayout() {
        return R.layout.act_chat_nitoce_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Three entries are built with 0 and one with 1; what the argument selects is decided by
        // ChatContentBean and ChatNoticeAdapter.
        mlist.add(new ChatContentBean(0));
        mlist.add(new ChatContentBean(0));
        mlist.add(new ChatContentBean(0));
        mlist.add(new ChatContentBean(1));

        // The adapter holds mlist itself, so later changes to mlist appear only after the adapter
        // is notified.
        adapter = new ChatNoticeAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {

    }
}
