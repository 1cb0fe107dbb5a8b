/*
 * Lets the user request a refund for a whole order. initData loads refund info for order_id with
 * tag 1, and dealData fills in the goods list, the read-only refund total, and the reason and
 * goods-state options. Tapping ITType or ITStatus opens a bottom sheet built by showTypeDialog,
 * whose selection sets apply_type or rev_status and updates the label. submitData requires both
 * values to be non-zero and then sends them with the remark under tag 2; on success, onRequested
 * posts an UpdateEvent with isRefreshData set and closes the screen.
 */
package com.dranobex.user.activity.customer.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.afterSale.AfterSaleTypeAdapter;
import com.dranobex.user.adapter.order.GoodAdapter7;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.order.ApplyRefundReqDto;
import com.dranobex.user.bean.req.order.GetRefundInfoResult;
import com.dranobex.user.bean.res.order.OrderGoodBean;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退货（整单退款，order_id 为订单 id）
 */
public class ApplyRefundOrderAct extends BaseActivity implements CallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ITType)
    ItemView10 ITType;
    @BindView(R.id.ITStatus)
    ItemView10 ITStatus;
    @BindView(R.id.ITPrice)
    TextEditViewView2 ITPrice;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;

    /**
     * Taken from the intent with a default of 0, and sent unchanged in both the info request and
     * the refund request.
     */
    private int order_id;
    /**
     * 0 means nothing has been chosen yet, and submitData refuses to send while it is 0.
     */
    private int apply_type = 0;//1手机未使用 2手机已经使用 3其他原因退款
    /**
     * Also starts at 0, and submitData rejects it until a goods state is picked.
     */
    private int rev_status = 0;//1未收到货 2已收到货
    /**
     * Passed to the adapter in initView and refilled in place by dealData.
     */
    private List<OrderGoodBean> mlist = new ArrayList<>();
    /**
     * Options for the two dialogs, rebuilt from the info response; they stay empty until it
     * arrives, so an early tap opens an empty sheet.
     */
    private List<StringListBean> mlistType = new ArrayList<>();
    private List<StringListBean> mlistStatus = new ArrayList<>();
    private GoodAdapter7 adapter;

    @Override
    protected int setLayout() {
        return R.layout.act_apply_refund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new GoodAdapter7(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The refund amount is filled in by dealData and cannot be edited.
        ITPrice.etContent.setEnabled(false);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count against 200; for example, 37 characters give
                // "37/200字".
                tvWordCount.setText(etRemark.getText().toString().length() + "/200字");
            }
        });
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
        showLoadingDialog();
        OrderHttpUtils.getRefundInfo(order_id, this, 1);
    }

    @OnClick({R.id.ITType, R.id.ITStatus, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITType:
                showTypeDialog("退款原因", mlistType, ITType);
                break;
            case R.id.ITStatus:
                showTypeDialog("货物状态", mlistStatus, ITStatus);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    /**
     * 底部弹窗选择退款原因/货物状态
     */
    private void showTypeDialog(String title, final List<StringListBean> list, final ItemView10 itemView) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_after_sale_dialog, null);
        dialog.setContentView(inflate);
        // The params are read after setContentView has attached the view, and the height is set to
        // 60% of the screen; for example, a 2000 px screen gives 1200.
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(this) * 0.6);

        TextView tvTitleName = inflate.findViewById(R.id.tvTitleName);
        tvTitleName.setText(title);

        AfterSaleTypeAdapter typeAdapter = new AfterSaleTypeAdapter(list);
        RecyclerView rvType = inflate.findViewById(R.id.recyclerView);
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first, so only the tapped option stays selected when the sheet
                // is opened again.
                for (StringListBean bean : list) {
                    bean.isSelected = false;
                }
                StringListBean bean = list.get(position);
                bean.isSelected = true;
                // Compares by identity to decide which field the choice belongs to; any view other
                // than ITType writes rev_status.
                if (itemView == ITType) {
                    apply_type = bean.id;
                } else {
                    rev_status = bean.id;
                }
                itemView.tvMiddle.setText(bean.name);
                // Switches the label to the darker text color once a value is picked.
                itemView.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Clears the background of the Material bottom sheet container, so only the inflated
        // layout's own background is visible.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // The checks run in order, so a missing reason is reported before a missing goods state.
        if (apply_type == 0) {
            StyleToastUtil.showToastShort("请选择退款原因");
            return;
        }
        if (rev_status == 0) {
            StyleToastUtil.showToastShort("请选择货物状态");
            return;
        }
        ApplyRefundReqDto reqDto = new ApplyRefundReqDto();
        reqDto.order_id = order_id;
        reqDto.apply_type = apply_type;
        reqDto.rev_status = rev_status;
        // The remark may be empty and is sent as typed.
        reqDto.reason = etRemark.getText().toString();
        hintKb();
        showLoadingDialog();
        // Tag 2 marks the submission for onRequested.
        OrderHttpUtils.appplyRefund(reqDto, this, 2);
    }

    private void dealData(GetRefundInfoResult.Data data) {
        mlist.clear();
        mlist.addAll(data.goods);
        adapter.notifyDataSetChanged();
        //退款金额
        int total = 0;
        // The integers returned by StringTurnToInt3 are summed, then divided by 100.0 for
        // two-decimal display; for example, 1999 and 500 give 2499, shown as "24.99".
        for (OrderGoodBean bean : mlist) {
            total += AppUtil.StringTurnToInt3(bean.count_amount);
        }
        ITPrice.setContentText(String.format("%.2f", total / 100.0));

        // Both option lists are cleared before refilling, so a repeated load doesn't duplicate
        // entries.
        mlistType.clear();
        for (GetRefundInfoResult.ApplyType type : data.apply_type) {
            mlistType.add(new StringListBean(type.title, type.id));
        }
        mlistStatus.clear();
        for (GetRefundInfoResult.ApplyType type : data.rev_status) {
            mlistStatus.add(new StringListBean(type.title, type.id));
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Tag 1 delivers the refund info and tag 2 confirms the submission. A failure for either
        // tag shows the server message and keeps the screen open.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            dealData(((GetRefundInfoResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
