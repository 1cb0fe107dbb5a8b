/*
 * Loads shipping information for one order and shows the courier company, tracking number, order
 * number, receiving address and a list of trace entries. An empty view appears when there are no
 * traces. The "type" extra picks the backend call: 8 goes through ShopHttpUtils.expressInfo8 and 9
 * through CustomerHttpUtils.expressInfo9. RebuyGoodDetailAct uses 9 and passes its rent id as
 * order_id. Both requests are tagged 1, and onRequested hands a matching result to dealData. A
 * copy button puts the bare tracking number on the clipboard.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.os.Bundle;
import android.view.View;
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
import com.dranobex.user.http.shop.ShopHttpUtils;

// 查看物流信息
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
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Read from the "type" extra with default 0; only 8 and 9 lead to a request.
     */
    private int type;
    private int order_id;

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

        // Shown before the branch, and dismissed in onRequested whichever request replied.
        showLoadingDialog();
        if (type == 8) {
            ShopHttpUtils.expressInfo8(order_id, this, 1);
        } else {
            if (type == 9) {
                CustomerHttpUtils.expressInfo9(order_id, this, 1);
            }
        }
    }

    @OnClick(R.id.rtvCopyNo)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rtvCopyNo:
                // Copies only the bare number, without the label's "快递单号： " prefix.
                AppUtil.copyContent(tvkd_no.getText().toString().replace("快递单号： ", ""));
                break;
        }
    }


    private void dealData(LogisticsInfoResult.Data d) {
        tvName.setText(d.kd_company);
        // This prefix must stay identical to the one stripped in onViewClicked, or the copied
        // number would keep the label.
        tvkd_no.setText("快递单号： " + d.kd_no);
        tvOrderNo.setText("订单编号：" + d.order_no);
        tvAddress.setText(d.rev_address);

        // A new adapter is built on every result, replacing any earlier trace list.
        LogisticsAdapter adapter = new LogisticsAdapter(d.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Visibility follows the adapter's item count: no traces shows the empty view, while three
        // traces hide it.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo result, Object type) {
        dismissLoadingDialog();
        // The cast relies on both tag-1 requests returning a LogisticsInfoResult.
        if (result.isSucceed() && (Integer) type == 1) {
            LogisticsInfoResult r = (LogisticsInfoResult) result;
            dealData(r.data);
        } else {
            StyleToastUtil.error(result.getMsg());
        }

    }
}
