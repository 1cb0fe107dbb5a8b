/*
 * Exercises HttpUtils end to end against a real loopback HTTP server that is started once for the
 * class. /code/N replies with that code as a string; every other path echoes the request method,
 * Content-Type and body inside data. Each test builds a request whose callback stores the result
 * and tag in fields, then await pumps the Robolectric main looper until that callback has fired.
 * The tests cover parsing into the requested result class, multipart and form encoding, failure
 * codes, connection failure, and the token-lost event for code 9.
 */
package com.dranobex.commonbase.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dranobex.user.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(AppTestRunner.class)
public class HttpUtilsTest {
    static HttpServer server;
    static String base;

    /** 带 data 的结果类, 如各 *Result */
    public static class EchoResult extends HttpResult {
        public Data data;

        public static class Data {
            public String method, type, body;
        }
    }

    /** 回环服务: /echo 把请求方式、类型和正文放进 data; /code/N 回 {code:N} */
    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the OS pick a free port, and base is built from the port actually bound once
        // the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // substring(6) drops "/code/", so /code/3 gives code "3" and msg "失败3". The echoed
            // body goes through Gson toJson, so quotes and line breaks in a multipart body still
            // form a valid JSON string.
            String json = path.startsWith("/code/")
                    ? "{\"code\":\"" + path.substring(6) + "\",\"msg\":\"失败" + path.substring(6) + "\"}"
                    : "{\"code\":0,\"msg\":\"获取成功\",\"data\":{\"method\":\"" + ex.getRequestMethod() + "\",\"type\":\""
                    + ex.getRequestHeaders().getFirst("Content-Type") + "\",\"body\":" + new com.google.gson.Gson().toJson(body) + "}}";
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            // The status is always 200, so failure is carried only by the code field; the body
            // length is known in advance and sent as a fixed length.
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Set only by the request callback, and await treats non-null as done; JUnit makes a new
     * instance per test, so it starts null each time.
     */
    ResultInfo info;
    Object tag;
    UpdateEvent event;

    @Subscribe
    public void onEvent(UpdateEvent e) {
        event = e;
    }

    /**
     * Up to 500 rounds of idling the main looper and then sleeping 10 ms, about five seconds in
     * all; the callback is delivered during these idles.
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && info == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no callback", info);
    }

    private HttpUtils request(String url, Class<? extends HttpResult> cls, Object t) {
        return new HttpUtils(url, (i, tg) -> {
            // The callback is required to run on the main looper.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            info = i;
            tag = tg;
        }, cls, t);
    }

    @Test
    public void multipartPostGivesTypedResultAndTag() throws Exception {
        File file = File.createTempFile("upload", ".txt");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write("hello".getBytes());
        }
        HttpUtils http = request(base + "/userapi/upload/image?api_token=t", EchoResult.class, 7);
        http.addParam("file", file);
        http.addParam("index", "2");
        http.post();
        await();
        assertTrue(info.isSucceed());
        assertEquals(7, tag);
        EchoResult.Data data = ((EchoResult) info).data;
        assertEquals("POST", data.method);
        assertTrue(data.type.startsWith("multipart/form-data"));
        assertTrue(data.body.contains("name=\"index\"") && data.body.contains("hello"));
    }

    @Test
    public void formPostSendsJsonField() throws Exception {
        HttpUtils http = request(base + "/x", EchoResult.class, null);
        http.addParam("json", "{\"a\":1}");
        http.post();
        await();
        // The form body is URL-encoded under field name json: {"a":1} becomes %7B%22a%22%3A1%7D.
        assertEquals("json=%7B%22a%22%3A1%7D", ((EchoResult) info).data.body);
    }

    @Test
    public void failureCodeStillHandsBackResultClass() throws Exception {
        request(base + "/code/3", EchoResult.class, 1).get();
        await();
        assertFalse(info.isSucceed());
        assertEquals("3", info.getCode());
        assertEquals("失败3", info.getMsg());
        assertTrue(info instanceof EchoResult);
    }

    @Test
    public void networkFailureGivesEmptyCode() throws Exception {
        // Binds a free port and then closes it, so the request goes to a port with no listener and
        // fails to connect.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        request("http://127.0.0.1:" + port + "/x", EchoResult.class, 2).get();
        await();
        // A transport failure is reported as code "" with a non-empty message, still as an
        // instance of the requested class and with its tag.
        assertEquals("", info.getCode());
        assertFalse(info.getMsg().isEmpty());
        assertTrue(info instanceof EchoResult);
        assertEquals(2, tag);
    }

    @Test
    public void code9PostsTokenLost() throws Exception {
        // Registering lets onEvent capture the UpdateEvent; unregistering in finally keeps this
        // instance off the bus for later tests.
        EventBus.getDefault().register(this);
        try {
            request(base + "/code/9", HttpResult.class, 1).get();
            await();
            assertEquals("9", info.getCode());
            assertTrue(event != null && event.isTokenLose);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
