/*
 * Registers a user with a phone number and an SMS code. Each edit to either field re-evaluates
 * whether submit is enabled. "Get code" validates the phone, starts SMSCodeUtil and sends the SMS
 * request with tag 1. Submit checks the agreement checkbox and sends the register request with tag
 * 2. onRequested tells the two apart by tag: tag 1 shows the server's message, and tag 2 stores
 * api_token, posts a login UpdateEvent and closes both the login screen and this one.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.Md5Util;
import com.dranobex.commonbase.utils.SMSCodeUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.bean.res.user.LoginResult;
import com.dranobex.user.http.user.UserHttpUtils;

import org.greenrobot.eventbus.EventBus;

//注册
public class RegistAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Reused by both agreement links; each click builds a fresh Intent carrying a different
     * "web_url".
     */
    private Intent intent;
    /**
     * Built in initView around the get-code text view, started in getSMSCode and stopped in
     * onDestroy.
     */
    private SMSCodeUtil smsCodeUtil;
    private boolean isCode = true;

    @Override
    protected int setLayout() {
        return R.layout.act_regist;
    }

    @Override
    protected void initData() {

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
                // Runs on every edit, so the button tracks the current lengths of both fields.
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

    @OnClick({R.id.ivLeftReturn, R.id.tvGetCode, R.id.tvLogin, R.id.btSubmit, R.id.tvServiceAgreement, R.id.tvPrivatePolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                finish();
                break;
            case R.id.tvGetCode:
                getSMSCode();
                break;
            case R.id.tvLogin:
                finish();
                break;
            case R.id.btSubmit:
                // Registration is refused with a toast until the agreement checkbox is ticked.
                if (!checkbox.isChecked()) {
                    StyleToastUtil.showToastShort("请先阅读服务协议和隐私政策");
                    return;
                }
                submitData();
                break;
            case R.id.tvServiceAgreement:
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
                startActivity(intent);
                break;
            case R.id.tvPrivatePolicy:
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs before initView has created the helper.
        if (smsCodeUtil != null) {
            smsCodeUtil.stop();
        }
    }

    private void submitEnabled() {
        // Lengths are minimums on untrimmed text. For example, 11 digits plus a 6-digit code
        // enables the button, while 10 digits disables it. Longer input also passes, whereas
        // getSMSCode demands exactly 11 characters after trimming.
        if (edtPhone.getText().length() >= 11 && edtCode.getText().length() >= 6) {
            btSubmit.setEnabled(true);
        } else {
            btSubmit.setEnabled(false);
        }
    }


    private void getSMSCode() {
        String phone = edtPhone.getText().toString().trim();
        // The input is trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(phone)) {
            StyleToastUtil.showToastShort("手机号码不能是空");
            return;
        } else if (phone.length() != 11) {
            StyleToastUtil.showToastShort("手机号码长度不对");
            return;
        }
        // The helper starts before the request is sent, whatever the request's outcome turns out
        // to be.
        smsCodeUtil.start();
        CodeReqDto codeReqDto = new CodeReqDto();
        codeReqDto.phone_num = phone;
        // 签名：手机号 + 盐值 + 当前日期 的 MD5
        codeReqDto.str = Md5Util.getMd5(phone + "YOUR_SMS_SALT" + TimeUtil.getCurrentDataStr2());
        // Sent with tag 1 and no loading dialog; onRequested still calls dismissLoadingDialog for
        // this reply.
        UserHttpUtils.sms(codeReqDto, this, 1);
    }

    private void submitData() {
        if (!checkbox.isChecked()) {
            StyleToastUtil.showToastShort("请先阅读服务协议和隐私政策");
            return;
        }

        LoginReqDto reqDto = new LoginReqDto();
        reqDto.phone = edtPhone.getText().toString().trim();
        reqDto.code = edtCode.getText().toString().trim();
        reqDto.source = 1;

        // Shown here and dismissed at the top of onRequested when the tag 2 reply arrives.
        showLoadingDialog();
        UserHttpUtils.regist(reqDto, this, 2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // The tag is cast to int and only 1 and 2 are handled; failures and any other tag show the
        // error message.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            HttpResult mData = (HttpResult) resultInfo;
            StyleToastUtil.showToastShort(mData.getMsg());
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            LoginResult loginResult = (LoginResult) resultInfo;
            // The token is saved via SPUtil under the key "api_token" before any listener is told
            // about the login.
            SPUtil.setString(this, "api_token", loginResult.data.api_token);
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isLogin = true;
            // EventBus subscribers receive an UpdateEvent with isLogin set to true.
            EventBus.getDefault().post(updateEvent);

            // Closes the LoginAct tracked by ActivityCollector, then this screen as well.
            ActivityCollector.finishOneActivity(LoginAct.class);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
