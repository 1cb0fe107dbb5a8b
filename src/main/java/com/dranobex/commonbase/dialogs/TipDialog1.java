/*
 * Single-button message dialog: the title and cancel views of the shared confirm layout are
 * hidden, leaving only the content and the ok button.
 */
package com.dranobex.commonbase.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.R;

/**
 * 只有一个按钮的提示框
 */
public class TipDialog1 extends Dialog {
    private onOkLisenter lisenter;
    private TextView content, ok;

    public interface onOkLisenter {
        void OK();
    }

    public TipDialog1(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.lib_dialog_confirm);
        TipDialog.setWindowWidth(this, context);
        findViewById(R.id.lib_confirm_title).setVisibility(View.GONE);
        findViewById(R.id.lib_confirm_cencel).setVisibility(View.GONE);
        content = findViewById(R.id.lib_confirm_content);
        ok = findViewById(R.id.lib_confirm_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button closes the dialog; with one, closing is left to
                // the listener.
                if (lisenter == null) dismiss();
                else lisenter.OK();
            }
        });
    }

    /**
     * The views were cached in the constructor, so this works before or after show.
     */
    public void setMessage(String message, String okText) {
        content.setText(message);
        ok.setText(okText);
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }
}
