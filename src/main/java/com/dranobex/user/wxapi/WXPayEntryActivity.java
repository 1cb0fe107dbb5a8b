/*
 * Runs a WeChat Pay request and reports its result back to the caller. A caller uses weixinPay,
 * which checks that WeChat is installed and that the order fields are filled in, then starts this
 * activity for a result with the fields as extras. onCreate builds a PayReq from those extras and
 * sends it through the static api. WeChat's reply arrives through onNewIntent, which hands it to
 * onResp. onResp shows a toast, sets RESULT_OK only on success and finishes. A broadcast receiver
 * also finishes the activity when system dialogs close, leaving the default cancelled result.
 */
package com.dranobex.user.wxapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.SystemUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 调用微信支付SDK，包含支付回调结果处理
 */
public class WXPayEntryActivity extends CommonBaseActivity implements IWXAPIEventHandler {
    private final String TAG = "WXPayEntryActivity";
    /**
     * Stays null until registerMyReceiver runs, so onDestroy checks it before unregistering.
     */
    private HomeWatcherReceiver mHomeWatcherReceiver = null;
    /**
     * Static and created in onCreate, then used by onNewIntent and onDestroy. Both of those need
     * onCreate to have run first, and a later instance's onCreate replaces it.
     */
    private static IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent. handleIntent then parses WeChat's reply and
        // calls onReq or onResp on this handler.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("WXPayEntryActivity onCreate");

        // These extra keys must match the ones that weixinPay writes.
        Intent intent = getIntent();
        String appId = intent.getStringExtra("appId");
        String partnerId = intent.getStringExtra("partnerId");
        String prepayId = intent.getStringExtra("prepayId");
        String packageValue = intent.getStringExtra("packageValue");
        String nonceStr = intent.getStringExtra("nonceStr");
        String timeStamp = intent.getStringExtra("timeStamp");
        String sign = intent.getStringExtra("sign");

        MyLog.e("appId:"+appId);

        api = WXAPIFactory.createWXAPI(this,appId,false);
        // The app is registered with the same appId before the request is sent.
        api.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // Control returns to WeChat here. The result comes back later through onNewIntent, not
        // from this call.
        api.sendReq(req);

        registerMyReceiver();
    }

    /**
     * 注册监听系统对话框关闭（如按下Home键）的广播接收器
     */
    private void registerMyReceiver() {
        mHomeWatcherReceiver = new HomeWatcherReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(mHomeWatcherReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        api.detach();
        dismissLoadingDialog();
        // Guards against destruction before registration, because unregistering a receiver that
        // was never registered throws.
        if (mHomeWatcherReceiver != null){
            unregisterReceiver(mHomeWatcherReceiver);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        MyLog.d("==>onReq " + baseReq.getType());
        // Every branch does nothing, so incoming requests are only logged.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        MyLog.d("==>resp.errStr="+resp.errStr);
        // The type check only affects logging, and the switch below runs for any response type.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            MyLog.d("onPayFinish,errCode=" + resp.errCode);
        }

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                StyleToastUtil.showToastShort("不支持错误");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only this branch sets a result. Every other code leaves the activity's default,
                // so the caller's onActivityResult sees RESULT_CANCELED for a cancel or a denial.
                setResult(RESULT_OK);
                StyleToastUtil.showToastShort("支付成功");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                StyleToastUtil.showToastShort("支付被拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                StyleToastUtil.showToastShort("支付取消");
                break;
            default:
                StyleToastUtil.showToastShort("未知错误，支付失败");
                break;
        }
        // Finishing in every case returns control to the caller with whatever result was set.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 调起微信支付的方法
     */
    public static void weixinPay(Activity activity, int rquestCode, PayInfoResult payInfoResult) {
        PayInfoResult.Data data = payInfoResult.data;
        // packageValue is forced to a fixed non-empty value, so its emptiness check below always
        // passes. payInfoResult.data must be non-null, or this line throws.
        data.packageValue = "Sign=WXPay";

        // The installed-app check comes first, so a device without WeChat gets this toast even
        // when the order data is complete.
        if(!SystemUtils.isApkExist(activity,"com.tencent.mm")){
            APP.getInstance().showToast("未安装微信");
        }else if(!TextUtils.isEmpty(data.appid) && !TextUtils.isEmpty(data.partnerid) && !TextUtils.isEmpty(data.prepayid)
                && !TextUtils.isEmpty(data.packageValue) && !TextUtils.isEmpty(data.noncestr)
                && !TextUtils.isEmpty(data.timestamp) && !TextUtils.isEmpty(data.sign)){
            // Reached only when all seven fields are non-empty. A single null or empty field falls
            // through to the "launch payment failed" toast.
            Intent intent = new Intent(activity, WXPayEntryActivity.class);
            intent.putExtra("appId", data.appid);
            intent.putExtra("partnerId", data.partnerid);
            intent.putExtra("prepayId", data.prepayid);
            intent.putExtra("packageValue", data.packageValue);
            intent.putExtra("nonceStr", data.noncestr);
            intent.putExtra("timeStamp", data.timestamp);
            intent.putExtra("sign", data.sign);
            // The caller receives rquestCode back, with RESULT_OK only after a successful payment.
            activity.startActivityForResult(intent, rquestCode);
        }else{
            APP.getInstance().showToast("发起支付失败");
        }
    }

    /**
     * 监听Home键的广播
     */
    public class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            MyLog.e("intentAction ="+action);
            // 系统对话框关闭（如按下HOME键）
            if (TextUtils.equals(action, Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // 按下HOME键之后，intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)获取到的是HOME键的英文："homekey"
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // The reason is only logged and is not compared with the home-key value, so any
                // close of system dialogs ends the activity.
                MyLog.e("reason ="+reason);
                MyLog.e("销毁WXPayEntryActivity页面");
                // Finishing here before onResp runs leaves the cancelled result in place.
                finish();
            }
        }
    }
}
