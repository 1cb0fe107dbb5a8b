/*
 * Shows city-delivery tracking for one order and lets the user cancel the delivery. initData reads
 * order_id from the intent and requests the info with tag 1. onRequested passes the result to
 * dealData, which fills in the sender and receiver details and the trace list, and stores
 * distribution_order_no. Tapping cancel sends that number with tag 2. A successful cancel posts an
 * UpdateEvent with isRefreshData so order lists can reload, then closes the page.
 */
package com.dranobex.user.activity.shop.order;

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
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ItemView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.CityDistributionLogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.LogisticsInfoResult2;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CityDistributionLogisticsAct extends BaseActivity implements CallBack {
    @BindView(R.id.IV_send_name)
    ItemView IV_send_name;
    @BindView(R.id.IV_send_phone)
    ItemView IV_send_phone;
    @BindView(R.id.tv_send_address)
    TextView tv_send_address;
    @BindView(R.id.tv_receive_name)
    ItemView tv_receive_name;
    @BindView(R.id.tv_receive_phone)
    ItemView tv_receive_phone;
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rtv_cancel)
    TextView rtv_cancel;

    /**
     * The adapter holds this same list object, which dealData refills in place.
     */
    private List<LogisticsInfoResult2.LogisticBean> mlist = new ArrayList<>();
    private CityDistributionLogisticsAdapter adapter;
    /**
     * Set only by dealData from a loaded result, so the cancel request depends on a tag 1 reply
     * having arrived first.
     */
    private String distribution_order_no;
    private int order_id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new CityDistributionLogisticsAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData() {
        // When the extra is missing, the default of 0 is still sent as the order id.
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
        ShopHttpUtils.city_distribution_logistics(order_id, this, 1);
    }


    @OnClick(R.id.rtv_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtv_cancel:
                Map<String, String> map = new HashMap<>();
                map.put("distribution_order_no", distribution_order_no);
                showLoadingDialog();
                // Tag 2 lets onRequested tell this reply apart from the load reply, since both use
                // the same callback.
                ShopHttpUtils.cancel_send_good(new JSONObject(map).toString(), this, 2);
                break;
        }
    }

    private void dealData(LogisticsInfoResult2.Data data) {
        distribution_order_no = data.distribution_order_no;
        IV_send_name.setTvRight(data.fh_info.name);
        IV_send_phone.setTvRight(data.fh_info.phone);
        tv_send_address.setText(data.fh_info.address);

        tv_receive_name.setTvRight(data.rev_info.name);
        tv_receive_phone.setTvRight(data.rev_info.phone);
        tv_receive_address.setText(data.rev_info.address);
        // Clearing first means a reload shows only the latest traces instead of appending to the
        // old ones.
        mlist.clear();
        mlist.addAll(data.traces);
        adapter.notifyDataSetChanged();

        // cancel_button 0 hides the cancel button; any other value shows it.
        rtv_cancel.setVisibility(data.cancel_button == 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object object) {
        dismissLoadingDialog();
        // Tag 1 is the load and tag 2 is the cancel. A failure of either one ends in the error
        // toast below.
        if (resultInfo.isSucceed() && (Integer) object == 1) {
            LogisticsInfoResult2 result = (LogisticsInfoResult2) resultInfo;
            LogisticsInfoResult2.Data data = result.data;
            dealData(data);

        } else if (resultInfo.isSucceed() && (Integer) object == 2) {
            //取消成功  更新订单列表
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();

        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_city_distribution_logistics;
    }
}
