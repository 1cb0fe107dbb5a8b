/*
 * Confirm dialog shown after a failed download. It reuses the generic confirm layout, hides its
 * title, restyles the message as bold black text with dp margins, and labels the two buttons. Any
 * click dismisses it: OK asks the listener to download again with tag 1, and the other button
 * reports a cancel. The listener must be set before a button is pressed.
 */
package com.dranobex.commonbase.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 检测更新意外提示对话框
 */
public class UpdateFailDialog extends Dialog implements View.OnClickListener {

    private OnButtonClickListener listener;

    private Context mContext;

    public UpdateFailDialog(Context context) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lib_dialog_confirm);
        setDialogWindowAttr();

        TextView title = (TextView) findViewById(R.id.lib_confirm_title);
        title.setVisibility(View.GONE);

        TextView content = (TextView) findViewById(R.id.lib_confirm_content);
        content.getPaint().setFakeBoldText(true);
        content.setTextColor(Color.parseColor("#000000"));
        // New params replace any set in the layout file; 19 dp top and bottom and 16 dp at the
        // sides are converted to pixels for the current density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtils.dip2px(mContext, 19);
        params.bottomMargin = ScreenUtils.dip2px(mContext, 19);
        params.leftMargin = ScreenUtils.dip2px(mContext, 16);
        params.rightMargin = ScreenUtils.dip2px(mContext, 16);
        content.setLayoutParams(params);
        content.setText("升级下载失败,请重新下载。");

        Button ok = (Button) findViewById(R.id.lib_confirm_ok);
        Button cencel = (Button) findViewById(R.id.lib_confirm_cencel);
        ok.setText("确定");
        ok.getPaint().setFakeBoldText(true);
        cencel.setText("取消");
        ok.setOnClickListener(this);
        cencel.setOnClickListener(this);
        ok.setTextColor(Color.parseColor("#037BFF"));
        cencel.setTextColor(Color.parseColor("#037BFF"));
    }


    /**
     * 设置对话框宽度
     */
    private void setDialogWindowAttr() {
        // Outside touches do not close it, and UpdateManager also turns off back-press cancel, so
        // a button is the only way out.
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 72% of the screen width, e.g. 1080 px gives 777 px (777.6 truncated).
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.72);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Every view other than the OK button that routes here is the cancel button, so it falls
        // through to cancelUpdate.
        if (v.getId()==R.id.lib_confirm_ok) {
            listener.updateVersion(1);
        }else {
            listener.cancelUpdate();
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener){
        this.listener = listener;
    }
}
