/*
 * Shows the web page named by the "web_url" intent extra inside an in-app WebView, with a progress
 * bar, the page title in the title bar, and an empty view when loading fails. initView configures
 * the WebView and starts the load. After that, the chrome client drives the progress bar, the
 * title, location prompts and new-window requests. The view client keeps link navigation inside
 * the view and switches to the empty view when the main page fails.
 */
package com.dranobex.user.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class H5Act extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    NumberProgressBar progressBar;
    @BindView(R.id.emptyView)
    EmptyView emptyView;


    private String errorHtml = "";

    @Override
    protected int setLayout() {
        return R.layout.act_h5;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String web_url = getIntent().getStringExtra("web_url");
        MyLog.d("web_url:" + web_url);
        //启用webview的javascript功能
        webView.getSettings().setJavaScriptEnabled(true);
        //设置webviewclient，以便接着加载
        webView.setWebViewClient(new WebViewClient());
        //加载url
        webView.loadUrl(web_url);
        //开启webchromeclient,追踪url链接
        webView.setWebChromeClient(webChromeClient);
        //下载监听
        webView.setDownloadListener(null);
        WebSettings settings = webView.getSettings();
        // 设置是否支持缩放
        settings.setSupportZoom(false);
        ////是否适应屏幕
        settings.setLoadWithOverviewMode(false);
        settings.setDomStorageEnabled(true);
        // 使用localStorage则必须打开
        String dir = getCacheDir().getAbsolutePath();
        settings.setAllowFileAccess(true);// 设置允许访问文件数据
        // setMixedContentMode exists only from Lollipop onward, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Replaces the plain WebViewClient set above, so link handling and error handling come
        // from webViewClient.
        webView.setWebViewClient(webViewClient);
        settings.setUseWideViewPort(true);
        //设置默认编码
        settings.setDefaultTextEncodingName("utf-8");
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置ua
        settings.setUserAgentString("stw_ad");

    }

    @Override
    protected void initData() {

    }

    WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            //做一个进度条效果，加载完毕后隐藏
            if (newProgress == 100) {
                // A value of 100 means loading has finished, so the bar is hidden. Any other
                // value, such as 40, makes the bar visible again and sets it to 40, so a later
                // reload shows progress even after the bar was hidden.
                progressBar.setVisibility(View.GONE);
            } else {
                //如果不设置可见性则没有进度
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // Each title the page reports replaces the text in the title bar.
            super.onReceivedTitle(webView, title);
            //打印结果title的值
            MyLog.d(title);
            //设置标题栏
            titleView.setTitle(title);

        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, bitmap);

        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Asks the user every time a page requests location. OK grants access and Cancel
            // denies it, and the third argument, false, means the answer is not kept for later
            // requests from the same origin. The dialog cannot be dismissed, so one of the two
            // buttons always answers the callback.
            new AlertDialog.Builder(H5Act.this)
                    .setMessage(origin + " 请求获取您的位置")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Instead of opening a separate window, this hands the same WebView back through the
            // transport, so a page that opens a new window loads into the current view. Returning
            // true reports the window as created.
            WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
            webViewTransport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

    };
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the requested address in this same WebView, which keeps link navigation inside
            // the activity instead of passing it to another app.
            WebView webView = view;
            webView.loadUrl(url);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of sub-resources such as images or scripts are ignored. Only a failed main
            // page hides the WebView and shows the empty view.
            if (!request.isForMainFrame()) {
                return;
            }
            view.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    };
}
