/*
 * Shows the carrier, tracking number, extra entries and trace list for a rental return, loaded
 * once by the id in the intent. initData sends the request only when the intent type is 3, tagging
 * it with 1. onRequested checks that tag and hands the data to dealData, which fills the header
 * text and both lists. The copy button reads the tracking number that dealData stores.
 */
package com.dranobex.user.activity.customer.rent;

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
import com.dranobex.user.adapter.customer.afterSale.ExpressNoAdapter;
import com.dranobex.user.adapter.order.LogisticsAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.LogisticsInfoResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;

public class LogisticsInfoAct extends BaseActivity implements CallBack {


    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvkd_no)
    TextView tvkd_no;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Both are read from the intent extras and default to 0 when absent.
     */
    private int type, id;
    /**
     * Stays null until dealData runs, so a copy tap before the response arrives passes null to
     * AppUtil.copyContent.
     */
    private String kd_no;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @Override
    protected int setLayout() {
        return R.layout.act_rent_logistics_info;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // Any other type value sends no request.
        if (type == 3) {
            CustomerHttpUtils.expressInfo3(id, this, 1);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @OnClick({R.id.rtvCopyNo})
    public void onViewClicked(View view) {
        // This local id shadows the id field; it holds the clicked view's id, not the request id.
        int id = view.getId();
        if (id == R.id.rtvCopyNo) {
            AppUtil.copyContent(kd_no);
        }
    }

    private void dealData(LogisticsInfoResult.Data data) {
        kd_no = data.kd_no;
        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： " + data.kd_no);
        ExpressNoAdapter expressNoAdapter = new ExpressNoAdapter(data.extra);
        rvAddress.setAdapter(expressNoAdapter);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));

        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(logisticsAdapter);
        // The empty view shows only when the traces give zero items. For example, 0 traces gives
        // VISIBLE and 3 traces gives GONE.
        emptyView.setVisibility(logisticsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Tag 1 matches the last argument of expressInfo3. Any failure, or a success with a
        // different tag, shows the result message as an error toast. Casting o to int expects the
        // tag to arrive as an Integer.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((LogisticsInfoResult) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
