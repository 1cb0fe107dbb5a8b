/*
 * Shows the newer rental bill layout: deposit, daily rent, minimum and actual days, contract,
 * actual, base and extra rent, a subtotal, paid rent, refund, amount paid, and an optional remark.
 * initData calls getBillDetailNew with the intent id and tag 1. onRequested checks the tag and
 * calls dealData, which sets the negotiation button and each TextView3 value. It reads the same
 * BillDetailResult type as LookBillAct and uses more of its counts fields.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.BillDetailResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.view.TextView3;

public class LookBillActNew extends BaseActivity implements CallBack {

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
     * Bill id from the intent, 0 if absent. The title button reuses it.
     */
    private int id;
    @Override
    protected int setLayout() {
        return R.layout.act_look_bill_new;
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        CustomerHttpUtils.getBillDetailNew(id, this, 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    private void dealData(BillDetailResult.Data data){
        // The negotiation-record button is added only when talk_logs is 1. It opens TallRecordAct
        // with this id and type 4.
        if(data.buttons.talk_logs==1){
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(LookBillActNew.this, TallRecordAct.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                }
            }, "协商记录", R.color.red6);
        }
        BillDetailResult.CountsBean countsBean = data.counts;
        // Each value gets a currency prefix or a day suffix and is otherwise shown as the response
        // holds it.
        tv3_order_amount.setName("¥"+countsBean.goods_deposit);
        tv3_everyday_rent_amount.setName("¥"+countsBean.rent_day_amount);
        tv3_min_rent_days.setName(countsBean.rent_day_min+"天");
        tv3_really_rent_days.setName(countsBean.rent_days+"天");
        tv3_contract_rent_amount.setName("¥"+countsBean.rent_contract_amount);
        tv3_really_rent_amount.setName("¥"+countsBean.rent_really_amount);
        tv3_rent_amount.setName("¥"+countsBean.rent_amount);
        tv3_extra_rent_amount.setName("¥"+countsBean.rent_extra_amount);
        // The parentheses make the + between the two counts fields evaluate on its own before the
        // prefix is joined. Without them, "¥"+a+b would join both values as text side by side; for
        // numeric values 10 and 5 that gives ¥105 instead of ¥15.
        tv3_xiaoji.setName("¥"+(countsBean.rent_amount+countsBean.rent_extra_amount));
        tv3_paid_rent_amount.setName("¥"+countsBean.rent_paid_amount);
        // The refund row takes its label from real_back_msg as well as its amount, so the response
        // decides how that row is titled.
        tv3_really_back_amount.setLeftName(countsBean.real_back_msg);
        tv3_really_back_amount.setName("¥"+countsBean.real_back_amount);
        tv3_really_paid_amount.setName("¥"+countsBean.real_paid_amount);

        // With empty content nothing here touches the remark views, so they keep the visibility
        // set by the layout.
        if (!TextUtils.isEmpty(data.counts.content)) {
            tv_remark_title.setVisibility(View.VISIBLE);
            tv_remark.setText(countsBean.content);
            tv_remark.setVisibility( View.VISIBLE);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Tag 1 is the one passed to getBillDetailNew. A failure, or a success with another tag,
        // shows the message as an error toast.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((BillDetailResult) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
