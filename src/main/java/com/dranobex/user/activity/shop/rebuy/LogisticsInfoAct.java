package com.dranobex.user.activity.shop.rebuy;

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
import com.dranobex.user.http.shop.ShopHttpUtils;

/**
 * des 物流跟踪信息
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
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int setLayout() {
        return R.layout.act_logistics_info;
    }

    private int type;
    private int order_id;
    private int sh_id;//售后id


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        sh_id = getIntent().getIntExtra("sh_id", 0);
        showLoadingDialog();
        if (type == 8) {
            ShopHttpUtils.expressInfo8(order_id, this, 1);
        }
    }

    @OnClick({R.id.rtvCopyNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                AppUtil.copyContent(tvkd_no.getText().toString().replace("快递单号： ", ""));
                break;

        }
    }

    private void dealData(LogisticsInfoResult.Data data) {
        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： " + data.kd_no);
        tvOrderNo.setText("订单编号：" + data.order_no);
        tvAddress.setText(data.rev_address);
        LogisticsAdapter adapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((LogisticsInfoResult) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
