/*
 * Read side of a request result, implemented by HttpResult.
 */
package com.dranobex.commonbase.http;

/**
 * 请求结果; code 为空表示网络或解析失败
 */
public interface ResultInfo {
    boolean isSucceed();

    String getCode();

    String getMsg();
}
