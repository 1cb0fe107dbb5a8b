/*
 * Agreement prompt on the shared confirm layout, with fixed texts. The message itself is
 * clickable, so the user can open the agreement before agreeing. Unlike the privacy refusal dialog
 * it stays cancelable, so the back key still closes it.
 */
package com.dranobex.commonbase.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.R;

/**
 * 下单前同意服务协议的提示框, 点内容打开协议
 */
public class TipDialog2 extends Dialog implements View.OnClickListener {
    private onOkLisenter lisenter;

    public interface onOkLisenter {
        void ServiceAgreement();

        void OK();

        void Cancle();
    }

    public TipDialog2(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.lib_dialog_confirm);
        TipDialog.setWindowWidth(this, context);
        ((TextView) findViewById(R.id.lib_confirm_title)).setText("温馨提示");
        ((TextView) findViewById(R.id.lib_confirm_content)).setText("请阅读并同意《用户许可服务协议》");
        ((TextView) findViewById(R.id.lib_confirm_ok)).setText("同意");
        ((TextView) findViewById(R.id.lib_confirm_cencel)).setText("取消");
        findViewById(R.id.lib_confirm_content).setOnClickListener(this);
        findViewById(R.id.lib_confirm_ok).setOnClickListener(this);
        findViewById(R.id.lib_confirm_cencel).setOnClickListener(this);
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {
        // Without a listener every click dismisses; with one, dismissing is the listener's job.
        if (lisenter == null) {
            dismiss();
        } else if (v.getId() == R.id.lib_confirm_content) {
            lisenter.ServiceAgreement();
        } else if (v.getId() == R.id.lib_confirm_ok) {
            lisenter.OK();
        } else {
            // Reached only by the cancel button, the last view given this listener.
            lisenter.Cancle();
        }
    }
}
