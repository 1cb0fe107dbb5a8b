/*
 * Shows a rental bill: deposit, daily rent, minimum and actual days, rent total and refund, plus
 * an optional withhold block with text and pictures. initData requests the bill detail by the
 * intent id with tag 1. onRequested checks the tag and passes the data to dealData, which writes
 * each value into the right-hand text of its item view. A title-bar button to the negotiation
 * record screen appears only when the response enables it.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.adapter.customer.afterSale.ShowPictureAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.BillDetailResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class LookBillAct extends BaseActivity implements CallBack {


    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVPayDeposit)
    ItemView10 IVPayDeposit;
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
    @BindView(R.id.tvWordCount)
    RoundTextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.llWithhold)
    LinearLayout llWithhold;

    /**
     * Bill id from the intent, 0 if absent. It is reused when opening TallRecordAct.
     */
    private int id;
    @Override
    protected int setLayout() {
        return R.layout.act_look_bill;
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        CustomerHttpUtils.getBillDetail(id, this, 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    private void dealData(BillDetailResult.Data data){
        BillDetailResult.CountsBean countsBean = data.counts;
        // Values are joined as text with a currency prefix or a day suffix, so they appear exactly
        // as the response holds them.
        IVPayDeposit.tvRight.setText("¥ " + countsBean.goods_deposit);
        IVrent.tvRight.setText("¥ " + countsBean.rent_day_amount);
        IVrentMinDays.tvRight.setText(countsBean.rent_day_min + "天");
        IVrentDays.tvRight.setText(countsBean.rent_days + "天");
        IVRentPrice.tvRight.setText("¥ " + countsBean.rent_amount);
        ITBackMoney.tvRight.setText("¥ " + countsBean.real_back_amount);
        // Adds the right title button only when talk_logs is 1. Any other value leaves the title
        // bar unchanged.
        if(data.buttons.talk_logs==1){
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(LookBillAct.this, TallRecordAct.class);
                    intent.putExtra("id", id);
                    // TallRecordAct receives type 4 together with this bill's id.
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
            }, "协商记录", R.color.red6);
        }

        // Non-empty content opens the withhold block with its text and pictures. Empty or null
        // content hides the block.
        if (!TextUtils.isEmpty(data.counts.content)) {
            llWithhold.setVisibility(View.VISIBLE);
            tvWordCount.setText(data.counts.content);
            // The image entries are added to a new list that the adapter receives.
            List<String> stringList = new ArrayList<>();
            stringList.addAll(data.counts.images);
            ShowPictureAdapter showPictureAdapter = new ShowPictureAdapter(stringList);
            rvPicture.setAdapter(showPictureAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // The horizontal layout puts the pictures in a single scrolling row.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvPicture.setLayoutManager(linearLayoutManager);

        } else {
            llWithhold.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Tag 1 is the one passed to getBillDetail. A failure, or a success with another tag,
        // shows the message as an error toast.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((BillDetailResult) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
