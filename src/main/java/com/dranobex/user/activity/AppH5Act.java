/*
 * Shows one web page, whose address comes from the "web_url" intent extra, in a WebView that has
 * JavaScript and DOM storage turned on. The WebViewClient swaps the WebView for the empty view
 * when the main document fails to load. The WebChromeClient drives the progress bar and copies the
 * page title into the header. All four view fields are looked up before either client is set,
 * because the callbacks read them.
 */
package com.dranobex.user.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.user.R;

/**
 * 协议网页（用户协议、隐私政策），在同意协议、初始化第三方SDK之前打开，所以不继承 BaseActivity
 */
public class AppH5Act extends AppCompatActivity {

    private WebView webView;
    private NumberProgressBar progressBar;
    private View emptyView;
    private TextView titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_app_h5);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        emptyView = findViewById(R.id.emptyView);
        titleName = findViewById(R.id.title_name);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String web_url = getIntent().getStringExtra("web_url");
        MyLog.d("web_url:" + web_url);
        // JavaScript and DOM storage are both enabled so that pages relying on scripts and
        // localStorage render. The default encoding only applies when a page declares none.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed sub-resources such as images or scripts are ignored. Only a failed main
                // document hides the WebView and shows the empty view, and nothing in this class
                // switches them back.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //加载完毕后隐藏进度条
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleName.setText(title);
            }
        });
        // Loading starts only after both clients are installed, so the first progress, title and
        // error callbacks reach them.
        webView.loadUrl(web_url);
    }
}
