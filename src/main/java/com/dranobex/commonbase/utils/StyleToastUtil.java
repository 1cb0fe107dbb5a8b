/*
 * Shows toasts with custom layouts from the application context and suppresses a repeat of the
 * same text within 2000 ms. showToastShort and error share lastShowTime and lastShowMsg, so the
 * same text in either style counts as a repeat. doubleClickExit keeps its own timestamp and goes
 * through showToastShort for its hint.
 */
package com.dranobex.commonbase.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.R;

/**
 * 自定义样式Toast跟封装工具类
 */
public class StyleToastUtil {


    /**
     * Serves as both the repeat window and the double-press window. The toast itself is shown with
     * Toast.LENGTH_SHORT.
     */
    private static final int TOAST_DURATION = 2000;

    private static long lastShowTime;
    private static String lastShowMsg;
    private static String curShowMsg;

    /**
     * 有时重复显示同一个Toast，两秒内跟用户暴露太多此toast,可进行此拦截
     */
    public static void showToastShort(CharSequence temp)
    {
        // temp must not be null, because toString() is called on it.
        curShowMsg=temp.toString();
        //System.currentTimeMillis() 从1970年起到现在的毫秒数
        long temTime=System.currentTimeMillis();
        if (curShowMsg.equals(lastShowMsg)) {
            // The time is updated only when a toast is shown, so the window counts from the last
            // display. For example, "A" shown at 1000 and asked again at 2500 is skipped (1500 ≤
            // 2000), then shown at 3100.
            if (temTime- lastShowTime>TOAST_DURATION) {
                StyleToastUtil.showToast(temp, R.layout.view_toast);
                lastShowTime=temTime;
                lastShowMsg=curShowMsg;
            }
        }
        else
        {
            StyleToastUtil.showToast(temp, R.layout.view_toast);
            lastShowTime=temTime;
            lastShowMsg=curShowMsg;
        }
    }

    /**
     * 有时重复显示同一个Toast，两秒内跟用户暴露太多此toast,可进行此拦截
     * 错误信息
     */
    public static void error(CharSequence temp)
    {
        curShowMsg=temp.toString();
        //System.currentTimeMillis() 从1970年起到现在的毫秒数
        long temTime=System.currentTimeMillis();
        if (curShowMsg.equals(lastShowMsg)) {
            if (temTime- lastShowTime>TOAST_DURATION) {
                StyleToastUtil.showToast(temp, R.layout.view_toast_error);
                lastShowTime=temTime;
                lastShowMsg=curShowMsg;
            }
        }
        else
        {
            StyleToastUtil.showToast(temp, R.layout.view_toast_error);
            lastShowTime=temTime;
            lastShowMsg=curShowMsg;
        }
    }
    /**
     * 封装的Toast
     * @param temp Toast内容
     * @param viewId 布局资源id
     */
    private static void showToast(CharSequence temp,int viewId){
        // Uses the application context from APP, so it does not depend on an Activity.
        Toast toast = new Toast(APP.getApplication());
        View view = LayoutInflater.from(APP.getApplication()).inflate(viewId, null);
        // Each layout passed in must contain a TextView with id rtvStr, or tv is null.
        TextView tv = (TextView) view.findViewById(R.id.rtvStr);
        tv.setText(temp);

        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Moves the toast up from the bottom by a third of the screen height.
        toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.getScreenHeight(APP.getApplication())/3);
        toast.show();
    }

    private static long mExitTime;//上次退出时间
    /**
     * 双击退出监听
     */
    public static boolean doubleClickExit() {
        // mExitTime starts at 0, so the first press always shows the hint and returns false. A
        // second press within 2000 ms returns true.
        if ((System.currentTimeMillis() - mExitTime) > TOAST_DURATION) {
            showToastShort("再按一次退出程序");
            mExitTime = System.currentTimeMillis();
            return false;
        } else  {
            return true;
        }
    }
}
