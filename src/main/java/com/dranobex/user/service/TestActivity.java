/*
 * Shows the title and alert text of the launching notification, pre-fills an edit box, and
 * animates tvVoice through three icon frames. startAnim resets index and posts a self-rescheduling
 * runnable on a Handler every 500 ms. stopAnim and release remove that runnable, and onDestroy
 * calls release so no frame is posted after the activity is torn down.
 */
package com.dranobex.user.service;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class TestActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvContent;
    TextView tvVoice;
    EditText etContent;


    private Runnable runnable;//定时操作
    private Handler handler;//定时操作
    private int index;//当前定时的索引位置
    /**
     * Frames are shown in order, and index % 3 picks one, so the array needs at least three
     * entries.
     */
    private int[] drawLefts = {R.mipmap.icon_chat_listent_01, R.mipmap.icon_chat_listent_02,
            R.mipmap.icon_chat_listent_03};


    @Override
    protected int setLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView(Bundle state) {
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvVoice = findViewById(R.id.tvVoice);

        etContent = findViewById(R.id.etContent);
        etContent.setText("阿斯利康签完了控件的法兰克福V领后付款了较好的科技撒发货科技活动副科级阿士大夫客家话");
    }

    @Override
    protected void initData() {
        
        String title = null;
        String contnet = null;
        Intent intent = getIntent();
        // Labels are set whenever an Intent exists, even without extras, so a launch without
        // extras shows "Title : null" and "Content : null".
        if (intent != null) {
            Bundle b = intent.getExtras();
            if (b != null) {
                title = b.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                contnet = b.getString("cn.jpush.android.ALERT");
            }

            tvTitle.setText("Title : " + title);
            tvContent.setText("Content : " + contnet);
        }



    }

    public void AAAAA(View view) {
        startAnim();
    }

    public void BBBBB(View view) {
        stopAnim();
    }


    private void startAnim() {

        index=0;
        if (handler == null) {
            handler = new Handler();
        }

        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reposts itself before drawing, so the chain keeps running every 500 ms until
                    // removed; index 0, 1, 2, 3 shows frames 0, 1, 2, 0.
                    handler.postDelayed(this, 500);
                    setDrawableLeft(drawLefts[index % 3]);
                    index++;
                }
            };
        }
        // Clears any pending post first, so a repeated start does not run two chains at double
        // speed.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500);

    }

    private void stopAnim() {
        setDrawableLeft(drawLefts[2]);//停止后，显示第三张图
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    //    设置右边图片
    private void setDrawableLeft(int resId) {
        // setCompoundDrawables draws with the bounds as given, so they are set to the minimum size
        // first; the image goes in the right-hand slot.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvVoice.setCompoundDrawables(null,null,drawable,null);
    }


    public void release() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }


}
