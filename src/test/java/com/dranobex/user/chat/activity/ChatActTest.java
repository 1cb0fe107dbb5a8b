/*
 * Tests the chat features of the message tab against the test server's chat websocket. These are
 * the conversation list, the chat screen, photo messages, shop robot replies, socket reconnection
 * after a drop, and the shop complaint page. Peer is a second user connected straight to the
 * socket, which sends messages and records everything it receives. Events collects UpdateEvent
 * posts from EventBus so tests can wait for chat logins and list refreshes. loggedInMain must run
 * after login() has stored a token. tearDown undoes its registration and destroys the main screen.
 */
package com.dranobex.user.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.JWebSocketClient;
import com.dranobex.user.chat.fragment.FrFriendList;
import com.dranobex.user.fragment.FrMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息页签的会话列表、聊天和 websocket 连接：对方用服务器替身的聊天 websocket 直接收发
 */
public class ChatActTest extends AppTestCase {

    /** 聊天的另一方：登录替身的聊天 websocket，记下收到的消息 */
    static class Peer extends WebSocketClient {
        /**
         * The websocket library calls onMessage on its own thread while the test thread reads this
         * list, so a copy-on-write list is used.
         */
        final List<JsonObject> got = new CopyOnWriteArrayList<>();
        final String account;

        Peer(int uid) throws Exception {
            // Blocks until the socket is open, then logs in with the user's chat credentials from
            // the server's store. The test can send at once with no open callback.
            super(URI.create(server.socketUrl()));
            JsonObject u = server.store.get("users", uid);
            account = u.get("chat_account").getAsString();
            connectBlocking();
            send("{\"query\":\"login\",\"data\":{\"account\":\"" + account + "\",\"password\":\"" + u.get("chat_password").getAsString() + "\"}}");
        }

        void say(String to, String text) {
            // to and text are pasted into the JSON without escaping, so they must contain no
            // quotes or backslashes.
            send("{\"query\":\"send\",\"data\":{\"account\":\"" + to + "\",\"message\":{\"type\":\"txt\",\"content\":\"" + text + "\"}}}");
        }

        boolean received(String text) {
            // Only user_message pushes count. Other replies from the server, such as the login
            // answer, are skipped.
            return got.stream().anyMatch(m -> m.get("query").getAsString().equals("user_message")
                    && m.getAsJsonObject("data").getAsJsonObject("message").get("content").getAsString().equals(text));
        }

        @Override public void onOpen(ServerHandshake h) { }
        @Override public void onMessage(String m) { got.add(JsonParser.parseString(m).getAsJsonObject()); }
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception e) { }
    }

    /** 记下总线上的聊天事件 */
    public static class Events {
        /**
         * EventBus can deliver on other threads, so this list is also copy-on-write.
         */
        final List<UpdateEvent> got = new CopyOnWriteArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(UpdateEvent e) { got.add(e); }

        /**
         * Counts the events that report a chat login. Reconnect tests use this count to see
         * whether a new socket logged in.
         */
        int logins() { return (int) got.stream().filter(e -> e.is_chat_login).count(); }
    }

    private final Events events = new Events();
    private ActivityController<MainActivity> main;
    private Peer peer;

    static int uid(JsonObject login) {
        // Reads the user id from a login response. The chat account built from it is "u" plus the
        // id, so uid 7 gives "u7".
        return login.get("uid").getAsInt();
    }

    /** 已登录（SP 里有 token）时进主页面：/userapi/my 成功后连上聊天 websocket 并登录 */
    private MainActivity loggedInMain() {
        // Registering before the screen starts means the first chat login event cannot be missed.
        EventBus.getDefault().register(events);
        main = TestShop.mainController(null);
        // The chat login happens only after the user info request succeeds, so once this wait
        // passes the screen and socket are both ready.
        await(() -> events.logins() >= 1);
        return main.get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        if (peer != null) peer.close();
        // 连接留着（关掉会在 4 秒后重连到下一个测试里）；界面销毁以注销总线，跑完主线程上剩下的投递
        if (main != null) main.pause().stop().destroy();
        // Runs any callbacks still queued on the main thread, so nothing from this test fires
        // during the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // TestShop.item gives the view at the adapter position. Its holder gives the test access
        // to that row's child views.
        return rv.getChildViewHolder(TestShop.item(rv, position));
    }

    @Test
    public void peerMessagesFillConversationListThenPinAndDelete() throws Exception {
        // The first account plays the other party, and the second login makes the app's user the
        // one who receives.
        JsonObject other = login(phone());
        peer = new Peer(uid(other));
        String me = "u" + uid(login(phone()));
        peer.say(me, "在吗");
        // Waits until the server has stored the message, so the list loaded when the tab opens
        // already includes it.
        await(() -> server.store.count("chat_msgs", m -> m.get("to_account").getAsString().equals(me)) == 1);

        MainActivity activity = loggedInMain();
        TestShop.click(activity.findViewById(R.id.rbService));
        // The conversation list is the first child fragment of the message tab.
        FrFriendList list = (FrFriendList) FrMessage.getFragment().getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = row(rv, 0);
        assertEquals("在吗", ((TextView) row.itemView.findViewById(R.id.tvContext)).getText().toString());
        assertEquals("1", ((TextView) row.itemView.findViewById(R.id.rtvMessageCount)).getText().toString());
        // The unread count appears both on the row and on the badge of the main screen's tab.
        assertEquals("1", ((TextView) activity.findViewById(R.id.rtvMessageCount)).getText().toString());

        // 列表打开时对方又发来一条：重新拉列表
        peer.say(me, "还在吗");
        // The row content changing to the new text shows the open list was fetched again after the
        // push.
        await(() -> "还在吗".equals(((TextView) row(rv, 0).itemView.findViewById(R.id.tvContext)).getText().toString()));

        // 置顶：左滑出菜单再点；替身记下并回新列表
        TestShop.swipeOpen(row(rv, 0).itemView);
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.tvToTop));
        await(() -> "取消置顶".equals(((TextView) row(rv, 0).itemView.findViewById(R.id.tvToTop)).getText().toString()));

        // 点会话进聊天页
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.LLBody));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals(peer.account, chat.getStringExtra("to_account"));

        // 删除会话：确认后从列表去掉，替身之后也不再列出
        TestShop.swipeOpen(row(rv, 0).itemView);
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.tvDelect));
        // Counts the list refresh events seen so far, so the wait below notices a newer one.
        long lists = events.got.stream().filter(e -> e.chat_list).count();
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        // The row is removed as soon as the dialog is confirmed. The second check shows the
        // refreshed list from the server does not bring it back.
        assertEquals(0, rv.getAdapter().getItemCount());
        await(() -> events.got.stream().filter(e -> e.chat_list).count() > lists);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void chatWithShopSendsAndReceivesAndOffersComplaint() throws Exception {
        JsonObject owner = login(phone());
        // Adding a shop for the owner makes the chat treat the owner as a shop. The title then
        // shows the shop name, and the plus menu gains a complaint entry.
        JsonObject shop = server.store.add("shops", JsonParser.parseString("{uid:" + uid(owner) + ",type:1,shop_name:'聊天小店',logo:''}").getAsJsonObject());
        peer = new Peer(uid(owner));
        // This second login makes the app's user the customer who opens the chat.
        login(phone());
        loggedInMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatAct.class);
        intent.putExtra("to_account", peer.account);
        ChatAct chat = open(ChatAct.class, intent);
        TitleView title = chat.findViewById(R.id.titleView);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        await(() -> "聊天小店".equals(((TextView) title.findViewById(com.dranobex.commonbase.R.id.title_name)).getText().toString()));

        EditText input = chat.findViewById(R.id.edtInput);
        // Sending goes through the keyboard's send action. With empty input it only shows a toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("不能发送空消息", toast());
        input.setText("这个还有货吗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The sent message shows at once and the input is cleared, before the peer has received
        // anything.
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());
        await(() -> peer.received("这个还有货吗"));

        peer.say(chat.my_account, "有的");
        await(() -> messages.getAdapter().getItemCount() == 2);

        // 加号菜单“照片”：相册（resultCode 100）-> 聊天图片上传 -> img 消息；点图全屏看
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestShop.click(chat.findViewById(R.id.ivAdd));
        RecyclerView menu = chat.findViewById(R.id.rvBottom);
        // Item 2 of the plus menu is the photo entry, and it opens the album for a result.
        TestShop.clickItem(menu, 2);
        Intent album = shadowOf(chat).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(chat.getCacheDir(), "chat.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        Intent picked = new Intent();
        picked.putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.Arrays.asList(photo.getPath())));
        // An album result with code 100 and "select_result" makes the chat upload the file and
        // send it as an img message.
        shadowOf(chat).receiveResult(album, 100, picked);
        await(() -> peer.got.stream().anyMatch(m -> m.toString().contains("\"type\":\"img\"")));
        assertEquals(3, messages.getAdapter().getItemCount());
        TestShop.click(row(messages, 2).itemView.findViewById(R.id.ivPic));
        Intent zoom = shadowOf(chat).getNextStartedActivity();
        // The full-screen viewer gets the server's upload path, not the local file path.
        assertTrue(zoom.getStringExtra("url").startsWith("uploads/"));
        com.dranobex.user.activity.good.PicZoomAct2 viewer = open(com.dranobex.user.activity.good.PicZoomAct2.class, zoom);
        TestShop.click(viewer.findViewById(R.id.ivClose));
        assertTrue(viewer.isFinishing());

        // 对方开了店：加号菜单多出“投诉”，带店铺 id 打开投诉页
        assertEquals(6, menu.getAdapter().getItemCount());
        TestShop.clickItem(menu, 5);
        Intent complaint = shadowOf(chat).getNextStartedActivity();
        assertEquals(ComplaintShopAct.class.getName(), complaint.getComponent().getClassName());
        assertEquals(shop.get("id").getAsInt(), complaint.getIntExtra("shop_id", 0));
    }

    /** 点一下并跑完主线程（ButterKnife 的防连点在下一轮主线程才恢复） */
    static void tap(View v) {
        TestShop.click(v);
    }

    /** 真实时间等 ms 毫秒，期间不停投递主线程消息 */
    private static void pause(long ms) {
        // Uses wall-clock time because the reconnect waits on a real timer. For example,
        // pause(4500) sleeps 10 ms about 450 times and runs main-thread tasks after each sleep.
        long until = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < until) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of cutting the wait short.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void socketRetriesAfterDropAndStaysClosedAfterLogout() {
        login(phone());
        MainActivity activity = loggedInMain();
        JWebSocketClient first = JWSManaget.getIntance().getClient();
        // Code 1006 closes the socket as an abnormal drop, which is the case that should trigger a
        // reconnect.
        first.closeConnection(1006, "断网");
        // The wait runs past the four-second reconnect delay so the retry can happen.
        pause(4500);
        await(() -> events.logins() >= 2);
        JWebSocketClient second = JWSManaget.getIntance().getClient();
        // A reconnect builds a new client object rather than reopening the old one.
        assertTrue(second != first && second.isOpen());

        // 退出登录（如 SetAct：先清 token 再发 isExit）：关掉连接，之后不再重连
        SPUtil.setString(activity, "api_token", "");
        UpdateEvent exit = new UpdateEvent();
        exit.isExit = true;
        EventBus.getDefault().post(exit);
        // Waits past the reconnect delay again, so a retry after logout would have shown up.
        pause(4500);
        assertFalse(JWSManaget.getIntance().getClient().isOpen());
        assertFalse(MyApplication.chat_is_conn);
        // The login count staying at two shows no third login followed the logout.
        assertEquals(2, events.logins());
    }

    @Test
    public void fromGoodDetailShopRobotAnswersAndGoodCardIsSent() throws Exception {
        JsonObject owner = login(phone());
        server.store.add("shops", JsonParser.parseString("{uid:" + uid(owner) + ",type:1,shop_name:'机器人店'}").getAsJsonObject());
        peer = new Peer(uid(owner));
        login(phone());
        loggedInMain();
        // 商品详情“联系客服”：带商品卡片打开
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatAct.class);
        intent.putExtra("to_account", peer.account);
        // These extras make the chat show a product card that the user can send.
        intent.putExtra("isSendGoodInfo", true);
        intent.putExtra("goodId", 88);
        intent.putExtra("goodType", 1);
        intent.putExtra("goodName", "相机");
        intent.putExtra("goodCover", "seed/good.png");
        intent.putExtra("good_deposit", "500");
        ChatAct chat = open(ChatAct.class, intent);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // 记录加载后问店铺机器人，它的常见问题菜单作为对方消息出现
        await(() -> messages.getAdapter().getItemCount() == 1);
        View card = chat.findViewById(R.id.llGoodInfo);
        assertEquals(View.VISIBLE, card.getVisibility());
        TestShop.click(card);
        // Tapping the card sends it and then hides it, so it can be sent only once.
        assertEquals(View.GONE, card.getVisibility());
        await(() -> peer.got.stream().anyMatch(m -> m.toString().contains("\"goods_id\":88")));
        // The card appears as a second message, after the robot's answer.
        assertEquals(2, messages.getAdapter().getItemCount());
    }

    @Test
    public void shopRobotOnlyConversationListsAsShopNotices() throws Exception {
        JsonObject owner = login(phone());
        server.store.add("shops", JsonParser.parseString("{uid:" + uid(owner) + ",type:1,shop_name:'通知店'}").getAsJsonObject());
        peer = new Peer(uid(owner));
        String me = "u" + uid(login(phone()));
        MainActivity activity = loggedInMain();
        // 从商品详情“联系客服”打开店铺会话：只收到店铺机器人的常见问题
        ChatAct chat = open(ChatAct.class, new Intent(RuntimeEnvironment.getApplication(), ChatAct.class).putExtra("to_account", peer.account)
                .putExtra("isSendGoodInfo", true).putExtra("goodId", 88).putExtra("goodType", 1).putExtra("goodName", "相机")
                .putExtra("goodCover", "seed/good.png").putExtra("good_deposit", "500"));
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        await(() -> messages.getAdapter().getItemCount() == 1);

        TestShop.click(activity.findViewById(R.id.rbService));
        FrFriendList list = (FrFriendList) FrMessage.getFragment().getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        // The only message so far comes from the shop robot, so the row opens the shop notice list
        // rather than a chat.
        await(() -> rv.getAdapter().getItemCount() == 1);
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.LLBody));
        Intent notices = TestShop.started(activity, NoticeListAct.class);
        assertEquals(peer.account, notices.getStringExtra("to_account"));

        // 店主本人回了话：成了好友聊天，点开去聊天页
        peer.say(me, "您好，我是店主");
        // Once the owner writes personally, the same row turns into an ordinary chat and opens
        // ChatAct.
        await(() -> "您好，我是店主".equals(((TextView) row(rv, 0).itemView.findViewById(R.id.tvContext)).getText().toString()));
        TestShop.click(row(rv, 0).itemView.findViewById(R.id.LLBody));
        assertEquals(peer.account, TestShop.started(activity, ChatAct.class).getStringExtra("to_account"));
    }

    @Test
    public void complainAboutShopWithPickedPhoto() throws Exception {
        JsonObject owner = login(phone());
        int shopId = server.store.add("shops", JsonParser.parseString("{uid:" + uid(owner) + ",type:1,shop_name:'被投诉店'}").getAsJsonObject()).get("id").getAsInt();
        String phone = phone();
        login(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintShopAct.class);
        intent.putExtra("shop_id", shopId);
        ComplaintShopAct act = open(ComplaintShopAct.class, intent);
        View submit = act.findViewById(R.id.rtvSubmit);
        // Submit checks the fields in order: type, then content, then phone. Each tap stops at the
        // first missing one with its toast.
        tap(submit);
        assertEquals("请选择投诉类型", toast());

        tap(act.findViewById(R.id.ITType));
        // The type picker loads its options from the server, so the test waits for them before
        // choosing row 0.
        await(() -> ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 1);
        TestShop.clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0);
        tap(submit);
        assertEquals("请输入内容", toast());
        ((EditText) act.findViewById(R.id.etRemark)).setText("商品与描述不符");
        tap(submit);
        assertEquals("请选择输入手机号码", toast());
        ((com.dranobex.commonbase.view.TextEditViewView2) act.findViewById(R.id.tevPhone)).etContent.setText(phone);

        // 加号 -> 相册（resultCode 100 带 select_result）-> 上传
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = act.findViewById(R.id.rvPicture);
        // Row 0 of the picture list is the add button.
        TestShop.click(row(pictures, 0).itemView.findViewById(R.id.rflAdd));
        Intent album = shadowOf(act).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(act.getCacheDir(), "complaint.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        Intent picked = new Intent();
        picked.putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.Arrays.asList(photo.getPath())));
        shadowOf(act).receiveResult(album, 100, picked);
        // The list grows from one row to two once the upload of the chosen photo succeeds.
        await(() -> pictures.getAdapter().getItemCount() == 2);

        tap(submit);
        await(act::isFinishing);
        assertEquals("投诉成功！", toast());
        // The stored complaint is found by shop id, which proves the extra reached the request.
        JsonObject saved = server.store.first("complaints", c -> c.has("shop_id") && c.get("shop_id").getAsInt() == shopId);
        assertEquals("商品与描述不符", saved.get("content").getAsString());
        assertEquals(1, saved.getAsJsonArray("images").size());
    }
}
