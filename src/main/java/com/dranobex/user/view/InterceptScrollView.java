/*
 * ScrollView that, on each touch-down, asks its parent not to intercept, then on move events sums
 * absolute horizontal and vertical travel since the down and lets the parent intercept again once
 * horizontal travel is nonzero. Every event is still passed on to ScrollView's own dispatch.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.dranobex.commonbase.utils.MyLog;

public class InterceptScrollView extends ScrollView {


    /**
     * 竖直坐标点
     */
    private float mLastPosY;
    /**
     * 水平坐标点
     */
    private float mLastPosX;
    /**
     * 竖直偏移量累计总值
     */
    private float mOffsetY;
    /**
     * 水平偏移量累计总值
     */
    private float mOffsetX;


    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下时禁止父控件拦截，出现水平移动后再允许父控件拦截
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float mOffsetX1, mOffsetY1;
                mOffsetX1 = ev.getX();
                mOffsetY1 = ev.getY();
                mOffsetX += Math.abs(mOffsetX1 - mLastPosX);
                mOffsetY += Math.abs(mOffsetY1 - mLastPosY);
                mLastPosX = mOffsetX1;
                mLastPosY = mOffsetY1;
                // Since mOffsetX is a sum of absolute values, mOffsetX > 0 alone decides: down at
                // (10,10) then a move to (10.5,40) gives 0.5 against 30, and the parent may
                // intercept.
                if (mOffsetX > 0 || mOffsetX > mOffsetY) {
                    MyLog.d("滑动拦截");
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Resetting here keeps travel from one gesture out of the next.
                mOffsetX = mOffsetY = 0;
                mLastPosX = ev.getX();
                mLastPosY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
