// Stand-in for Alipay's AuthTask (Alipay sign-in is not rebuilt here): sign-in is never granted by
// itself; authV2 returns at once with resultStatus 6001 (the user cancelled) unless a test set
// standInAuthResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** What the next sign-ins answer; null: cancelled (6001). */
    public static Map<String, String> standInAuthResult;
    /** The auth string of the last sign-in asked for. */
    public static String standInLastAuthInfo;

    public AuthTask(Activity activity) {
    }

    public static void standInReset() {
        standInAuthResult = null;
        standInLastAuthInfo = null;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        standInLastAuthInfo = authInfo;
        return standInAuthResult != null ? new HashMap<>(standInAuthResult) : PayTask.cancelled();
    }
}
