/*
 * A small two-item menu popup: tapping an item closes the menu and hands that item's displayed
 * text to one OnItemClickListener. The constructor applies the window attributes, then inflates
 * the layout and wires both text views. The popup doesn't dim the activity itself;
 * setBackgroundAlpha is public for that, and onDismiss always sets the activity window's alpha
 * back to 1.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

/**
 * 弹框
 */
public class PopupWindowMenu<T> extends PopupWindow implements PopupWindow.OnDismissListener {
    private Activity activity;

    /**
     * Must be set before either item is tapped, since both click handlers call it without a check.
     */
    private OnItemClickListener listener;



    public PopupWindowMenu(Activity activity) {
        this.activity = activity;

        setPopuAttr();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_popupwindow_menu, null);
        setContentView(view);

        TextView tv1 = view.findViewById(R.id.rtv1);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener gets the label text rather than an index, so it tells the two items
                // apart by their displayed strings.
                listener.onItemClick(tv1.getText().toString());
            }
        });

        TextView rtv2 = view.findViewById(R.id.rtv2);
        rtv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onItemClick(rtv2.getText().toString());
            }
        });



    }

    private void setPopuAttr() {
        setFocusable(true);
        setBackgroundDrawable(new PaintDrawable());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is fixed at 80 dp, while the height follows the inflated content.
        setWidth(ScreenUtils.dip2px(activity,80));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setOnDismissListener(this);
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    public void show(View view) {
        // With LEFT|TOP gravity the offsets count from the window's top-left corner. The menu sits
        // 20 dp in from the left and the status bar height plus 114 (added without dp conversion)
        // down, whatever the anchor view's position; the anchor only supplies the window.
        showAtLocation(view, Gravity.LEFT | Gravity.TOP, ScreenUtils.dip2px(activity,20), ScreenUtils.getStatusBarHeight(APP.getApplication()) + 114);
    }

    public void setBackgroundAlpha(float bgAlpha)
    {
        // Changes the alpha of the whole activity window: 1f is fully opaque and lower values make
        // the activity translucent behind the popup.
        WindowManager.LayoutParams lp =  activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(String item);
    }
}
