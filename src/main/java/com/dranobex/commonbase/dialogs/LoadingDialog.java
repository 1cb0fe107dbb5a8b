/*
 * Builds a loading dialog in code: a centered, rounded, translucent panel holding a spinner and a
 * message, with outside touches disabled. canCancel decides whether the back key closes it.
 * setCanCancel2 changes both the back key and outside touch, while setShowLoading changes only the
 * back key.
 */
package com.dranobex.commonbase.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {
    private boolean canCancel = true;//返回键能否关闭

    public LoadingDialog(Context context) {
        super(context, R.style.defaultDialog);
    }

    /**
     * Returns the Dialog type, so callers that want setCanCancel2 or setShowLoading must cast to
     * LoadingDialog.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        LoadingDialog dialog = new LoadingDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are given in dp and converted to pixels for the current screen.
        int padding = ScreenUtils.dip2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B3000000"));
        bg.setCornerRadius(ScreenUtils.dip2px(context, 8));
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, ScreenUtils.dip2px(context, 10), 0, 0);
        // A null message falls back to the default loading text.
        tv.setText(msg == null ? "加载中..." : msg);
        layout.addView(tv);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * false: 背景触摸与返回键都不关闭
     */
    public void setCanCancel2(boolean canCancel) {
        this.canCancel = canCancel;
        setCanceledOnTouchOutside(canCancel);
    }

    /**
     * true: 展示期间返回键不关闭
     */
    public void setShowLoading(boolean showLoading) {
        this.canCancel = !showLoading;
    }

    @Override
    public void onBackPressed() {
        // When canCancel is false the back key is swallowed; otherwise the normal cancel runs.
        if (canCancel) super.onBackPressed();
    }
}
