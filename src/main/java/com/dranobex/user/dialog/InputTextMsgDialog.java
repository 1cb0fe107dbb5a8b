/*
 * A full-screen bottom dialog that opens with the soft keyboard and collects one comment. Confirm
 * trims the text, shows a toast if it is empty, and otherwise passes it to the listener, clears
 * the box and closes. A tap outside the input panel closes the dialog. Every dismiss, by any path,
 * also calls the listener's dismiss.
 */
package com.dranobex.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;

/**
 * 底部评论输入框
 */
public class InputTextMsgDialog extends Dialog {

    /**
     * Public so callers can read or prefill the text.
     */
    public EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_input_text_msg);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT both ways makes the outside area cover the screen, so it can catch taps.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Asks for the keyboard to be shown when the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        messageTextView = findViewById(R.id.et_input_message);
        findViewById(R.id.iv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a comment of only spaces counts as empty.
                String msg = messageTextView.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    StyleToastUtil.showToastShort("请输入评论内容");
                    return;
                }
                if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
                // Cleared before dismissing, so the next show starts empty.
                messageTextView.setText("");
                dismiss();
            }
        });
        // 点击输入框以外的区域关闭
        findViewById(R.id.rl_inputdlg_view).setClickable(true);
        findViewById(R.id.rlOutsideView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener is called after the dialog has closed.
        if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
    }
}
