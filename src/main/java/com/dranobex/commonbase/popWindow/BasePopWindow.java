/*
 * Base popup that dims the host activity's window to half opacity when it is constructed and
 * restores full opacity when dismissed, by acting as its own dismiss listener.
 */
package com.dranobex.commonbase.popWindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dranobex.commonbase.R;

/**
 * Description: 底部弹窗基类
 */
public class BasePopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    protected View mContentView;
    protected Activity activity;

    public BasePopWindow(Activity activity){
        this.activity = activity;

        // The activity field must be set before this call, because initView reads its window.
        initView();
    }

    private void initView(){
        //初始化控件
        // 如果为true，则点击外部区域才会消失。默认为false
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //背景半透明
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        //设置进入退出动画
        setAnimationStyle(R.style.bottom_anim);
        // A subclass that calls setOnDismissListener replaces this listener, and the window would
        // then stay dimmed.
        setOnDismissListener(this);
    }

    /**
     * 监听popupWindo关闭事件
     * 当退出popupWindo后 背景色恢复正常
     */
    @Override
    public void onDismiss() {
        //当退出popupWindo后 背景色恢复正常
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Only alpha changes; the other current window attributes are written back as they were
        // read.
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
    }
}
