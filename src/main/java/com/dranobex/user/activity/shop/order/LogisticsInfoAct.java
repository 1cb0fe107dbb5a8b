/*
 * Shows express-delivery tracking and lets the user copy the tracking number or open
 * ShopAfterEditLogisticAct to change it. The intent's type picks the query: 2 calls expressInfo2
 * with order_id and 6 calls expressInfo6 with sh_id, both tagged 1. onRequested hands the result
 * to dealData, which fills the views and keeps the courier and id fields that the edit screen
 * needs. After an edit, an UpdateEvent with isRefreshData makes Event repeat the same query, so
 * the page updates without being reopened.
 */
package com.dranobex.user.activity.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.afterSale.ShopAfterEditLogisticAct;
import com.dranobex.user.adapter.order.LogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.flyco.roundview.RoundTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 物流信息
 *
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
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rtvEditLogistics)
    RoundTextView rtvEditLogistics;
    /**
     * Set once in initData and read again by Event, so a reload uses the same query as the first
     * load.
     */
    private int type;
    private int order_id;
    private int sh_id;
    /**
     * These courier and id fields are copied from each load and passed unchanged as extras to the
     * edit screen; until the first load they hold their defaults.
     */
    private int kd_company_id;
    private String kd_company;
    private String kd_no;
    private int express_id;
    private int deliver_id;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData() {
        // A type other than 2 or 6 sends no request at all.
        type = getIntent().getIntExtra("type", 0);

        order_id = getIntent().getIntExtra("order_id", 0);
        sh_id = getIntent().getIntExtra("sh_id", 0);
        showLoadingDialog();
        if (type == 2) {
            ShopHttpUtils.expressInfo2(order_id, this, 1);
        } else if (type == 6) {
            ShopHttpUtils.expressInfo6(sh_id, this, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑
    }

    /**
     * Sent after the logistics are edited; the page then reloads its data by the same query as
     * initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("===================ShopLogisticsInfoAct  事件总线 =====================");
        //编辑物流信息成功
        if (event.isRefreshData) {
            if (type == 2) {
                ShopHttpUtils.expressInfo2(order_id, this, 1);
            } else if (type == 6) {
                ShopHttpUtils.expressInfo6(sh_id, this, 1);
            }
        }
    }


    @OnClick({R.id.rtvCopyNo, R.id.rtvEditLogistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                // The copied text is the shown number with the label prefix that dealData adds
                // stripped off, e.g. "快递单号： 12345" becomes "12345".
                AppUtil.copyContent(tvkd_no.getText().toString().replace("快递单号： ", ""));
                break;
            case R.id.rtvEditLogistics:
                Intent intent = new Intent(LogisticsInfoAct.this, ShopAfterEditLogisticAct.class);
                intent.putExtra("isOrder", true);//订单物流
                intent.putExtra("kd_company", kd_company);
                intent.putExtra("kd_company_id", kd_company_id);
                intent.putExtra("kd_no", kd_no);
                intent.putExtra("express_id", express_id);
                intent.putExtra("deliver_id", deliver_id);
                startActivity(intent);
                break;
        }
    }

    private void dealData(LogisticsInfoResult.Data data) {
        kd_company = data.kd_company;
        kd_company_id = data.kd_company_id;
        kd_no = data.kd_no;
        express_id = data.express_id;
        deliver_id = data.deliver_id;


        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： " + data.kd_no);

        tvOrderNo.setText("订单编号：" + data.order_no);
        tvAddress.setText(data.rev_address);

        // Each load builds a new adapter and layout manager, so a reload replaces the whole trace
        // list.
        LogisticsAdapter adapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty view shows when the result has no traces.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        // change_express 0 hides both the bottom bar and the edit button; any other value shows
        // both.
        llBottom.setVisibility(data.change_express == 0 ? View.GONE : View.VISIBLE);
        rtvEditLogistics.setVisibility(data.change_express == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Only tag 1 is used here. On failure the previous data stays on screen and the error
        // message is shown.
        if (resultInfo.isSucceed() && (Integer) o == 1) {
            LogisticsInfoResult result = (LogisticsInfoResult) resultInfo;
            dealData(result.data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_shop_logistics_info;
    }
}
