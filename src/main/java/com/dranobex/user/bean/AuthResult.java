/*
 * Parses the raw result map of an authorization call into a status, a result code, an auth code
 * and a user id. Every field stays null when the map or its "result" entry is missing.
 */
package com.dranobex.user.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus、result（k=v&k=v）、memo
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;
    public String user_id;

    /**
     * If removeBrackets is true, a value wrapped in double quotes has the quotes removed. Keys
     * other than the three recognized ones are ignored.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For example, result_code=X&auth_code="Y"&junk with removeBrackets set gives resultCode X
        // and authCode Y. junk is skipped because it has no '='.
        for (String value : result.split("&")) {
            int i = value.indexOf('=');
            if (i < 0) {
                continue;
            }
            // The split happens at the first '=', so any further '=' stays in the value. A later
            // duplicate key overwrites an earlier one.
            String key = value.substring(0, i);
            String v = value.substring(i + 1);
            // 去掉值两边的引号
            if (removeBrackets && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            if ("result_code".equals(key)) {
                resultCode = v;
            } else if ("auth_code".equals(key)) {
                authCode = v;
            } else if ("user_id".equals(key)) {
                user_id = v;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
