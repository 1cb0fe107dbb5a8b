/*
 * Binds a phone number to an account that signed in through a third party, then completes the
 * login. The caller passes loginType, openid and user_id as intent extras. The user requests an
 * SMS code and enters it, and submitData sends one of two bind requests depending on loginType.
 * Both requests report to onRequested, which tells them apart by tag: 1 for the SMS request and 2
 * for the bind. A successful bind stores the returned api_token, posts a login UpdateEvent and
 * closes both LoginAct and this screen.
 */
package com.dranobex.user.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.AlipayBingPhoneReqDto;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.WechatBindPhoneReqDto;
import com.dranobex.user.bean.res.user.LoginResult;
import com.dranobex.user.http.user.UserHttpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 第三方登录后绑定手机号跳转
 */
public class BingPhoneAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.edtCode)
    EditText edtCode;

    /**
     * Read from the intent in initData. The value 1 selects the openid bind request; any other
     * value, including the default 0 when the extra is absent, selects the user_id request.
     */
    public int loginType;
    public String openid;
    public String user_id;

    private SMSCodeUtil smsCodeUtil;

    @Override
    protected int setLayout() {
        return R.layout.act_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The helper gets the code button so that its countdown can drive that view. It is stopped
        // in onDestroy.
        smsCodeUtil = new SMSCodeUtil(this, tvGetCode);
    }

    @Override
    protected void initData() {
        loginType = getIntent().getIntExtra("loginType", 0);
        openid = getIntent().getStringExtra("openid");
        user_id = getIntent().getStringExtra("user_id");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the field is only assigned in initView.
        if (smsCodeUtil != null)
            smsCodeUtil.stop();
    }

    @OnClick({R.id.ivLeftReturn, R.id.rtvSubmit, R.id.tvGetCode})
    public void onViewClicked(View view) {
        // Hides the keyboard for every click, including back.
        hintKb();
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                finish();
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
            case R.id.tvGetCode:
                getSMSCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getSMSCode() {
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            StyleToastUtil.showToastShort("手机号码不能是空");
            return;
        } else if (phone.length() != 11) {
            StyleToastUtil.showToastShort("手机号码长度不对");
            return;
        }
        //开始计时
        smsCodeUtil.start();
        CodeReqDto reqDto = new CodeReqDto();
        reqDto.phone_num = phone;
        // The signature is the MD5 of the phone, a fixed literal and the current time string from
        // TimeUtil, so its value changes as that time string changes.
        reqDto.str = Md5Util.getMd5(phone + "pinzu_sms" + TimeUtil.getCurrentDataStr2());
        UserHttpUtils.sms(reqDto, this, 1);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            StyleToastUtil.showToastShort("手机号码不能是空");
            return;
        }
        if (phone.length() != 11) {
            StyleToastUtil.showToastShort("手机号码长度不对");
            return;
        }
        String code = edtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            StyleToastUtil.showToastShort("验证码不能是空");
            return;
        }
        // The dialog is dismissed in onRequested for any response.
        showLoadingDialog();
        if (loginType == 1) {
            // 微信登录绑定新手机号
            WechatBindPhoneReqDto reqDto = new WechatBindPhoneReqDto();
            reqDto.openid = openid;
            reqDto.phone = phone;
            reqDto.code = code;
            reqDto.source = 1;
            // Falls back to an empty string when no registration ID was saved.
            reqDto.registration_id = SPUtil.getString(this, "registrationID", "");
            hintKb();
            UserHttpUtils.wxBindLogin(reqDto, this, 2);
        } else {
            AlipayBingPhoneReqDto reqDto = new AlipayBingPhoneReqDto();
            reqDto.user_id = user_id;
            reqDto.phone = phone;
            reqDto.code = code;
            reqDto.source = 1;
            reqDto.registration_id = SPUtil.getString(this, "registrationID", "");
            hintKb();
            UserHttpUtils.alipayBindPhoneLogin(reqDto, this, 2);
        }

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Tag 1 is the SMS request, and its success message from the server is shown as it is.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            HttpResult result = (HttpResult) resultInfo;
            StyleToastUtil.showToastShort(result.getMsg());
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            // A bind success is cast to LoginResult, so UserHttpUtils has to deliver that type for
            // tag 2.
            LoginResult result = (LoginResult) resultInfo;
            SPUtil.setString(this, "api_token", result.data.api_token);
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isLogin = true;
            EventBus.getDefault().post(updateEvent);
            // Closes the login screen that started this flow, so the user does not return to it.
            ActivityCollector.finishOneActivity(LoginAct.class);
            finish();
        } else
            StyleToastUtil.error(resultInfo.getMsg());
    }

}
