/*
 * Shows the logistics details of one after-sale shipment: the courier, the tracking number with a
 * copy button, a list of extra entries, and a timeline of trace events. The `id` and `type` intent
 * extras feed a single express-info request tagged 1; its callback either fills the views through
 * `dealData` or shows an error toast. An EventBus refresh event reissues the same request.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.os.Bundle;
import android.view.View;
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
import com.dranobex.user.adapter.customer.afterSale.ExpressNoAdapter;
import com.dranobex.user.adapter.order.LogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAfterSaleLogisticsInfoAct extends BaseActivity implements CallBack{
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvkd_no)
    TextView tvkd_no;
    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private int type;
    private int id;
    /**
     * Holds null until the first successful response arrives, so the copy button passes null if it
     * is tapped before loading finishes.
     */
    private String kd_no;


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
        // Both extras default to 0 when absent, and that 0 is sent to the server as is.
        type = getIntent().getIntExtra("type",0);
        id = getIntent().getIntExtra("id",0);
        showLoadingDialog();
        ShopHttpUtils.expressInfo(id,type,this,1);
    }

    @OnClick(R.id.rtvCopyNo)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                // Copies the raw number kept by `dealData`, not the label text, which has a prefix
                // added.
                AppUtil.copyContent(kd_no);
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
    private void dealData(LogisticsInfoResult.Data data) {
        kd_no = data.kd_no;
        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： " + data.kd_no);
        ExpressNoAdapter adapter = new ExpressNoAdapter(data.extra);
        rvAddress.setAdapter(adapter);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(logisticsAdapter);
        // The empty view depends only on the trace list; an empty `extra` list does not show it.
        emptyView.setVisibility(logisticsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent message) {
        // A refresh does not show the loading dialog, although the callback still dismisses one.
        if (message.isRefreshData) {
            // 更新界面
            ShopHttpUtils.expressInfo(id,type,this,1);
        }
    }
    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Only a successful response carrying tag 1 is parsed. Anything else, including a success
        // with another tag, falls through to the error toast.
        if (resultInfo.isSucceed() && (int)o == 1) {
            dealData(((LogisticsInfoResult)resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
