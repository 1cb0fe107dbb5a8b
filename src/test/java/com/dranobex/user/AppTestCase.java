package com.dranobex.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.server.AppServer;
import com.elvotec.coin.retrofit.RetrofitCreator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 测试基类：整个测试运行（各个沙箱）共用一个服务器替身（stubs/server），应用经 HttpConstant.SERVER_PROPERTY 指向它。
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {
    /**
     * Each sandbox reloads this class and starts with null; the System property keyed by
     * AppServer's class name carries the one instance across sandboxes.
     */
    protected static AppServer server;
    /**
     * Resets with each new sandbox's copy of this class, so the Retrofit setup runs once per
     * sandbox.
     */
    private static boolean retrofitReady;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            // Another sandbox may already have started the server and parked it in System
            // properties; it is reused.
            server = (AppServer) System.getProperties().get(AppServer.class.getName());
        }
        if (server == null) {
            server = new AppServer();
            server.start();
            // Stored as a raw Properties entry because the value is an object; SERVER_PROPERTY
            // receives its origin as a string.
            System.getProperties().put(AppServer.class.getName(), server);
            System.setProperty(HttpConstant.SERVER_PROPERTY, server.origin());
        }
    }

    /** Retrofit 只在 Dalvik 上把回调交给主线程（见 coin 的 ResponseCallback）：每个沙箱里让它按 Android 建立一次 */
    @Before
    public void retrofitOnMainThread() {
        if (!retrofitReady) {
            String vm = System.getProperty("java.vm.name");
            // The VM name reads Dalvik only around the first getInstance, so RetrofitCreator is
            // set up as on Android; the real name is restored straight after.
            System.setProperty("java.vm.name", "Dalvik");
            RetrofitCreator.getInstance();
            System.setProperty("java.vm.name", vm);
            retrofitReady = true;
        }
    }

    /**
     * 测试开过的界面和碎片不会走到 onDestroy：每个测试前后换一个新的 EventBus，并清出 ActivityCollector，
     * 免得上一个测试的界面收到事件；StyleToastUtil 两秒内不重复同一句提示、ButterKnife 的防连点，也一并清掉。
     * 窗口也一并摘下：界面里的计时器（如验证码倒计时）测试后还在改文字，挂着的窗口会在下个测试建应用之前排版
     */
    @Before
    @After
    public void releaseScreens() throws ReflectiveOperationException {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every root view the window manager still holds is removed immediately, so no leftover
        // window keeps laying out.
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        // Iterates over a copy, because removeActivity changes the collector's list.
        for (Activity a : new ArrayList<>(ActivityCollector.getActivities())) {
            ActivityCollector.removeActivity(a);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, EventBus.getDefault builds a new bus on next use, dropping
        // every subscriber from earlier tests.
        bus.set(null, null);
        Field last = StyleToastUtil.class.getDeclaredField("lastShowMsg");
        last.setAccessible(true);
        // Clearing lastShowMsg lets the same message show again at once.
        last.set(null, null);
        // ButterKnife 的防连点开关是静态的：上一个测试刚点完就结束时它还关着
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** 主线程跑到 done 成立为止（HTTP 回调从 OkHttp 线程投递到主线程） */
    protected static void await(BooleanSupplier done) {
        // Up to 500 rounds of a 10 ms sleep followed by a main-looper idle; the final assert fails
        // if done is still false after about five seconds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure instead of a checked exception.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup drives the activity through create, start, resume and visible, so it is fully shown.
     */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** 打开 from 刚启动的界面 */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when from started nothing or started a different class; the queued intent is
        // consumed either way.
        assertTrue(intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return open(cls, intent);
    }

    /** 最近一条 StyleToastUtil 提示的文字 */
    protected static String toast() {
        // Reads the rtvStr TextView inside the toast's custom view; this throws when no toast has
        // been shown yet.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.rtvStr)).getText().toString();
    }

    /** 直接向服务器替身发 POST（form 字段 json），返回 data */
    protected static JsonObject post(String path, String json) {
        try {
            // No api_token is sent, so this suits only calls that need no login; a reply without a
            // data object yields null.
            Request request = new Request.Builder().url(HttpConstant.BASE_API_URL + "/" + path)
                    .post(new FormBody.Builder().add("json", json).build()).build();
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static String phone() {
        // 10000000 plus at most 89999998 keeps an eight-digit suffix, so numbers run from
        // 13910000000 to 13999999998.
        return "139" + (10000000 + (int) (Math.random() * 89999999));
    }

    /** 用短信验证码登录（新号码即注册），token 存进 SP，如 LoginAct；返回登录结果 data */
    protected static JsonObject login(String phone) {
        post("userapi/v2/sms/send", "{\"phone_num\":\"" + phone + "\"}");
        JsonObject data = post("userapi/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\",\"type\":1}");
        SPUtil.setString(RuntimeEnvironment.getApplication(), "api_token", data.get("api_token").getAsString());
        return data;
    }
}
