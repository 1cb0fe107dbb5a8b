/*
 * Shows a dialog at 80% of screen width with four tappable texts, and forwards each tap by view id
 * to the matching listener method. The dialog cannot be closed by back or by tapping outside, and
 * no tap dismisses it here. Closing it is left to the listener.
 */
package com.dranobex.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

/**
 * App协议声明框：用户协议、隐私政策、同意、不同意
 */
public class AppAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setOkLisenter is called; taps before then do nothing.
     */
    private onOkLisenter lisenter;

    public interface onOkLisenter {
        void UserRule();

        void PrivatePolicy();

        void OK();

        void Cancle();
    }

    public AppAgreementDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.dialog_app_agreenment);
        // 80% of screen width: 1080 px gives 864 px.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        // 必须选择同意或不同意
        setCancelable(false);
        // This dialog is the single click listener for all four texts; onClick tells them apart by
        // id.
        findViewById(R.id.tvUserRule).setOnClickListener(this);
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(this);
        findViewById(R.id.tvOK).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, every tap is ignored.
        if (lisenter == null) {
            return;
        }
        int id = v.getId();
        // Ids are compared in an if chain; a tap on any other view falls through with no call.
        if (id == R.id.tvUserRule) {
            lisenter.UserRule();
        } else if (id == R.id.tvPrivacyPolicy) {
            lisenter.PrivatePolicy();
        } else if (id == R.id.tvOK) {
            lisenter.OK();
        } else if (id == R.id.tvCancel) {
            lisenter.Cancle();
        }
    }
}
