/*
 * Builds and sends one HTTP request per instance. The constructor fixes url, callback, result type
 * and tag, and addParam fills ordered maps. Then get or post builds an OkHttp request, and request
 * enqueues it. The response, or a failure, becomes an HttpResult of resultClass, and deliver hands
 * it to the callback on the main thread. The OkHttp client, the main-thread Handler and Gson are
 * static and shared by every instance, so the connection pool and timeouts are common to all
 * requests.
 */
package com.dranobex.commonbase.http;

import android.os.Handler;
import android.os.Looper;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.MyLog;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求: GET 的参数在 url 里, POST 发表单参数, 有文件时发 multipart。
 * 返回的 json 解析成 resultClass, 成功失败都在主线程回调 callBack.onRequested(结果, tag)。
 */
public class HttpUtils {
    /**
     * Connecting times out after 15 s; writing a large upload or reading a slow reply may take up
     * to 60 s each.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so callbacks can touch views no matter which OkHttp thread
     * finished the call.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    private final String url;
    private final CallBack callBack;
    private final Class<? extends HttpResult> resultClass;
    private final Object tag;
    /**
     * LinkedHashMap sends fields in the order they were added; adding a key again replaces its
     * earlier value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public HttpUtils(String url, CallBack callBack, Class<? extends HttpResult> resultClass, Object tag) {
        this.url = url;
        this.callBack = callBack;
        this.resultClass = resultClass;
        this.tag = tag;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void addParam(String key, File file) {
        files.put(key, file);
    }

    public void needCompress(boolean needCompress) {
    }

    /**
     * Ignores params and files; any query must already be in url.
     */
    public void get() {
        MyLog.d("GET " + url);
        request(new Request.Builder().url(url).get().build());
    }

    public void post() {
        MyLog.d("POST " + url + " " + params);
        RequestBody body;
        // Without files a urlencoded form is enough. Once any file is added, every field goes into
        // a multipart form instead.
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty field rather than dropped.
                builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                // Each file part carries its file name and a generic binary content type.
                builder.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(e.getValue(), MediaType.parse("application/octet-stream")));
            }
            body = builder.build();
        }
        request(new Request.Builder().url(url).post(body).build());
    }

    private void request(Request request) {
        // enqueue runs the call on OkHttp's own threads, so this method returns at once, and
        // exactly one of the two callbacks runs per call.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyLog.e("请求失败 " + url + " " + e);
                // An empty code marks a transport failure, such as no connection or a timeout.
                deliver(fail("", "网络连接失败，请检查网络"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                HttpResult result;
                try {
                    // The body is read before the status check, so the log also shows error
                    // replies; string() loads the whole body into memory.
                    String json = response.body().string();
                    MyLog.d("返回 " + url + " " + json);
                    if (!response.isSuccessful()) {
                        // For a non-2xx reply the HTTP status becomes the code. For example, 500
                        // gives code "500" and a msg ending in (500), so isSucceed is false.
                        result = fail(String.valueOf(response.code()), "服务器异常(" + response.code() + ")");
                    } else {
                        // Gson returns null for an empty body, which is turned into a failure
                        // here; malformed json throws and lands in the catch.
                        result = gson.fromJson(json, resultClass);
                        if (result == null) result = fail("", "数据处理有误。");
                    }
                } catch (Exception e) {
                    MyLog.e("数据处理有误 " + url + " " + e);
                    result = fail("", "数据处理有误。");
                } finally {
                    // Closed in finally, so the connection is released even when parsing throws.
                    response.close();
                }
                // deliver runs after the try, so every path, including failures, reaches the
                // callback once.
                deliver(result);
            }
        });
    }

    /**
     * 失败时也交回 resultClass 的实例, 调用方直接强转不会出错
     */
    private HttpResult fail(String code, String msg) {
        HttpResult result;
        try {
            // newInstance needs an accessible no-argument constructor; if resultClass has none, a
            // plain HttpResult is returned instead.
            result = resultClass.newInstance();
        } catch (Exception e) {
            result = new HttpResult();
        }
        result.code = code;
        result.msg = msg;
        return result;
    }

    private void deliver(final HttpResult result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Code "9" can only come from a parsed server reply, because fail uses an empty
                // code or an HTTP status. The token-lost event is posted before the caller's
                // callback runs.
                if ("9".equals(result.code)) {//token失效
                    MyLog.e("token失效");
                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.isTokenLose = true;
                    EventBus.getDefault().post(updateEvent);
                }
                // With a null callBack the token check still runs, and the result is simply
                // dropped.
                if (callBack != null) callBack.onRequested(result, tag);
            }
        });
    }
}
