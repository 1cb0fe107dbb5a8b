/*
 * Shows a difference-amount bill with a fuller breakdown than SureBillAct, loaded through
 * getBillDetailNew under key 1. It offers the same three actions: confirm (key 2), refuse, or ask
 * for platform involvement. It does not call finish after confirming. Instead it listens on
 * EventBus from initView until onDestroy and closes on any UpdateEvent with isRefreshData set,
 * including the one it posts after a successful confirm and any posted by other screens.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.BillDetailResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.view.TextView3;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认差异金：账单同 LookBillActNew，操作同 SureBillAct
 */
public class SureBillActNew extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tv3_order_amount)
    TextView3 tv3_order_amount;
    @BindView(R.id.tv3_everyday_rent_amount)
    TextView3 tv3_everyday_rent_amount;
    @BindView(R.id.tv3_min_rent_days)
    TextView3 tv3_min_rent_days;
    @BindView(R.id.tv3_really_rent_days)
    TextView3 tv3_really_rent_days;
    @BindView(R.id.tv3_contract_rent_amount)
    TextView3 tv3_contract_rent_amount;
    @BindView(R.id.tv3_really_rent_amount)
    TextView3 tv3_really_rent_amount;
    @BindView(R.id.tv3_rent_amount)
    TextView3 tv3_rent_amount;
    @BindView(R.id.tv3_extra_rent_amount)
    TextView3 tv3_extra_rent_amount;
    @BindView(R.id.tv3_xiaoji)
    TextView3 tv3_xiaoji;
    @BindView(R.id.tv3_paid_rent_amount)
    TextView3 tv3_paid_rent_amount;
    @BindView(R.id.tv3_really_back_amount)
    TextView3 tv3_really_back_amount;
    @BindView(R.id.tv3_really_paid_amount)
    TextView3 tv3_really_paid_amount;
    @BindView(R.id.tv_remark_title)
    TextView tv_remark_title;
    @BindView(R.id.tv_remark)
    TextView tv_remark;

    /**
     * Bill id from the intent; it is 0 when absent and is used for the load, the confirm call and
     * every screen started from here.
     */
    private int id;
    /**
     * Shared by the title button and the click handlers; each of them replaces it before use.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_sure_bill_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. EventBus throws if the same object
        // registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching an activity that has already been destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * RefuseBillAct、RentApplyPlatformInAct 提交后只关闭 SureBillAct，这里随其刷新事件一起关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Any isRefreshData event closes this screen, whichever screen posted it.
        if (event.isRefreshData) {
            finish();
        }
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // The loading dialog stays up until onRequested dismisses it.
        CustomerHttpUtils.getBillDetailNew(id, this, 1);
    }

    private void dealData(BillDetailResult.Data data) {
        // The negotiation-record button appears only when talk_logs is 1. It opens TallRecordAct
        // with type 4 and the bill id.
        if (data.buttons.talk_logs == 1) {
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(SureBillActNew.this, TallRecordAct.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
            }, "协商记录", R.color.red6);
        }
        BillDetailResult.CountsBean countsBean = data.counts;
        tv3_order_amount.setName("¥" + countsBean.goods_deposit);
        tv3_everyday_rent_amount.setName("¥" + countsBean.rent_day_amount);
        tv3_min_rent_days.setName(countsBean.rent_day_min + "天");
        tv3_really_rent_days.setName(countsBean.rent_days + "天");
        tv3_contract_rent_amount.setName("¥" + countsBean.rent_contract_amount);
        tv3_really_rent_amount.setName("¥" + countsBean.rent_really_amount);
        tv3_rent_amount.setName("¥" + countsBean.rent_amount);
        tv3_extra_rent_amount.setName("¥" + countsBean.rent_extra_amount);
        // The parentheses make the + between rent_amount and rent_extra_amount run before the ¥
        // prefix is added. With numeric fields of 120 and 30, the row reads ¥150.
        tv3_xiaoji.setName("¥" + (countsBean.rent_amount + countsBean.rent_extra_amount));
        tv3_paid_rent_amount.setName("¥" + countsBean.rent_paid_amount);
        // The left label of the refund row comes from the server's real_back_msg, so its wording
        // changes from bill to bill.
        tv3_really_back_amount.setLeftName(countsBean.real_back_msg);
        tv3_really_back_amount.setName("¥" + countsBean.real_back_amount);
        tv3_really_paid_amount.setName("¥" + countsBean.real_paid_amount);

        // There is no else branch, so when content is empty the remark title and text keep
        // whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(countsBean.content)) {
            tv_remark_title.setVisibility(View.VISIBLE);
            tv_remark.setText(countsBean.content);
            tv_remark.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tvLinkPlatform, R.id.rtvSubmit, R.id.rtvRefuseBill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLinkPlatform://申请平台介入
                intent = new Intent(this, RentApplyPlatformInAct.class);
                intent.putExtra("id", id);
                // Starts the platform screen with this bill id and type 1, the same as in
                // SureBillAct.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rtvSubmit://确认结算
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                showLoadingDialog();
                // Key 2 tells onRequested that this reply is for the confirmation, not the detail
                // load.
                RentHttpUtils.sureBill(dto, this, 2);
                break;
            case R.id.rtvRefuseBill://拒绝账单
                intent = new Intent(this, RefuseBillAct.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // A failure on either key, or a success with any other key, ends in the error toast; after
        // a failed load all rows stay at their layout defaults.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((BillDetailResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) o == 2) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            // The event also reaches this activity's own subscriber, which finishes the screen, so
            // no direct finish call is made here.
            EventBus.getDefault().post(updateEvent);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
