/*
 * Shows a vertical list backed by mlist and sets the empty view's visibility once, in initData,
 * after initView has attached the adapter. The check reads the list size at that moment only, so
 * items added later do not hide the empty view.
 */
package com.elvotec.coin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvotec.coin.R;
import com.elvotec.coin.adapter.CoinBillRecordAdapter;
import com.elvotec.coin.databinding.CoinActBillRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 租金币账单记录；没有账单接口，列表为空时显示空视图。
 */
public class CoinBillRecordAct extends BaseAct {

    CoinActBillRecordBinding mbinding;
    private List<String> mlist = new ArrayList<>();

    @Override
    protected void setDataBinding() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.coin_act_bill_record);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter receives mlist itself, the same list whose size initData checks.
        mbinding.recyclerView.setAdapter(new CoinBillRecordAdapter(mlist));
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        mbinding.emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mbinding.unbind();
        mbinding = null;
    }
}
