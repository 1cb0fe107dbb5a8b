/*
 * Lets the user enter a recharge amount, pick a payment channel and submit it. Tapping the alipay
 * or wechat row sets the inherited pay_type to 2 or 1 and shows only that row's check mark. Submit
 * sends pay_type and amount to ShopHttpUtils.shop_recharge and passes the returned data to the
 * matching pay call. On success, the dealPayResult override posts an UpdateEvent with isMoney set,
 * which makes ShopBalanceRecordAct reload when shown again, and then closes this screen.
 */
package com.dranobex.user.activity.shop.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 
 *充值
 */
public class RechargeAct extends ToPayActivity {
    @BindView(R.id.edt_money)
    ClearEditText edt_money;
    @BindView(R.id.ll_alipay)
    LinearLayout ll_alipay;
    @BindView(R.id.iv_alipay)
    ImageView iv_alipay;
    @BindView(R.id.ll_wechat)
    LinearLayout ll_wechat;
    @BindView(R.id.iv_wechat)
    ImageView iv_wechat;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_alipay, R.id.ll_wechat, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        // The pay_type values set here are the codes that submitData sends. The response handler
        // reads them back: 1 routes the result to wetchatPay and 2 routes it to alipayPay.
        switch (view.getId()) {

            case R.id.ll_alipay:
                pay_type = 2;
                iv_alipay.setVisibility(View.VISIBLE);
                iv_wechat.setVisibility(View.GONE);
                break;
            case R.id.ll_wechat:
                pay_type = 1;
                iv_alipay.setVisibility(View.GONE);
                iv_wechat.setVisibility(View.VISIBLE);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Only emptiness is checked here, and the amount text is sent exactly as typed.
        if (TextUtils.isEmpty(edt_money.getText().toString())) {
            StyleToastUtil.showToastShort("请输入金额");
            return;
        }
        hintKb();
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("pay_type", pay_type + "");
        map.put("amount", edt_money.getText().toString());
        // The body is the map turned into a JSON object string, e.g.
        // {"pay_type":"2","amount":"50"}, with both values as strings.
        ShopHttpUtils.shop_recharge(new JSONObject(map).toString(), new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object o) {
                dismissLoadingDialog();
                if (resultInfo.isSucceed()) {
                    // The cast relies on a successful reply to this call being a TestPayResult.
                    TestPayResult result = (TestPayResult) resultInfo;
                    // pay_type is read when the reply arrives, not when the request was sent. So
                    // changing the selected row while the request is in flight changes which pay
                    // call runs.
                    if (pay_type == 1) {
                        wetchatPay(result.data);
                    } else if (pay_type == 2) {
                        alipayPay(result.data);
                    }

                } else {
                    StyleToastUtil.error(resultInfo.getMsg());
                }
            }
        }, null);

    }

    @Override
    public void dealPayResult(boolean isSuccess) {
        // A failed payment leaves this screen open and posts no event, so the user can submit
        // again.
        if (isSuccess) {
            StyleToastUtil.showToastShort("充值成功");
            UpdateEvent event = new UpdateEvent();
            event.isMoney = true;
            EventBus.getDefault().post(event);
            finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_recharge;
    }
}
