/*
 * Tests face verification followed by contract signing, started from tab 2 of the order list.
 * FaceResultAct hands off to FaceH5Act. The test completes that page in confirmPage by visiting
 * the server's done URL, then feeding the app callback URL to the WebViewClient, which toasts the
 * result and finishes the page. After verification, the row swaps its face button for the sign
 * button.
 */
package com.dranobex.user.activity.customer.order;

import static com.dranobex.user.activity.customer.order.OrderListActTest.row;
import static com.dranobex.user.activity.customer.order.OrderListActTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.user.FaceH5Act;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FaceResultActTest extends OrderTestCase {

    /** 在替身的 H5 页上点“确认”：请求确认地址，页面再跳到 App 的回调地址 */
    static void confirmPage(FaceH5Act h5, String doneUrl, String callback) {
        // visit tells the server the step is done. The callback is then given straight to
        // shouldOverrideUrlLoading, because the test WebView does not itself follow the page's
        // redirect.
        WebView web = h5.findViewById(R.id.webView);
        visit(doneUrl);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback);
    }

    @Test
    public void faceThenSignContractFromOrderList() {
        String token = customer();
        order(token, rentGoodsId, true, false);
        OrderListAct list = open(OrderListAct.class, new Intent(RuntimeEnvironment.getApplication(), OrderListAct.class).putExtra("index", 2));
        await(() -> rows(list) == 1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.rtvSignContract).getVisibility());
        TestShop.click(row(list, 0).findViewById(R.id.rtvFace));
        FaceResultAct face = next(list, FaceResultAct.class);
        // FaceResultAct only forwards: it finishes itself and starts FaceH5Act.
        await(face::isFinishing);
        FaceH5Act h5 = next(face, FaceH5Act.class);
        // The loaded URL carries the server's flow_id. Replacing h5/face with h5/face/done builds
        // the address that confirms it.
        String url = shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url.contains("h5/face?flow_id="));
        confirmPage(h5, url.replace("h5/face", "h5/face/done"), "js://tsignRealBack?status=true");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(h5.isFinishing());

        // 认证后：签合同
        list.onNewIntent(new Intent().putExtra("from_face", true));
        // onNewIntent with from_face makes the list reload. After that, the row shows the sign
        // button and hides the face button.
        await(() -> row(list, 0).findViewById(R.id.rtvSignContract).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.rtvFace).getVisibility());
        TestShop.click(row(list, 0).findViewById(R.id.rtvSignContract));
        FaceH5Act sign = next(list, FaceH5Act.class);
        String signUrl = shadowOf((WebView) sign.findViewById(R.id.webView)).getLastLoadedUrl();
        // Signing repeats the same pattern with h5/sign, and the callback with tsignCode=0 is
        // reported as a successful signing.
        confirmPage(sign, signUrl.replace("h5/sign", "h5/sign/done"), "js://signCallback?tsignCode=0");
        assertEquals("签署结果： 签署成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sign.isFinishing());
    }
}
