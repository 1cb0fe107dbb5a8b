/*
 * Runs a one-to-one chat screen that sends and receives messages as JSON queries through the
 * shared JWSManaget socket sender and renders them in a RecyclerView backed by mlist. Composing
 * covers text, emoji, held-button voice recording, gallery images and videos, camera shots, map
 * locations, goods cards and order cards. Server pushes arrive as UpdateEvent objects on the main
 * thread through EventBus and are dispatched by event.type, while HTTP lookups and uploads come
 * back through onRequested keyed by the integer request type given at call time. Outgoing messages
 * are appended to the list locally right after they are sent. Room presence follows the lifecycle,
 * with enterRoom in onResume, leaveRoom in onPause and a fresh enterRoom when a chat-login event
 * arrives.
 */
package com.dranobex.user.chat.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.UserInfoAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.VideoResult;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.chat.EmojiUtil;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.adpter.ButtonMenuAdapter;
import com.dranobex.user.chat.adpter.ChatAdapter;
import com.dranobex.user.chat.adpter.ChatOrderAdapter;
import com.dranobex.user.chat.adpter.MemeAdapter;
import com.dranobex.user.chat.bean.ChatContentBean;
import com.dranobex.user.chat.bean.ChatMenuBean;
import com.dranobex.user.chat.bean.ChatMessageBean;
import com.dranobex.user.chat.bean.SendReqDto;
import com.dranobex.user.chat.bean.UserResult;
import com.dranobex.user.chat.bean.data.GoodData;
import com.dranobex.user.chat.bean.data.LocationData;
import com.dranobex.user.chat.bean.data.OrderData;
import com.dranobex.user.chat.bean.data.RobotData;
import com.dranobex.user.chat.record.AudioRecorder;
import com.dranobex.user.chat.record.FileUtil;
import com.dranobex.user.http.im.IMHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration10;
import com.example.imageselect.util.ImageSelector;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CallBack so the IMHttpUtils, UserHttpUtils and ShopHttpUtils calls made here report
 * back to onRequested; the last argument of each call (1, 2, 6, 10, 11) is the request type that
 * onRequested switches on.
 */
public class ChatAct extends BaseActivity implements CallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edtInput)
    EditText edtInput;
    @BindView(R.id.titleView)
    TitleView titleView;
    private ChatAdapter adapter;
    /**
     * Backing list handed to ChatAdapter; the refreshData methods append to its end and history
     * replies insert at index 0, so index 0 holds the oldest loaded message, which getMoreData
     * reads to build start_id.
     */
    private List<ChatContentBean> mlist = new ArrayList<>();
    /**
     * Peer chat account, first read from the intent and then overwritten by target_account in
     * chats and history replies; every incoming event is compared with it to drop messages that
     * belong to another conversation.
     */
    public String to_account;
    private String to_avatar;
    public String my_account;
    private String my_avatar;
    /**
     * Filled only when the getUserInfo lookup (request type 1) succeeds; a non-zero shop_id makes
     * the title button open the shop page and adds the complaint menu item, otherwise the button
     * opens the user profile for uid.
     */
    public int shop_id;
    public int uid;
    private LinearLayoutManager linearLayoutManager;
    private Intent intent;
    private CountDownTimer countDownTimer;
    @BindView(R.id.rvBottom)
    RecyclerView rvBottom;
    @BindView(R.id.rvMeMe)
    RecyclerView rvMeMe;
    ButtonMenuAdapter menuAdapter;
    @BindView(R.id.flMeme)
    FrameLayout flMeme;
    /**
     * These flags track the open bottom area: isVoice for hold-to-talk mode, isMenuShow for
     * rvBottom, isMemeShow for flMeme; opening one of them through onViewClicked clears the
     * others.
     */
    boolean isVoice = false;
    boolean isInputShow = false;
    boolean isMenuShow = false;
    boolean isMemeShow = false;
    /**
     * Touch-down coordinates on the message list, kept so ACTION_UP can tell a tap from a scroll.
     */
    float scrollX, scrollY;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    List<ChatMenuBean> menuList = new ArrayList<>();

    @BindView(R.id.llGoodInfo)
    LinearLayout llGoodInfo;

    @BindView(R.id.ivGood)
    ImageView ivGood;

    @BindView(R.id.tvRent)
    PriceView2 tvRent;

    @BindView(R.id.llVoiceDialog)
    LinearLayout llVoiceDialog;

    @BindView(R.id.ivDialog)
    ImageView ivDialog;

    @BindView(R.id.ivVoice01)
    ImageView ivVoice01;

    @BindView(R.id.tvVoice)
    TextView tvVoice;

    @BindView(R.id.rtvVoice)
    TextView rtvVoice;

    AudioRecorder audioRecorder;
    /**
     * Timestamp name chosen when the voice button is pressed; both the release path and the
     * timer's onFinish rebuild the wav path from it, so it must not change while a recording is in
     * progress.
     */
    String fileName;
    private ArrayList<String> mImageList = new ArrayList<>();

    private static final int REQUEST_SELECT_IMAGES_CODE = 17;
    BottomSheetDialog bottomSheetDialog;
    ChatOrderAdapter chatOrderAdapter;

    @BindView(R.id.tvTimeCountDown)
    TextView tvTimeCountDown;
    @BindView(R.id.rtvSendMeme_show)
    RoundTextView rtvSendMeme_show;
    @BindView(R.id.rtvSendMeme)
    RoundTextView rtvSendMeme;
    @BindView(R.id.ivVoice)
    ImageView ivVoice;

    @BindView(R.id.emptyView)
    EmptyView emptyView;

    @BindView(R.id.rlledtInput)
    LinearLayout rlledtInput;

    /**
     * Set by countDownTimerVoice.onFinish after it has already stopped and uploaded a full-length
     * recording; the next ACTION_UP sees it, clears it and returns so the same recording is not
     * stopped or uploaded a second time.
     */
    private boolean isTimeOut = false;

    /**
     * Y of the finger at press time on the voice button, the baseline for the slide-to-cancel
     * check in ACTION_MOVE.
     */
    private float voice_y;
    private float voice_move_y;
    private SoundPool mSoundPool;
    /**
     * Keys 1 and 2 map to the sound IDs returned by SoundPool.load; key 1 is played after a voice
     * upload succeeds and key 2 by overListenSound.
     */
    private HashMap soundPoolMap = new HashMap();

    /**
     * voiceTime counts timer ticks, one per second, and becomes the duration prefix of an audio
     * message; countTime counts down from 60 and is shown once it drops below 10.
     */
    private int voiceTime = 0;//已经录制的时间
    private int countTime = 60;//录音倒数

    @Override
    protected int setLayout() {
        return R.layout.act_chat_01;
    }

    TextView tvEmpty;

    @Override
    protected void initView(Bundle savedInstanceState) {
        MyLog.d("ChatAct initView()");

        // The recorder's static pcm and wav folders are pointed at the app's private files
        // directory before any recording starts; the wav path used for upload is later rebuilt
        // from AUDIO_WAV_BASEPATH plus fileName.
        File externalCacheDir = getFilesDir();
        MyLog.d("" + externalCacheDir.getPath());
        MyLog.d("" + externalCacheDir.getAbsolutePath());
        FileUtil.AUDIO_PCM_BASEPATH = externalCacheDir.getAbsolutePath() + "/pauseRecordDemo/pcm/";
        FileUtil.AUDIO_WAV_BASEPATH = externalCacheDir.getAbsolutePath() + "/pauseRecordDemo/wav/";
        // Registration must happen before getData in initData sends the chats query, otherwise the
        // reply event would have no subscriber; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // ClassicsHeader labels are static, so this wording applies to every refresh header in the
        // process until onDestroy writes the standard pull-to-refresh labels back; here the pull
        // gesture loads older history instead of refreshing.
        ClassicsHeader.REFRESH_HEADER_PULLING = "上拉加载更多";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在加载";
        ClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        // Only the pull-down gesture is used; it requests older messages, and finishRefresh(3500)
        // closes the header after 3.5 seconds even if no history reply arrives, while a
        // history_chats reply closes it earlier.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMoreData();
                smartRefreshLayout.finishRefresh(3500);
            }
        });
        adapter = new ChatAdapter(mlist);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new PaceItemDecoration10(this));
        // A touch on the message list whose up point is within 5 pixels of its down point on both
        // axes counts as a tap and closes the keyboard and both bottom panels, e.g. down at (100,
        // 200) and up at (103, 204) gives differences 3 and 4, so it is a tap. Returning false
        // leaves scrolling and item clicks to the RecyclerView.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollX = event.getX();
                    scrollY = event.getY();
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getId() == 0) {
                        return false;
                    }
                    //移动距离不超过5视为点击
                    float x = Math.abs(scrollX - event.getX());
                    float y = Math.abs(scrollY - event.getY());
                    if (x <= 5 && y <= 5) {
                        isInputShow = false;
                        isMemeShow = false;
                        isMenuShow = false;
                        hintKb();
                        flMeme.setVisibility(View.GONE);
                        rvBottom.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Menu order matters because the click handler switches on position: 0 goods, 1 orders, 2
        // gallery, 3 camera, 4 location; position 5, the complaint item, only exists after
        // onRequested appends it for a shop peer.
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "商品"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_order, "订单"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_album, "照片"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_camera, "拍摄"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_location, "位置"));

        menuAdapter = new ButtonMenuAdapter(menuList);
        // Four columns, so the five base items fill one row and wrap the fifth, and the complaint
        // item joins it on the second row.
        rvBottom.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvBottom.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    // Goods picker opened with request code 5; onActivityResult sends and shows
                    // the chosen goods card when it returns with result code 1000.
                    intent = new Intent(ChatAct.this, ChatSelectGoodAct.class);
                    intent.putExtra("shop_id", shop_id);
                    intent.putExtra("to_account", to_account);
                    startActivityForResult(intent, 5);
                } else if (position == 1) {//订单
                    MyApplication.getApplication();
                    // The dialog is built before the order request goes out so that
                    // chatOrderAdapter and tvEmpty already exist when the request type 2 reply
                    // reaches onRequested.
                    showOrderDialog();
                    IMHttpUtils.getOrder(shop_id, ChatAct.this, 2);

                } else if (position == 2) {//照片

                    // Gallery selection of a single picture or video with request code 18;
                    // onActivityResult reads the chosen path from select_result when the result
                    // code is 100.
                    perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                        @Override
                        public void run() {
                            ImageSelector.builder()
                                    .useCamera(false)
                                    .setShowPicture(true)
                                    .setShowVideo(true)
                                    .setSingle(true)  //设置是否单选
                                    .canPreview(false) //是否可以预览图片
                                    .setMaxSelectCount(1)  // 图片的最大选择数
                                    .start(ChatAct.this, 18); // 打开相册
                        }
                    });
                } else if (position == 3) {//拍摄

                    // CameraAct is opened with request code 3 and answers with result code 1000
                    // and a video url or 1001 and a photo url.
                    perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, new Runnable() {
                        @Override
                        public void run() {
                            intent = new Intent(ChatAct.this, CameraAct.class);
                            startActivityForResult(intent, 3);
                        }
                    });
                } else if (position == 4) {//位置


                    // Map picker opened with request code 1; a result code of 1000 carries a
                    // MapBean and a map image url for sendLocation.
                    perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                        @Override
                        public void run() {
                            intent = new Intent(ChatAct.this, MapPoiSearchAct2.class);
                            startActivityForResult(intent, 1);
                        }
                    });


                } else if (position == 5) {//投诉
                    // The complaint page is started without a result, and the menu is closed right
                    // away since nothing comes back to this screen.
                    intent = new Intent(ChatAct.this, ComplaintShopAct.class);
                    intent.putExtra("shop_id", shop_id);
                    startActivity(intent);
                    isMenuShow = false;
                    rvBottom.setVisibility(View.GONE);
                }
            }
        });

        // Registered once here; the listener pads the content view by the keyboard height and
        // closes the bottom panels when the keyboard appears.
        initKeyboardListener();
        edtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard send action, empty text shows a toast and consumes the event;
                // otherwise sendInput must run before refreshData, because refreshData reads the
                // same text and then clears the field, so swapping them would send an empty
                // message.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    MyLog.d("点击了发送");
                    if (TextUtils.isEmpty(edtInput.getText())) {
                        StyleToastUtil.showToastShort("不能发送空消息");
                        return true;
                    }
                    sendInput();
                    refreshData();
                }
                return false;
            }
        });

        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only while the emoji panel is open, one of the two send buttons is shown by
                // input state: rtvSendMeme_show when the field is empty, rtvSendMeme when it has
                // text.
                if (isMemeShow) {
                    if (TextUtils.isEmpty(edtInput.getText().toString())) {
                        rtvSendMeme_show.setVisibility(View.VISIBLE);
                        rtvSendMeme.setVisibility(View.GONE);
                    } else {
                        rtvSendMeme_show.setVisibility(View.GONE);
                        rtvSendMeme.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


        // Emoji grid of seven columns with a header and a footer view; each item is a plain string
        // inserted into the input field.
        MemeAdapter memeAdapter = new MemeAdapter(EmojiUtil.initEmojiString());
        rvMeMe.setLayoutManager(new GridLayoutManager(this, 7, GridLayoutManager.VERTICAL, false));
        rvMeMe.setAdapter(memeAdapter);
        memeAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.item_chat_emoji_head, null));
        memeAdapter.addFooterView(getLayoutInflater().inflate(R.layout.item_chat_emoji_foot, null));
        memeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String str = memeAdapter.getItem(position);
                SpannableString spannableString = new SpannableString(str);
                //获取光标所在位置
                int index = edtInput.getSelectionEnd();
                Editable editable = edtInput.getText();
                if (index < editable.length()) {
                    //如果光标没有在最后位置，那么就换成其他的添加方式
                    editable.insert(index, spannableString);
                } else {
                    editable.append(spannableString);
                }
                // setText resets the cursor, which is why the selection is set again straight
                // after it.
                edtInput.setText(editable);
                edtInput.setSelection(index + spannableString.length());
            }
        });

        audioRecorder = AudioRecorder.getInstance();

        // SoundPool limited to one stream on the alarm stream; the two load calls fill
        // soundPoolMap with the IDs later passed to play.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        soundPoolMap.put(1, mSoundPool.load(this, R.raw.tip_chat_sound_01, 1));
        soundPoolMap.put(2, mSoundPool.load(this, R.raw.tip_chat_sound_03, 1));

        // Hold-to-talk button: press starts a recording and the 60-second timer, moving switches
        // the dialog between the recording and cancel looks, and release either cancels or
        // uploads. Returning true keeps the whole gesture on this view so MOVE and UP events keep
        // arriving.
        rtvVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Playback in the list is stopped before recording begins.
                        adapter.stopAnim();
                        adapter.stopListen();

                        voice_y = event.getY();
                        // Counters are reset before start() because countDownTimerVoice is one
                        // shared instance reused by every press.
                        voiceTime = 0;
                        countTime = 60;
                        countDownTimerVoice.start();

                        llVoiceDialog.setBackgroundResource(R.drawable.bg_chat_voice_dialog_press);
                        llVoiceDialog.setVisibility(View.VISIBLE);
                        ivVoice01.setImageResource(R.mipmap.icon_chat_voice_03);
                        ivDialog.setVisibility(View.VISIBLE);
                        tvVoice.setText("手指上滑，取消发送");

                        rtvVoice.setText("松开 结束");
                        rtvVoice.setBackgroundResource(R.drawable.bg_chat_voice_press);

                        try {
                            //根据当前时间命名录音文件
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
                            Date currentTime = new Date(System.currentTimeMillis());
                            fileName = simpleDateFormat.format(currentTime);
                            MyLog.d("录音文件:" + fileName);
                            audioRecorder.createDefaultAudio(fileName);
                            audioRecorder.startRecord(null);
                            audioRecorder.getNoiseLevel(ivDialog);
                        } catch (IllegalStateException e) {
                            StyleToastUtil.showToastShort(e.getMessage());
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The move distance uses the absolute Y, e.g. a press at y=20 and a slide
                        // to y=-60 gives 60 - 20 = 40, which is over 36, so the cancel look is
                        // shown; at y=-50 the difference is 30 and the recording look stays.
                        voice_move_y = event.getY();
                        // Calculate the distance moved
                        if (voice_move_y < 0) {
                            voice_move_y = -voice_move_y;
                        }
                        if (voice_move_y - voice_y > 36) {
                            llVoiceDialog.setBackgroundResource(R.drawable.bg_chat_voice_dialog_normal);
                            ivVoice01.setImageResource(R.mipmap.icon_chat_voice_06);
                            ivDialog.setVisibility(View.GONE);
                            tvVoice.setText("松开上滑，取消发送");
                        } else {
                            llVoiceDialog.setBackgroundResource(R.drawable.bg_chat_voice_dialog_press);
                            ivVoice01.setImageResource(R.mipmap.icon_chat_voice_03);
                            ivDialog.setVisibility(View.VISIBLE);
                            tvVoice.setText("手指上滑，取消发送");
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        // The timer already finished and uploaded this recording, so the release
                        // only clears the flag.
                        if (isTimeOut) {
                            isTimeOut = false;
                            return true;
                        }
                        // The recorder's isGetVoiceRun flag is cleared and the recorder stopped
                        // only if still started, the same sequence onFinish uses.
                        audioRecorder.isGetVoiceRun = false;
                        if (audioRecorder.getStatus() == AudioRecorder.Status.STATUS_START) {
                            audioRecorder.stopRecord();
                        }

                        if (countDownTimerVoice != null) {
                            countDownTimerVoice.cancel();
                        }

                        rtvVoice.setText("长按 说话");
                        rtvVoice.setBackgroundResource(R.drawable.bg_chat_voice_normal);

                        // The cancel decision uses only where the finger is lifted: a negative Y,
                        // above the button's top edge, discards the recording through canel, and
                        // any other release point sends it.
                        if (event.getY() < 0) {//取消发送
                            MyLog.d("取消发送");
                            audioRecorder.canel();
                        } else {//发送
                            // voiceTime counts one per timer tick, so a release before the second
                            // tick is rejected, e.g. holding 1.5 seconds gives one tick and the
                            // short-recording toast.
                            if (voiceTime <= 1) {
                                StyleToastUtil.showToastShort("时间太短了，不能发送");
                                llVoiceDialog.setVisibility(View.GONE);
                                return true;
                            }
                            MyLog.d("正在发送");
                            String newpath = FileUtil.AUDIO_WAV_BASEPATH + fileName + ".wav";
                            MyLog.d("path:" + newpath);
                            try {
                                File file = new File(newpath);
                                // After a 500 ms delay, renameTo on the file's own path is used as
                                // the check before uploading; only when it returns true does
                                // uploadVoice run with request type 11, whose reply appends and
                                // sends the audio message.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        boolean isRename = file.renameTo(file);
                                        if (isRename) {
                                            UserHttpUtils.uploadVoice(file, ChatAct.this, 11);
                                        }
                                    }
                                }, 500);

                            } catch (Exception e) {
                                MyLog.d("发送失败：" + e.toString());
                            }
                        }
                        llVoiceDialog.setVisibility(View.GONE);
                        break;
                }

                return true;
            }
        });


    }


    @Override
    protected void initData() {
        // The launching intent goes through the same initData(Intent) that onNewIntent uses, so
        // both entry points set up the conversation the same way.
        initData(getIntent());
    }

    private void initData(Intent intent) {
        to_account = intent.getStringExtra("to_account");
        //获取我自己的数据
        MyApplication application = MyApplication.getApplication();
        if (application.getUserInfoBean() != null) {
            my_account = application.getUserInfoBean().chat_account;
        }
        // The current peer is stored under "to_account" while this screen exists; onDestroy
        // deletes the key.
        SPUtil.setString(ChatAct.this, "to_account", to_account);
        //获取传过来的商品信息
        isSendGoodInfo = intent.getBooleanExtra("isSendGoodInfo", false);
        int goods_id = intent.getIntExtra("goodId", 0);
        int type = intent.getIntExtra("goodType", 0);
        String title = intent.getStringExtra("goodName");
        String cover = intent.getStringExtra("goodCover");
        String deposit = intent.getStringExtra("good_deposit");
        String price = intent.getStringExtra("good_price");
        if (isSendGoodInfo) {
            //显示商品信息
            Glide.with(ChatAct.this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            // Goods type 1 shows the deposit field with a per-day suffix; any other type shows the
            // price field with no suffix.
            tvRent.setPrice(type == 1 ? deposit : price);
            tvRent.setRightText(type == 1 ? "/天" : "");

            llGoodInfo.setVisibility(View.VISIBLE);
            // Tapping the preview sends the goods card, appends it locally and cancels the
            // auto-hide timer so onFinish does not touch the card later.
            llGoodInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llGoodInfo.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    sendGoodData(goods_id, type, title, cover, deposit, price);
                    refreshData1(goods_id, type, title, cover, deposit, price);
                }
            });

            // A five-second timer with one-second ticks that only log; its onFinish hides the
            // preview.
            countDownTimer = new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    MyLog.d("millisUntilFinished:" + millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    MyLog.d("onFinish()");
                    llGoodInfo.setVisibility(View.GONE);
                }
            }.start();
        }

        // The loading dialog closes after three seconds at most, or earlier when any UpdateEvent
        // arrives, since Event calls dismissLoadingDialog first.
        showLoadingDialog();
        dismissLoadingDialog(3000);

        // The reply comes back as an UpdateEvent of type "chats" and fills mlist, the title and
        // both avatars.
        getData();//刚进入就请求会话页面聊天数据
        // Accounts containing "service" skip the user-info lookup, so shop_id, uid, the title
        // button and the complaint item are not set from it.
        if (!to_account.contains("service"))
            IMHttpUtils.getUserInfo(to_account, this, 1);//得到好友信息
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with leaveRoom in onPause so the server marks this conversation as open only
        // while the screen is in the foreground.
        enterRoom();
    }

    @Override
    protected void onPause() {
        super.onPause();
        leaveRoom();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses this instance for a possibly different peer: the list is cleared
        // before initData so old messages are not mixed with the new chats reply.
        isSendGoodInfo = intent.getBooleanExtra("isSendGoodInfo", false);
        MyLog.e("------------------------onNewIntent()------------------------" + isSendGoodInfo);
        mlist.clear();
        initData(intent);
        MyLog.d("重复创建了聊天页面");

        // Shop and goods detail screens found in ActivityCollector are finished by class name;
        // removing them through the iterator while looping avoids a
        // ConcurrentModificationException on the list being walked.
        List<Activity> activities = ActivityCollector.getActivities();
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (TextUtils.equals(activity.getClass().getName(), "com.dranobex.user.activity.shop.ShopAct")) {
                MyLog.d("从栈里移除" + activity.getClass().getName());
                iterator.remove();
                activity.finish();
            }

            if (TextUtils.equals(activity.getClass().getName(), "com.dranobex.user.activity.good.GoodRentDetailAct")) {
                MyLog.d("从栈里移除" + activity.getClass().getName());
                iterator.remove();
                activity.finish();
            }
            if (TextUtils.equals(activity.getClass().getName(), "com.dranobex.user.activity.good.GoodBuyDetailAct")) {
                MyLog.d("从栈里移除" + activity.getClass().getName());
                iterator.remove();
                activity.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.d("onDestroy()");
        // Puts the standard pull-to-refresh labels back on the static ClassicsHeader fields
        // changed in initView.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉可以刷新";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新...";
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成";
        EventBus.getDefault().unregister(this);
        SPUtil.deleteKeyData(ChatAct.this, "to_account");
        // Both timers are cancelled so no tick or finish callback touches views of a destroyed
        // screen.
        if (countDownTimerVoice != null) {
            countDownTimerVoice.cancel();
            countDownTimerVoice = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The recorder is a singleton, so its isGetVoiceRun flag is cleared here;
        // adapter.release() then frees whatever the adapter holds for playback.
        audioRecorder.isGetVoiceRun = false;
        adapter.release();

    }

    @OnClick({R.id.ivMeme, R.id.ivAdd, R.id.ivVoice, R.id.rtvSendMeme, R.id.rllDelelt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Emoji button toggles its panel; opening it also leaves voice mode and closes the
            // menu, bringing the text field back so emoji can be inserted.
            case R.id.ivMeme://点击表情包
                if (isMemeShow) {
                    isMemeShow = false;
                    isMenuShow = false;
                    hintKb();
                    rvBottom.setVisibility(View.GONE);
                    flMeme.setVisibility(View.GONE);
                } else {
                    isVoice = false;
                    isMemeShow = true;
                    isMenuShow = false;
                    hintKb();
                    ivVoice.setImageResource(R.mipmap.icon_chat_voice);
                    rtvVoice.setVisibility(View.GONE);
                    rlledtInput.setVisibility(View.VISIBLE);
                    rvBottom.setVisibility(View.GONE);
                    flMeme.setVisibility(View.VISIBLE);
                    // After a panel opens the list is scrolled to the last message so the newest
                    // item stays visible above it.
                    recyclerView.scrollToPosition(mlist.size() - 1);
                }

                break;

            // Plus button toggles the feature menu; closing only hides the panels, while opening
            // also hides the keyboard and leaves voice mode.
            case R.id.ivAdd://点击加号
                if (isMenuShow) {
                    isMemeShow = false;
                    isMenuShow = false;
                    flMeme.setVisibility(View.GONE);
                    rvBottom.setVisibility(View.GONE);
                } else {
                    hintKb();
                    isVoice = false;
                    isMemeShow = false;
                    isMenuShow = true;
                    recyclerView.scrollToPosition(mlist.size() - 1);
                    ivVoice.setImageResource(R.mipmap.icon_chat_voice);
                    rtvVoice.setVisibility(View.GONE);
                    rlledtInput.setVisibility(View.VISIBLE);
                    flMeme.setVisibility(View.GONE);
                    rvBottom.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.ivVoice://点击录音
                // Switching into voice mode needs storage and microphone permissions and swaps the
                // text field for the hold-to-talk button; switching back shows the field again.
                perform(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, new Runnable() {
                    @Override
                    public void run() {
                        if (isVoice) {//说话模式
                            isVoice = false;
                            ivVoice.setImageResource(R.mipmap.icon_chat_voice);
                            rlledtInput.setVisibility(View.VISIBLE);
                            rtvVoice.setVisibility(View.GONE);
                        } else {//文字模式
                            hintKb();
                            isVoice = true;
                            ivVoice.setImageResource(R.mipmap.icon_chat_keyboard);
                            rlledtInput.setVisibility(View.GONE);
                            rtvVoice.setVisibility(View.VISIBLE);
                            isMemeShow = false;
                            isMenuShow = false;
                            rvBottom.setVisibility(View.GONE);
                            flMeme.setVisibility(View.GONE);
                            recyclerView.scrollToPosition(mlist.size() - 1);
                        }
                    }
                });
                break;


            // Same send-then-append order as the keyboard send action, used from the emoji panel's
            // send button.
            case R.id.rtvSendMeme:
                sendInput();
                refreshData();
                break;

            case R.id.rllDelelt://删除

                // A DEL key down and up pair is fed straight to the field, so deletion follows the
                // EditText's own backspace behaviour at the cursor.
                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                edtInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                edtInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the kind of file is chosen by substrings in the path, e.g. "/x/clip.mp4"
        // takes the video branch and "/x/a.jpg" the image branch; a path with none of the listed
        // substrings is ignored.
        if (requestCode == 18 && resultCode == 100) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                String filePath = images.get(0);
                if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("bmp")) {
                    // Images are uploaded with request type 10; onRequested appends the image
                    // bubble and sends the img message once the url is known.
                    UserHttpUtils.upload3(new File(images.get(0)), this, 10);
                } else if (filePath.contains("mp4") || filePath.contains("3gp")) {
                    // Video appends a placeholder bubble with empty content first; once upload
                    // type 6 returns, refreshData6 fills the first video item still empty with
                    // "cover|url".
                    refreshData6("");
                    ShopHttpUtils.uploadVideo(filePath, this, 6);
                }
            }
        } else if (requestCode == 3 && resultCode == 1000) {//拍摄视频回调

            // Camera video follows the same placeholder-then-upload sequence as a gallery video.
            refreshData6("");
            String url = data.getStringExtra("url");
            MyLog.e("视频回传" + url);
            ShopHttpUtils.uploadVideo(url, this, 6);
        } else if (requestCode == 3 && resultCode == 1001) {//拍照
            String url = data.getStringExtra("url");
            MyLog.d("url:" + url);
            UserHttpUtils.upload3(new File(url), this, 10);
        } else if (requestCode == 1 && resultCode == 1000) {//地图回调
            MapBean mapBean = (MapBean) data.getSerializableExtra("mapBean");
            String url = data.getStringExtra("url");
            sendLocation(mapBean, url);
            refreshData3(mapBean, url);
        } else if (requestCode == 5 && resultCode == 1000) {//商品回调
            int goods_id = data.getIntExtra("goods_id", 0);
            int type = data.getIntExtra("goods_type", 0);
            String title = data.getStringExtra("goods_title");
            String cover = data.getStringExtra("goods_cover");
            String deposit = data.getStringExtra("goods_deposit");
            String price = data.getStringExtra("goods_price");
            sendGoodData(goods_id, type, title, cover, deposit, price);
            refreshData1(goods_id, type, title, cover, deposit, price);
        }

    }

    //进入房间
    private void enterRoom() {
        // Sends {"query":"enter_chats","data":{"account":to_account}}; leaveRoom sends the same
        // shape with "leave_chats".
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("account", to_account);
            JSONObject json2 = new JSONObject();
            json2.put("query", "enter_chats");
            json2.put("data", json);
            String msgText = json2.toString();

            JWSManaget.getIntance().send(msgText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //离开房间
    private void leaveRoom() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("account", to_account);
            JSONObject json2 = new JSONObject();
            json2.put("query", "leave_chats");
            json2.put("data", json);
            String msgText = json2.toString();

            JWSManaget.getIntance().send(msgText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Robot query carrying the peer, shop_id and the stored api_token; shop_id is whatever
     * onRequested set, or 0 if the user-info reply has not arrived yet.
     */
    private void getRobot() {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("account", to_account);
            json.put("shop_id", shop_id);
            json.put("api_token", SPUtil.getString(APP.getApplication(), "api_token", ""));
            JSONObject json2 = new JSONObject();
            json2.put("query", "robot");
            json2.put("data", json);
            String msgText = json2.toString();

            JWSManaget.getIntance().send(msgText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a "send" query whose message has type "loc" and a data object with lng, lat, title,
     * address and image. The address drops the province when it equals the city, e.g. province
     * "X", city "X", detail "Road 1" gives "XRoad 1".
     */
    private void sendLocation(MapBean mapBean, String url) {
        JSONObject jsonData = null;
        JSONObject jsonObject3 = null;
        JSONObject json2 = null;
        try {

            json2 = new JSONObject();
            json2.put("query", "send");
            jsonData = new JSONObject();
            jsonData.put("lng", mapBean.longitude);
            jsonData.put("lat", mapBean.latitude);
            jsonData.put("title", mapBean.name);
            if (mapBean.province.equals(mapBean.city)) {
                jsonData.put("address", mapBean.city + mapBean.detailAddress);
            } else {
                jsonData.put("address", mapBean.province + mapBean.city + mapBean.detailAddress);
            }
            jsonData.put("image", url);

            jsonObject3 = new JSONObject();
            jsonObject3.put("type", "loc");
            jsonObject3.put("content", "定位");
            jsonObject3.put("data", jsonData);

            JSONObject json = new JSONObject();
            json.put("account", to_account);
            json.put("message", jsonObject3);
            json2.put("data", json);
            String msgText = json2.toString();

            JWSManaget.getIntance().send(msgText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //发送商品数据
    private void sendGoodData(int goods_id, int goods_type, String title, String cover, String deposit, String price) {
        JSONObject jsonObject3 = null;
        JSONObject jsonData = null;


        try {
            jsonObject3 = new JSONObject();
            jsonObject3.put("type", "goods");
            jsonObject3.put("content", "商品");

            jsonData = new JSONObject();
            jsonData.put("goods_id", goods_id);
            jsonData.put("goods_title", title);
            jsonData.put("goods_cover", cover);
            jsonData.put("goods_type", goods_type);
            jsonData.put("goods_deposit", deposit);
            jsonData.put("goods_price", price);
            jsonObject3.put("data", jsonData);

            JSONObject json = new JSONObject();
            json.put("account", to_account);
            json.put("message", jsonObject3);

            JSONObject json2 = new JSONObject();
            json2.put("query", "send");
            json2.put("data", json);
            String msgText = json2.toString();

            JWSManaget.getIntance().send(msgText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A new dialog and a new ChatOrderAdapter are made on each call, so orders from a previous
     * opening are not carried over. The list is 70% of the screen height, e.g. 2000 px gives 1400,
     * and the sheet container is made transparent so the dialog layout's own background shows.
     */
    private void showOrderDialog() {
        bottomSheetDialog = new BottomSheetDialog(ChatAct.this);
        View dialogView = LayoutInflater.from(ChatAct.this).inflate(R.layout.dialog_chat_order, null);
        bottomSheetDialog.setContentView(dialogView);

        chatOrderAdapter = new ChatOrderAdapter(ChatAct.this);
        RecyclerView rv = dialogView.findViewById(R.id.recyclerView);
        rv.setAdapter(chatOrderAdapter);
        rv.setLayoutManager(new LinearLayoutManager(ChatAct.this));

        tvEmpty = dialogView.findViewById(R.id.tvEmpty);

        ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(ChatAct.this) * 0.7);
        rv.setLayoutParams(layoutParams);
        dialogView.findViewById(R.id.ivDelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();

    }

    /**
     * Public so code holding this activity can close the order sheet; showOrderDialog must have
     * run first, since bottomSheetDialog is only created there.
     */
    public void closeOrderDialog() {
        bottomSheetDialog.dismiss();
    }

    /**
     * Requests the conversation with {"query":"chats","data":{"account":to_account}}; the reply is
     * handled under "chats" in Event.
     */
    private void getData() {//获取所有会话数据
        JSONObject json = new JSONObject();
        try {
            json.put("query", "chats");
            JSONObject json2 = new JSONObject();
            json2.put("account", to_account);
            json.put("data", json2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String msgText = json.toString();

        JWSManaget.getIntance().send(msgText);
    }


    /**
     * Requests up to 20 older messages starting from the message_id of the first item in the
     * adapter, or 0 when nothing is loaded; the reply is handled under "history_chats".
     */
    private void getMoreData() {//加载更多数据

        JSONObject json = new JSONObject();
        try {
            json.put("query", "history_chats");
            JSONObject json2 = new JSONObject();
            json2.put("account", to_account);
            if (adapter.getItemCount() > 0) {
                json2.put("start_id", adapter.getItem(0).message_id);
            } else {
                json2.put("start_id", 0);
            }
            json2.put("limit", 20);
            json.put("data", json2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String msgText = json.toString();

        JWSManaget.getIntance().send(msgText);
    }

    /**
     * Returns without sending on empty input; otherwise serialises a "txt" message for to_account
     * with Gson and sends it.
     */
    private void sendInput() {
        if (TextUtils.isEmpty(edtInput.getText().toString())) {
            return;
        }

        SendReqDto dto = new SendReqDto();//{"query":"send","data":{"account":"...","message":{"type":"txt","content":"..."}}}
        dto.query = "send";
        dto.data = new SendReqDto.Data();
        dto.data.account = to_account;
        dto.data.message = new SendReqDto.Message();
        dto.data.message.type = "txt";
        dto.data.message.content = edtInput.getText().toString();
        String s = GsonUtil.GsonString(dto);
        JWSManaget.getIntance().send(s);
    }


    /**
     * Same shape as a text send but with type "video" and content in "cover|url" form.
     */
    private void sendVideo(String content) {
        SendReqDto dto = new SendReqDto();
        dto.query = "send";
        dto.data = new SendReqDto.Data();
        dto.data.account = to_account;
        dto.data.message = new SendReqDto.Message();
        dto.data.message.type = "video";
        dto.data.message.content = content;
        String s = GsonUtil.GsonString(dto);
        JWSManaget.getIntance().send(s);
    }

    //刷新列表
    private void refreshData() {
        ChatContentBean bean = new ChatContentBean();
        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.content = edtInput.getText().toString();
        messageBean.type = "txt";

        bean.from_account = my_account;
        bean.to_account = to_account;
        // fieldType picks the bubble layout: Event sets 0 for messages from the peer, 1 for the
        // rest, and 3 or 4 for robot messages; the local bubbles built here use 1.
        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.message = messageBean;
        bean.created_at = TimeUtil.getCurrentDataStr();
        MyLog.e("提交文本后:" + bean.toString());
        emptyView.setVisibility(View.GONE);
        mlist.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        edtInput.setText(null);
    }


    //刷新列表
    private void refreshData1(int goods_id, int goods_type, String title, String cover, String deposit, String price) {
        ChatContentBean bean = new ChatContentBean();

        bean.from_account = my_account;
        bean.to_account = to_account;
        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.created_at = TimeUtil.getCurrentDataStr();

        bean.message = new ChatMessageBean();
        bean.message.type = "goods";
        bean.message.content = "商品";

        bean.message.goodData = new GoodData();
        bean.message.goodData.goods_id = goods_id;
        bean.message.goodData.goods_type = goods_type;
        bean.message.goodData.goods_title = title;
        bean.message.goodData.goods_cover = cover;
        bean.message.goodData.goods_deposit = deposit;
        bean.message.goodData.goods_price = price;

        emptyView.setVisibility(View.GONE);
        mlist.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Public so the order list can append an order card; it only builds the local bubble from the
     * order fields and the current user's uid and does not send anything itself. The user info
     * bean must be set, since its uid is read directly.
     */
    public void refreshData2(OrderListResult.OrderBean orderBean) {

        ChatContentBean bean = new ChatContentBean();
        bean.from_account = my_account;
        bean.to_account = to_account;
        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.created_at = TimeUtil.getCurrentDataStr();

        bean.message = new ChatMessageBean();
        bean.message.content = "订单";
        bean.message.type = "order";
        bean.message.orderData = new OrderData();
        bean.message.orderData.order_id = orderBean.id;
        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
        bean.message.orderData.uid = userInfoBean.uid;
        bean.message.orderData.order_no = orderBean.order_no;
        bean.message.orderData.status_msg = orderBean.status_msg;
        bean.message.orderData.goods = orderBean.goods;
        bean.message.orderData.button = new ButtonBean();
        bean.message.orderData.button.send = orderBean.buttons.send;
        bean.message.orderData.button.express = orderBean.buttons.express;
        emptyView.setVisibility(View.GONE);
        mlist.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }


    //刷新列表（发送位置）
    private void refreshData3(MapBean mapBean, String url) {
        ChatContentBean bean = new ChatContentBean();

        bean.from_account = my_account;
        bean.to_account = to_account;
        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.created_at = TimeUtil.getCurrentDataStr();

        bean.message = new ChatMessageBean();
        bean.message.type = "loc";
        bean.message.content = "定位";

        bean.message.locationData = new LocationData();
        bean.message.locationData.lng = "" + mapBean.longitude;
        bean.message.locationData.lat = "" + mapBean.latitude;
        bean.message.locationData.title = mapBean.name;
        if (mapBean.province.equals(mapBean.city)) {
            bean.message.locationData.address = mapBean.city + mapBean.detailAddress;
        } else {
            bean.message.locationData.address = mapBean.province + mapBean.city + mapBean.detailAddress;
        }
        bean.message.locationData.image = url;

        emptyView.setVisibility(View.GONE);
        mlist.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }


    //刷新列表（文字）
    public void refreshData4(String s) {
        ChatContentBean bean = new ChatContentBean();

        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.content = s;
        messageBean.type = "txt";
        bean.from_account = my_account;
        bean.to_account = to_account;
        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.created_at = TimeUtil.getCurrentDataStr();
        bean.message = messageBean;

        emptyView.setVisibility(View.GONE);
        mlist.add(bean);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }


    //刷新列表(照片/语音）
    private void refreshData5(String type, String s) {
        ChatContentBean bean = new ChatContentBean();
        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.content = s;
        messageBean.type = type;
        bean.from_account = my_account;
        bean.to_account = to_account;

        bean.fieldType = 1;
        bean.cover = my_avatar;
        bean.is_read = 0;
        bean.created_at = TimeUtil.getCurrentDataStr();
        bean.message = messageBean;


        mlist.add(bean);
        emptyView.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }


    //刷新视频图片
    private void refreshData6(String url) {
        MyLog.e("url:" + url);
        if (!TextUtils.isEmpty(url)) {//修改
            MyLog.e("修改");
            for (ChatContentBean item : mlist) {
                if (item.message.type.equals("video") && TextUtils.isEmpty(item.message.content)) {
                    item.message.content = url;
                    MyLog.e("修改消息" + item.message.content );
                    break;
                }
            }
        } else {//新增
            MyLog.e("新增");
            ChatContentBean bean = new ChatContentBean();
            ChatMessageBean messageBean = new ChatMessageBean();
            messageBean.content = url;
            messageBean.type = "video";
            bean.from_account = my_account;
            bean.to_account = to_account;
            bean.fieldType = 1;
            bean.cover = my_avatar;
            bean.is_read = 0;
            bean.created_at = TimeUtil.getCurrentDataStr();
            bean.message = messageBean;
            mlist.add(bean);
        }
        emptyView.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        // getItem reads the last item, which exists in both branches once a placeholder has been
        // added.
        MyLog.e("------视频图片-----"+adapter.getItem(adapter.getItemCount()-1).toString());

    }

    //播放提示音
    public void overListenSound() {
        mSoundPool.play((Integer) soundPoolMap.get(2), 1f, 1f, 0, 0, 1);
    }

    /**
     * Dispatch order: a chat-login event re-enters the room, a chat_list event is ignored, empty
     * data returns, and otherwise data is parsed as JSON and handled by event.type. A malformed
     * payload throws JSONException out of this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) throws JSONException {
        dismissLoadingDialog();
        MyLog.d("event.type:" + event.type);
        if (event.is_chat_login) {//如果聊天登录成功
            enterRoom();
        } else if (event.chat_list) {
        } else if (TextUtils.isEmpty(event.data)) {
            return;
        } else {
            JSONObject json1 = new JSONObject(event.data);
            if ("chats".equals(event.type) && !TextUtils.isEmpty(event.data)) {//获取所有数据成功
                // The chats reply overwrites the title, both avatars and to_account with the
                // server's values before the list is parsed, since each entry's side and avatar
                // are decided by comparing from_account with to_account.
                titleView.setTitle(json1.getString("target_nickname"));
                my_avatar = json1.getString("my_avatar");
                to_avatar = json1.getString("target_avatar");
                to_account = json1.getString("target_account");


                JSONArray jsonArray = json1.getJSONArray("list");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = (JSONObject) jsonArray.get(i);

                    ChatContentBean bean = new ChatContentBean();

                    bean.message_id = item.getInt("message_id");
                    bean.from_account = item.getString("from_account");
                    bean.created_at = item.getString("created_at");
                    bean.is_read = item.getInt("is_read");
                    bean.audio_is_read = item.getInt("audio_is_read");
                    JSONObject jsonObj2 = item.getJSONObject("message");
                    bean.message = new ChatMessageBean();
                    bean.message.type = jsonObj2.getString("type");
                    bean.message.content = jsonObj2.getString("content");
                    // Avatar and side follow the sender: entries from the peer get the peer avatar
                    // and fieldType 0, everything else gets the own avatar and fieldType 1.
                    bean.cover = to_account.equals(item.getString("from_account")) ? to_avatar : my_avatar;
                    bean.to_account = item.getString("to_account");
                    if (to_account.equals(bean.from_account)) {
                        bean.fieldType = 0;

                    } else {
                        bean.fieldType = 1;
                    }
                    // Robot entries carry a data object parsed into RobotData and switch the side
                    // to 3 when sent by the peer or 4 otherwise; goods, order and loc entries
                    // attach their data object without changing the side.
                    if ("robot".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");

                        bean.message.robotData = GsonUtil.GsonToBean(dataJson.toString(), RobotData.class);
                        if (to_account.equals(bean.from_account)) {
                            bean.fieldType = 3;
                        } else {
                            bean.fieldType = 4;
                        }
                        MyLog.d("机器人");
                    } else if ("goods".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        bean.message.goodData = GsonUtil.GsonToBean(dataJson.toString(), GoodData.class);

                    } else if ("order".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        bean.message.orderData = GsonUtil.GsonToBean(dataJson.toString(), OrderData.class);

                    } else if ("loc".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        bean.message.locationData = GsonUtil.GsonToBean(dataJson.toString(), LocationData.class);
                    }
                    MyLog.d("---" + bean.toString());

                    mlist.add(bean);
                }

                adapter.notifyDataSetChanged();


                // Scrolling to the bottom and choosing between the empty view and the list are
                // done 200 ms after the adapter is notified.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                },200);
                // A robot query follows the chats reply only for sessions opened with goods info.
                if (isSendGoodInfo) {
                    getRobot();
                }
            } else if ("history_chats".equals(event.type) && !TextUtils.isEmpty(event.data)) {//获取历史更多回调
                // History reply: entries are parsed like the chats reply into a separate list and
                // inserted before the current items in the order received, e.g. current [m50..m60]
                // and reply [m30..m49] give [m30..m60]; no scroll is done.
                smartRefreshLayout.finishRefresh();
                my_avatar = json1.getString("my_avatar");
                to_avatar = json1.getString("target_avatar");
                to_account = json1.getString("target_account");


                List<ChatContentBean> newList = new ArrayList<>();
                JSONArray jsonArray = json1.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = (JSONObject) jsonArray.get(i);

                    ChatContentBean bean = new ChatContentBean();
                    bean.message_id = item.getInt("message_id");
                    bean.from_account = item.getString("from_account");
                    bean.created_at = item.getString("created_at");
                    bean.is_read = item.getInt("is_read");
                    bean.audio_is_read = item.getInt("audio_is_read");
                    JSONObject jsonObj2 = item.getJSONObject("message");
                    bean.message = new ChatMessageBean();
                    bean.message.type = jsonObj2.getString("type");
                    bean.message.content = jsonObj2.getString("content");

                    bean.cover = to_account.equals(item.getString("from_account")) ? to_avatar : my_avatar;
                    bean.to_account = item.getString("to_account");
                    if (to_account.equals(bean.from_account)) {
                        bean.fieldType = 0;

                    } else {
                        bean.fieldType = 1;
                    }
                    // Robot entries in history get fieldType 3 whichever side sent them, unlike
                    // the chats branch, which uses 4 for the own side.
                    if ("robot".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        if (!TextUtils.isEmpty(dataJson.toString())) {

                            bean.message.robotData = GsonUtil.GsonToBean(dataJson.toString(), RobotData.class);
                            bean.fieldType = 3;
                        }else{
                            bean.fieldType = 3;
                        }
                    } else if ("goods".equals(jsonObj2.getString("type"))) {

                        JSONObject dataJson = jsonObj2.getJSONObject("data");

                        bean.message.goodData = GsonUtil.GsonToBean(dataJson.toString(), GoodData.class);

                    } else if ("order".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        bean.message.orderData = GsonUtil.GsonToBean(dataJson.toString(), OrderData.class);

                    } else if ("loc".equals(jsonObj2.getString("type"))) {
                        JSONObject dataJson = jsonObj2.getJSONObject("data");
                        bean.message.locationData = GsonUtil.GsonToBean(dataJson.toString(), LocationData.class);
                    }
                    MyLog.d("---" + bean.toString());
                    newList.add(bean);
                }

                mlist.addAll(0, newList);
                adapter.notifyDataSetChanged();


            } else if ("user_message".equals(event.type) && !TextUtils.isEmpty(event.data)) {//接收消息
                // A pushed message is ignored when its account or target_account is present and
                // differs from the open peer.
                if (json1.has("account") && !json1.getString("account").equals(to_account)) {
                    return;
                }

                if (json1.has("target_account") && !json1.getString("target_account").equals(to_account)) {
                    return;
                }


                JSONObject json = json1.getJSONObject("message");

                ChatContentBean bean = new ChatContentBean();


                // Incoming bubbles use the peer avatar and the local receive time. txt, img and
                // audio messages are deserialised whole from the message JSON, goods, order and
                // loc get their data object parsed separately, and robot messages get fieldType 3
                // with only robotData filled.
                bean.cover = to_avatar;
                bean.created_at = TimeUtil.getCurrentDataStr();
                String type = json.getString("type");

                if ("txt".equals(type)) {
                    bean.fieldType = 0;
                    bean.from_account = json1.getString("account");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                } else if ("goods".equals(type)) {
                    JSONObject jsonObj2 = json.getJSONObject("data");

                    bean.fieldType = 0;
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.goodData = GsonUtil.GsonToBean(jsonObj2.toString(), GoodData.class);
                } else if ("robot".equals(type)) {

                    bean.fieldType = 3;

                    JSONObject jsonObj2 = json.getJSONObject("data");

                    bean.message = new ChatMessageBean();
                    bean.message.robotData = GsonUtil.GsonToBean(jsonObj2.toString(), RobotData.class);
                } else if ("order".equals(json.getString("type"))) {
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.fieldType = 0;
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.orderData = GsonUtil.GsonToBean(jsonObj2.toString(), OrderData.class);
                } else if ("loc".equals(json.getString("type"))) {
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.fieldType = 0;
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.locationData = GsonUtil.GsonToBean(jsonObj2.toString(), LocationData.class);
                } else if ("img".equals(json.getString("type"))) {
                    bean.fieldType = 0;
                    bean.from_account = json1.getString("account");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                } else if ("audio".equals(json.getString("type"))) {
                    bean.fieldType = 0;
                    bean.from_account = json1.getString("account");
                    // Audio messages also keep message_id from the event.
                    bean.message_id = json1.getInt("message_id");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                }

                emptyView.setVisibility(View.GONE);
                mlist.add(bean);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);


            } else if ("sync_chat".equals(event.type)) {//已读回执


                // Read receipt for this conversation: every loaded item is marked read and the
                // whole list redrawn.
                if (json1.has("chat_account") && !json1.getString("chat_account").equals(to_account)) {
                    return;
                }

                for (ChatContentBean item : adapter.getData()) {
                    item.is_read = 1;
                }

                emptyView.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();

            } else if ("sync_read".equals(event.type)) {


                if (json1.has("chat_account") && !json1.getString("chat_account").equals(to_account)) {
                    return;
                }
                // When is_read is 1 only the last item is marked read and only that row is
                // redrawn.
                int is_read = json1.getInt("is_read");
                if (is_read == 1) {
                    adapter.getData().get(adapter.getItemCount() - 1).is_read = 1;
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            } else if ("sync_say".equals(event.type)) {//多端同步
                // Sync of messages sent from another device: events for a different target_account
                // or chat_account are dropped, and robot messages sent from the own account are
                // skipped.
                boolean is_service = json1.has("target_account");
                if (is_service && !json1.getString("target_account").equals(to_account)) {
                    return;
                }


                if (json1.has("chat_account") && !json1.getString("chat_account").equals(to_account)) {
                    return;
                }

                JSONObject json = json1.getJSONObject("message");


                String type = json.getString("type");
                if (json1.has("account") && json1.getString("account").equals(my_account)) {
                    if ("robot".equals(type)) {
                        return;
                    }
                }
                ChatContentBean bean = new ChatContentBean();


                bean.cover = to_avatar;
                bean.created_at = TimeUtil.getCurrentDataStr();
                if (to_account.equals(is_service)) {
                    bean.fieldType = 0;
                } else {
                    bean.fieldType = 1;
                }

                // Payload handling matches the user_message branch, with the same per-type
                // parsing.
                if ("txt".equals(type)) {
                    bean.from_account = json1.getString("account");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                } else if ("goods".equals(type)) {
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.goodData = GsonUtil.GsonToBean(jsonObj2.toString(), GoodData.class);

                } else if ("robot".equals(type)) {
                    if (to_account.equals(is_service)) {
                        bean.fieldType = 3;
                    } else {
                        bean.fieldType = 4;
                    }
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.message = new ChatMessageBean();
                    bean.message.robotData = GsonUtil.GsonToBean(jsonObj2.toString(), RobotData.class);

                } else if ("order".equals(json.getString("type"))) {
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.orderData = GsonUtil.GsonToBean(jsonObj2.toString(), OrderData.class);
                } else if ("loc".equals(json.getString("type"))) {
                    JSONObject jsonObj2 = json.getJSONObject("data");
                    bean.message = new ChatMessageBean();
                    bean.message.type = json.getString("type");
                    bean.message.content = json.getString("content");
                    bean.message.locationData = GsonUtil.GsonToBean(jsonObj2.toString(), LocationData.class);
                } else if ("img".equals(json.getString("type"))) {
                    bean.from_account = json1.getString("account");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                } else if ("audio".equals(json.getString("type"))) {
                    bean.from_account = json1.getString("account");
                    bean.message_id = json1.getInt("message_id");
                    bean.message = GsonUtil.GsonToBean(json1.getString("message"), ChatMessageBean.class);
                }

                emptyView.setVisibility(View.GONE);
                mlist.add(bean);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);


            } else {
                double v = event.volume;
                if (v > 0) {

                }
            }
        }
    }

    /**
     * The listener is attached to the decor view's tree so it runs on every global layout of the
     * window.
     */
    private void initKeyboardListener() {
        final View rootView = getWindow().getDecorView();
        View contentView = findViewById(android.R.id.content);

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(rootView, contentView));
    }


    private boolean isSendGoodInfo;

    /**
     * Keyboard height is the screen height minus the visible frame's bottom minus baseHeight; the
     * first layout stores its own offset as baseHeight, e.g. screen 2340 and a first bottom of
     * 2214 give a base of 126, and a later bottom of 1300 gives 2340 - 1300 - 126 = 914.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View rootView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = rootView.getContext().getResources().getDisplayMetrics().heightPixels;
                int keypadHeight = screenHeight - rect.bottom - baseHeight;

                if (isFirst) {
                    baseHeight = keypadHeight;
                    isFirst = false;
                }

                // While the keyboard is up, the content view is padded by its height and the menu
                // and emoji panels are closed; setPadding runs only when the value differs,
                // because it requests a new layout that fires this listener again.
                if (keypadHeight != 0) {
                    if (contentView.getPaddingBottom() != keypadHeight) {
                        isMenuShow = false;
                        rvBottom.setVisibility(View.GONE);
                        flMeme.setVisibility(View.GONE);
                        recyclerView.scrollToPosition(mlist.size() - 1);
                        contentView.setPadding(0, 0, 0, keypadHeight);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    /**
     * isFirst is true only until the first layout pass stores baseHeight, the offset that later
     * measurements subtract.
     */
    boolean isFirst = true;
    int baseHeight = 0;

    /**
     * Created as a field, so one 60-second timer with one-second ticks serves every recording and
     * is restarted on each press. Each tick adds to voiceTime and takes one from countTime, and
     * countTime is shown once below 10, e.g. after 51 ticks it reads 9.
     */
    CountDownTimer countDownTimerVoice = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            MyLog.d("voiceTime:" + voiceTime + "         " + countTime);
            voiceTime++;
            countTime--;
            if (countTime < 10) {//10秒倒计时
                tvTimeCountDown.setText(countTime + "");
                tvTimeCountDown.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFinish() {

            MyLog.d("CountDownTimer onFinish()");
            // Reaching the limit stops and uploads the recording without a release and sets
            // isTimeOut so the later ACTION_UP does nothing.
            isTimeOut = true;
            audioRecorder.isGetVoiceRun = false;
            if (audioRecorder.getStatus() == AudioRecorder.Status.STATUS_START) {
                audioRecorder.stopRecord();
            }

            if (countDownTimerVoice != null) {
                countDownTimerVoice.cancel();
            }

            rtvVoice.setText("长按 说话");
            rtvVoice.setBackgroundResource(R.drawable.bg_chat_voice_normal);

            String newpath = FileUtil.AUDIO_WAV_BASEPATH + fileName + ".wav";
            File file = new File(newpath);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Same 500 ms delay and renameTo check as the release path; voiceTime is set
                    // to 60 before uploading, so the audio content starts with 60.
                    boolean isRename = file.renameTo(file);
                    if (isRename) {
                        voiceTime = 60;
                        UserHttpUtils.uploadVoice(file, ChatAct.this, 11);
                    }
                }
            }, 500);
            tvTimeCountDown.setVisibility(View.INVISIBLE);
            llVoiceDialog.setVisibility(View.GONE);
        }
    };

    /**
     * Replies are told apart by request type: 1 user info, 2 order list, 6 video upload, 10 image
     * upload, 11 voice upload. A failed reply, or a successful one with any other type, shows
     * info.getMsg() as an error toast.
     */
    @Override
    public void onRequested(ResultInfo info, Object requestType) {

        if (info.isSucceed() && (int) requestType == 1) {
            UserResult userResult = (UserResult) info;
            // The title's right button opens the shop for a non-zero shop_id, otherwise the user
            // profile for uid, with a matching icon.
            shop_id = userResult.data.shop_id;
            uid = userResult.data.uid;
            titleView.setRightImageBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shop_id != 0) {

                        intent = new Intent(ChatAct.this, ShopAct.class);
                        intent.putExtra("isFromChat", true);
                        intent.putExtra("shop_id", shop_id);
                    } else {
                        intent = new Intent(ChatAct.this, UserInfoAct.class);
                        intent.putExtra("isFromChat", true);
                        intent.putExtra("uid", uid);
                    }
                    startActivity(intent);
                }
            }, shop_id != 0 ? R.mipmap.icon_chat_shop : R.mipmap.icon_chat_user);
            if (shop_id != 0) {
                // The size check keeps the complaint item from being added twice when the lookup
                // repeats, e.g. after onNewIntent: five items become six, and a second reply sees
                // six and skips.
                if (menuList.size() <= 5) {
                    menuList.add(new ChatMenuBean(R.mipmap.icon_chat_complain, "投诉"));
                    menuAdapter.notifyDataSetChanged();
                }
            }
        } else if (info.isSucceed() && (int) requestType == 2) {

            OrderListResult result = (OrderListResult) info;
            // Orders are added to the adapter created by showOrderDialog, and tvEmpty shows when
            // it holds none.
            chatOrderAdapter.addItems(result.data.list);
            chatOrderAdapter.notifyDataSetChanged();
            tvEmpty.setVisibility(chatOrderAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        } else if (info.isSucceed() && (int) requestType == 6) {//视频
            VideoResult result = (VideoResult) info;
            String cover = result.data.cover;
            String url = result.data.url;
            // The placeholder is filled before the message is sent, both with "cover|url".
            refreshData6(cover + "|" + url);
            sendVideo(cover + "|" + url);
        } else if (info.isSucceed() && (int) requestType == 10) {//上传图片

            UploadResult result = (UploadResult) info;
            // The image bubble is appended and an "img" message carrying the uploaded url is sent
            // to the peer.
            refreshData5("img", result.data.url);
            SendReqDto dto = new SendReqDto();
            dto.query = "send";
            dto.data = new SendReqDto.Data();
            dto.data.account = to_account;
            dto.data.message = new SendReqDto.Message();
            dto.data.message.type = "img";
            dto.data.message.content = result.data.url;
            String s = GsonUtil.GsonString(dto);
            JWSManaget.getIntance().send(s);
        } else if (info.isSucceed() && (int) requestType == 11){//发送语音
            UploadResult result = (UploadResult) info;
            // Audio content joins the recorded seconds and the uploaded url, e.g. voiceTime 7 and
            // url u give "7|u"; the sound stored under key 1 plays after the bubble is appended.
            String content = voiceTime + "|" + result.data.url;
            refreshData5("audio", content);

            mSoundPool.play((Integer) soundPoolMap.get(1), 1f, 1f, 0, 0, 1);
            SendReqDto dto = new SendReqDto();
            dto.query = "send";
            dto.data = new SendReqDto.Data();
            dto.data.account = to_account;
            dto.data.message = new SendReqDto.Message();
            dto.data.message.type = "audio";
            dto.data.message.content = content;
            String s = GsonUtil.GsonString(dto);
            JWSManaget.getIntance().send(s);
        }else {
            StyleToastUtil.error(info.getMsg());
        }
    }
}
