/*
 * Shows a read-only list of TarmBean entries passed in the starting intent's serializable extra
 * named list. initView ties the adapter to mlist, and initData copies the extra into that same
 * list and notifies the adapter.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.user.R;
import com.dranobex.user.adapter.good.BuyoutPriceAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.TarmBean;

import java.util.ArrayList;
import java.util.List;

// 买断价格页面
public class BuyoutPriceAct extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BuyoutPriceAdapter adapter;

    private List<TarmBean> mlist = new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.act_buyout_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter keeps mlist itself, so initData fills it in place.
        adapter = new BuyoutPriceAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(BuyoutPriceAct.this));
    }

    @Override
    protected void initData() {
        // The extra must be present, because addAll of a null list throws NullPointerException.
        List<TarmBean> mlist1 = (List<TarmBean>) getIntent().getSerializableExtra("list");
        mlist.addAll(mlist1);
        adapter.notifyDataSetChanged();
    }
}
