/*
 * Drives the shop deposit screen. It loads the shop's deposit state and shows either a payment
 * panel or a paid panel. From there the user can pay, ask for the deposit back, or withdraw that
 * request. Each server call passes an integer tag (1 load, 2 pay, 3 request refund, 4 cancel
 * request) with this activity as callback, and onRequested switches on that tag to update the
 * views. Payment is handed to the inherited wetchatPay or alipayPay, and their outcome comes back
 * through dealPayResult.
 */
package com.dranobex.user.activity.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dranobex.user.R;
import com.dranobex.user.adapter.PayTypeAdapter3;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.shop.AddMemberPay;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.MemberManagertInfoResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 店铺保证金缴纳与退还
 * */
public class MemberManagerAct extends ToPayActivity implements CallBack {

    /**
     * Shown only while refund_status is 2; it holds the logo, name, amount, pay-type list and pay
     * button.
     */
    @BindView(R.id.llBody1)
    LinearLayout llBody1;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;  //您的店铺未缴纳保证金
    @BindView(R.id.tvCashDeposit)
    PriceView2 tvCashDeposit;   //保证金面板
    @BindView(R.id.rvPayType)
    RecyclerView rvPayType;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;      //立即支付
    /**
     * Shown for every other refund_status; its button label switches between the two refund
     * actions.
     */
    @BindView(R.id.llBody2)
    LinearLayout llBody2; //已缴纳保证金
    @BindView(R.id.ivShopLogo2)
    ImageView ivShopLogo2;
    @BindView(R.id.tvShopName2)
    TextView tvShopName2;
    @BindView(R.id.tvStatus2)
    TextView tvStatus2;
    @BindView(R.id.tvCashDepositOK2)
    TextView tvCashDepositOK2;  //已缴纳保证金
    @BindView(R.id.rtvCancelCashDeposit2)
    TextView rtvCancelCashDeposit2;

    /**
     * Pay choices shown in rvPayType; exactly one entry has isSelect true, and its type is copied
     * into the inherited pay_type.
     */
    private List<TypeBean> typeBeanList = new ArrayList<>();
    private PayTypeAdapter3 payTypeAdapter;
    /**
     * Set from each load response; the value 2 selects llBody1 and any other value selects
     * llBody2.
     */
    private int refund_status;//0未申请，1申请中，2可以支付

    @Override
    protected int setLayout() {
        return R.layout.act_member_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The value 2 matches the Alipay entry created with isSelect true below, so pay_type and
        // the highlighted row agree before any tap.
        pay_type = 2;
        typeBeanList.add(new TypeBean("支付宝", R.mipmap.icon_alipay_type, true, 2));
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        payTypeAdapter = new PayTypeAdapter3(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        // Single-choice selection: every entry is cleared, the tapped one is set, the list is
        // redrawn and its type is stored for the next payment, so tapping WeChat sets pay_type to
        // 1.
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (TypeBean t : typeBeanList) {
                    t.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payTypeAdapter.notifyDataSetChanged();
                pay_type = typeBeanList.get(position).type;
            }
        });
    }

    @Override
    protected void initData() {
        // The spinner stays until onRequested runs, which dismisses it first for every response,
        // success or not.
        showLoadingDialog();
        // Tag 1 routes the response to the branch that picks a panel.
        ShopHttpUtils.getMemberManagertInfo(this, 1);
    }

    @OnClick({R.id.rtvSubmit, R.id.rtvCancelCashDeposit2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                /**
                 * 支付保证金
                 *  pay_type 2，支付宝，1微信
                 * */
                AddMemberPay addMemberPay = new AddMemberPay();
                // pay_type is 2 or 1 according to the chosen row, and type is fixed at 3; the
                // response comes back under tag 2.
                addMemberPay.pay_type = pay_type;
                addMemberPay.type = 3;
                showLoadingDialog();
                ShopHttpUtils.memberPay(addMemberPay, this, 2);
                break;
            case R.id.rtvCancelCashDeposit:
            case R.id.rtvCancelCashDeposit2:
                // The button label carries the refund state: after a successful refund request
                // (tag 3) it reads 取消申请, so a click cancels through tag 4; otherwise a
                // confirmation dialog opens first.
                if ("取消申请".equals(rtvCancelCashDeposit2.getText().toString())) {
                    showLoadingDialog();
                    ShopHttpUtils.memberCancelReturnDeposit(this, 4);
                } else {
                    showTip();
                }
                break;
        }
    }


    @Override
    public void dealPayResult(boolean successByQuery) {
        // Only a confirmed success closes the screen; otherwise the user stays on the payment
        // panel.
        if(successByQuery){
            finish();
        }
    }
    /**
     * 申请退款保证金确定
     * */
    public void showTip() {
        // Nothing is sent until OK is tapped; Cancel only closes the dialog.
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("保证金退还后，平台将下架所有商品，但是已付款的订单可以继续发货，且不影响租用中的商品", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                showLoadingDialog();
                // Tag 3: on success onRequested relabels the button, so the next click cancels the
                // request.
                ShopHttpUtils.memberReturnDeposit(MemberManagerAct.this, 3);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object request) {
        dismissLoadingDialog();
        // The tag arrives as Object and is cast to int, so every caller must pass an Integer or
        // this cast throws ClassCastException.
        if (resultInfo.isSucceed() && (int) request == 1) {
            MemberManagertInfoResult result = (MemberManagertInfoResult) resultInfo;
            refund_status = result.data.refund_status;
            // The two panels are mutually exclusive; for refund_status 0 or 1, llBody2 shows.
            llBody1.setVisibility(refund_status == 2 ? View.VISIBLE : View.GONE);
            llBody2.setVisibility(refund_status == 2 ? View.GONE : View.VISIBLE);
            if (refund_status == 2) {
                // The logo URL joins the base and shop_logo with a slash, so a.png becomes
                // BASE_IMG_URL/a.png; both placeholder and error fall back to the same default
                // image.
                Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.shop_logo)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_user_bg)
                        .error(R.mipmap.icon_user_bg)
                        .into(ivShopLogo);
                //初次支付 进来
                tvShopName.setText(result.data.shop_name);
                tvStatus.setText("您的店铺未缴纳保证金");
                tvCashDeposit.setPrice(result.data.deposit_amount + "");
                // The amount is built into the label, so deposit_amount 500 gives 立即支付( ¥500 ).
                rtvSubmit.setText("立即支付( ¥" + result.data.deposit_amount + " )");
            } else {
                Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + result.data.shop_logo)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_user_bg)
                        .error(R.mipmap.icon_user_bg)
                        .into(ivShopLogo2);
                tvShopName2.setText(result.data.shop_name);
                tvStatus2.setText("永久有效");
                // The paid panel shows shop_deposit, a different field from the deposit_amount
                // used in the pay panel.
                tvCashDepositOK2.setText("保证金 ¥" + result.data.shop_deposit);
                // 0 offers to apply for the refund; any other value here offers to cancel the
                // pending request.
                rtvCancelCashDeposit2.setText(refund_status == 0 ? "申请退还保证金" : "取消申请");
            }
        } else if (resultInfo.isSucceed() && (int) request == 2) {
            TestPayResult testPayResult = (TestPayResult) resultInfo;
            // The server's payment data goes to the payment call matching the pay_type chosen when
            // the request was sent; any other value starts nothing.
            if (pay_type == 1) {
                wetchatPay(testPayResult.data);
            } else if (pay_type == 2) {
                alipayPay(testPayResult.data);
            }
        } else if (resultInfo.isSucceed() && (int) request == 3) {
            // The refund request was accepted, so the next click on this button cancels it.
            rtvCancelCashDeposit2.setText("取消申请");
        } else if (resultInfo.isSucceed() && (int) request == 4) {
            // The request was withdrawn, so the next click opens the confirmation dialog again.
            rtvCancelCashDeposit2.setText("申请退还保证金");
        } else {
            // Reached by any failed call, and also by a success with a tag outside 1 to 4; the
            // server message is shown as an error toast.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
