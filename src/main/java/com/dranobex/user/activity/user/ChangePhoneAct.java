/*
 * Changes the account's phone number after a new one is verified by SMS. The token passed in the
 * intent goes with the new phone and the code to editPhone. The SMS request uses tag 0 and the
 * change request uses tag 2, and onRequested tells them apart by that tag. Both text fields re-run
 * submitEnabled on every change, so the submit button is enabled only while both fields look
 * complete. A successful change closes GetCodeAct as well as this screen.
 */
package com.dranobex.user.activity.user;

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
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.Md5Util;
import com.dranobex.commonbase.utils.SMSCodeUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.http.user.UserHttpUtils;

/**
 * 修改手机号
 */
public class ChangePhoneAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private SMSCodeUtil smsCodeUtil;
    /**
     * Read from the intent extra "token" in initData and sent unchanged with the change request.
     */
    private String token;

    @Override
    protected int setLayout() {
        return R.layout.act_change_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        smsCodeUtil = new SMSCodeUtil(this, tvGetCode);
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitEnabled();
            }
        });
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submitEnabled();
            }
        });
    }

    @Override
    protected void initData() {
        token = getIntent().getStringExtra("token");
    }

    @OnClick({R.id.tvGetCode, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                getSMSCode();
                break;
            case R.id.btSubmit:
                submitData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsCodeUtil != null)
            smsCodeUtil.stop();
    }

    private void submitEnabled() {
        // Lengths are counted on the raw text, not trimmed. An 11-character phone with a
        // 5-character code keeps the button disabled, and a sixth code character enables it.
        if (edtPhone.getText().length() >= 11 && edtCode.getText().length() >= 6) {
            btSubmit.setEnabled(true);
        } else {
            btSubmit.setEnabled(false);
        }
    }

    /**
     * 获取验证码
     */
    private void getSMSCode() {
        String phone = edtPhone.getText().toString().trim();
        // An empty field fails here too, since its length is 0.
        if (phone.length() != 11) {
            StyleToastUtil.showToastShort("手机号码长度不对");
            return;
        }
        //开始计时
        smsCodeUtil.start();
        CodeReqDto reqDto = new CodeReqDto();
        reqDto.phone_num = phone;
        // Signed with the MD5 of the phone, a fixed literal and the current time string.
        reqDto.str = Md5Util.getMd5(phone + "pinzu_sms" + TimeUtil.getCurrentDataStr2());
        UserHttpUtils.sms(reqDto, this, 0);
    }

    /**
     * 修改手机号
     */
    private void submitData() {
        // No fields are checked here; submission relies on the button being enabled only when
        // submitEnabled allowed it.
        hintKb();
        LoginReqDto reqDto = new LoginReqDto();
        reqDto.phone = edtPhone.getText().toString().trim();
        reqDto.token = token;
        reqDto.code = edtCode.getText().toString().trim();
        showLoadingDialog();
        UserHttpUtils.editPhone(reqDto, this, 2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) tag == 0) {
            // For tag 0, local text is shown rather than the server message.
            StyleToastUtil.showToastShort("获取验证码成功");
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            // Closes the earlier GetCodeAct, so back navigation skips it.
            ActivityCollector.finishOneActivity(GetCodeAct.class);
            finish();
        } else
            StyleToastUtil.error(resultInfo.getMsg());
    }

}
