/*
 * Abstract base activity that starts Alipay or WeChat payments and reports both outcomes through
 * the dealPayResult hook. The Alipay path runs PayTask on a worker thread and posts the result to
 * mHandler. The WeChat path launches WXPayEntryActivity for a result, and onActivityResult reads
 * its result code. onCreate calls the subclass hooks in a fixed order.
 */
package com.dranobex.user.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.SystemUtils;
import com.dranobex.user.wxapi.PayInfoResult;
import com.dranobex.user.wxapi.PayResult;
import com.dranobex.user.wxapi.WXPayEntryActivity;

import java.util.Map;

/**
 * class describe：支付抽象类
 */
public abstract class ToPayActivity extends CommonBaseActivity {

    public Context mContext;
    //   0:普通订单支付 1:保证金追缴，订单id 2:违约金
    public int pay_type = 2;
    public String order_no;
    public int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(setLayout());
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        // initView runs before initData, and both see mContext already set.
        initView(savedInstanceState);
        initData();
    }
    @Override
    public Resources getResources() {
        //屏幕适配
        Resources resources = super.getResources();
        // Resetting to a default Configuration sets font scale back to 1, so the system font size
        // setting does not enlarge text; this repeats on every getResources call.
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code in wetchatPay; any result other than RESULT_OK, including a
        // cancel, is reported as failure.
        if (requestCode == 101) {
            dealPayResult(resultCode == RESULT_OK);
        }
    }

    /**
     * 支付宝支付业务
     */
    public void alipayPay(final String info) {
        // payV2 blocks until the payment flow ends, then its result map is sent to mHandler as
        // message 100.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ToPayActivity.this);
                Map<String, String> result = alipay.payV2(info, true);

                Message msg = new Message();
                msg.what = 100;
                msg.obj = result;
                // Posting through the handler moves the toasts and dealPayResult off the worker
                // thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付业务
     */
    public void wetchatPay(String info) {

        // 直接解析
        PayInfoResult.Data payInfo = GsonUtil.GsonToBean(info, PayInfoResult.Data.class);

        // 与IOS统一，更改第二次签名的类型定值为Sign=WXPay
        payInfo.packageValue = "Sign=WXPay";


        //需要判断是否安装了微信
        if (!SystemUtils.isApkExist(ToPayActivity.this, "com.tencent.mm")) {
            APP.getInstance().showToast("未安装微信");
            return;
        }
        // All seven fields must be non-empty; packageValue always passes since it was just
        // assigned, so for example an empty sign alone leads to the failure toast.
        if (!TextUtils.isEmpty(payInfo.appid)
                && !TextUtils.isEmpty(payInfo.partnerid)
                && !TextUtils.isEmpty(payInfo.prepayid)
                && !TextUtils.isEmpty(payInfo.packageValue)
                && !TextUtils.isEmpty(payInfo.noncestr)
                && !TextUtils.isEmpty(payInfo.timestamp)
                && !TextUtils.isEmpty(payInfo.sign)) {
            Intent intent = new Intent(ToPayActivity.this, WXPayEntryActivity.class);
            intent.putExtra("appId", payInfo.appid);
            intent.putExtra("partnerId", payInfo.partnerid);
            intent.putExtra("prepayId", payInfo.prepayid);
            intent.putExtra("packageValue", payInfo.packageValue);
            intent.putExtra("nonceStr", payInfo.noncestr);
            intent.putExtra("timeStamp", payInfo.timestamp);
            intent.putExtra("sign", payInfo.sign);
            startActivityForResult(intent, 101);
        } else {
            APP.getInstance().showToast("发起支付失败");
        }
    }

    /**
     * 用于处理支付结果
     */
    public void dealPayResult(boolean isSuccess) {

    }

    /**
     * Created with the no-argument constructor during construction, so it uses the looper of the
     * thread building the activity; messages other than 100 are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /*
                对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.resultStatus;
                // Only status 9000 counts as success; TextUtils.equals treats a null status as
                // unequal, so it falls to the failure branch.
                if (TextUtils.equals(resultInfo, "9000")) {
                    StyleToastUtil.showToastShort("支付成功");
                    dealPayResult(true);
                } else {
                    StyleToastUtil.error("支付失败");
                    dealPayResult(false);

                }
            }
        }
    };


    /**
     * 设置布局
     */
    protected abstract int setLayout();

    /**
     * 初始化view
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();


}
