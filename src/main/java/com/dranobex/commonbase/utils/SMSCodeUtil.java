/*
 * Runs a countdown on a TextView used to request an SMS verification code. start() disables the
 * view, swaps its background and text colour, and schedules a java.util.Timer that fires every
 * 1000 ms. Each tick runs on the timer thread and posts its view changes to the UI thread through
 * the Activity. When the counter reaches 0, the view is restored as clickable with the retry text.
 * stop() ends the countdown early, and the timer, task and counter are shared between these paths.
 */
package com.dranobex.commonbase.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.dranobex.commonbase.R;

import java.util.Timer;
import java.util.TimerTask;

public class SMSCodeUtil {
    private TimerTask timerTask;
    private Timer timer;

    private int second;//获取验证码后的倒计时剩余秒数，使用定时器
    private String defStr;//TV的defStr

    private static final int DEF_TIME_LENGTH = 60;//默认等待60S
    private int timeLength = DEF_TIME_LENGTH;//需要请求间隔

    private TextView codeTV;

    private int offIcon = R.drawable.bg_circle_red_r22;//开启图标
    private int onIcon = R.drawable.bg_circle_gray_r22;//等待图标

    private Activity activity;

    public SMSCodeUtil(Activity activity, int offIcon, int onIcon, TextView codeTV) {
        this.defStr = "获取验证码";
        this.codeTV = codeTV;
        this.offIcon = offIcon;
        this.onIcon = onIcon;
        this.activity = activity;
    }

    /**
     * Leaves offIcon, onIcon and the 60-second length at their field defaults.
     */
    public SMSCodeUtil(Activity activity, TextView codeTV) {
        this.defStr = "获取验证码";
        this.codeTV = codeTV;
        this.activity = activity;
    }


    /**
     * timeLength becomes the starting value of second on each start(), so it is the countdown
     * length in ticks of one second.
     */
    public SMSCodeUtil(Activity activity, int offIcon, int onIcon, TextView codeTV,int timeLength) {
        this(activity,offIcon,onIcon,codeTV);
        this.timeLength=timeLength;
    }


    public SMSCodeUtil(Activity activity, int offIcon, int onIcon, TextView codeTV,int timeLength,String defStr) {
        this(activity,offIcon,onIcon,codeTV,timeLength);
    }

    /**
     * 启动
     */
    public void start(){
        // Cancels any countdown still running, so calling start() twice never leaves two timers
        // decrementing the same counter.
        stopTimer();
        second=timeLength;
        codeTV.setBackgroundResource(onIcon);
        codeTV.setTextColor(activity.getResources().getColor(R.color.color999999));
        // The view stays unclickable until stopSendCode() runs, which blocks a new request during
        // the countdown.
        codeTV.setClickable(false);
        timer=new Timer();
        timerTask=new CodeTimerTask();
        // With a delay of 0, the first tick shows the full count at once. With timeLength 60, the
        // ticks show 60 down to 1, and about 60 s after start the next tick sees 0 and resets the
        // view.
        timer.scheduleAtFixedRate(timerTask,0,1000);
    }

    /**
     * 外部停止
     */
    public void stop() {
        // Zeroing the counter means any tick already in flight takes the reset branch instead of
        // showing a stale count.
        second=0;
        stopTimer();
        stopSendCode();
    }

    /**
     * 停止发送，重置成默认情况，可以继续发送
     */
    private void stopSendCode() {
        Log.d("test", "stopSendCode()");
        stopTimer();
        codeTV.setBackgroundResource(offIcon);
        codeTV.setTextColor(activity.getResources().getColor(R.color.red6));
        codeTV.setText("重新获取");
        codeTV.setClickable(true);
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        // Timer.cancel discards its scheduled tasks. Nulling both references lets start() and
        // stop() call this again without harm.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    class CodeTimerTask extends TimerTask {

        @Override
        public void run() {
            // This check runs on the timer thread. The decrement happens later, inside the posted
            // UI runnable.
            if (second <= 0) {
                stop();
            } else {
                onWaiting();
            }
        }

        private void stop() {
            // TimerTask.run executes on the Timer's background thread, so every view change is
            // posted to the UI thread with runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopSendCode();
                }
            });
        }

        private void onWaiting() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    codeTV.setText(String.format("%s秒后重试", "" + second));
                    second--;
                }
            });
        }
    }

}
