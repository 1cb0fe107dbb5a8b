/*
 * Base activity that sets up the layout and view bindings in a fixed order and runs a Wechat
 * authorization through ShareSDK. onCreate sets the subclass layout, binds fields, then calls
 * initView and initData, so both can use the bound views. loginToWeiXin clears any stored
 * authorization, shows a loading dialog and starts the request. On completion the platform's
 * stored data is parsed into a WXLoginReqDto2 and passed to authorizationResult, which subclasses
 * override.
 */
package com.dranobex.user.activity.user;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.bean.req.user.WXLoginReqDto2;

import java.util.HashMap;

public abstract class WechatLoginBaseAct extends CommonBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or the bound views could not be found.
        setContentView(setLayout());
        ButterKnife.bind(this);

        initView(savedInstanceState);
        initData();
    }

    protected abstract int setLayout();

    protected abstract void initView(Bundle mSavedInstanceState);

    protected abstract void initData();

    //微信登录
    public void loginToWeiXin() {

        Platform platform = ShareSDK.getPlatform(Wechat.NAME);

        // Dropping a still-valid authorization forces a fresh authorization flow on every login
        // attempt.
        if(platform.isAuthValid()) {

            //删除授权状态
            platform.removeAccount(true);

        }
        ShareSDK.setActivity(this);

        showLoadingDialog();

        //设置监听
        platform.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable t) {
                dismissLoadingDialog();
                t.printStackTrace();
                MyLog.d("onError:" + platform + ":" + i + ":" + t);

            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //用户信息
                PlatformDb db = platform.getDb();
                // The exported platform data is a JSON string, which GsonToBean maps onto the
                // request bean below.
                String info = db.exportData();

                MyLog.d("onComplete:" + info);

                // With no exported data the callback returns without calling authorizationResult.
                if (TextUtils.isEmpty(info)) {

                    return;
                }

                WXLoginReqDto2 wxLoginReqDto2 = GsonUtil.GsonToBean(info, WXLoginReqDto2.class);

                authorizationResult(wxLoginReqDto2);

            }

            @Override
            public void onCancel(Platform platform, int i) {
                dismissLoadingDialog();
                MyLog.d("onCancel:");

            }
        });

        // Starts the request; its outcome arrives in one of the three listener callbacks set
        // above.
        platform.showUser(null);

    }


    //得到微信授权结果
    public void authorizationResult(WXLoginReqDto2 wxLoginReqDto2) {

    }

}
