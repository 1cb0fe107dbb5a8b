/*
 * Shows a shop-opening guide page in a WebView and sends the user into the shop flow from the
 * bottom button. initView sets up the WebView, mirrors page progress and title into the progress
 * bar and title bar, and loads the URL from the "web_url" extra. The button checks login first,
 * then picks the next screen from the cached user info's shop_type and open_shop_status.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.UserInfoBean;

/**
 * 开店指南，底部按钮进入开店流程
 */
public class OpenShopGuideH5Act extends BaseActivity {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    NumberProgressBar progressBar;

    @Override
    protected int setLayout() {
        return R.layout.act_open_shop_guide_h5;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on so the page can run its scripts and use local
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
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
                titleView.setTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    /**
     * Nothing to fetch here: the page is already loaded in initView.
     */
    @Override
    protected void initData() {

    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        Intent intent;
        UserInfoBean bean = MyApplication.getApplication().getUserInfoBean();
        //未登录先登录
        if (TextUtils.isEmpty(SPUtil.getString(this, "api_token", "")) || bean == null) {
            intent = new Intent(this, LoginAct.class);
            startActivity(intent);
            return;
        }
        //已开店进入店铺管理，否则按开店进度进入（同我的页面“我要开店”）
        if (bean.shop_type != 0) {
            intent = new Intent(this, ShopManagerAct.class);
            startActivity(intent);
        } else if (bean.open_shop_status == 1) {
            intent = new Intent(this, PersonIdentificationAct.class);
            intent.putExtra("srrz_detail_status", bean.srrz_detail_status);
            startActivity(intent);
        } else if (bean.open_shop_status == 2) {
            intent = new Intent(this, OpenShopAct.class);
            startActivity(intent);
        } else if (bean.open_shop_status == 3) {
            intent = new Intent(this, CompanyIdentificationAct.class);
            intent.putExtra("srrz_detail_status", bean.srrz_detail_status);
            startActivity(intent);
        } else if (bean.open_shop_status == 4) {
            intent = new Intent(this, OpenShopAct.class);
            intent.putExtra("company", true);
            startActivity(intent);
        }
    }
}
