/*
 * Displays the text passed in the "scan_result" extra in a single TextView; the text is set in
 * initData rather than initView, and the layout comes from setLayout.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class ScanResultAct extends BaseActivity {

    @BindView(R.id.tv)
    TextView tv;


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        String scan_result = getIntent().getStringExtra("scan_result");
        tv.setText(scan_result);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_scan_result;
    }

}
