/*
 * WebSocket client base that logs its lifecycle callbacks and, whenever a connection closes,
 * schedules one reconnect check four seconds later. The check reads the network state, the shared
 * chat_is_conn flag on MyApplication and the stored api_token. It calls JWSManaget.connect only
 * when the network is up, a token is present and the chat is not marked connected. The timer and
 * its task are static, so at most one check is pending across all instances.
 */
package com.dranobex.user.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.MyApplication;

import java.net.URI;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {
    Thread thread = null;
    public boolean conn_first=true;
    /**
     * The constructors only forward to WebSocketClient; JWSManaget uses the URI-only form.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    public JWebSocketClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    public JWebSocketClient(URI serverUri, Map<String, String> httpHeaders) {
        super(serverUri, httpHeaders);
    }

    public JWebSocketClient(URI serverUri, Draft draft, Map<String, String> httpHeaders) {
        super(serverUri, draft, httpHeaders);
    }

    public JWebSocketClient(URI serverUri, Draft draft, Map<String, String> httpHeaders, int connectTimeout) {
        super(serverUri, draft, httpHeaders, connectTimeout);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        MyLog.d("==onOpen()");


    }

    @Override
    public void onMessage(String message) {
        MyLog.e("JWebSocketClient----------------------onMessage():" + message);

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        MyLog.e("======================================================onClose(): " + getSocket().isClosed() + "      code:" + code + "    reason:" + reason + "   remote:" + remote);
        // Cleared before scheduling, so the delayed check treats the chat as disconnected unless
        // connect has set the flag again in the meantime.
        MyApplication.getApplication().chat_is_conn = false;
        // Cancels any earlier pending check, so several closes within four seconds leave only the
        // latest one scheduled.
        stopTimer();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) APP.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active; that case, like a
                // disconnected network, stops the timer without retrying.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    MyLog.d("socket 网路连接可用  socket连接状态：" + MyApplication.getApplication().chat_is_conn);
                    String api_token = SPUtil.getString(APP.getApplication(), "api_token","");

                    // Every branch stops the timer, so each close leads to at most one connect
                    // attempt. Cancelling the Timer from inside its own task still lets the
                    // current run finish.
                    if (MyApplication.getApplication().chat_is_conn) {
                        //socket已经连接上，关闭定时器
                        stopTimer();
                    } else if (TextUtils.isEmpty(api_token)) {
                        //用户未登录，不重连,并且关闭定时器
                        stopTimer();
                    } else if (!TextUtils.isEmpty(api_token) && !MyApplication.getApplication().chat_is_conn) {
                        //用户登陆了,并且连接状态断开
                        //开启socket之前关闭定时器
                        stopTimer();

                        MyLog.d("开始socket链接");
                        // connect builds a new client and waits for its handshake on this timer
                        // thread; if that attempt closes, its onClose schedules the next check.
                        JWSManaget.getIntance().connect();

                    }
                } else {
                    MyLog.d("socket 网路连接不可用");
                    stopTimer();
                }

            }
        };
        //4秒之后执行一次run方法
        timer = new Timer();
        // A one-shot 4000 ms delay; each new Timer starts its own background thread, which the
        // cancel call in stopTimer ends.
        timer.schedule(timerTask, 4000);
    }

    @Override
    public void onError(Exception ex) {
        MyLog.d("socket==onError():" + ex.toString());

    }


    /**
     * 关闭timer
     */
    private void stopTimer() {
        // Each field is cancelled and cleared only if it is non-null, so repeated calls do nothing
        // more.
        if (timer != null) {
            MyLog.d("设置timer = null");
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            MyLog.d("设置timerTask = null");
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * True from scheduling until the task runs or another close calls stopTimer, because every
     * path through the task clears both fields.
     */
    public static boolean isTimerOpen() {
        return timer != null && timerTask != null;
    }

    /**
     * Static, so shared by every JWebSocketClient: a close on any instance replaces the pending
     * check of all the others.
     */
    private static Timer timer;
    private static TimerTask timerTask;
}
