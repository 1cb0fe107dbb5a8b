/*
 * Shows the sender, the receiver and the delivery trace list for one same-city delivery order.
 * initView attaches the adapter to the shared trace list and hides the cancel view. initData reads
 * order_id from the intent, shows a loading dialog and sends the request under key 1. onRequested
 * always dismisses the dialog; on a successful key-1 result dealData fills the views and refreshes
 * the list, and otherwise an error toast shows the result's message.
 */
package com.dranobex.user.activity.customer.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ItemView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.CityDistributionLogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.LogisticsInfoResult2;
import com.dranobex.user.http.order.OrderHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 查看物流信息
 */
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
     * The adapter is built over this list, so after the list is cleared and refilled in place it
     * is refreshed with notifyDataSetChanged.
     */
    private List<LogisticsInfoResult2.LogisticBean> mlist = new ArrayList<>();
    private CityDistributionLogisticsAdapter adapter;
    /**
     * Defaults to 0 when the intent carries no "order_id" extra, and the request is still sent
     * with that value.
     */
    private int order_id;


    @Override
    protected int setLayout() {
        return R.layout.act_city_distribution_logistics;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new CityDistributionLogisticsAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rtv_cancel.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
        // Key 1 tags this request, and onRequested treats a success as logistics data only when
        // the key is 1.
        OrderHttpUtils.city_distribution_express(order_id, this, 1);
    }

    private void dealData(LogisticsInfoResult2.Data data) {
        IV_send_name.setTvRight(data.fh_info.name);
        IV_send_phone.setTvRight(data.fh_info.phone);
        tv_send_address.setText(data.fh_info.address);

        tv_receive_name.setTvRight(data.rev_info.name);
        tv_receive_phone.setTvRight(data.rev_info.phone);
        tv_receive_address.setText(data.rev_info.address);

        // Clearing before addAll makes a repeated response replace the traces instead of appending
        // to them.
        mlist.clear();
        mlist.addAll(data.traces);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequested(ResultInfo mResult, Object key) {
        dismissLoadingDialog();
        // A failure, or a success under any other key, falls through to the error toast with the
        // result's message.
        if (mResult.isSucceed() && (int) key == 1) {
            LogisticsInfoResult2 info = (LogisticsInfoResult2) mResult;
            dealData(info.data);
        } else {
            StyleToastUtil.error(mResult.getMsg());
        }
    }
}
