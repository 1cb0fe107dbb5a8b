/*
 * Shows the shipping details for an order: carrier name, tracking number with a copy button, a
 * list of extra express entries and the tracking trace list. initData reads the "type" and
 * "order_id" extras and requests ShopHttpUtils.expressInfo4 with tag 1 only when type is 4. A
 * successful tag-1 reply is passed to dealData, which fills the views.
 */
package com.dranobex.user.activity.shop.rent;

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
import com.dranobex.user.http.shop.ShopHttpUtils;

//物流信息
public class LogisticsInfoAct extends BaseActivity implements CallBack {

    @BindView(R.id.rvAddress)
    RecyclerView rvAddress;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.tvkd_no)
    TextView tvkd_no;
    @BindView(R.id.tvName)
    TextView tvName;
    private  int  type;
    /**
     * Order id from the "order_id" extra, defaulting to 0.
     */
    private int order_id;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.act_rent_logistics_info;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
        if (type == 4) {
            ShopHttpUtils.expressInfo4(order_id, this, 1);
        }
    }
    @OnClick({R.id.rtvCopyNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCopyNo:
                //复制
                AppUtil.copyContent(tvkd_no.getText().toString().replace("快递单号： ", ""));
                break;



        }

    }

    private void dealData(LogisticsInfoResult.Data data) {

        tvName.setText(data.kd_company);
        tvkd_no.setText("快递单号： "+data.kd_no);


        //设置快递单号的布局
        ExpressNoAdapter expressNoAdapter = new ExpressNoAdapter(data.extra);
        rvAddress.setAdapter(expressNoAdapter);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        LogisticsAdapter adapter = new LogisticsAdapter(data.traces);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty view depends only on the trace list; an empty extra list does not show it.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);


    }

    @Override
    public void onRequested(ResultInfo err, Object tag) {
        dismissLoadingDialog();

        // Any failure, or success with a tag other than 1, shows the reply's message as an error.
        if (err.isSucceed() && (int) tag == 1) {
            LogisticsInfoResult result = (LogisticsInfoResult) err;
            dealData(result.data);


        } else {
            StyleToastUtil.error(err.getMsg());
        }
    }
}
