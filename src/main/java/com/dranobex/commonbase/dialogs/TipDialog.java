/*
 * Two-button confirm dialog on the shared confirm layout, with the title hidden until setTitleStr
 * is called. setWindowWidth is also the sizing helper that the other dialogs in this package call
 * right after setContentView.
 */
package com.dranobex.commonbase.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 确认提示框: 标题(可无)、内容、取消、确定; 两个按钮都由调用方关闭对话框
 */
public class TipDialog extends Dialog implements View.OnClickListener {
    private onOkLisenter lisenter;
    /**
     * Looked up once in the constructor, so the setters don't search the views again.
     */
    private TextView title, content, ok, cancel;

    public interface onOkLisenter {
        void OK();

        void Cancle();
    }

    public TipDialog(Context context) {
        super(context, R.style.defaultDialog);
        setContentView(R.layout.lib_dialog_confirm);
        setWindowWidth(this, context);
        title = findViewById(R.id.lib_confirm_title);
        content = findViewById(R.id.lib_confirm_content);
        ok = findViewById(R.id.lib_confirm_ok);
        cancel = findViewById(R.id.lib_confirm_cencel);
        title.setVisibility(View.GONE);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    /**
     * 宽度为屏幕的 0.72, 居中
     */
    static void setWindowWidth(Dialog dialog, Context context) {
        // Side effect: every dialog that uses this helper ignores touches outside it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is truncated to whole pixels, e.g. a 1080 px screen gives 777 px; the height
        // follows the content.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setTitleStr(String str) {
        title.setText(str);
        title.setVisibility(View.VISIBLE);
    }

    /**
     * Both button labels must be given; a null one shows as an empty button.
     */
    public void setMessage(String message, String cancelText, String okText) {
        content.setText(message);
        cancel.setText(cancelText);
        ok.setText(okText);
    }

    public void setOkLisenter(onOkLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {
        if (lisenter == null) {
            // With no listener, either button only closes the dialog.
            dismiss();
        } else if (v.getId() == R.id.lib_confirm_ok) {
            lisenter.OK();
        } else {
            // Any view other than ok that reaches here is the cancel button.
            lisenter.Cancle();
        }
    }
}
