/*
 * Runs the login screen. When data loads it first offers carrier one-tap login through the
 * JVerification SDK, and falls back to phone login by SMS code or password, or to Alipay and
 * WeChat authorization. Replies for SMS and for phone or one-tap login come back to this class's
 * own onRequested, told apart by request code 1 (SMS) or 2 (login). Alipay and WeChat use inline
 * callbacks. Each login reply that carries an api_token ends in loginSucceful, which stores the
 * token, posts an UpdateEvent, moves the phone to the front of the history saved under "phoneList"
 * and finishes the activity.
 */
package com.dranobex.user.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alipay.sdk.app.AuthTask;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.Md5Util;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SMSCodeUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.bean.AuthResult;
import com.dranobex.user.bean.req.user.AlipayLoginReqDto;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.JGPushIdReqDto;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.bean.req.user.WXLoginReqDto2;
import com.dranobex.user.bean.res.user.AccountBean;
import com.dranobex.user.bean.res.user.GetAlipayAuinfo;
import com.dranobex.user.bean.res.user.LoginResult;
import com.dranobex.user.bean.res.user.PhoneBean;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.popwindow.PhoneListWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends WechatLoginBaseAct, which hands the WeChat authorization back through
 * authorizationResult. Implements CallBack so that the SMS and phone or one-tap login requests can
 * pass this activity itself as their callback.
 */
public class LoginAct extends WechatLoginBaseAct implements CallBack {

    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.ivClean)
    ImageView ivClean;
    @BindView(R.id.ivUpDown)
    ImageView ivUpDown;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.edtPassWord)
    EditText edtPassWord;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    @BindView(R.id.llCode)
    LinearLayout llCode;
    /**
     * True for SMS-code mode and false for password mode. It is flipped by tvType and decides
     * which field submitEnabled checks, the type sent in LoginReqDto (1 for code, 2 for password),
     * and whether loginSucceful records the account.
     */
    private boolean isCode = true;
    /**
     * A single shared field reused for every screen this activity starts; only the most recent
     * Intent is kept.
     */
    private Intent intent;
    /**
     * Created in initView and tied to tvGetCode. It is started when an SMS is requested and
     * stopped in onDestroy.
     */
    private SMSCodeUtil smsCodeUtil;               // 验证码

    @Override
    protected int setLayout() {
        return R.layout.act_login;
    }

    /**
     * In-memory phone history, most recent first. It is loaded from the "phoneList" preference and
     * written back as JSON after every reorder, delete or successful login. It also fills the
     * dropdown.
     */
    private List<PhoneBean> mlist = new ArrayList<>();
    /**
     * Tracks the dropdown arrow: true shows icon_down, false shows icon_more_up.
     */
    private boolean isHide = true;
    /**
     * Set from the "isTokenLose" intent extra in initData. When true, the back button closes the
     * whole activity stack except MainActivity instead of only this screen.
     */
    private boolean isTokenLose = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        smsCodeUtil = new SMSCodeUtil(this, tvGetCode);
        String phoneList = SPUtil.getString(this, "phoneList", "");
        MyLog.e("读取手机历史：" + phoneList);
        // An empty or missing preference skips parsing, so a first launch starts with an empty
        // history.
        if (!TextUtils.isEmpty(phoneList)) {
            List<PhoneBean> list = GsonUtil.GsonToList(phoneList, PhoneBean.class);
            mlist.addAll(list);
            if (mlist.size() > 0) {
                // Prefill with the most recent number at index 0. The clear icon is shown by hand
                // because the TextWatcher below is not attached yet, so this setText does not
                // trigger it.
                edtPhone.setText(mlist.get(0).phone);
                ivClean.setVisibility(View.VISIBLE);
            }
        }

        // All three watchers rerun submitEnabled after each edit, so the button state follows
        // every keystroke. The phone watcher also shows the clear icon only while the field has
        // text.
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }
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
        edtPassWord.addTextChangedListener(new TextWatcher() {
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
        // Defaults to false when the extra is absent, which is the normal entry path.
        isTokenLose = getIntent().getBooleanExtra("isTokenLose", false);

        // 自定义竖屏授权页面
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());

        // The listener switches to the UI thread with runOnUiThread before it shows the loading
        // dialog or sends a request.
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, final String operator) {
                MyLog.d("onResult: code=" + code + ",operator=" + operator);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 6000 sends the one-tap token to jglogin with request code 2, so the
                        // reply is handled exactly like a password or SMS login in onRequested.
                        // Code 6002 is ignored without logging, and any other code is only logged.
                        if (code == 6000) {
                            MyLog.e("onResult: loginSuccess");
                            JGPushIdReqDto reqDto = new JGPushIdReqDto();
                            reqDto.source = 1;
                            reqDto.login_token = token;
                            // Falls back to an empty string when no push registration id has been
                            // stored.
                            reqDto.registration_id = SPUtil.getString(LoginAct.this, "registrationID", "");
                            showLoadingDialog();
                            UserHttpUtils.jglogin(reqDto, LoginAct.this, 2);
                        } else if (code != 6002) {
                            MyLog.e("onResult: loginError");
                        }
                    }
                });
            }
        });
    }

    /**
     * 竖屏全屏
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        final JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setStatusBarTransparent(true);
        uiConfigBuilder.setNavTextColor(getResources().getColor(R.color.color333333));
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setNavText("中国移动提供认证服务");
        uiConfigBuilder.setLogoOffsetY(103);
        uiConfigBuilder.setNumFieldOffsetY(190);
        uiConfigBuilder.setLogoImgPath("icon_app01");
        uiConfigBuilder.setNavTransparent(true);
        uiConfigBuilder.setNavReturnBtnOffsetX(20);
        uiConfigBuilder.setNavReturnImgPath("icon_close_gray_01");
        uiConfigBuilder.setNavReturnBtnWidth(ScreenUtils.dip2px(this, 5));
        uiConfigBuilder.setNavReturnBtnHeight(ScreenUtils.dip2px(this, 5));
        uiConfigBuilder.setNumberColor(0xff222328);
        uiConfigBuilder.setLogBtnImgPath("bg_jg_01");
        uiConfigBuilder.setSloganHidden(true);
        uiConfigBuilder.setLogBtnTextColor(0xffffffff);
        uiConfigBuilder.setLogBtnText("本机号一键登录");
        uiConfigBuilder.setLogBtnOffsetY(255);
        uiConfigBuilder.setLogBtnWidth(300);
        uiConfigBuilder.setLogBtnHeight(45);
        uiConfigBuilder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        // The privacy box starts unticked and visible. The toast given to enableHintToast is the
        // prompt the SDK shows when the user tries to log in without ticking it.
        uiConfigBuilder.setPrivacyState(false);

        uiConfigBuilder.setCheckedImgPath("cb_chosen");
        uiConfigBuilder.setUncheckedImgPath("cb_unchosen");

        uiConfigBuilder.setAppPrivacyOne("软件许可及服务协议", UserHttpUtils.app_licence_protocol);
        uiConfigBuilder.setAppPrivacyTwo("软件隐私政策", UserHttpUtils.privacy_protocol);
        uiConfigBuilder.setAppPrivacyColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.red6));
        uiConfigBuilder.setPrivacyCheckboxHidden(false);

        uiConfigBuilder.enableHintToast(true, Toast.makeText(this, "请勾选同意", Toast.LENGTH_SHORT));

        uiConfigBuilder.setCheckedImgPath("icon_select_true");
        uiConfigBuilder.setUncheckedImgPath("icon_select_false");

        uiConfigBuilder.setPrivacyCheckboxSize(16);
        uiConfigBuilder.setPrivacyCheckboxInCenter(true);
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(10);

        // The extra "other login methods" label sits 316dp from the top and is centred
        // horizontally. Clicking it only dismisses the authorization page, which leaves the user
        // on this activity's own form.
        int leftMargin = 0;
        int topMargin = ScreenUtils.dip2px(this, 316);
        int rightMargin = 0;
        int bottomMargin = 0;
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParam.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        layoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        TextView mTextView5 = new TextView(this);
        mTextView5.setText("使用其它方式登录");
        mTextView5.setLayoutParams(layoutParam);
        uiConfigBuilder.addCustomView(mTextView5, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                MyLog.d("点击其它方式登录");
                // 隐藏登录
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });
        return uiConfigBuilder.build();
    }


    @OnClick({R.id.ivLeftReturn, R.id.tvType, R.id.tvRegist, R.id.tvGetCode, R.id.btSubmit, R.id.ivAlipay,
            R.id.ivWechat, R.id.ivClean, R.id.ivUpDown, R.id.tvServiceAgreement, R.id.tvPrivatePolicy})
    public void onViewClicked(View view) {
        hintKb();
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                // After a lost token, going back posts UpdateEvent with isHome and then finishes
                // every collected activity except MainActivity. Otherwise only this screen closes.
                if (isTokenLose) {
                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.isHome = true;
                    EventBus.getDefault().post(updateEvent);
                    closeActivity();
                } else {
                    finish();
                }
                break;
            case R.id.ivClean:
                edtPhone.setText("");
                break;
            case R.id.tvType:
                // Toggling swaps the visible input, and the tvType label then names the other
                // mode. submitEnabled is rerun because the field that must reach 6 characters has
                // changed.
                isCode = !isCode;
                if (isCode) {
                    llCode.setVisibility(View.VISIBLE);
                    edtPassWord.setVisibility(View.GONE);
                    tvType.setText("使用密码登录");
                } else {
                    llCode.setVisibility(View.GONE);
                    edtPassWord.setVisibility(View.VISIBLE);
                    tvType.setText("使用验证码登录");
                }
                submitEnabled();
                break;
            case R.id.tvRegist:
                intent = new Intent(this, RegistAct.class);
                startActivity(intent);
                break;
            case R.id.tvGetCode:
                getSMSCode();
                break;
            case R.id.btSubmit:
                submitData();
                break;
            case R.id.ivAlipay:
                // Alipay and WeChat are gated on the agreement checkbox, just as submitData is.
                // Alipay first fetches an auth info string from the server and, on success, passes
                // it to getAlipayAuthInfo.
                if (!checkbox.isChecked()) {
                    StyleToastUtil.showToastShort("请先阅读服务协议和隐私政策");
                    return;
                }
                showLoadingDialog();
                UserHttpUtils.getAlipayAuthInfo(new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object requestCode) {
                        dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            GetAlipayAuinfo getAlipayAuinfo = (GetAlipayAuinfo) resultInfo;
                            String data = getAlipayAuinfo.data;
                            getAlipayAuthInfo(data);
                        } else {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.ivWechat:
                if (!checkbox.isChecked()) {
                    StyleToastUtil.showToastShort("请先阅读服务协议和隐私政策");
                    return;
                }
                loginToWeiXin();
                break;
            case R.id.ivUpDown:
                // The dropdown refuses to open when the history is empty.
                if (mlist.size() == 0) {
                    StyleToastUtil.showToastShort("没有记录");
                    return;
                }
                // Opening flips isHide, so the arrow points up while the popup is showing. Each
                // popup callback below resets it to true and icon_down.
                isHide = !isHide;
                ivUpDown.setImageResource(isHide ? R.mipmap.icon_down : R.mipmap.icon_more_up);
                PhoneListWindow phoneListWindow = new PhoneListWindow(this, mlist);
                phoneListWindow.setOnclickPopwindow(new PhoneListWindow.OnclickPopwindow() {
                    @Override
                    public void onclickItem(int position) {
                        // The chosen entry is removed by object and reinserted at the head, then
                        // persisted. For example, [A,B,C] with index 2 chosen becomes [C,A,B].
                        PhoneBean phoneBean = mlist.get(position);
                        edtPhone.setText(phoneBean.phone);
                        mlist.remove(phoneBean);
                        mlist.add(0, phoneBean);
                        isHide = true;
                        ivUpDown.setImageResource(R.mipmap.icon_down);
                        phoneListWindow.dismiss();
                        String list = GsonUtil.GsonString(mlist);
                        SPUtil.setString(LoginAct.this, "phoneList", list);
                    }

                    @Override
                    public void onclickDelete(int position) {
                        // Deletes by position, refreshes the popup adapter and persists the list.
                        // The popup closes itself once the last entry is gone.
                        mlist.remove(position);
                        phoneListWindow.adapter.notifyDataSetChanged();
                        String list = GsonUtil.GsonString(mlist);
                        SPUtil.setString(LoginAct.this, "phoneList", list);
                        if (mlist.size() == 0) {
                            isHide = true;
                            ivUpDown.setImageResource(R.mipmap.icon_down);
                            phoneListWindow.dismiss();
                        }
                    }

                    @Override
                    public void onclickOutside() {
                        isHide = true;
                        ivUpDown.setImageResource(R.mipmap.icon_down);
                        phoneListWindow.dismiss();
                    }
                });
                phoneListWindow.show(viewLine);
                break;
            case R.id.tvServiceAgreement://服务协议
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
                startActivity(intent);
                break;
            case R.id.tvPrivatePolicy://隐私政策
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks only lengths: the phone must have at least 11 characters and the active second field
     * at least 6. For example, an 11-digit phone with code "12345" leaves the button disabled, and
     * typing a sixth character enables it. getSMSCode applies the stricter rule of exactly 11.
     */
    private void submitEnabled() {
        if (isCode) {
            if (edtPhone.getText().length() >= 11
                    && edtCode.getText().length() >= 6) {
                btSubmit.setEnabled(true);
            } else {
                btSubmit.setEnabled(false);
            }
        } else {
            if (edtPhone.getText().length() >= 11
                    && edtPassWord.getText().length() >= 6) {
                btSubmit.setEnabled(true);
            } else {
                btSubmit.setEnabled(false);
            }
        }
    }

    /**
     * 关闭activity
     */
    private void closeActivity() {
        // Walks ActivityCollector's list and finishes every activity that is not a MainActivity,
        // including this one.
        for (Activity activity : ActivityCollector.getActivities()) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the activity is destroyed before initView has
        // created the helper.
        if (smsCodeUtil != null) {
            smsCodeUtil.stop();
        }

        // Also closes the one-tap authorization page in case it is still showing when this
        // activity goes away.
        JVerificationInterface.dismissLoginAuthActivity();
    }

    @Override
    public void authorizationResult(WXLoginReqDto2 wxLoginReqDto) {
        MyLog.d("微信授权成功，登录获取api_token");
        UserHttpUtils.wxLogin(wxLoginReqDto, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object requestCode) {
                dismissLoadingDialog();
                if (resultInfo.isSucceed()) {
                    LoginResult loginResult = (LoginResult) resultInfo;
                    if (TextUtils.isEmpty(loginResult.data.api_token)) {
                        // 跳转到绑定手机
                        intent = new Intent(LoginAct.this, BingPhoneAct.class);
                        intent.putExtra("loginType", 1);
                        intent.putExtra("openid", wxLoginReqDto.openid);
                        startActivity(intent);
                    } else {
                        loginSucceful(resultInfo);
                    }
                } else {
                    StyleToastUtil.showToastShort(resultInfo.getMsg());
                }
            }
        }, null);
    }


    /**
     * The Message.what value that routes the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created in a field initializer while the activity is built on the main thread. Its
     * no-argument constructor binds it to that thread's Looper, so handleMessage runs where UI
     * calls are allowed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String code = authResult.getResultCode();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(code, "200")) {
                        // On success only the auth code goes to the server, while user_id is
                        // carried along for the phone-binding screen. On failure the toast appends
                        // the auth code to the message.
                        loginToAlipay(authResult.getAuthCode(), authResult.user_id);
                    } else {
                        // 其他状态值则为授权失败
                        StyleToastUtil.showToastShort("授权失败"
                                + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝授权
     */
    private void getAlipayAuthInfo(final String authInfo) {
        // authV2 blocks until the Alipay authorization finishes, so it runs on a new thread. The
        // result map is wrapped in a Message and handed back to mHandler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginAct.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                MyLog.d("获取授权结果打印：" + result.get("resultStatus"));
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 支付宝自动登录
     */
    private void loginToAlipay(String auth_code, String user_id) {
        // Sends the auth code with source 1. An empty api_token in the reply opens BingPhoneAct
        // with loginType 2 and the Alipay user_id, and a non-empty one completes login. Failures
        // use StyleToastUtil.error, unlike the other paths.
        AlipayLoginReqDto reqDto = new AlipayLoginReqDto();
        reqDto.auth_code = auth_code;
        reqDto.source = 1;
        UserHttpUtils.loginByAlipay(reqDto, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object requestCode) {
                if (resultInfo.isSucceed()) {
                    LoginResult loginResult = (LoginResult) resultInfo;
                    if (TextUtils.isEmpty(loginResult.data.api_token)) {
                        MyLog.d("跳转去绑定手机");
                        intent = new Intent(LoginAct.this, BingPhoneAct.class);
                        intent.putExtra("loginType", 2);
                        intent.putExtra("user_id", user_id);
                        startActivity(intent);
                    } else {
                        loginSucceful(resultInfo);
                    }
                } else {
                    StyleToastUtil.error(resultInfo.getMsg());
                }

            }
        }, null);
    }

    /**
     * 验证码
     */
    private void getSMSCode() {
        // Rejects an empty phone and any length other than 11 after trimming. smsCodeUtil is
        // started before the request is sent. The str field is the MD5 of the phone, a fixed text
        // and the string from TimeUtil.getCurrentDataStr2(). Request code 1 routes the reply to
        // the message toast in onRequested.
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            StyleToastUtil.showToastShort("手机号码不能是空");
            return;
        }
        if (phone.length() != 11) {
            StyleToastUtil.showToastShort("手机号码长度不对");
            return;
        }
        smsCodeUtil.start();
        CodeReqDto reqDto = new CodeReqDto();
        reqDto.phone_num = phone;
        reqDto.str = Md5Util.getMd5(phone + "pinzu_sms" + TimeUtil.getCurrentDataStr2());
        UserHttpUtils.sms(reqDto, this, 1);
    }

    /**
     * 登录
     */
    private void submitData() {
        // Both the code and the password are always sent; type tells the server which one to use.
        // For example, password mode sends type 2. Request code 2 routes a successful reply into
        // loginSucceful.
        if (!checkbox.isChecked()) {
            StyleToastUtil.showToastShort("请先阅读服务协议和隐私政策");
            return;
        }
        LoginReqDto reqDto = new LoginReqDto();
        reqDto.phone = edtPhone.getText().toString().trim();
        reqDto.code = edtCode.getText().toString().trim();
        reqDto.password = edtPassWord.getText().toString().trim();
        reqDto.source = 1;
        reqDto.type = isCode ? 1 : 2;
        reqDto.registration_id = SPUtil.getString(LoginAct.this, "registrationID", "");

        hintKb();
        showLoadingDialog();
        UserHttpUtils.login(reqDto, this, 2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        // The loading dialog is dismissed for every reply. requestCode is cast to int because
        // callers pass the numbers 1 or 2. A successful SMS reply shows the server's message, a
        // successful login completes, and any failure shows the error message whatever the code.
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            HttpResult httpResult = (HttpResult) resultInfo;
            StyleToastUtil.showToastShort(httpResult.getMsg());
        } else if (resultInfo.isSucceed() && (int) requestCode == 2) {
            loginSucceful(resultInfo);
        } else {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        }
    }

    /**
     * 登录成功,保存数据
     */
    private void loginSucceful(ResultInfo resultInfo) {
        // The cast relies on callers passing only login replies here, from onRequested code 2 or
        // the WeChat and Alipay callbacks.
        LoginResult loginResult = (LoginResult) resultInfo;
        SPUtil.setString(this, "api_token", loginResult.data.api_token);

        // 发更新
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.isLogin = true;
        EventBus.getDefault().post(updateEvent);

        //清除选中的号码
        for (PhoneBean phoneBean : mlist) {
            if (phoneBean.phone.equals(edtPhone.getText().toString())) {
                MyLog.d("清除" + phoneBean.phone);
                mlist.remove(phoneBean);
                break;
            }
        }
        //如果有手机号就把手机号添加到头位
        if (!TextUtils.isEmpty(edtPhone.getText().toString())) {
            mlist.add(0, new PhoneBean(edtPhone.getText().toString()));
            String list = GsonUtil.GsonString(mlist);
            MyLog.d("保存：" + list);
            SPUtil.setString(this, "phoneList", list);
        }

        //验证码登录就不存账号密码
        if (!isCode) {
            //账号密码登录就去获取记录的账号密码
            String accountList = SPUtil.getString(this, "AccountList", "");
            if (!TextUtils.isEmpty(accountList)) {
                List<AccountBean> listbean = GsonUtil.GsonToList(accountList, AccountBean.class);
                for (AccountBean bean : listbean) {
                    if (bean.phone.equals(edtPhone.getText().toString())) {
                        listbean.remove(bean);
                        break;
                    }
                }
                listbean.add(new AccountBean(edtPhone.getText().toString(), edtPassWord.getText().toString()));
                SPUtil.setString(this, "AccountList", GsonUtil.GsonString(listbean));
            } else {
                List<AccountBean> listbean = new ArrayList<>();
                listbean.add(new AccountBean(edtPhone.getText().toString(), edtPassWord.getText().toString()));
                SPUtil.setString(this, "AccountList", GsonUtil.GsonString(listbean));
            }
        }

        MyLog.e("===========================登录成功======================================================================================================================================");
        StyleToastUtil.showToastShort("登录成功");
        // Closes only this screen. The UpdateEvent posted above is what lets other screens react
        // to the new login.
        finish();
    }
}
