/*
 * Verifies the current phone number before it is changed. The screen shows the number passed in
 * the "phone" extra, requests an SMS code while a countdown runs on the get-code label, and
 * exchanges the entered code for a token. Both requests report to onRequested, the SMS request
 * with tag 0 and the token request with tag 1. A token result opens ChangePhoneAct with the token.
 * smsCodeUtil is created in initView and stopped in onDestroy.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.Md5Util;
import com.dranobex.commonbase.utils.SMSCodeUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.bean.res.user.TokenResult;
import com.dranobex.user.http.user.UserHttpUtils;

/**
 * 更换手机号前验证当前手机号，通过后带 token 进入 ChangePhoneAct
 */
public class GetCodeAct extends BaseActivity implements CallBack {
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private SMSCodeUtil smsCodeUtil;
    private String phone;

    @Override
    protected int setLayout() {
        return R.layout.act_get_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        smsCodeUtil = new SMSCodeUtil(this, tvGetCode);
        // Starts disabled because the code field is empty; the watcher below enables it once
        // enough characters are entered.
        btSubmit.setEnabled(false);
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Needs six or more characters: five typed keeps the button disabled, six enables
                // it. The length counts untrimmed text, while the code that is sent is trimmed.
                btSubmit.setEnabled(edtCode.getText().length() >= 6);
            }
        });
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
    }

    @OnClick({R.id.tvGetCode, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                //开始计时
                smsCodeUtil.start();
                CodeReqDto reqDto = new CodeReqDto();
                reqDto.phone_num = phone;
                // Signs the request with an MD5 over the phone, a fixed literal and TimeUtil's
                // current-time string, joined in that order. Changing any part or the order
                // changes the digest.
                reqDto.str = Md5Util.getMd5(phone + "pinzu_sms" + TimeUtil.getCurrentDataStr2());
                // No loading dialog is shown for this request; the countdown and the result toast
                // are the only feedback.
                UserHttpUtils.sms(reqDto, this, 0);
                break;
            case R.id.btSubmit:
                hintKb();
                LoginReqDto loginReqDto = new LoginReqDto();
                loginReqDto.phone = phone;
                loginReqDto.code = edtCode.getText().toString().trim();
                showLoadingDialog();
                UserHttpUtils.getToken(loginReqDto, this, 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against smsCodeUtil not having been created.
        if (smsCodeUtil != null)
            smsCodeUtil.stop();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 0) {
            StyleToastUtil.showToastShort("获取验证码成功");
        } else if (resultInfo.isSucceed() && (int) tag == 1) {
            // ChangePhoneAct 保存新手机号后关闭本页
            Intent intent = new Intent(this, ChangePhoneAct.class);
            // The cast relies on tag 1 results coming from getToken.
            intent.putExtra("token", ((TokenResult) resultInfo).data.token);
            startActivity(intent);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
