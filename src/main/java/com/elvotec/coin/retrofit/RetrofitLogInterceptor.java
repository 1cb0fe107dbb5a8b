/*
 * An OkHttp interceptor that, when a token is stored, adds version and device-type headers and
 * appends the token to a URL with no query string. It then sends the request and logs the method,
 * the URL with api_token removed, the headers, the body, the response text and the time taken in
 * milliseconds. Reading the response body uses it up, so the response is rebuilt around the text
 * that was read.
 */
package com.elvotec.coin.retrofit;

import android.text.TextUtils;
import android.util.Log;

import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.elvotec.coin.CoinApplication;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class RetrofitLogInterceptor implements Interceptor {

    public static String TAG="TESt1";

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        String api_token = SPUtil.getString(CoinApplication.getApplication(), "api_token", "");
        // When the stored token is empty, the request goes out unchanged, without the two headers
        // and without a token.
        if (!TextUtils.isEmpty(api_token)) {
            builder.addHeader("xx-api-version", "1.0");
            builder.addHeader("xx-device-type", "app");
            HttpUrl url= request.url();
            // A URL that already has a query, such as getGoods with category_id, gets no token
            // here, so those calls must send api_token themselves.
            if (TextUtils.isEmpty(url.query())) {
                builder.url(url+"?api_token="+api_token);
            }

        }
        request = builder.build();
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        MediaType mediaType = response.body().contentType();
        // string() reads the whole body into memory and closes it, so the body cannot be read a
        // second time. For that reason the response returned below carries a new body made from
        // content.
        String content = response.body().string();

        // 日志中不输出 api_token
        MyLog.e(request.method()+"请求url："+request.url().newBuilder().removeAllQueryParameters("api_token").build());
        Log.e(TAG, "请求头： "+ GsonUtil.GsonString2(request.headers().toMultimap()));

        if (request.body()!=null){
            printParams(request.body());
        }else {
            Log.e(TAG, "请求body参数： {}");
        }
        Log.e(TAG, "返回Response:" + content);
        long duration = endTime - startTime;
        Log.d(TAG, "----------请求耗时:" + duration + "毫秒----------");

        // The new body keeps the original media type, so callers further down the chain see the
        // same content type and text.
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }


    private void printParams(RequestBody body) {
        Buffer requestBuffer = new Buffer();
        try {
            body.writeTo(requestBuffer);
            // UTF-8 is the default. A charset declared in the content type replaces it, and
            // charset(UTF_8) returns UTF-8 when none is declared.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            String params = requestBuffer.readString(charset);
            Log.e(TAG, "请求json参数： " +params);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
