// 服务端替身的聊天 websocket（Java-WebSocket 服务端）：登录、会话列表、聊天记录、发送并转发给对方、已读与未读数、置顶删除
package com.dranobex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.dranobex.server.Store.i;
import static com.dranobex.server.Store.o;
import static com.dranobex.server.Store.ob;
import static com.dranobex.server.Store.objs;
import static com.dranobex.server.Store.s;

class ChatServer extends WebSocketServer {
    private final AppServer srv;
    private final Store db;
    private final CountDownLatch started = new CountDownLatch(1);
    /** 连接 -> 登录的聊天账号；连接 -> 正在打开的会话对方 */
    private final Map<WebSocket, String> accounts = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> open = new ConcurrentHashMap<>();

    ChatServer(AppServer srv, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.srv = srv;
        this.db = srv.store;
        setReuseAddr(true);
    }

    void begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat socket did not start");
    }

    void end() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/ws";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send(o("query", "connect", "code", 0).toString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        accounts.remove(conn);
        open.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        if (text.trim().equals("ping")) return;
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        JsonObject data = ob(msg, "data");
        String query = s(msg, "query");
        synchronized (db) {
            if (query.equals("login")) {
                login(conn, data);
                return;
            }
            String me = accounts.get(conn);
            if (me == null) {
                conn.send(o("query", "error", "msg", "请先登录").toString());
                return;
            }
            String peer = s(data, "account");
            switch (query) {
                case "users": users(conn, me, Math.max(1, i(data, "page")), Math.max(1, i(data, "limit"))); break;
                case "chats": chats(conn, me, peer, "chats", 0); break;
                case "history_chats": chats(conn, me, peer, "history_chats", i(data, "start_id")); break;
                case "enter_chats": open.put(conn, peer); read(me, peer); break;
                case "leave_chats": open.remove(conn); break;
                case "send": if (!peer.isEmpty() && !s(ob(data, "message"), "type").isEmpty()) deliver(me, peer, ob(data, "message"), conn); break;
                case "robot": robot(me, peer, data); break;
                case "top": conv(me, peer).addProperty("is_top", "set".equals(s(data, "operation")) ? 1 : 0); users(conn, me, 1, 20); break;
                case "chat_delete": conv(me, peer).addProperty("deleted_id", lastId(me, peer)); users(conn, me, 1, 20); break;
                case "read_audio": {
                    JsonObject m = db.get("chat_msgs", i(data, "message_id"));
                    if (m != null && s(m, "to_account").equals(me)) m.addProperty("audio_is_read", 1);
                    break;
                }
                default: break;
            }
        }
    }

    // ---------------------------------------------------------------- 账号与会话

    void login(WebSocket conn, JsonObject data) {
        String account = s(data, "account");
        JsonObject u = db.first("users", x -> s(x, "chat_account").equals(account));
        if (u == null || !s(u, "chat_password").equals(s(data, "password"))) {
            conn.send(o("query", "error", "msg", "聊天账号或密码错误").toString());
            return;
        }
        accounts.put(conn, account);
        conn.send(o("query", "login", "all_noread_nums", unread(account)).toString());
    }

    /** 对方的显示信息：开了店的用户显示店铺名和 logo */
    JsonObject profile(String account) {
        JsonObject u = db.first("users", x -> s(x, "chat_account").equals(account));
        if (u != null) {
            JsonObject shop = db.first("shops", x -> i(x, "uid") == i(u, "id"));
            return shop != null ? o("nickname", s(shop, "shop_name"), "avatar", s(shop, "logo"), "shop_id", i(shop, "id"))
                    : o("nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "shop_id", 0);
        }
        for (JsonObject sv : objs(srv.seed.getAsJsonArray("services"))) {
            if (s(sv, "account").equals(account)) return o("nickname", s(sv, "name"), "avatar", s(sv, "avatar"), "shop_id", 0);
        }
        return o("nickname", account, "avatar", "", "shop_id", 0);
    }

    JsonObject conv(String owner, String peer) {
        JsonObject c = db.first("chat_convs", x -> s(x, "owner").equals(owner) && s(x, "peer").equals(peer));
        return c != null ? c : db.add("chat_convs", o("owner", owner, "peer", peer, "is_top", 0, "deleted_id", 0));
    }

    List<JsonObject> between(String me, String peer) {
        int hidden = i(conv(me, peer), "deleted_id");
        return db.find("chat_msgs", m -> i(m, "id") > hidden && (s(m, "from_account").equals(me) && s(m, "to_account").equals(peer)
                || s(m, "from_account").equals(peer) && s(m, "to_account").equals(me)));
    }

    int lastId(String me, String peer) {
        List<JsonObject> ms = between(me, peer);
        return ms.isEmpty() ? i(conv(me, peer), "deleted_id") : i(ms.get(ms.size() - 1), "id");
    }

    int unread(String me) {
        int n = 0;
        for (JsonObject m : db.find("chat_msgs", x -> s(x, "to_account").equals(me) && i(x, "is_read") == 0)) {
            if (i(m, "id") > i(conv(me, s(m, "from_account")), "deleted_id")) n++;
        }
        return n;
    }

    void push(String account, JsonObject msg) {
        push(account, msg, null);
    }

    void push(String account, JsonObject msg, WebSocket except) {
        for (Map.Entry<WebSocket, String> e : accounts.entrySet()) {
            if (e.getValue().equals(account) && e.getKey() != except && e.getKey().isOpen()) e.getKey().send(msg.toString());
        }
    }

    static JsonObject item(JsonObject m) {
        return o("message_id", i(m, "id"), "from_account", s(m, "from_account"), "to_account", s(m, "to_account"), "created_at", s(m, "created_at"),
                "is_read", i(m, "is_read"), "audio_is_read", i(m, "audio_is_read"), "message", ob(m, "message"));
    }

    static String preview(JsonObject message) {
        String type = s(message, "type");
        return type.equals("txt") ? s(message, "content") : type.equals("img") ? "[图片]" : type.equals("audio") ? "[语音]" : type.equals("video") ? "[视频]"
                : type.equals("goods") ? "[商品]" : type.equals("order") ? "[订单]" : type.equals("loc") ? "[位置]" : s(message, "content");
    }

    // ---------------------------------------------------------------- 查询

    void users(WebSocket conn, String me, int page, int limit) {
        List<String> peers = new ArrayList<>();
        for (JsonObject m : db.find("chat_msgs", x -> s(x, "from_account").equals(me) || s(x, "to_account").equals(me))) {
            String peer = s(m, "from_account").equals(me) ? s(m, "to_account") : s(m, "from_account");
            if (!peers.contains(peer) && !between(me, peer).isEmpty()) peers.add(peer);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String peer : peers) {
            List<JsonObject> ms = between(me, peer);
            JsonObject last = ms.get(ms.size() - 1), p = profile(peer);
            rows.add(o("account", peer, "nickname", s(p, "nickname"), "avatar", s(p, "avatar"), "is_top", i(conv(me, peer), "is_top"),
                    "noread_nums", (int) ms.stream().filter(m -> s(m, "to_account").equals(me) && i(m, "is_read") == 0).count(),
                    "last_time", s(last, "created_at"), "last_msg", preview(ob(last, "message")),
                    // 只有店铺机器人发来的消息（买家还没和店铺说过话）：店铺系统消息 2，否则好友聊天 1
                    "type", ms.stream().allMatch(m -> i(m, "system") == 1) ? 2 : 1, "last_id", i(last, "id")));
        }
        rows.sort(Comparator.comparingInt((JsonObject x) -> -i(x, "is_top")).thenComparingInt(x -> -i(x, "last_id")));
        int from = Math.min(rows.size(), (page - 1) * limit), to = Math.min(rows.size(), from + limit);
        conn.send(o("query", "users", "data", Store.arr(rows.subList(from, to))).toString());
    }

    /** 打开会话或往前翻页；打开时把对方发来的消息标为已读并通知对方 */
    void chats(WebSocket conn, String me, String peer, String query, int startId) {
        List<JsonObject> ms = between(me, peer);
        if (query.equals("history_chats")) ms.removeIf(m -> i(m, "id") >= startId);
        List<JsonObject> page = ms.subList(Math.max(0, ms.size() - 20), ms.size());
        JsonArray list = new JsonArray();
        for (JsonObject m : page) list.add(item(m));
        JsonObject p = profile(peer);
        JsonObject u = db.first("users", x -> s(x, "chat_account").equals(me));
        JsonObject data = o("target_avatar", s(p, "avatar"), "target_account", peer, "my_avatar", s(u, "avatar"), "shop_id", i(p, "shop_id"), "list", list);
        if (query.equals("chats")) data.addProperty("target_nickname", s(p, "nickname"));
        conn.send(o("query", query, "data", data).toString());
        if (query.equals("chats")) read(me, peer);
    }

    void read(String me, String peer) {
        boolean any = false;
        for (JsonObject m : between(me, peer)) {
            if (s(m, "to_account").equals(me) && i(m, "is_read") == 0) {
                m.addProperty("is_read", 1);
                any = true;
            }
        }
        push(peer, o("query", "sync_chat", "data", o("chat_account", me)));
        if (any) push(peer, o("query", "sync_read", "data", o("chat_account", me, "is_read", 1)));
        push(me, o("query", "sync_all_noread_nums", "data", o("all_noread_nums", unread(me))));
    }

    /** 存一条消息，推给对方（user_message）和发送者的其他连接（sync_say） */
    JsonObject deliver(String from, String to, JsonObject message, WebSocket sender) {
        boolean peerOpen = accounts.entrySet().stream().anyMatch(e -> e.getValue().equals(to) && from.equals(open.get(e.getKey())));
        JsonObject m = db.add("chat_msgs", o("from_account", from, "to_account", to, "message", message, "is_read", peerOpen ? 1 : 0, "audio_is_read", 0));
        // target_account 只在客服会话里出现（应用据此区分客服），普通消息不带
        JsonObject payload = o("account", from, "message_id", i(m, "id"), "created_at", s(m, "created_at"), "message", message);
        push(to, o("query", "user_message", "data", payload));
        push(to, o("query", "sync_all_noread_nums", "data", o("all_noread_nums", unread(to))));
        JsonObject echo = payload.deepCopy();
        echo.addProperty("chat_account", to);
        push(from, o("query", "sync_say", "data", echo), sender);
        return m;
    }

    /** 店铺客服机器人：先给常见问题菜单，点问题后回答 */
    void robot(String me, String shopAccount, JsonObject data) {
        JsonObject message;
        if (!s(data, "content").isEmpty()) {
            message = o("type", "txt", "content", s(data, "content"));
        } else {
            JsonArray list = new JsonArray();
            for (JsonObject q : objs(srv.seed.getAsJsonArray("robot_questions"))) list.add(q);
            message = o("type", "robot", "content", "常见问题", "data", o("title", "您好，请问有什么可以帮您？", "list", list));
        }
        deliver(shopAccount, me, message, null).addProperty("system", 1);
    }
}
