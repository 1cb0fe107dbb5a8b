// Stand-in for JVerification (JiGuang's one-click login by the SIM's number), which is not served and
// whose service is not rebuilt here: no auth page is shown and login is never granted by itself;
// loginAuth answers code 6001 (no token) on the main thread unless a test set another answer.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    public static int standInCode = 6001;
    public static String standInContent = "stand-in: one-click login unavailable";
    /** The auth page's config last set, with its custom views. */
    public static JVerifyUIConfig standInConfig;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        standInConfig = config;
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        final int code = standInCode;
        final String content = standInContent;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(code, content, "");
            }
        });
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void standInReset() {
        standInCode = 6001;
        standInContent = "stand-in: one-click login unavailable";
        standInConfig = null;
    }
}
