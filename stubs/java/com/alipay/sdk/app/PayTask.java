// Stand-in for Alipay's PayTask (payment is not rebuilt here): nothing is ever paid by itself;
// payV2 returns at once with resultStatus 6001 (the user cancelled) unless a test set
// standInPayResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** What the next payments answer; null: cancelled (6001). */
    public static Map<String, String> standInPayResult;
    /** The order string of the last payment asked for. */
    public static String standInLastOrderInfo;

    public PayTask(Activity activity) {
    }

    public static void standInReset() {
        standInPayResult = null;
        standInLastOrderInfo = null;
    }

    /**
     * Alipay's payV2 blocks until the payment ends; this one does not.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        standInLastOrderInfo = orderInfo;
        return standInPayResult != null ? new HashMap<>(standInPayResult) : cancelled();
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
