/*
 * Demonstrates a BaseQuickAdapter list with a header view, an empty view, click-to-clear and a
 * delayed load-more. The shared counter numbers items across loads, so the first rows read "1" to
 * "5" and one load-more adds "6" to "10".
 */
package com.dranobex.user.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.adapter.TestAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.TestBean;

import java.util.ArrayList;
import java.util.List;

public class TestAct3 extends BaseActivity {
    TestAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<TestBean> mlist = new ArrayList<>();
    private int count = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // count is shared with the load-more callback, so labels keep rising instead of restarting
        // at 1.
        for (int i = 0; i < 5; i++) {
            count++;
            mlist.add(new TestBean("" + count));
        }
        adapter = new TestAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View headView01 = getLayoutInflater().inflate(R.layout.item_head_test01, null);
        getLayoutInflater().inflate(R.layout.item_head_test02, null);
        // The inflated header is passed to the adapter, which shows it above the data rows.
        adapter.addHeaderView(headView01);

        // 点击第一项清空数据
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyLog.d("点击了"+position);
                // Clicking position 0 empties the whole list, not just one row, and then refreshes
                // the adapter.
                if(position==0){
                    mlist.clear();
                    TestAct3.this.adapter.notifyDataSetChanged();
                }
            }
        });

        View view = getLayoutInflater().inflate(R.layout.view_data_null, null);
        // The adapter displays this layout when its data list is empty, for example after the
        // click above clears it.
        adapter.setEmptyView(view);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A Handler created on the UI thread posts back to that thread, so the list is
                // changed there 3.5 seconds later to imitate a network delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 5; i++) {
                            count++;
                            mlist.add(new TestBean("" + count));
                        }
                        adapter.notifyDataSetChanged();
                        // loadMoreEnd marks the data as complete, so the adapter stops asking for
                        // more after this one batch.
                        adapter.loadMoreEnd();
                    }
                }, 3500L);
            }
        }, recyclerView);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int setLayout() {
        return R.layout.act_test_03;
    }
}
