/*
 * Shows the static layout act_choise_detail_pic; initView and initData are empty, so the screen
 * loads no data and binds nothing.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class ChoiseMiddleDetailAct extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.act_choise_detail_pic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
