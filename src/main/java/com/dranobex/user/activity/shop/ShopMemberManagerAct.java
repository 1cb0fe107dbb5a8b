/*
 * Shows a shop's membership service and deposit status, and lets the user pay a service fee, the
 * deposit, or both, or apply for and cancel a deposit refund. initData requests the member info
 * with tag 1, and onRequested then fills the header, deposit views and fee grid, preselects the
 * first fee and sets the pay label. Fee and pay-type clicks update pay_id, pay_type and the label,
 * and the submit click builds an AddMemberPay and sends it with tag 2, whose reply starts WeChat
 * or Alipay payment through the base class. Tags 3 and 4 carry the refund request and its
 * cancellation, and all four replies come back to onRequested.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.PayTypeAdapter3;
import com.dranobex.user.adapter.user.MemberServiceChargeAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.shop.AddMemberPay;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.MemberManagertInfoResult;
import com.dranobex.user.bean.res.shop.MemberServiceFeeBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration11;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the CallBack for every ShopHttpUtils request it makes, telling the replies apart by the
 * integer tag passed with each call.
 */
public class ShopMemberManagerAct extends ToPayActivity implements CallBack {


    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.llCashDeposit)
    LinearLayout llCashDeposit;
    @BindView(R.id.tvCashDepositOK)
    TextView tvCashDepositOK;
    @BindView(R.id.rtvCancelCashDeposit)
    TextView rtvCancelCashDeposit;

    @BindView(R.id.tvCashDepositTitle)
    TextView tvCashDepositTitle;
    @BindView(R.id.llCashDepositTitle)
    LinearLayout llCashDepositTitle;
    @BindView(R.id.tvCashDeposit)
    PriceView2 tvCashDeposit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvPayType)
    RecyclerView rvPayType;


    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;


    private PayTypeAdapter3 payTypeAdapter;
    /**
     * Copied from the member info reply; the value -1 makes a fee choice mandatory, both in the
     * fee grid click handler and on submit.
     */
    private int service_status;
    private int refund_status;//保证金状态 0=已缴纳 1=退还申请中 2=未缴纳
    private int deposit_amount;//缴纳金额

    private MemberServiceChargeAdapter adapter;
    private List<MemberServiceFeeBean> mlist = new ArrayList<>();
    /**
     * Id of the selected service fee, or null when none is selected; it becomes AddMemberPay.id
     * and helps decide the payment kind.
     */
    private String pay_id;
    /**
     * Payment kind sent to the server, derived on each submit from refund_status and pay_id.
     */
    private int type;
    private List<TypeBean> typeBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_shop_member_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar appears only once the content has scrolled more than 80 pixels,
                // and hides again when scrolled back above that.
                if (scrollY > 80) {
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
            }
        });

        adapter = new MemberServiceChargeAdapter(mlist);
        // Fees are shown three per row; the adapter wraps mlist itself, so changes to mlist or its
        // beans show after notifyDataSetChanged.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new PaceItemDecoration11(mContext, 9));
        recyclerView.setAdapter(adapter);
        // Single-choice toggle over the fees: a tap flips that fee's selection, and the pay label
        // is recomputed from the new choice and the deposit state.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberServiceFeeBean bean = mlist.get(position);
                bean.isSelect = !bean.isSelect;

                // Selecting clears every other fee so at most one stays selected; e.g. with an
                // unpaid deposit of 500 and a fee of 100 the label shows 600, with a paid deposit
                // just 100.
                if (bean.isSelect) {
                    for (MemberServiceFeeBean bean1 : mlist) {
                        if (!bean1.id.equals(bean.id)) {
                            bean1.isSelect = false;
                        }
                    }
                    pay_id = bean.id;
                    if (refund_status == 2) {//未缴纳保证金
                        int total = deposit_amount + bean.money;
                        rtvSubmit.setText("立即支付( ¥" + total + " )");
                    } else {
                        rtvSubmit.setText("立即支付( ¥" + bean.money + " )");
                    }
                } else {
                    // After a deselect the label shows only what is still owed: the deposit alone
                    // when it is unpaid, or 0 when it is paid.
                    pay_id = null;
                    if (refund_status == 2) {//未缴纳保证金
                        // The -1 case keeps the fee in the total because the block below reselects
                        // the same bean.
                        if (service_status == -1) {
                            int total = deposit_amount + bean.money;
                            rtvSubmit.setText("立即支付( ¥" + total + " )");
                        } else {
                            rtvSubmit.setText("立即支付( ¥" + deposit_amount + " )");
                        }
                    } else {//只缴纳会员费
                        rtvSubmit.setText("立即支付( ¥0 )");
                    }


                }

                // When service_status is -1 a fee must stay selected: the bean is forced back on,
                // and pay_id and the label are restored to that bean.
                if (service_status == -1) {
                    bean.isSelect = true;
                    pay_id = bean.id;
                    if (refund_status != 2) {
                        rtvSubmit.setText("立即支付( ¥" + bean.money + " )");
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                adapter.notifyDataSetChanged();
            }
        });


        // pay_type, held by the base class, starts at 2 to match the first entry, which is built
        // already selected.
        pay_type = 2;
        typeBeanList.add(new TypeBean("支付宝", R.mipmap.icon_alipay_type, true, 2));
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        payTypeAdapter = new PayTypeAdapter3(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears all entries before marking the tapped one, so exactly one payment method
                // shows as selected and pay_type follows it.
                for (TypeBean bean : typeBeanList) {
                    bean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payTypeAdapter.notifyDataSetChanged();

                pay_type = typeBeanList.get(position).type;
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();//参数请求
        // Tag 1 marks this as the info request in onRequested.
        ShopHttpUtils.getMemberManagertInfo(this, 1);
    }


    @OnClick({R.id.rtvCancelCashDeposit, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvCancelCashDeposit:
                // The button's text doubles as the refund state: while an application is pending a
                // click cancels it with tag 4, otherwise a confirmation is shown before applying.
                if ("取消申请".equals(rtvCancelCashDeposit.getText().toString())) {
                    showLoadingDialog();
                    ShopHttpUtils.memberCancelReturnDeposit(this, 4);
                } else {
                    showTip();
                }
                break;
            case R.id.rtvSubmit:
                // With the deposit unpaid, submitting without a fee is allowed and pays the
                // deposit alone; in the other states a fee must be chosen.
                if (refund_status == 2) {//未缴纳保证金，可只缴保证金

                } else if (TextUtils.isEmpty(pay_id)) {
                    StyleToastUtil.showToastShort("请选中服务费");
                    return;
                }
                // When service_status is -1 a fee is required even if the deposit is unpaid.
                if (service_status == -1 && TextUtils.isEmpty(pay_id)) {
                    StyleToastUtil.showToastShort("请选中服务费");
                    return;
                }
                //1缴纳保证金并且缴纳会员费 2单次支付会员费 3单次缴纳保证金 ，服务费id
                if (refund_status == 2 && !TextUtils.isEmpty(pay_id)) {
                    // Each combination that passes the checks above maps to exactly one of these
                    // branches.
                    type = 1;
                } else if (refund_status == 2 && TextUtils.isEmpty(pay_id)) {
                    type = 3;
                } else if (refund_status != 2 && !TextUtils.isEmpty(pay_id)) {
                    type = 2;
                }

                AddMemberPay pay = new AddMemberPay();
                pay.id = pay_id;
                pay.pay_type = pay_type;
                pay.type = type;


                showLoadingDialog();
                // Tag 2 routes the reply to the payment branch of onRequested, which picks the
                // channel from pay_type.
                ShopHttpUtils.memberPay(pay, this, 2);
                break;
        }
    }

    @Override
    public void dealPayResult(boolean success) {
        //支付成功
        if (success) {
            // Only a successful payment closes the screen; otherwise the user stays and can submit
            // again.
            finish();
        }
    }

    /*
    保证金退还申请确认框
  */
    public void showTip() {
        // Only the OK button sends the refund request, tagged 3; Cancel just closes the dialog.
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("保证金退还后，平台将下架所有商品，但是已付款的订单可以继续发货，且不影响租用中的商品", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                showLoadingDialog();
                ShopHttpUtils.memberReturnDeposit(ShopMemberManagerAct.this, 3);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public void onRequested(ResultInfo res, Object tag) {
        // Every reply, success or failure, first hides the loading dialog opened before its
        // request.
        dismissLoadingDialog();
        // Tags are 1 info, 2 pay, 3 refund application and 4 refund cancellation; any failed reply
        // falls to the last branch and shows the server's message.
        if (res.isSucceed() && (int) tag == 1) {
            MemberManagertInfoResult result = ((MemberManagertInfoResult) res);

            // The three status values are kept for the click handlers, which compute labels and
            // the payment kind from them.
            refund_status = result.data.refund_status;
            service_status = result.data.service_status;
            deposit_amount = result.data.deposit_amount;

            Glide.with(this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + result.data.shop_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivShopLogo);
            tvShopName.setText(result.data.shop_name);
            // The paid-deposit row shows for states 0 and 1, the unpaid-deposit title and price
            // for state 2.
            llCashDeposit.setVisibility((refund_status == 0 || refund_status == 1) ? View.VISIBLE : View.GONE);

            tvCashDepositTitle.setVisibility((refund_status == 2) ? View.VISIBLE : View.GONE);
            llCashDepositTitle.setVisibility((refund_status == 2) ? View.VISIBLE : View.GONE);

            if (refund_status == 0) {
                tvStatus.setText("有效期至" + result.data.service_expired_at + "，购买后有效期将顺延");
                tvCashDepositOK.setText("保证金 ¥" + result.data.shop_deposit);
                rtvCancelCashDeposit.setText("申请退还保证金");
            } else if (refund_status == 1) {
                //已缴纳
                tvStatus.setText("有效期至" + result.data.service_expired_at + "，购买后有效期将顺延");
                tvCashDepositOK.setText("保证金 ¥" + result.data.shop_deposit);
                rtvCancelCashDeposit.setText("取消申请");
            } else if (refund_status == 2) {//未缴纳
                tvStatus.setText("您的店铺未缴纳保证金");
                tvCashDeposit.setPrice("" + result.data.deposit_amount);
            }

            // Fees are appended to the list the adapter holds, and the first is preselected so
            // pay_id is set without any tap.
            mlist.addAll(result.data.service_fee);
            mlist.get(0).isSelect = true;
            pay_id = mlist.get(0).id;
            // Same label rule as the fee click: deposit plus fee when the deposit is unpaid,
            // otherwise the fee alone.
            if (refund_status == 2) {
                int total = result.data.deposit_amount + mlist.get(0).money;
                rtvSubmit.setText("立即支付( ¥" + total + " )");
            } else {
                rtvSubmit.setText("立即支付( ¥" + mlist.get(0).money + " )");
            }
            adapter.notifyDataSetChanged();
        } else if (res.isSucceed() && (int) tag == 2) {
            TestPayResult result = ((TestPayResult) res);
            // Value 1 is WeChat and 2 Alipay, matching the TypeBean entries built in initView.
            if (pay_type == 1) {
                wetchatPay(result.data);
            } else if (pay_type == 2) {
                alipayPay(result.data);
            }
        } else if (res.isSucceed() && (int) tag == 3) {//申请退还保证金
            // On success the button switches to its other action, so the next click sends the
            // reverse request.
            rtvCancelCashDeposit.setText("取消申请");
        } else if (res.isSucceed() && (int) tag == 4) {//取消申请
            rtvCancelCashDeposit.setText("申请退还保证金");
        } else {
            StyleToastUtil.error(res.getMsg());
        }
    }
}
