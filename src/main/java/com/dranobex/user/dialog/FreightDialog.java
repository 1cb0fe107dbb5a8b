/*
 * Shows a dialog at 80% of screen width with a close icon, a confirm-payment button and a recharge
 * button. The message text comes from setMessage. Each button dismisses the dialog and then
 * reports which button was tapped through OK(boolean). The close icon dismisses without calling
 * the listener.
 */
package com.dranobex.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

/**
 * 运费提示框：确认支付运费（true）或余额不足去充值（false）
 */
public class FreightDialog extends Dialog {

    private onOkLisenter lisenter;
    /**
     * Found once in the constructor, so setMessage works before or after show.
     */
    private TextView tv;

    public interface onOkLisenter {
        void OK(boolean isok);
    }

    public FreightDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.dialog_freight);
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        tv = findViewById(R.id.tv);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing gives no callback, so the listener cannot tell it apart from never
                // answering.
                dismiss();
            }
        });
        findViewById(R.id.rtv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, on both buttons.
                dismiss();
                // true means the user chose to pay the freight.
                if (lisenter != null) lisenter.OK(true);
            }
        });
        findViewById(R.id.rtv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // false means the user chose to recharge.
                if (lisenter != null) lisenter.OK(false);
            }
        });
    }

    /**
     * shop_fee：运费金额
     */
    public void setMessage(String shop_fee) {
        // The amount is inserted as given, with no formatting: "12.5" appears as 12.5 between the
        // fixed texts.
        tv.setText("本次发货需支付运费" + shop_fee + "元，将从店铺余额中扣除");
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }
}
