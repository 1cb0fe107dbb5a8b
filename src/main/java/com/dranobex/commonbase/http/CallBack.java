package com.dranobex.commonbase.http;

/**
 * 网络请求回调, 在主线程执行; 成功与失败都会回调一次, tag 原样带回
 */
public interface CallBack<T> {
    /**
     * tag is the object given to the HttpUtils constructor, passed back unchanged.
     */
    void onRequested(ResultInfo info, T tag);
}
