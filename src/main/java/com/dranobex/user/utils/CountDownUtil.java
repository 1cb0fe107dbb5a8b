/*
 * Counts down from timeLength seconds on a java.util.Timer and shows the remaining time as day,
 * hour and minute strings on a TimeTextView. start cancels any earlier run, resets second and
 * ticks once per second starting immediately. Each tick hops to the UI thread through the context,
 * which must be an Activity for the cast to succeed, to render and then decrement second. Reaching
 * zero stops the timer, and stop cancels it early.
 */
package com.dranobex.user.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dranobex.user.view.TimeTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownUtil {
    private String defStr = "获取验证码";
    private Timer timer;
    private TimerTask timerTask;
    private Context mContext;
    /**
     * Seconds to count from; this is zero when the two-argument constructor is used, so the first
     * tick shows zeros and stops.
     */
    private int timeLength;
    private int second;
    private TimeTextView codeTV;


    public CountDownUtil(Context mContext, TimeTextView codeTV, int timeLength, String defStr) {
        this(mContext, codeTV, timeLength);
    }

    public CountDownUtil(Context mContext, TimeTextView codeTV, int timeLength) {
        this(mContext, codeTV);
        this.timeLength = timeLength;
    }

    public CountDownUtil(Context mContext, TimeTextView codeTV) {
        this.mContext = mContext;
        this.codeTV = codeTV;
    }

    //开始
    public void start() {
        stopTimer();
        second = timeLength;
        timer = new Timer();
        timerTask = new CountDownTimerTask();
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    //停止
    public void stop() {
        stopTimer();
    }

    class CountDownTimerTask extends TimerTask {
        @Override
        public void run() {
            // Checked on the timer thread; the decrement happens later on the UI thread inside the
            // runnable posted by work.
            if (second >= 0) {
                work();
            } else {
                stop();
            }
        }

        /** 结束,并且不执行*/
        private void stop() {
            ((Activity)mContext).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    codeTV.setVisibility(View.GONE);
                    stopTimer();
                }
            });
        }

        /** 执行*/
        private void work() {
            ((Activity)mContext).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    formatDateTime(second);
                    second -= 1;
                }
            });
        }
    }

    private void stopTimer() {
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


    /**
     *  计算剩余天时分
     */

    private void formatDateTime(long mTime) {
        // Any remaining time from 1 to 59 seconds is shown as one minute rather than zero.
        if (mTime < 60){

            if (mTime == 0){
                codeTV.setText("0","0","0");
                stop();

            }else {
                codeTV.setText("0","0","1");
            }

        } else {
            // Example: 90061 s gives 1 day; the 3661 s left give 1 hour; and 90061 % 3600 = 61
            // gives 1 minute.
            long day = mTime / (24 * 60 * 60);
            long hour = (mTime % (24 * 60 * 60)) / (60 * 60);
            long minute = (mTime % (60 * 60)) / 60;
            codeTV.setText(day+"",hour+"",minute+"");

        }
    }

}
