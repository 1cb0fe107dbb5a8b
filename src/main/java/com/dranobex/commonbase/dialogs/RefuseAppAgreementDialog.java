/*
 * Shows a fixed privacy prompt on the shared confirm layout, where the message text itself is
 * clickable and opens the policy. Each of the three views routes to its own listener method. Once
 * a listener is set, no click dismisses the dialog, so the caller decides when it closes.
 */
package com.dranobex.commonbase.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.R;

/**
 * 不同意隐私政策后的再次提示: 查看隐私政策、同意、仍不同意
 */
public class RefuseAppAgreementDialog extends Dialog implements View.OnClickListener {
    private onOkLisenter lisenter;

    public interface onOkLisenter {
        void PrivatePolicy();

        void OK();

        void Refuse();
    }

    public RefuseAppAgreementDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.lib_dialog_confirm);
        // Also fixes the width and disables outside touches.
        TipDialog.setWindowWidth(this, context);
        // 必须选择同意或不同意
        setCancelable(false);
        ((TextView) findViewById(R.id.lib_confirm_title)).setText("温馨提示");
        ((TextView) findViewById(R.id.lib_confirm_content)).setText("您需要同意《隐私政策》才能继续使用我们的服务");
        ((TextView) findViewById(R.id.lib_confirm_ok)).setText("同意");
        ((TextView) findViewById(R.id.lib_confirm_cencel)).setText("不同意并退出");
        findViewById(R.id.lib_confirm_content).setOnClickListener(this);
        findViewById(R.id.lib_confirm_ok).setOnClickListener(this);
        findViewById(R.id.lib_confirm_cencel).setOnClickListener(this);
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, any of the three views just closes the dialog, even though the back
        // key can't.
        if (lisenter == null) {
            dismiss();
        } else if (v.getId() == R.id.lib_confirm_content) {
            lisenter.PrivatePolicy();
        } else if (v.getId() == R.id.lib_confirm_ok) {
            lisenter.OK();
        } else {
            // Only the refuse button reaches here, as it is the one other view given this
            // listener.
            lisenter.Refuse();
        }
    }
}
