/*
 * Shows, in a bottom sheet, the payment plans of one order and lets the user pay a single plan.
 * The constructor builds the list and wires the adapter's item callback, then calls getData, which
 * sends the list request with tag 1. The item callback sends a pay request with tag 2. Both
 * replies come back to onRequested on this object, and the tag decides whether it refills the list
 * or confirms the payment and reloads.
 */
package com.dranobex.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.order.PayRecordAdapter;
import com.dranobex.user.bean.req.user.PrePayReqDto2;
import com.dranobex.user.bean.res.customer.PayRecordBean;
import com.dranobex.user.bean.res.customer.PayRecordResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首期付款：订单追缴金的付款计划，未支付的计划可在此支付
 */
public class PayRecordDialog extends BottomSheetDialog implements CallBack {

    /**
     * Order whose plans are listed; it is sent with every list request, including the reload after
     * a payment.
     */
    private int order_id;
    private View llLoading;
    private View emptyView;
    /**
     * The same list object passed to the adapter's constructor, so onRequested refills it in place
     * rather than assigning a new list.
     */
    private List<PayRecordBean> mlist = new ArrayList<>();
    private PayRecordAdapter adapter;

    public PayRecordDialog(Context context, int order_id) {
        super(context);
        this.order_id = order_id;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_record, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tvTitleName)).setText("首期付款");
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llLoading = view.findViewById(R.id.llLoading);
        emptyView = view.findViewById(R.id.emptyView);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PayRecordAdapter(mlist);
        adapter.setDeleteItemOnclick(new PayRecordAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(String planId) {
                PrePayReqDto2 reqDto = new PrePayReqDto2();
                reqDto.plan_id = planId;
                llLoading.setVisibility(View.VISIBLE);
                CustomerHttpUtils.pay_record_to_pay(reqDto, PayRecordDialog.this, 2);
            }
        });
        recyclerView.setAdapter(adapter);
        // Runs during construction, so the list request is already under way before the dialog is
        // shown.
        getData();
    }

    private void getData() {
        llLoading.setVisibility(View.VISIBLE);
        CustomerHttpUtils.get_pay_record_list(order_id, this, 1);
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        // Hidden before branching, so every reply clears the loading view, whether it failed or
        // succeeded and whatever its tag.
        llLoading.setVisibility(View.GONE);
        if (!info.isSucceed()) {
            StyleToastUtil.error(info.getMsg());
        } else if ((int) tag == 1) {
            PayRecordResult result = (PayRecordResult) info;
            mlist.clear();
            if (result.data != null) mlist.addAll(result.data);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(mlist.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // Any other successful tag is a payment. getData shows the loading view again and
            // fetches the plan list anew.
            StyleToastUtil.showToastShort("支付成功");
            getData();
        }
    }
}
