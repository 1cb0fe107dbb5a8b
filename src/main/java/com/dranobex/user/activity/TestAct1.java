/*
 * Logs dp/px conversions and the measured widths of three bound RelativeLayouts once the window
 * has focus, then writes 1080 into the width field of rl1's LayoutParams object.
 */
package com.dranobex.user.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class TestAct1 extends BaseActivity {
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // px2dip and dip2px scale by the device's display density, so these logged values differ
        // between devices.
        MyLog.d("1080px="+ScreenUtils.px2dip(this,1080.0F)+"dp");
        MyLog.d("393dp="+ScreenUtils.dip2px(this,393.0)+"px");

    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the time the window gains focus, layout has run, so getWidth returns real pixel sizes
        // instead of 0; this callback fires on both gaining and losing focus, so the logs repeat.
        MyLog.d("rl1宽度："+rl1.getWidth()+"px");
        MyLog.d("rl2宽度："+rl2.getWidth()+"px            "+ScreenUtils.px2dip(this,275.0F)+"dp");
        MyLog.d("rl3宽度："+rl3.getWidth()+"px            "+ScreenUtils.px2dip(this,rl3.getWidth())+"dp");

        ViewGroup.LayoutParams layoutParams = rl1.getLayoutParams();
        // LayoutParams.width can be MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather than a pixel
        // count.
        MyLog.d("---------rl1宽度"+layoutParams.width);
        layoutParams.width = 1080;
    }

    @Override
    protected int setLayout() {
        return R.layout.act_test_01;
    }


}
