// Stand-in for JVerification (JiGuang's one-click login by the SIM's number), which is not served and
// whose service is not rebuilt here: no auth page is shown and login is never granted by itself;
// loginAuth answers code 6001 (no token) on the main thread unless a test set another answer.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    public static int standInCode = 6001;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        final int code = standInCode;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(code, "stand-in: one-click login unavailable", "");
            }
        });
    }

    /**
     * Does nothing, unlike the SDK, which closes its auth page.
     */
    public static void dismissLoginAuthActivity() {
    }

    public static void standInReset() {
        standInCode = 6001;
    }
}
