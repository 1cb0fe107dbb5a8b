/*
 * Shows a dialog at 80% of screen width with text from setMessage and a close icon that dismisses
 * it.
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
 * 邀请规则说明框
 */
public class InviteRuleDialog extends Dialog {

    private TextView tv;

    public InviteRuleDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.dialog_invite_rule);
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        // Found in the constructor, so setMessage may be called before show.
        tv = findViewById(R.id.tv);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The text is shown as given, with no formatting.
     */
    public void setMessage(String message) {
        tv.setText(message);
    }
}
