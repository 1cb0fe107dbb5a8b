package com.elvotec.coin.retrofit;

/**
 * Both methods run on the thread Retrofit delivers callbacks on, which is the main thread on
 * Android.
 */
public interface ResponseCallback<T> {

    /**
     * 请求成功后调用此方法
     *
     * @param response
     */
    void onSuccess(T response);

    /**
     * 请求失败后调用此方法
     *
     * @param code
     * @param msg
     */

    void onFail(int code,String msg);
}
