/*
 * Shows a pay success or failure icon and text, chosen by the boolean "payResult" extra; a missing
 * extra counts as failure.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

/**
 * 显示支付结果成功与失败
 */
public class PayResultAct3 extends BaseActivity {
    @BindView(R.id.ivPayResult)
    ImageView ivPayResult;
    @BindView(R.id.tvPayRsult)
    TextView tvPayRsult;

    private boolean payResult;

    @Override
    protected int setLayout() {
        return R.layout.act_pay_result_3;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }


    @Override
    protected void initData() {
        // Read in initData, after the views are bound, because it sets their text and image.
        payResult = getIntent().getBooleanExtra("payResult", false);
        tvPayRsult.setText(payResult?"支付成功":"支付失败");
        ivPayResult.setImageResource(payResult?R.mipmap.icon_pay_sucessful:R.mipmap.icon_order_pay_fail);

    }
}
