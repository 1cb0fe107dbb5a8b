/*
 * Shows a small tip popup next to an anchor view that closes when its rtv1 text is tapped. The
 * constructor sets the window attributes, registering this class as its own dismiss listener, then
 * inflates the layout. onDismiss resets the host window alpha to 1 through setBackgroundAlpha,
 * which callers can also use to dim the host, since show itself leaves the alpha unchanged.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class TipsPopupWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {
    private Activity activity;

    private TextView rtv1;

    public TipsPopupWindow(Activity activity) {
        this.activity = activity;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_tips, null);
        setContentView(contentView);
        rtv1 = (TextView) contentView.findViewById(R.id.rtv1);
        // Dismissing here also runs onDismiss, which restores the host alpha.
        rtv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setPopuAttr() {
        this.setFocusable(true);
        // The transparent ColorDrawable replaces the PaintDrawable; a non-null background lets
        // Back dismiss the popup.
        this.setBackgroundDrawable(new PaintDrawable());
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setOnDismissListener(this);
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    public void show(View v) {
        // Offsets from the anchor's drop-down spot, moving left by dip2px(activity, 65) and up by
        // dip2px(activity, 61).
        showAsDropDown(v, -(int) ScreenUtils.dip2px(activity,65), -(int) ScreenUtils.dip2px(activity, 61));
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
