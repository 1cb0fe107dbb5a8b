/*
 * Keeps one shared WebSocket chat connection for the app and turns each server message into an
 * EventBus UpdateEvent. getIntance lazily creates the singleton and loads the alert sound. connect
 * then builds a JWebSocketClient, whose onMessage routes on the message's query field, and blocks
 * until the handshake ends. send drops messages unless the socket is open, and reconnectWs reopens
 * the same client on a new thread. The chat_is_conn flag on MyApplication is shared with
 * JWebSocketClient, which clears it on close and calls connect again after a delay.
 */
package com.dranobex.user.chat;

import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.base.SocketConstant;

import java.net.URI;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JWSManaget {
    /**
     * Replaced on every connect, so send, getClient and reconnectWs only ever see the latest
     * client; it is null until connect first runs.
     */
    private JWebSocketClient client;

    private static volatile JWSManaget instance; //必须加volatile，禁止CPU乱序执行

    /**
     * One URI, built once when the class loads, is shared by every client this class creates.
     */
    private static URI uri = URI.create(SocketConstant.BASE_API_URL);

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing it, so initVoice runs only once.
     */
    public  static JWSManaget getIntance() {
        if (instance == null) {
            synchronized (JWSManaget.class) {
                if (instance == null) {
                    instance = new JWSManaget();
                    initVoice();
                }
            }
        }
        return instance;
    }

    /**
     * Single-stream pool; soundPoolMap maps key 1 to the sample id that load returns, which the
     * user_message branch looks up to play.
     */
    static SoundPool mSoundPool;
    static HashMap soundPoolMap = new HashMap();

    private static void initVoice() {
        mSoundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        // SoundPool.load is asynchronous, so a play call made before loading finishes may produce
        // no sound.
        int id = mSoundPool.load(APP.getApplication(), R.raw.tip_voice, 1);
        soundPoolMap.put(1, id);
    }

    public void connect() {
        // Set before the handshake starts, so a reconnect timer that fires during this attempt
        // finds it true and stops instead of calling connect again.
        MyApplication.getApplication().chat_is_conn = true;
        MyLog.d("socket 连接初始化");
        // The anonymous subclass replaces the parent's onMessage, which only logs; the parent's
        // onClose reconnect timer stays in effect.
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                MyLog.e("socket===============================收到onMessage():" + message);
                try {
                    JSONObject jsonObject = new JSONObject(message);

                    // Each branch checks has before getString, because getString throws
                    // JSONException on a missing key. A message with no query, or with an unknown
                    // one, matches no branch and is ignored.
                    if (jsonObject.has("query") && jsonObject.getString("query").equals("connect")) {
                        // Only code 0 counts as success; a connect reply with any other code, or
                        // with none, posts nothing.
                        if (jsonObject.has("code") && jsonObject.getInt("code") == 0) {
                            MyLog.d("socket连接成功");
                            SPUtil.setBoolean(APP.getApplication(), "socket_is_conn", true);
                            UpdateEvent mUpdateEvent = new UpdateEvent();
                            mUpdateEvent.is_chat_connect = true;
                            EventBus.getDefault().post(mUpdateEvent);
                        }
                    }
                    //登录成功
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("login")) {
                        client.conn_first = true;
                        MyLog.d("socket登录成功");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.is_chat_login = true;
                        // getInt throws if all_noread_nums is missing, so a login reply without it
                        // posts no event, even though conn_first has already been set.
                        mUpdateEvent.all_noread_nums = jsonObject.getInt("all_noread_nums");
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //初始化好友列表
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("users")) {
                        MyLog.d("socket 好友列表");
                        // The friend list is not parsed here; subscribers receive it as JSON text
                        // in data and must parse it themselves.
                        JSONArray data = jsonObject.getJSONArray("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.chat_list = true;
                        mUpdateEvent.data = data.toString();
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //查看首次进入聊天信息
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("chats")) {
                        MyLog.d("socket 查看聊天内容");
                        // The chats, history_chats, sync_all_noread_nums and sync_say branches all
                        // forward data as text, and type tells subscribers which case applies.
                        String data = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "chats";
                        mUpdateEvent.data = data;
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //查看聊天列表历史记录
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("history_chats")) {
                        MyLog.d("socket 查看聊天更多内容");
                        String data = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "history_chats";
                        mUpdateEvent.data = data;
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //收到对方发送聊天消息
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("user_message")) {

                        JSONObject data = jsonObject.getJSONObject("data");
                        String to_account = SPUtil.getString(APP.getApplication(), "to_account", "");
                        // The alert plays unless the sender's account equals the stored
                        // to_account, and it always plays when to_account is empty. For example,
                        // with to_account "a1", a message from "b2" plays the sound, but one from
                        // "a1" stays silent. A data object without account throws, and then no
                        // event is posted.
                        if (TextUtils.isEmpty(to_account) || !to_account.equals(data.getString("account"))) {
                            //提示
                            mSoundPool.play((int) soundPoolMap.get(1), 1, 1, 0, 0, 1);
                        }
                        // data is read twice: first as an object for the account check, then as
                        // text for the event.
                        String data1 = jsonObject.getString("data");
                        MyLog.d("socket 收到对方发的聊天消息");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "user_message";
                        mUpdateEvent.data = data1;

                        EventBus.getDefault().post(mUpdateEvent);


                    }
                    //对方打开了聊天界面
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("sync_chat")) {
                        MyLog.d("socket 谁进入了聊天室");
                        String data = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "sync_chat";
                        // chat_account is copied only when present; without it, that field of the
                        // event is left unset but the event is still posted.
                        JSONObject data1 = jsonObject.getJSONObject("data");
                        if (data1.has("chat_account")) {
                            mUpdateEvent.chat_account = data1.getString("chat_account");
                        }
                        mUpdateEvent.data = data;
                        EventBus.getDefault().post(mUpdateEvent);

                    }
                    //同步已读
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("sync_read")) {
                        MyLog.d("socket 收到sync_read");
                        JSONObject data = jsonObject.getJSONObject("data");
                        String data1 = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "sync_read";
                        mUpdateEvent.data = data1;
                        // Unlike in sync_chat, chat_account is required here: a sync_read without
                        // it throws, and no event is posted.
                        mUpdateEvent.chat_account = data.getString("chat_account");
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //所有会话未读消息数
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("sync_all_noread_nums")) {
                        String data = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "sync_all_noread_nums";
                        mUpdateEvent.data = data;
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                    //对方发送打字同步事件
                    else if (jsonObject.has("query") && jsonObject.getString("query").equals("sync_say")) {
                        String data = jsonObject.getString("data");
                        UpdateEvent mUpdateEvent = new UpdateEvent();
                        mUpdateEvent.type = "sync_say";
                        mUpdateEvent.data = data;
                        EventBus.getDefault().post(mUpdateEvent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            // connectBlocking holds the calling thread until the handshake succeeds or fails, and
            // its boolean result is not checked; if the thread is interrupted, the exception is
            // printed and connect returns.
            client.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void send(String msg) {
        MyLog.e("========================================websoket发送:" + msg);
        // Messages sent while no client exists or the socket is not open are dropped, and nothing
        // queues them for later.
        if (client != null && client.isOpen() && client.getSocket().isConnected()) {
            client.send(msg);
        }
    }

    public JWebSocketClient getClient() {
        return client;
    }

    /**
     * 此方法是重连socket服务端，并不是重连底层网络
     */
    public void reconnectWs() {
        // Runs on a new thread because reconnectBlocking waits for the handshake. connect must
        // have run first, since it is what creates client.
        new Thread() {
            @Override
            public void run() {
                try {
                    MyLog.d("webSocket重连");
                    // Reuses the same client object, so its onMessage routing stays attached.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

}
