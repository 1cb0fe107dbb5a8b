/*
 * The application entry point: it stores itself in a static field, initializes shared helpers and
 * the database library, chooses the HTTP and websocket server URLs, and holds the signed-in user's
 * info in memory. initThirdSdk runs at startup only when the agree-policy flag is already saved in
 * preferences.
 */
package com.dranobex.user;

import android.net.Uri;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.CommonBaseApplication;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.base.ShareHttpConstant;
import com.dranobex.user.base.SocketConstant;
import com.dranobex.user.bean.res.user.UserInfoBean;

import org.litepal.LitePal;

import cn.jpush.android.api.JPushInterface;

public class MyApplication extends CommonBaseApplication {

    /**
     * 聊天是否主动连接
     */
    public static boolean chat_is_conn = false;

    private static MyApplication application;

    private UserInfoBean userInfoBean;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        APP.init(this);
        LitePal.initialize(this);
        // Runs before initThirdSdk, so the server URLs are set before any SDK setup.
        initBaseUrl();
        // 同意隐私政策后才初始化第三方SDK
        if (SPUtil.getBoolean(this, AppConstant.agreePolicy, false)) {
            initThirdSdk();
        }
    }

    /**
     * 服务器地址：设置了系统属性 HttpConstant.SERVER_PROPERTY（本机测试服务器）时指向它，与 HttpConstant 一致
     */
    private void initBaseUrl() {
        // Only a non-null property switches to the local server; otherwise both URLs use the
        // production constants.
        String server = System.getProperty(HttpConstant.SERVER_PROPERTY);
        if (server != null) {
            ShareHttpConstant.BASE_API_URL = server;
            // 本机服务器的聊天 websocket 在下一个端口: http://host:port -> ws://host:(port+1)/ws
            Uri uri = Uri.parse(server);
            SocketConstant.BASE_API_URL = "ws://" + uri.getHost() + ":" + (uri.getPort() + 1) + "/ws";
        } else {
            ShareHttpConstant.BASE_API_URL = ShareHttpConstant.API_BASE_URL_PROD;
            SocketConstant.BASE_API_URL = SocketConstant.API_BASE_URL_PROD;
        }
    }

    /**
     * Overrides the base hook and saves the current push registration ID under registrationID each
     * time it runs.
     */
    @Override
    public void initThirdSdk() {
        // 极光推送的注册ID，登录时上传
        SPUtil.setString(this, "registrationID", JPushInterface.getRegistrationID(this));
    }

    public static MyApplication getApplication() {
        return application;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public void clearUserInfoBean() {
        // Null means no user info is held, so getUserInfoBean returns null.
        userInfoBean = null;
    }
}
