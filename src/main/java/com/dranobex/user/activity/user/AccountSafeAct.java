/*
 * Manages the account and security screen, which shows the UID, phone number and WeChat and Alipay
 * binding states, and launches the phone, password and cancel-account screens. User info is
 * reloaded with tag 1 on every onResume, and stored in bean before the rows are refreshed. Tapping
 * a binding row either confirms and unbinds (tag 3 for WeChat, 5 for Alipay) or starts binding.
 * WeChat binding goes through the inherited login flow into authorizationResult (tag 2). Alipay
 * binding fetches an auth string (tag 6), authorizes on a worker thread, then binds with tag 4.
 * onRequested dispatches on the tag, and every other success reloads the user info.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.bean.AuthResult;
import com.dranobex.user.bean.req.user.AlipayLoginReqDto;
import com.dranobex.user.bean.req.user.WXLoginReqDto2;
import com.dranobex.user.bean.res.user.GetAlipayAuinfo;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.UserInfoResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;

import java.util.Map;

/**
 * 账号与安全：UID、手机号（GetCodeAct → ChangePhoneAct）、登录密码、微信/支付宝绑定、注销账号
 */
public class AccountSafeAct extends WechatLoginBaseAct implements CallBack {
    @BindView(R.id.IVUID)
    ItemView10 IVUID;
    @BindView(R.id.IVPhone)
    ItemView10 IVPhone;
    @BindView(R.id.IVBindWetchat)
    ItemView10 IVBindWetchat;
    @BindView(R.id.IVAlipay)
    ItemView10 IVAlipay;

    /**
     * Stays null until the first tag-1 reply arrives. Until then, taps on the binding rows do
     * nothing.
     */
    private UserInfoBean bean;

    @Override
    protected int setLayout() {
        return R.layout.act_account_safe;
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    /**
     * 每次回到本页（如更换手机号后）都刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the rows after any change made on a screen
        // launched from here.
        UserHttpUtils.userInfo(this, 1);
    }

    private void dealData() {
        // Adding "" turns the uid into text for the row.
        IVUID.tvRight.setText(bean.uid + "");
        IVPhone.tvRight.setText(bean.phone);
        // Only the value 1 counts as bound. Any other value is shown as unbound.
        IVBindWetchat.tvRight.setText(bean.weixin_bind == 1 ? "已绑定" : "未绑定");
        IVAlipay.tvRight.setText(bean.alipay_bind == 1 ? "已绑定" : "未绑定");
    }

    @OnClick({R.id.IVPhone, R.id.ITPassWord, R.id.IVBindWetchat, R.id.IVAlipay, R.id.ITLogoutAccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVPhone://更换手机号
                Intent intent = new Intent(this, GetCodeAct.class);
                // An empty string is passed when the user info has not loaded yet.
                intent.putExtra("phone", bean == null ? "" : bean.phone);
                startActivity(intent);
                break;
            case R.id.ITPassWord://登录密码
                startActivity(new Intent(this, SetPasswordAct.class));
                break;
            case R.id.IVBindWetchat:
                if (bean == null) return;
                if (bean.weixin_bind == 1) {
                    // The tag 3 is passed to the dialog, where it selects the WeChat unbind call.
                    showUnbindTip("确定解除微信绑定？", 3);
                } else {
                    // The WeChat result comes back through authorizationResult.
                    loginToWeiXin();
                }
                break;
            case R.id.IVAlipay:
                if (bean == null) return;
                if (bean.alipay_bind == 1) {
                    showUnbindTip("确定解除支付宝绑定？", 5);
                } else {
                    showLoadingDialog();
                    // Tag 6 fetches the auth string that getAlipayAuthInfo needs.
                    UserHttpUtils.getAlipayAuthInfo(this, 6);
                }
                break;
            case R.id.ITLogoutAccount://注销账号
                startActivity(new Intent(this, LogoutAccountAct.class));
                break;
        }
    }

    /**
     * The tag chooses the request: 3 unbinds WeChat and any other value unbinds Alipay. The same
     * tag is then echoed back to onRequested.
     */
    private void showUnbindTip(String message, final int tag) {
        final TipDialog dialog = new TipDialog(this);
        dialog.setMessage(message, "取消", "确定");
        dialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The dialog is closed before the loading dialog appears, so the two are never
                // stacked.
                dialog.dismiss();
                showLoadingDialog();
                if (tag == 3) {
                    UserHttpUtils.unbindWetchat(AccountSafeAct.this, tag);
                } else {
                    UserHttpUtils.unBindAlipay(AccountSafeAct.this, tag);
                }
            }

            @Override
            public void Cancle() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void authorizationResult(WXLoginReqDto2 wxLoginReqDto2) {
        // Tag 2 marks the WeChat bind request. Its success is handled by the generic branch in
        // onRequested.
        UserHttpUtils.bindWetchat(wxLoginReqDto2, this, 2);
    }

    /**
     * 支付宝授权（必须异步调用），成功后绑定
     */
    private void getAlipayAuthInfo(final String authInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new AuthTask(AccountSafeAct.this).authV2(authInfo, true);
                // The auth result is handled back on the UI thread, because it shows dialogs and
                // toasts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AuthResult authResult = new AuthResult(result, true);
                        // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                        if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                            AlipayLoginReqDto reqDto = new AlipayLoginReqDto();
                            // The auth code from the Alipay result is what the bind request sends
                            // to the server.
                            reqDto.auth_code = authResult.getAuthCode();
                            reqDto.source = 1;
                            showLoadingDialog();
                            // Tag 4 marks the Alipay bind request. Its success toasts and then
                            // reloads the user info.
                            UserHttpUtils.alipayBindLogin(reqDto, AccountSafeAct.this, 4);
                        } else {
                            // On failure, the toast also prints the auth code, which may be null.
                            StyleToastUtil.showToastShort("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // The tag is always an Integer here, so the cast to int is valid.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            bean = ((UserInfoResult) resultInfo).data;
            dealData();
        } else if (resultInfo.isSucceed() && (int) tag == 6) {
            // The reply's data is the auth string passed to the Alipay authorization.
            getAlipayAuthInfo(((GetAlipayAuinfo) resultInfo).data);
        } else if (resultInfo.isSucceed()) {//绑定、解绑成功后刷新
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            // The reload shows no loading dialog of its own.
            UserHttpUtils.userInfo(this, 1);
        } else {
            // Any failure, including a failed user-info load, ends here, and bean keeps its
            // previous value.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
