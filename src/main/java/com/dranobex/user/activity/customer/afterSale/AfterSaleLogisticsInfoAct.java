/*
 * Shows the courier details for one after-sale record. It requests the express info for the id and
 * type taken from the intent. When the reply arrives, it fills in the courier name, tracking
 * number, recipient rows and trace list. The reply also fills fields that the copy and edit
 * buttons use later. An UpdateEvent with isRefreshData repeats the same request. Every request
 * passes tag 1, and onRequested acts only on replies with that tag.
 */
package com.dranobex.user.activity.customer.afterSale;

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
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.afterSale.ShopAfterEditLogisticAct;
import com.dranobex.user.adapter.customer.afterSale.ExpressNoAdapter;
import com.dranobex.user.adapter.order.LogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSaleLogisticsInfoAct extends BaseActivity implements CallBack {

    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvkd_no)
    TextView tvkd_no;
    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rtvEditLogistics)
    TextView rtvEditLogistics;


    /**
     * Both come from the intent and default to 0 when the extra is missing.
     */
    private int type,id;
    /**
     * These values, with kd_no and kd_company, are set only by dealData. Before the first
     * successful reply they are 0 or null, and the edit screen would receive those values.
     */
    private int kd_company_id,express_id,deliver_id;
    private String kd_no,kd_company;

    @Override
    protected int setLayout() {
        return R.layout.act_aftersale_logistics_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // The trailing 1 is a tag handed back as the second argument of onRequested.
        CustomerHttpUtils.expressInfo(id,type,this,1);
    }

    @OnClick({R.id.rtvCopyNo,R.id.rtvEditLogistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                // Copies whatever kd_no holds. That is null until a reply has been processed.
                AppUtil.copyContent(kd_no);
                break;
            case R.id.rtvEditLogistics:
                Intent intent = new Intent(this, ShopAfterEditLogisticAct.class);
                intent.putExtra("kd_company",kd_company);
                intent.putExtra("kd_company_id",kd_company_id);
                intent.putExtra("kd_no",kd_no);
                intent.putExtra("express_id",express_id);
                intent.putExtra("deliver_id",deliver_id);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds new adapters on every call, so a refresh replaces both lists instead of appending to
     * them.
     */
    private void dealData(LogisticsInfoResult.Data data){
        kd_no = data.kd_no;
        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： "+data.kd_no);
        //收件信息
        ExpressNoAdapter expressNoAdapter = new ExpressNoAdapter(data.extra);
        rvAddress.setAdapter(expressNoAdapter);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        //物流列表
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(logisticsAdapter);

        // The empty view depends only on the trace list. An empty traces list shows it, even when
        // the address rows have content.
        if (logisticsAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // The edit bar appears only when change_express is exactly 1. Any other value hides it.
        llBottom.setVisibility(data.change_express == 1 ?View.VISIBLE : View.GONE);
        kd_company = data.kd_company;
        kd_company_id = data.kd_company_id;
        express_id = data.express_id;
        deliver_id = data.deliver_id;

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        if (event.isRefreshData) {
            // Reloads without showing the loading dialog. onRequested still calls
            // dismissLoadingDialog either way.
            CustomerHttpUtils.expressInfo(id,type,this,1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // The tag is unboxed to int. A failed result, or any tag other than 1, goes to the error
        // toast with the server message.
        if (resultInfo.isSucceed() && (int)o == 1) {
            LogisticsInfoResult result = (LogisticsInfoResult) resultInfo;
            dealData(result.data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
