/*
 * Activity that only supplies the act_test_camera layout; view setup and data loading do nothing.
 */
package com.dranobex.user.chat.activity;

import android.os.Bundle;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class TestCameraAct extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.act_test_camera;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }
}
