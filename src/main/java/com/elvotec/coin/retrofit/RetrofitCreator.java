/*
 * Lazily creates one Retrofit client and HttpApi proxy for the whole process, and runs calls
 * through requestData, which turns replies into ResponseCallback results. The OkHttp client uses
 * 15-second connect, read and write timeouts, does not retry failed connections, and goes through
 * RetrofitLogInterceptor. On an HTTP 200 reply, a server code of "0" means success. Code "9" also
 * posts an UpdateEvent with isTokenLose set on the default EventBus. Locally produced failure
 * codes are -1, -2 and -3.
 */
package com.elvotec.coin.retrofit;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.manager.DataCleanManager;
import com.dranobex.commonbase.utils.MyLog;
import com.google.gson.Gson;

import java.io.File;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求的创建类
 */
public class RetrofitCreator {

    private HttpApi hadApi;
    /**
     * Because the field is volatile, a thread that reads a non-null instance also sees its
     * constructor's work finished. The double-checked locking in getInstance depends on this.
     */
    private static volatile RetrofitCreator instance; //声明成 volatile

    private RetrofitCreator() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new RetrofitLogInterceptor())
                .retryOnConnectionFailure(false)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstant.BASE_API_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The proxy is built once here and is shared by every caller through getApi.
        hadApi = retrofit.create(HttpApi.class);
    }


    /**
     * The first check skips the lock once the instance exists. The second check, made under the
     * lock, stops two threads that both passed the first check from each building an instance.
     */
    public static RetrofitCreator getInstance() {
        if (instance == null) {
            synchronized (RetrofitCreator.class) {
                if (null == instance) {
                    instance = new RetrofitCreator();
                }
            }
        }
        return instance;
    }

    //获得接口类
    public HttpApi getApi() {
        return hadApi;
    }

    //得到请求体
    public RequestBody getRequestBody(Map params) {
        // Gson writes the map as a JSON object. The raw Map type accepts any key and value types
        // Gson can serialise.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        return body;
    }

    /**
     * 图片上传接口
     *
     * @param file
     * @return
     */
    public MultipartBody.Part getRequestBody(File file) {
        MyLog.d("图片大小: " + DataCleanManager.getFormatSize(file.length()));
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));

        // The part is sent under the form field "file" and uses the file's own name as its
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return part;
    }

    /**
     * 请求接口，传入接口call 参数等，
     *
     * @param call
     * @param responseCallback
     */
    public <T> void requestData(Call<T> call, final ResponseCallback<T> responseCallback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    // The cast requires T to be HttpResult or a subclass. Any other type throws
                    // ClassCastException, which the catch below reports as -3. A 200 reply with an
                    // empty body also ends there, because result is null.
                    HttpResult result = (HttpResult) response.body();
                    if (response.code() == 200) {
                        // The server code is a string. A non-numeric code that is not "0" makes
                        // Integer.valueOf throw, which also ends as -3. For example, code "5"
                        // gives onFail(5, msg). Exceptions thrown by the callback's onSuccess are
                        // caught as well, so onFail(-3) can follow an onSuccess call.
                        if (result.code.equals("0")) {
                            responseCallback.onSuccess(response.body());
                        } else if (result.code.equals("9")) {
                            MyLog.e("token失效");
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isTokenLose = true;
                            EventBus.getDefault().post(updateEvent);
                            responseCallback.onFail(Integer.valueOf(result.code), result.msg);
                        } else {
                            responseCallback.onFail(Integer.valueOf(result.code), result.msg);
                        }
                    } else {
                        // When the HTTP status is not 200, the callback gets the status and reason
                        // instead of a server code, for example 404 with its message.
                        MyLog.e("code=" + response.code() + "  " + response.message());
                        responseCallback.onFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    MyLog.e("数据处理有误" + e);
                    responseCallback.onFail(-3, "数据处理有误。");
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                MyLog.e("onFailure: " + t.toString());
                // The message test has to come before the type tests. A SocketTimeoutException is
                // an InterruptedIOException, so a timeout whose message contains "timeout" gives
                // -2, while a similar one without that word gives -1.
                if (t.getMessage()!=null&&t.getMessage().contains("timeout")){
                    responseCallback.onFail(-2,"请求超时");
                }else if (t instanceof SocketException){
                    responseCallback.onFail(-1, t.toString());
                }else if (t instanceof UnknownHostException){
                    responseCallback.onFail(-2, "请检查网络");
                }else if (t instanceof InterruptedIOException){
                    responseCallback.onFail(-1, "网络异常");
                } else {
                    responseCallback.onFail(-1, t.toString());
                }
            }
        });
    }

}
