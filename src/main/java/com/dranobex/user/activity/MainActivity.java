/*
 * Runs the app's five-tab main screen, where a RadioGroup switches a NoScrollViewPager of five
 * fragments and the fourth tab needs a stored api_token. On startup it checks the app version,
 * loads and caches the user's profile, and opens screens asked for by share-link extras,
 * face-identify returns or clicked push notifications, each after a short delay. An EventBus
 * subscriber handles login, logout and token loss, and stores location. It also runs the chat
 * websocket steps in order: connect, then log in, then a 60-second ping loop on mHandler, with the
 * unread badge updated along the way. Codes scanned in CaptureActivity come back through
 * onActivityResult and go to a shop, goods, web or raw-result screen.
 */
package com.dranobex.user.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.update.UpdateManager;
import com.dranobex.commonbase.update.VersionResult;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.PayResultAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.activity.good.ScanResultAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.bean.req.user.JGPushIdReqDto;
import com.dranobex.user.bean.res.user.AccountBean;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.UserInfoResult;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.chat.bean.LoginReqDto;
import com.dranobex.user.fragment.FrChoise;
import com.dranobex.user.fragment.FrHomeNew1;
import com.dranobex.user.fragment.FrMessage;
import com.dranobex.user.fragment.FrMine;
import com.dranobex.user.fragment.FrType;
import com.dranobex.user.http.AppHttpUtils;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.service.NoticeBean;
import com.dranobex.user.zxing.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/*
 * 主界面
 */

public class MainActivity extends BaseActivity {


    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.rtvMessageCount)
    TextView rtvMessageCount;

    /**
     * Index of the page currently shown; when the fourth tab is refused, the radio selection is
     * put back to this index.
     */
    private int currentPageInde = 0;

    /**
     * Order is fixed: index 0 is the home page and index 4 is FrMine, which Event casts by
     * position, so reordering the adds breaks those casts.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * One shared Intent field, overwritten by every navigation in this class, including delayed
     * runnables.
     */
    private Intent intent;

    public String coupon_center_img;


    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        MyLog.e("mainActivity initView ()     savedInstanceState是空" + (savedInstanceState == null));
        EventBus.getDefault().register(this);

        mFragments.add(FrHomeNew1.getFragment());
        mFragments.add(FrType.getFragment());
        mFragments.add(FrChoise.getFragment());
        mFragments.add(FrMessage.getFragment());
        mFragments.add(FrMine.getFragment());

        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit of 5 with only five pages keeps every page within range of any current page, so
        // no fragment is torn down when switching tabs.
        viewPager.setOffscreenPageLimit(5);

        viewPager.setCurrentItem(0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The token is read on every selection change, so logging in or out between taps
                // takes effect without re-registering the listener.
                String api_token = SPUtil.getString(MainActivity.this, "api_token", "");
                switch (checkedId) {
                    case R.id.rbHome:
                        currentPageInde = 0;
                        viewPager.setCurrentItem(currentPageInde);
                        break;
                    case R.id.rbType:
                        currentPageInde = 1;
                        viewPager.setCurrentItem(currentPageInde);
                        break;
                    case R.id.rbChoise:
                        currentPageInde = 2;
                        viewPager.setCurrentItem(currentPageInde);
                        break;
                    case R.id.rbService:
                        // 未登录时退回原来的页签并跳转登录
                        if (TextUtils.isEmpty(api_token)) {
                            // Assumes the group's children are the five buttons in page order;
                            // checking the old child re-enters this listener, which just
                            // re-selects the page already shown.
                            radioGroup.check(radioGroup.getChildAt(currentPageInde).getId());
                            intent = new Intent(MainActivity.this, LoginAct.class);
                            startActivity(intent);
                        } else {
                            currentPageInde = 3;
                            viewPager.setCurrentItem(currentPageInde);
                        }
                        break;
                    case R.id.rbMine:
                        currentPageInde = 4;
                        viewPager.setCurrentItem(currentPageInde);
                        break;
                }
            }
        });


        // 检查是否给与了通知权限，没有就弹窗
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        MyLog.d("是否打开通知：" + isOpened);
        if (isOpened == false) {
            //未打开消息推送，弹出对话框提示
            showTip();
        }
    }

    /**
     * Shows a two-button dialog; the OK button opens the system notification settings for this
     * package, and cancel only closes the dialog.
     */
    public void showTip() {
        final TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("检测到通知权限未开启", "取消", "去开启");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                intent = new Intent();
                try {
                    // The package name is put under both the standard EXTRA_APP_PACKAGE key and a
                    // plain "app_package" key on the same intent.
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra("app_package", getPackageName());
                    startActivity(intent);
                } catch (Exception e) { //出现异常则跳转到应用设置界面
                    e.printStackTrace();
                    // If starting the notification-settings screen throws, the same intent is
                    // reused with the app-details action and a package: URI, so the earlier extras
                    // remain on it.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    protected void initData() {
        MyLog.d("mainActivity initData()");
        /**
         * 检测版本
         */
        AppHttpUtils.checkVersion(new CallBack() {
            @Override
            public void onRequested(ResultInfo info, Object msg) {
                if (info.isSucceed()) {
                    VersionResult result = (VersionResult) info;
                    boolean isForceUpdate = false;
                    // force_update entries lack the leading "V" that the local version name
                    // carries, e.g. entry "2.1.0" matches a local versionName of "V2.1.0".
                    for (String version : result.data.force_update) {
                        if (("V" + version).equals(AppUtil.getVersionName(MainActivity.this))) {
                            isForceUpdate = true;
                            break;
                        }
                    }
                    if (isForceUpdate) {
                        MyLog.d("强制更新");
                        new UpdateManager(MainActivity.this).gotVersionsInfo(result.data, true);
                    } else {
                        boolean isStopApp = false;
                        // Stop entries are matched by integer version code, not by name; a match
                        // only logs, and no update dialog is shown.
                        for (VersionResult.AppStopBean appStop : result.data.app_stop) {
                            if (appStop.version == AppUtil.getVersionCode(MainActivity.this)) {
                                isStopApp = true;
                                break;
                            }
                        }
                        if (isStopApp) {
                            MyLog.d("停止使用app");
                        } else {
                            MyLog.d("不强制更新");
                            // Reached when neither list matched, so UpdateManager gets the data
                            // with the force flag false.
                            new UpdateManager(MainActivity.this).gotVersionsInfo(result.data, false);
                        }
                    }
                } else {
                    MyLog.d("获取版本号失败");
                }
            }
        }, 10);

        getUserInfo();


        /**
         * 判断是否是分享链接过来的
         */
        int goodType = getIntent().getIntExtra("goodType", 0);
        final int good_id = getIntent().getIntExtra("good_id", 0);
        if (goodType != 0 && good_id != 0) {
            MyLog.e("分享链接进来的----------------------------------------goodType:" + goodType);
            // The detail screen starts two seconds later on the main thread, on top of this
            // screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    intent = new Intent(MainActivity.this, goodType == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", good_id);
                    startActivity(intent);
                }
            }, 2000);
        }

        int face_identify = getIntent().getIntExtra("face_identify", 0);
        // Any positive face_identify value opens the payment result screen with payResult true,
        // also after two seconds.
        if (face_identify > 0) {
            MyLog.e("人脸识别进来的----------------------------------------");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    intent = new Intent(MainActivity.this, PayResultAct.class);
                    intent.putExtra("payResult", true);
                    startActivity(intent);
                }
            }, 2000);
        }

        // The launch intent is checked for a notification click here; later intents delivered to
        // the running instance go through onNewIntent instead.
        handleOpenClick(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyLog.e("----------MainActivity--------------onNewIntent()------------------------");
        handleOpenClick(intent);
    }

    /**
     * Holds the raw notification payload of the click currently being handled.
     */
    String JGmessage = null;

    /*
     * @desc 点击推送消息的处理逻辑
     */
    private void handleOpenClick(Intent intent) {
        // 每次点击只看本次的通知，上一条不再打开
        JGmessage = null;

        //华为平台点击推送需获取intent中extraInfo值的方法：
        if (null != intent.getData()) {
            MyLog.e("intent.getData() != null");
            // The data URI, when present, is taken as the whole payload string.
            JGmessage = intent.getData().toString();
        } else {
            MyLog.e("华为平台附带的jpush intent.getData() == null");
        }

        // Only when the URI gave nothing is the "JMessageExtra" extra tried; if both are empty
        // nothing is scheduled.
        if (TextUtils.isEmpty(JGmessage)) {
            //取附加字段
            if (intent.getExtras() != null) {
                JGmessage = intent.getExtras().getString("JMessageExtra");
            }
        }

        MyLog.e("JGmessage:" + JGmessage);
        if (TextUtils.isEmpty(JGmessage)) {
            return;
        }
        MyLog.d("用户点击打开了通知");
        MyLog.e("msg content is " + JGmessage);
        // Copied into a final local so the delayed task keeps this click's payload even if another
        // click resets JGmessage first.
        final String message = JGmessage;
        //延时跳转
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject obj = new JSONObject(message);
                    if (obj.has("n_extras")) {
                        String n_extras = obj.getString("n_extras");
                        NoticeBean bean = GsonUtil.GsonToBean(n_extras, NoticeBean.class);
                        TurntoActivity(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyLog.e("收到厂商点击事件：" + e.toString());
                }
            }

        }, 1500);

    }

    /**
     * Routes by the string type: 1 to 4 parse data as an int id, 5 treats data as a chat account,
     * 99 opens the licence page, and 0 or anything else only logs.
     */
    private void TurntoActivity(NoticeBean bean) {//[type:1类型，链接到租赁页面；2.类型，链接到买卖页面；3.类型，链接到专场详情；4.店铺主页；5.跳转到某个会话]
        // Comparing from the constant side means a null type matches no branch and ends in the
        // final log.
        if ("0".equals(bean.type)) {
            MyLog.d(bean.type);
        } else if ("1".equals(bean.type)) {
            MyLog.d(bean.type);
            try {
                // For example, data "123" becomes 123; data "abc" or null throws
                // NumberFormatException, which is caught, so nothing opens.
                int good_id = Integer.valueOf(bean.data);
                intent = new Intent(this, GoodRentDetailAct.class);
                intent.putExtra("id", good_id);
                // CLEAR_TOP means that if this detail screen is already in the task, the screens
                // above it are finished and it is reused; NEW_TASK lets the start work from the
                // delayed callback.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("2".equals(bean.type)) {
            MyLog.d(bean.type);
            try {
                int good_id = Integer.valueOf(bean.data);
                intent = new Intent(this, GoodBuyDetailAct.class);
                intent.putExtra("id", good_id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("3".equals(bean.type)) {
            MyLog.d(bean.type);
            try {
                int special_id = Integer.valueOf(bean.data);
                intent = new Intent(this, GoodSpecialDetailAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("special_id", special_id);
                startActivity(intent);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("4".equals(bean.type)) {
            MyLog.d(bean.type);
            try {
                int shop_id = Integer.valueOf(bean.data);
                // Unlike types 1 to 3, the shop page and the licence page are started without the
                // task flags.
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("99".equals(bean.type)) {//打开协议页面
            intent = new Intent(this, H5Act.class);
            intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
            startActivity(intent);
        } else if ("5".equals(bean.type)) {//跳转到聊天界面
            MyLog.d(bean.type);
            try {
                String to_account = bean.data;

                // The sync_chat event goes out on the bus before the chat screen starts and
                // carries the target account.
                UpdateEvent myEvent = new UpdateEvent();
                myEvent.type = "sync_chat";
                myEvent.chat_account = to_account;
                EventBus.getDefault().post(myEvent);

                intent = new Intent(this, ChatAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("to_account", to_account);
                startActivity(intent);

            } catch (NumberFormatException e) {
                MyLog.e("跳转指定页面失败：" + e.toString());
                e.printStackTrace();

            }
        } else {
            MyLog.d("------------------------------------------------------------------");
        }
    }

    /**
     * Does nothing without a stored token. On success it stores the profile in the application,
     * upserts the "user_info" cache row, marks chat as connecting and starts the websocket, then
     * asks listeners to refresh notices.
     */
    private void getUserInfo() {
        String api_token = SPUtil.getString(MainActivity.this, "api_token", "");
        if (!TextUtils.isEmpty(api_token)) {
            UserHttpUtils.userInfo(new CallBack() {
                @Override
                public void onRequested(ResultInfo info, Object msg) {
                    if (info.isSucceed()) {
                        UserInfoResult result = (UserInfoResult) info;
                        MyApplication.getApplication().setUserInfoBean(result.data);


                        String userInfoData = GsonUtil.GsonString(result.data);
                        // Find-or-create on key "user_info": the first matching row is updated in
                        // place, otherwise a new row is saved.
                        List<CacheDataBean> cacheList = LitePal.where("key = ?", "user_info").find(CacheDataBean.class);
                        if (cacheList == null || cacheList.size() == 0) {
                            CacheDataBean cacheDataBean = new CacheDataBean();
                            cacheDataBean.key = "user_info";
                            cacheDataBean.value = userInfoData;
                            cacheDataBean.save();
                        } else {
                            CacheDataBean cacheDataBean = cacheList.get(0);
                            cacheDataBean.value = userInfoData;
                            cacheDataBean.save();
                        }

                        MyApplication.chat_is_conn = true;//主动连接
                        // Starting the connection begins the chain that later posts
                        // is_chat_connect, which Event answers with webSocketLogin.
                        JWSManaget.getIntance().connect();

                        UpdateEvent myEvent = new UpdateEvent();
                        myEvent.isRefreshNotice = true;
                        EventBus.getDefault().post(myEvent);

                        /**
                         * 修改列表中的相关值
                         */
                        String accountListData = SPUtil.getString(MainActivity.this, "AccountList", "");
                        if (!TextUtils.isEmpty(accountListData)) {
                            List<AccountBean> accountList = GsonUtil.GsonToList(accountListData, AccountBean.class);
                            for (AccountBean accountBean : accountList) {
                                if (accountBean.phone.equals(result.data.phone)) {
                                    accountBean.avatar = result.data.avatar;
                                    accountBean.name = result.data.nickname;
                                }
                            }
                            accountListData = GsonUtil.GsonString(accountList);
                            SPUtil.setString(MainActivity.this, "AccountList", accountListData);
                        }
                    }
                }
            }, null);
        } else {
            MyLog.d("======>>> api_token null");
        }
    }


    /**
     * 60 × 1000 = 60000 ms between pings.
     */
    private static final long HEART_BEAT_RATE = 60 * 1000;//send heart beat every 60 s
    private Handler mHandler = new Handler();
    /**
     * Sends "ping" only while a client exists and chat_is_conn is true; it reschedules itself on
     * every run, so the loop stops only when mHandler's callbacks are removed.
     */
    private Runnable heartBeatRunnable = new Runnable() {

        @Override
        public void run() {
            if (JWSManaget.getIntance().getClient() != null) {
                if (MyApplication.chat_is_conn) {
                    MyLog.d("**************** 每60 s 发送一次心跳包****************");
                    JWSManaget.getIntance().send("ping");
                }
            } else {
                MyLog.e("socket重新链接");
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * Needs the profile already set by getUserInfo, because the chat appid, account and password
     * all come from it; the login request is sent as JSON over the websocket.
     */
    private void webSocketLogin() {
        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
        LoginReqDto loginReqDto = new LoginReqDto();
        loginReqDto.appid = userInfoBean.chat_appid;
        loginReqDto.query = "login";

        loginReqDto.data = new LoginReqDto.LoginData();
        loginReqDto.data.account = userInfoBean.chat_account;
        loginReqDto.data.password = userInfoBean.chat_password;
        loginReqDto.data.source = 1;

        String GsonString = GsonUtil.GsonString(loginReqDto);
        JWSManaget.getIntance().send(GsonString);
    }

    /**
     * The badge shows the sum of these two counts, each set by its own setter.
     */
    public int chatMeesageCount;
    public int noticeMessageCount;

    /**
     * May be called off the main thread, so the sum is taken first and the view is updated through
     * runOnUiThread; e.g. 80 chat plus 25 notices gives 105, shown as "99+", and a sum of 0 hides
     * the badge.
     */
    public void setChatCount(int chatCount) {
        this.chatMeesageCount = chatCount;
        final int finalCount = this.chatMeesageCount + this.noticeMessageCount;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rtvMessageCount.setText(finalCount > 99 ? "99+" : "" + finalCount);
                rtvMessageCount.setVisibility(finalCount == 0 ? View.GONE : View.VISIBLE);
            }
        });

        // Only a brand string of exactly "huawei" or "HUAWEI" sets the launcher badge; other
        // casings do not match.
        if (android.os.Build.BRAND.equals("huawei") || TextUtils.equals(Build.BRAND, "HUAWEI")) {
            showBadge(finalCount);
        }
    }

    /**
     * Same display rule as setChatCount, using the stored chat count with the new notice count.
     */
    public void setNoticeMessageCount(int noticeMessageCount) {
        this.noticeMessageCount = noticeMessageCount;
        final int finalCount = this.chatMeesageCount + this.noticeMessageCount;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rtvMessageCount.setText(finalCount > 99 ? "99+" : "" + finalCount);
                rtvMessageCount.setVisibility(finalCount == 0 ? View.GONE : View.VISIBLE);
            }
        });

        MyLog.e("============消息未读发生变化===================    " + Build.BRAND);
        if (android.os.Build.BRAND.equals("huawei") || TextUtils.equals(Build.BRAND, "HUAWEI")) {
            showBadge(finalCount);
        }
    }

    // 设置角标
    private void showBadge(int num) {
        MyLog.e("设置角标===============================    " + num);
        JPushInterface.setBadgeNumber(this, num);
    }

    /**
     * Only hides the view; both stored counts stay as they are, so the next setter call shows
     * their sum again.
     */
    public void clearMessageCount() {
        rtvMessageCount.setVisibility(View.GONE);
    }

    /**
     * 清除本地缓存：用户信息（本页写入）和首页数据（FrHomeNew1 写入）
     */
    private void clearCacheData() {
        // Deletes the profile row and the two home-page rows in one statement.
        LitePal.deleteAll(CacheDataBean.class, "key = ? or key = ? or key = ?", "user_info", "new_home_data", "new_recomment_goods");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        MyLog.d("主界面MainActivity onRestart()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so this screen is never finished by a single press; when
        // doubleClickExit reports a qualifying second press, all tracked activities are finished
        // and the process is killed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //双击返回键退出
            if (StyleToastUtil.doubleClickExit()) {
                ActivityCollector.finishAll();
                //杀死该应用进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static final int REQUEST_CODE_SCAN = 0;

    /**
     * The Runnable passed to perform is what starts CaptureActivity with REQUEST_CODE_SCAN for a
     * result.
     */
    public void goScan() {
        perform(new String[]{Manifest.permission.CAMERA}, new Runnable() {
            @Override
            public void run() {
                intent = new Intent(MainActivity.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // The decoded text comes back under "codedContent"; cancelled or empty results
                // were already filtered out above.
                String content = data.getStringExtra("codedContent");

                dealScanResult(content);
            }
        }
    }

    /**
     * Splits on ':' and uses the first two parts, e.g. "4:12" opens shop 12, "1:7" rent item 7 and
     * "2:7" buy item 7. Text starting with http: or https: opens the whole string as a web page,
     * and "4:abc" goes to the raw-result screen.
     */
    private void dealScanResult(String scan_result) {
        try {
            String[] result = scan_result.split(":");
            String type = result[0];
            String id = result[1];
            if (type.equals("4") && AppUtil.isNumeric(id)) {
                int shop_id = Integer.valueOf(id);
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
            } else if (type.equals("1") && AppUtil.isNumeric(id)) {
                int good_id = Integer.valueOf(id);
                intent = new Intent(this, GoodRentDetailAct.class);
                intent.putExtra("id", good_id);
                startActivity(intent);
            } else if (type.equals("2") && AppUtil.isNumeric(id)) {
                int good_id = Integer.valueOf(id);
                intent = new Intent(this, GoodBuyDetailAct.class);
                intent.putExtra("id", good_id);
                startActivity(intent);
            } else if (type.equals("http") || type.equals("https")) {
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", scan_result);
                startActivity(intent);
            } else {
                intent = new Intent(this, ScanResultAct.class);
                intent.putExtra("scan_result", scan_result);
                startActivity(intent);
            }
        } catch (Exception e) {
            intent = new Intent(this, ScanResultAct.class);
            intent.putExtra("scan_result", scan_result);
            startActivity(intent);
        }
    }

    /**
     * 事件总线监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent myEvent) {
        MyLog.d("===================MainActivty  事件总线 =====================");

        if (myEvent.isTokenLose) {
            MyLog.d("token失效");
            MyApplication application = MyApplication.getApplication();

            // Token loss closes the socket, stops the heartbeat, and clears the profile, caches
            // and badge. It also resets the FrMine page and opens login with a token-loss flag.
            if (JWSManaget.getIntance() != null && JWSManaget.getIntance().getClient() != null) {
                JWSManaget.getIntance().getClient().close();
            }
            application.chat_is_conn = false;

            MyLog.d("停止发送心跳包");
            mHandler.removeCallbacksAndMessages(null);

            application.clearUserInfoBean();
            clearCacheData();
            clearMessageCount();

            FrMine frMine = (FrMine) mFragments.get(4);
            frMine.isExitOrisTokenLose();

            intent = new Intent(this, LoginAct.class);
            intent.putExtra("isTokenLose", true);    // token失效标志位
            startActivity(intent);


        } else if (myEvent.isHome) {
            // Checking the button goes through the radio listener, which moves the pager too.
            radioGroup.check(radioGroup.getChildAt(0).getId());
        } else if (myEvent.isMine) {
            radioGroup.check(radioGroup.getChildAt(4).getId());

        } else if (myEvent.isLogin) {
            MyLog.d("登录成功后...");

            ((FrMine) mFragments.get(4)).isAlreadyShowUI = true;
            getUserInfo();

            String registrationID = JPushInterface.getRegistrationID(MainActivity.this);
            MyLog.e("===>registrationID:" + registrationID);
            // The push registration id is sent to the server only when present; the outcome is
            // only logged.
            if (!TextUtils.isEmpty(registrationID)) {

                JGPushIdReqDto jgPushIdReqDto = new JGPushIdReqDto();
                jgPushIdReqDto.registration_id = registrationID;
                jgPushIdReqDto.source = 1;
                CustomerHttpUtils.jgPushId(jgPushIdReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo result, Object msg) {
                        if (result.isSucceed()) {
                            MyLog.d("账号与registrationID在服务器绑定成功");
                        } else {
                            MyLog.d("账号与registrationID在服务器绑定失败");
                        }
                    }
                }, null);
            }


        } else if (myEvent.isExit) {
            // Runs the same teardown as token loss but opens no login screen.
            MyLog.d("退出登录");
            MyApplication application = MyApplication.getApplication();

            if (JWSManaget.getIntance().getClient() != null) {
                JWSManaget.getIntance().getClient().close();
            }
            application.chat_is_conn = false;

            MyLog.d("停止发送心跳包");
            mHandler.removeCallbacksAndMessages(null);

            application.clearUserInfoBean();
            clearCacheData();
            clearMessageCount();

            ((FrMine) mFragments.get(4)).isExitOrisTokenLose();

        } else if (!TextUtils.isEmpty(myEvent.poiName)) {
            MyLog.d("获取到定位");
            SPUtil.setString(this, "city", myEvent.city);
            SPUtil.setString(this, "poiName", myEvent.poiName);
            // Coordinates are stored as strings by concatenation, e.g. 31.2 becomes "31.2".
            SPUtil.setString(this, "latitude", myEvent.latitude + "");
            SPUtil.setString(this, "longitude", myEvent.longitude + "");

        } else if (myEvent.is_chat_connect) {
            MyLog.d("websocket连接成功，开始登录");
            webSocketLogin();
        } else if (myEvent.is_chat_login) {
            MyLog.d("websocket登录成功，开始发送心跳包");
            // Pending callbacks are cleared first so a repeated login event cannot start a second
            // ping loop; the first ping follows 60 s later.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);

            setChatCount(myEvent.all_noread_nums);

        } else if ("sync_all_noread_nums".equals(myEvent.type)) {
            JSONObject object = null;
            try {
                // data must be a JSON string; if "all_noread_nums" is missing the chat count is
                // left unchanged, and a parse failure is only logged.
                object = new JSONObject(myEvent.data);
                if (object.has("all_noread_nums")) {
                    int all_noread_nums = object.getInt("all_noread_nums");
                    setChatCount(all_noread_nums);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            MyLog.d("666");
        }
    }

}
