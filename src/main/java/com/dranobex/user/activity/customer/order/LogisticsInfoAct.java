/*
 * Shows an express shipment's company, waybill number, order number, receiving address and trace
 * list. initData chooses the request from the "type" extra: type 1 queries by order_id through
 * OrderHttpUtils, and type 5 queries by sh_id through CustomerHttpUtils, both under key 1.
 * onRequested dismisses the loading dialog and passes a successful key-1 result to dealData; any
 * other result shows an error toast. The copy button puts the waybill number on the clipboard.
 */
package com.dranobex.user.activity.customer.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.order.LogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;

/**
 * Description: 查看物流信息
 */
public class LogisticsInfoAct extends BaseActivity implements CallBack {


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvkd_no)
    TextView tvkd_no;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llxpress)
    LinearLayout llxpress;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private int type;  //1 按订单id查询，5 按售后id查询
    private int order_id;  //订单id
    private int sh_id;  // 售后id


    @Override
    protected int setLayout() {
        return R.layout.act_logistics_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        sh_id = getIntent().getIntExtra("sh_id", 0);
        showLoadingDialog();
        // Any other type, including the default 0 when the extra is absent, sends no request, so
        // nothing reaches onRequested to dismiss the dialog shown above.
        if (type == 1) {
            OrderHttpUtils.expressInfo(order_id, this, 1);
        } else if (type == 5) {
            CustomerHttpUtils.expressInfo5(sh_id, this, 1);
        }
    }

    @OnClick(R.id.rtvCopyNo)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                // Copies only the bare number, without the label's "快递单号： " prefix.
                AppUtil.copyContent(tvkd_no.getText().toString().replace("快递单号： ", ""));
                break;
        }
    }

    private void dealData(LogisticsInfoResult.Data data) {
        tvName.setText(data.kd_company);
        // This label prefix must match the text stripped in onViewClicked, or the copied value
        // keeps the label.
        tvkd_no.setText("快递单号： " + data.kd_no);
        llxpress.setVisibility(data.kd_no.contains("PZ1707") ? View.GONE : View.VISIBLE);  //快递单号含PZ1707时隐藏此栏

        tvOrderNo.setText("订单编号：" + data.order_no);
        tvAddress.setText(data.rev_address);

        // A new adapter and layout manager are set on each call, so a repeated response replaces
        // the whole list.
        LogisticsAdapter adapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The empty view is shown when traces yields no rows, and hidden otherwise.
        emptyView.setVisibility(adapter.getItemCount() ==0? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo mResult, Object key) {
        dismissLoadingDialog();
        if (mResult.isSucceed() && (int) key == 1) {
            LogisticsInfoResult resultData = (LogisticsInfoResult) mResult;
            dealData(resultData.data);
        } else {
            StyleToastUtil.error(mResult.getMsg());
        }
    }
}
