/*
 * Loads one rental bill by the "id" extra and shows its deposit, rent and refund figures. It may
 * also show a negotiation-record button and a withholding note with pictures. The user can confirm
 * settlement here, which posts a refresh event and closes the screen, or go on to refuse the bill
 * or ask the platform to step in. The detail load (key 1) and the confirm call (key 2) both report
 * through onRequested, which dismisses the loading dialog shown before each request.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.adapter.customer.afterSale.ShowPictureAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.BillDetailResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认租金：账单同 LookBillAct，另可确认结算、拒绝账单（RefuseBillAct）或申请平台介入（RentApplyPlatformInAct）
 */
public class SureBillAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVDepositPrice)
    ItemView10 IVDepositPrice;
    @BindView(R.id.IVrent)
    ItemView10 IVrent;
    @BindView(R.id.IVrentMinDays)
    ItemView10 IVrentMinDays;
    @BindView(R.id.IVrentDays)
    ItemView10 IVrentDays;
    @BindView(R.id.IVRentPrice)
    ItemView20 IVRentPrice;
    @BindView(R.id.ITBackMoney)
    ItemView10 ITBackMoney;
    @BindView(R.id.tvLinkPlatform)
    TextView tvLinkPlatform;
    @BindView(R.id.llWithhold)
    LinearLayout llWithhold;
    @BindView(R.id.tvWordCount)
    RoundTextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    /**
     * Bill id from the launching intent. It is 0 when the extra is absent and is passed unchanged
     * to every request and every screen started from here.
     */
    private int id;
    /**
     * Reused by every navigation branch; each branch replaces it before starting a screen.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_sure_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // The dialog stays up until onRequested dismisses it, whether the load succeeds or fails.
        showLoadingDialog();
        CustomerHttpUtils.getBillDetail(id, this, 1);
    }

    private void dealData(BillDetailResult.Data data) {
        BillDetailResult.CountsBean countsBean = data.counts;
        // Each value is shown as received, after "¥ " or before "天", without any formatting.
        IVDepositPrice.tvRight.setText("¥ " + countsBean.goods_deposit);
        IVrent.tvRight.setText("¥ " + countsBean.rent_day_amount);
        IVrentMinDays.tvRight.setText(countsBean.rent_day_min + "天");
        IVrentDays.tvRight.setText(countsBean.rent_days + "天");
        IVRentPrice.tvRight.setText("¥ " + countsBean.rent_amount);
        ITBackMoney.tvRight.setText("¥ " + countsBean.real_back_amount);
        // The negotiation-record button is added only when talk_logs is 1. It opens TallRecordAct
        // with type 4 and this bill's id.
        if (data.buttons.talk_logs == 1) {
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(SureBillAct.this, TallRecordAct.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
            }, "协商记录", R.color.red6);
        }

        //扣款说明及图片
        if (!TextUtils.isEmpty(countsBean.content)) {
            // Non-empty content shows the note and its pictures in one horizontal row; empty or
            // null content hides the whole block.
            llWithhold.setVisibility(View.VISIBLE);
            tvWordCount.setText(countsBean.content);
            // The pictures are copied into a new list before being given to the adapter.
            List<String> stringList = new ArrayList<>();
            stringList.addAll(countsBean.images);
            rvPicture.setAdapter(new ShowPictureAdapter(stringList));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvPicture.setLayoutManager(linearLayoutManager);
        } else {
            llWithhold.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tvLinkPlatform, R.id.rtvSubmit, R.id.rtvRefuseBill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLinkPlatform://申请平台介入
                intent = new Intent(this, RentApplyPlatformInAct.class);
                intent.putExtra("id", id);
                // Starts the platform screen with this bill id and type 1.
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.rtvSubmit://确认结算
                // Confirmation sends only the bill id, under key 2, so onRequested can tell its
                // reply from the detail load.
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                showLoadingDialog();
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
        // A failure on either key, or a success with any other key, falls through to the error
        // toast; after a failed load the rows stay empty.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((BillDetailResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) o == 2) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            UpdateEvent updateEvent = new UpdateEvent();
            // The isRefreshData flag reaches every registered UpdateEvent subscriber; for example,
            // SureBillActNew's subscriber closes when it sees it.
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            // The screen closes only after a successful confirmation; refusing or appealing leaves
            // it open behind the new screen.
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
