/*
 * Shows the sign-in success layout as a centered dialog using the defaultDialog style; onCreate
 * sets the window to 80 percent of the screen width with content height, and tvSubmit dismisses
 * it.
 */
package com.elvotec.coin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.elvotec.coin.R;

/**
 * 签到成功提示（签到按钮本身不发请求，提示文字写在布局里）。
 */
public class CoinSignInSuccessfulDialog extends Dialog {
    private Context mContext;

    public CoinSignInSuccessfulDialog(Context context) {
        super(context, R.style.defaultDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_dialog_sign_in_successful);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 720 px screen gives 576 px; any fraction is dropped by the int cast.
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the attributes back is what applies the new size and gravity.
        window.setAttributes(lp);
        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
