/*
 * Drives the login screen's service-agreement link into H5Act and checks how that page's web view
 * reacts. The test reads the URL the web view was asked to load, fetches that page itself and
 * pulls out its title. It then calls the shadowed chrome client with that title and full progress,
 * and the web view client with a main-frame lookup error, checking the title bar, progress bar and
 * empty view after each call. The callbacks are invoked by hand because Robolectric's WebView
 * records loads but does not run them.
 */
package com.dranobex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.activity.user.LoginActTest;
import com.dranobex.user.http.user.UserHttpUtils;

import org.junit.Test;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class H5ActTest extends AppTestCase {

    @Test
    public void agreementLinkShowsServedPage() throws Exception {
        LoginAct login = open(LoginAct.class, null);
        LoginActTest.click(login, R.id.tvServiceAgreement);
        // next() returns the H5Act started by the click, so the assertions below act on the
        // activity that the link opened.
        H5Act page = next(login, H5Act.class);
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(UserHttpUtils.app_licence_protocol, url);

        // 服务器替身给出这一页；网页标题进标题栏，加载完进度条隐藏
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Adding 7 skips the "<title>" tag itself: for "<title>Terms</title>" the substring is
        // "Terms".
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        assertTrue(!title.isEmpty());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        // A progress of 100 is the value the test expects to hide the progress bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(title, ((TextView) page.findViewById(R.id.title_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());

        // 主页面加载出错：网页换成空白页
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getName().equals("isForMainFrame"));
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // The proxied request returns the page URL from getUrl and true from isForMainFrame, so
        // the client sees a failure of the page itself rather than of a resource inside it.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, error);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
    }
}
