/*
 * Drives the Mine tab of a logged-in MainActivity through the feedback, customer service and FAQ
 * screens. It checks both the UI and what the test server stored. The helper mine logs a fresh
 * phone in, switches to the Mine tab and waits for the user info. Each step then reaches an entry
 * through clickMine, which idles the main looper so toasts, dialogs and started intents exist
 * before they are read.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.fragment.FrMine;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** 我的页：意见反馈、联系客服、常见问题 */
public class FeedbackActTest extends AppTestCase {

    /**
     * Returns only once the application holds user info, so later taps on Mine entries run as a
     * logged-in user.
     */
    private static MainActivity mine(String phone) {
        login(phone);
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        await(() -> MyApplication.getApplication().getUserInfoBean() != null);
        return main;
    }

    /**
     * Reaches the view through the current FrMine fragment rather than an activity, then idles the
     * main looper so any dialog or started activity is in place before the caller inspects it.
     */
    private static void clickMine(int id) {
        TestShop.click(FrMine.getFragment().getView().findViewById(id));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sendFeedback() {
        String phone = phone();
        MainActivity main = mine(phone);
        clickMine(R.id.IVFeedback);
        FeedbackAct act = next(main, FeedbackAct.class);
        // Validation runs in a fixed order: with nothing chosen the type check fires first, and
        // only after rb2 is chosen does the empty content produce its own toast.
        click(act, R.id.btSubmit);
        assertEquals("请选择反馈类型", toast());
        TestShop.click(act.findViewById(R.id.rb2));
        click(act, R.id.btSubmit);
        assertEquals("请输入反馈内容", toast());
        act.etRemark.setText("希望增加夜间模式");
        // The counter follows the typed text: the eight-character remark gives 8 of the 200
        // allowed.
        assertEquals("8/200字", act.tvWordCount.getText().toString());
        click(act, R.id.btSubmit);
        // A successful submit finishes the activity, so waiting on isFinishing waits for the
        // server round trip.
        await(act::isFinishing);
        assertEquals("感谢您的反馈", toast());
        // Finds the user by phone, then the feedback row by that user's id, proving the submission
        // was stored under the right account with rb2 saved as type 2.
        JsonObject user = server.store.first("users", u -> u.get("phone").getAsString().equals(phone));
        JsonObject fb = server.store.first("feedbacks", f -> f.get("uid").getAsInt() == user.get("id").getAsInt());
        assertEquals(2, fb.get("type").getAsInt());
        assertEquals("希望增加夜间模式", fb.get("content").getAsString());
    }

    @Test
    public void customerServiceAndFaq() {
        MainActivity main = mine(phone());
        // 联系客服：电话来自首页数据，在线客服进聊天
        await(() -> !SPUtil.getString(main, "servicePhone", "").isEmpty());
        String tel = SPUtil.getString(main, "servicePhone", "");
        clickMine(R.id.IVLinkService);
        // Takes the root view of the latest dialog so both the phone and online-service entries
        // are looked up on the same sheet.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rtvPhone).getRootView();
        assertEquals(tel, ((TextView) sheet.findViewById(R.id.rtvPhone)).getText().toString());
        TestShop.click(sheet.findViewById(R.id.rtvPhone));
        // Tapping the phone opens a confirming AlertDialog, and its positive button is what starts
        // the dial intent.
        TestShop.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
        // The sheet is opened again for the online-service entry, which should start ChatAct
        // addressed to the first service account in the user info.
        clickMine(R.id.IVLinkService);
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvLinkService));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals(MyApplication.getApplication().getUserInfoBean().services.get(0).account, chat.getStringExtra("to_account"));

        // 常见问题：列表来自服务器，点一条打开网页
        clickMine(R.id.IVCommomQuestion);
        CommonProblemAct faq = next(main, CommonProblemAct.class);
        // The FAQ list loads from the server, so the click waits until the adapter has at least
        // one item.
        await(() -> faq.recyclerView.getAdapter().getItemCount() > 0);
        TestShop.clickItem(faq.recyclerView, 0);
        Intent h5 = shadowOf(faq).getNextStartedActivity();
        assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
        // Strips the trailing question id before comparing, e.g. a url ending in question/17
        // becomes question/, so the check does not depend on which question is listed first.
        assertEquals(server.baseUrl() + "apph5/question/", h5.getStringExtra("web_url").replaceAll("\\d+$", ""));
    }
}
