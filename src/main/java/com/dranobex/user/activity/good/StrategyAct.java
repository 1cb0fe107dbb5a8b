/*
 * Shows a vertical list of six fixed guide image paths through StrategyAdapter: initView attaches
 * the adapter to the empty list, and initData fills that same list and notifies the adapter.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.user.R;
import com.dranobex.user.adapter.good.StrategyAdapter;
import com.dranobex.user.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：交易攻略
 */
public class StrategyAct extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StrategyAdapter adapter;
    private List<String> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_strategy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new StrategyAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData from duplicating the six entries.
        mlist.clear();
        // The entries are relative paths held as plain strings, and StrategyAdapter decides how
        // each one is shown.
        mlist.add("static/images/gl/1.jpg");
        mlist.add("static/images/gl/2.jpg");
        mlist.add("static/images/gl/3.jpg");
        mlist.add("static/images/gl/4.jpg");
        mlist.add("static/images/gl/5.jpg");
        mlist.add("static/images/gl/6.jpg");

        adapter.notifyDataSetChanged();


    }
}
