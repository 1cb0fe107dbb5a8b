/*
 * Reads resultStatus from a payment SDK's raw result map; a null map, or one without that key,
 * leaves it null.
 */
package com.dranobex.user.wxapi;

import java.util.Map;

/**
 * 支付宝支付结果，resultStatus 为 "9000" 表示支付成功
 */
public class PayResult {
    public String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }
}
