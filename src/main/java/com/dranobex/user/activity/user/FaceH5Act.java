package com.dranobex.user.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.customer.order.OrderListAct;
import com.dranobex.user.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class FaceH5Act extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.progressBar)
    NumberProgressBar progressBar;

    /**
     * Read from the "url" extra and used only when the Intent carries no data URI.
     */
    String web_url;


    @Override
    protected int setLayout() {
        return R.layout.act_h5;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Back always opens OrderListAct first. If an order list or order detail screen is already
        // open, only this screen finishes; otherwise closeActivity clears everything except
        // MainActivity.
        titleView.setLeftBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FaceH5Act.this, OrderListAct.class);
                startActivity(intent);
                if (ActivityCollector.isOpenActivity(OrderListAct.class) || ActivityCollector.isOpenActivity(OrderDetailAct.class)) {
                    finish();
                } else {
                    closeActivity();
                }
            }
        });

        web_url = getIntent().getStringExtra("url");
        MyLog.d("url:" + web_url);


        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(webChromeClient);

        // webSettings
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        getApplication().getCacheDir().getAbsolutePath();
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        // 开启debug
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }


        // 将页面内的所有cookie同步保存起来，用于会话管理
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        //第三方cookie支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        cookieManager.setAcceptCookie(true);

        // Loading runs last, after the clients, settings and cookies are in place, so the first
        // page already uses them.
        processExtraData();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed together with the activity, so the page's extra
        // processing follows the activity lifecycle.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Loading is stopped whenever the screen stops; nothing restarts it on resume.
        webView.stopLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeAllViews and then destroy release the WebView. Any exception here is ignored so
        // that teardown continues.
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {

        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same navigation as the title back button. Returning true consumes the key so the default
        // back action does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent(this, OrderListAct.class);
            startActivity(intent);
            if (ActivityCollector.isOpenActivity(OrderListAct.class) || ActivityCollector.isOpenActivity(OrderDetailAct.class)) {
                finish();
            } else {
                closeActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Finishes every activity that ActivityCollector returns except MainActivity, including this
     * one.
     */
    private void closeActivity() {
        List<Activity> activities = ActivityCollector.getActivities();
        for (Activity activity : activities) {
            if (activity instanceof MainActivity) {
                continue;
            }
            activity.finish();
        }

    }


    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar hides; any lower value shows it with that percentage, e.g. 40 draws
            // 40.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            MyLog.d(title);
            // The page title replaces the title bar text.
            titleView.setTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Every origin that asks is granted location straight away, with no prompt to the
            // user.
            callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A request to open a new window is answered with this same WebView, so the link opens
            // in place.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;// 对应于 Html 里的_blank
            transport.setWebView(view);// webview 就是对应于外部的 webview
            resultMsg.sendToTarget();
            return true;
        }
    };

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is left to the WebView's default handling.
            if (url == null) return false;
            Uri uri = Uri.parse(url);
            MyLog.d("要加载的地址:" + uri.getScheme() + " " + url + " ");

            // Web links are reloaded in this WebView, and true marks the navigation as handled.
            if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                MyLog.d("回调1");
                view.loadUrl(url);
                return true;
            } else if (uri.getScheme().equals("js") || uri.getScheme().equals("jsbridge")) {
                MyLog.d("认证结果2..............");
                // For signCallback, a URL containing "signResult" reports that boolean. Otherwise
                // a tsignCode of "0" means success and any other value, including a missing one,
                // means failure. The screen then closes.
                if (uri.getAuthority().equals("signCallback")) {

                    if (url.contains("signResult")) {
                        boolean code = uri.getBooleanQueryParameter("signResult", false);
                        Toast.makeText(FaceH5Act.this, "签署结果： " + " signResult = " + code, Toast.LENGTH_LONG).show();
                    } else {
                        String code = uri.getQueryParameter("tsignCode");
                        String resultText = "0".equals(code) ? "签署成功" : "签署失败";
                        Toast.makeText(FaceH5Act.this, "签署结果： " + resultText, Toast.LENGTH_LONG).show();
                    }

                    FaceH5Act.this.finish();
                }

                // tsignRealBack closes the screen only when status is true; a false or missing
                // status leaves the page open.
                if (uri.getAuthority().equals("tsignRealBack")) {

                    String msg = uri.getQueryParameter("verifycode");
                    if (msg != null) {
                        String verifycode = uri.getQueryParameter("verifycode");
                    }


                    boolean status = uri.getBooleanQueryParameter("status", false);
                    if (status) {
                        Toast.makeText(FaceH5Act.this, "认证成功", Toast.LENGTH_LONG).show();
                        FaceH5Act.this.finish();
                    }
                }

                // Every js or jsbridge URL is consumed, even one with an unknown authority, so the
                // WebView never navigates to it.
                return true;
            } else {
                //实名认证回调
                if (url.startsWith(SCHEMA_SIGN)) {
                    MyLog.d("认证结果4..............");
                    if (url.contains("signResult")) {
                        boolean code = uri.getBooleanQueryParameter("signResult", false);
                        Toast.makeText(FaceH5Act.this, "签署结果： " + " signResult = " + code, Toast.LENGTH_LONG).show();
                    } else {
                        String code = uri.getQueryParameter("tsignCode");
                        String resultText = "0".equals(code) ? "签署成功" : "签署失败";
                        Toast.makeText(FaceH5Act.this, "签署结果： " + resultText, Toast.LENGTH_LONG).show();
                    }

                    FaceH5Act.this.finish();
                    return true;
                } else if (url.startsWith(SCHEMA_REAL)) {
                    MyLog.d("认证结果3..............");
                    String msg = uri.getQueryParameter("verifycode");
                    if (msg != null) {
                        String verifycode = uri.getQueryParameter("verifycode");
                    }

                    boolean status = uri.getBooleanQueryParameter("status", false);
                    if (status) {
                        Toast.makeText(FaceH5Act.this, "认证成功", Toast.LENGTH_LONG).show();
                        FaceH5Act.this.finish();
                    }
                    return true;
                }
                //跳转到支付宝刷脸5
                else if (uri.getScheme().equals("alipays")) {
                    MyLog.d("跳转到支付宝刷脸5..............");
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        FaceH5Act.this.startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    // Any other scheme falls back to the WebView's default handling.
                    MyLog.d("认证结果6..............");
                    return false;
                }
            }


        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // On an SSL error the load is cancelled, so pages with certificate errors are not
            // shown.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

    }


    /**
     * 认证.签署的回调
     */
    public static final String SCHEMA_SIGN = "esign://demo/signBack";
    /**
     * Prefix for verification callbacks, checked in the non-js branch of shouldOverrideUrlLoading.
     */
    public static final String SCHEMA_REAL = "esign://demo/realBack";

    /**
     * 处理额外数据
     */
    private void processExtraData() {
        // When the Intent carries a data URI, only its realnameUrl query parameter is loaded,
        // after UTF-8 URL decoding. An empty value loads nothing.
        final Uri data = getIntent().getData();
        Log.e("test", "===" + data);
        if (data != null) {
            final String realname = data.getQueryParameter("realnameUrl");
            if (!TextUtils.isEmpty(realname)) {
                try {
                    webView.loadUrl(URLDecoder.decode(realname, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String url = web_url;
            // A url starting with "alipay" is sent to an external app and the WebView stays empty.
            // If starting that app throws, the exception is swallowed and the URL loads in the
            // WebView instead.
            if (url.startsWith("alipay")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                    return;
                } catch (Exception e) {

                }
            }
            webView.loadUrl(url);
        }
    }


    @Override
    protected void initData() {

    }

}
