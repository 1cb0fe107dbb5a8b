/*
 * Binds a chat conversation list. Each ChatContentBean is drawn with one of five layouts chosen by
 * its item type: the other party on the left, the user on the right, a middle row, and left or
 * right robot cards. Inside the left and right bubbles, message.type selects the single child view
 * that is shown: text, image, video, goods, order, location or voice. Click listeners open the
 * matching detail screens through the shared intent field. Voice playback runs through the
 * mediaPlayer, soundUrl, tvVoice, isRight, handler and runnable fields shared by all rows, so only
 * one clip plays and animates at a time. Robot question taps and voice read receipts go out as
 * JSON over JWSManaget, and several paths cast mContext to ChatAct, so the adapter expects to run
 * inside that screen.
 */
package com.dranobex.user.chat.adpter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.PicZoomAct2;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.shop.order.ShopOrderDetailAct;
import com.dranobex.user.activity.user.UserInfoAct;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.chat.activity.MapAct;
import com.dranobex.user.chat.activity.VideoShowAct;
import com.dranobex.user.chat.bean.ChatContentBean;
import com.dranobex.user.utils.TimeUtil;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-type adapter: the layout for each row is picked by the item type that ChatContentBean
 * reports, matched against the types registered in the constructor.
 */
public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatContentBean, BaseViewHolder> {

    /**
     * Reused by every navigation click; each click overwrites it just before starting the
     * activity, so it never carries extras from an earlier tap.
     */
    private Intent intent;
    /**
     * The one player for the whole list; null when nothing is loaded, and set back to null on the
     * repeat-tap, completion, stopListen and release paths.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the relative file path, the part after the '|' in message.content, and is compared
     * with the tapped clip's path to tell a second tap on the same clip from a tap on a new one.
     */
    private String soundUrl;//缓存正在播放的语音
    /**
     * Set by playOnlineSound and cleared by stopListen; the animation runnable and stopAnim draw
     * on whatever view it holds at the moment they run.
     */
    private TextView tvVoice;//缓存正在播放的语音控件  -->播放语音位置的图标控制
    /**
     * Three frames for the other party's voice icon, drawn to the left of the text; index 2
     * doubles as the resting frame that stopAnim restores.
     */
    private int[] drawLefts = {R.mipmap.icon_chat_listen_left_01, R.mipmap.icon_chat_listen_left_02, R.mipmap.icon_chat_listen_left_03};
    /**
     * Three frames for the user's own voice icon, drawn to the right of the text; index 2 is again
     * the resting frame.
     */
    private int[] drawRights = {R.mipmap.icon_chat_listent_01, R.mipmap.icon_chat_listent_02, R.mipmap.icon_chat_listent_03};

    /**
     * Frame counter for the running animation; startAnim resets it to 0 and each tick takes it
     * modulo 3, so frames go 0, 1, 2, 0 and so on.
     */
    private int animIndex;
    /**
     * Created lazily on the first startAnim call and kept for later clips.
     */
    private Handler handler;
    /**
     * A single self-reposting tick task, built once and reused, so removeCallbacks(runnable)
     * cancels every pending tick.
     */
    private Runnable runnable;
    /**
     * Read when each tick and stopAnim run, so it must hold the new clip's side before they draw;
     * any value other than 0 or 1 draws nothing.
     */
    private int isRight;//控制左右播放样式,0: 左边  1:右边


    /**
     * Registers the layouts by item type: 0 is the other party, 1 is the user, 2 is the middle
     * row, 3 is the left robot card and 4 is the right robot card. An item that reports any other
     * type has no layout registered here.
     */
    public ChatAdapter(List<ChatContentBean> data) {
        super(data);
        addItemType(3, R.layout.item_chat_robot_left);
        addItemType(4, R.layout.item_chat_robot_right);
        addItemType(0, R.layout.item_chat_left);
        addItemType(2, R.layout.item_chat_middle);
        addItemType(1, R.layout.item_chat_right);
    }

    /**
     * Binds one row, with the branch chosen by view type. The left and right branches follow one
     * pattern: time header, avatar, one listener per possible content view, visibility toggles so
     * only the view for message.type shows, and then the content fill for that type.
     */
    @Override
    protected void convert(BaseViewHolder holder, ChatContentBean item) {
        // Position of this row, used to fetch the previous item from getData() for the time-header
        // rule.
        int pos = holder.getBindingAdapterPosition();
        TextView tvTime;
        ImageView ivUserHead;
        switch (holder.getItemViewType()) {
            case 0:/* 对方消息 -> 左边 */
                tvTime = holder.getView(R.id.tvTime);
                MyLog.e("时间：" + item.message.content + "              " + item.created_at);
                // Parses created_at in yyyy-MM-dd HH:mm:ss form into a number used both for the
                // label and for the gap test below.
                long timestamp_left = TimeUtil.StringTurnToLong(item.created_at, "yyyy-MM-dd HH:mm:ss");
                tvTime.setText(TimeUtil.getTimeString(timestamp_left));
                // The first row always shows its time header.
                if (pos == 0) {
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    // Later rows show the header only when this message's parsed time exceeds the
                    // previous row's by more than 600000 in TimeUtil's units, so a run of close
                    // messages shares one header. A gap of exactly 600000 hides it; 600001 shows
                    // it.
                    int gap = timestamp_left - TimeUtil.StringTurnToLong(getData().get(pos - 1).created_at, "yyyy-MM-dd HH:mm:ss") > 600000L ? 1 : 0;
                    tvTime.setVisibility(gap != 0 ? View.VISIBLE : View.GONE);
                }
                ivUserHead = holder.getView(R.id.ivUserHead);
                // Avatar paths are relative and get joined to BASE_IMG_URL with a slash. The same
                // image serves as placeholder and error image, and dontAnimate turns off Glide's
                // transition so recycled rows don't flash.
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                        .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
                // Tapping the other party's avatar opens their profile or shop through
                // onclickFriendImg.
                ivUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickFriendImg(item);
                    }
                });

                TextView tvName = holder.getView(R.id.tvName);
                ImageView ivPic = holder.getView(R.id.ivPic);
                // Image messages keep a relative path in content, which goes as is to the zoom
                // screen under "url".
                ivPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, PicZoomAct2.class);
                        intent.putExtra("url", item.message.content);
                        mContext.startActivity(intent);
                    }
                });
                FrameLayout flVideo = holder.getView(R.id.flVideo);
                // Video content has the form cover|video. The player screen opens only when the
                // cover part is non-empty, and both parts are passed as extras.
                flVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.message.content)) {
                            // Split takes a regex, so the pipe is escaped to mean a literal '|'.
                            String[] imgs = item.message.content.split("\\|");//图片|视频
                            if (!TextUtils.isEmpty(imgs[0])) {
                                intent = new Intent(mContext, VideoShowAct.class);
                                intent.putExtra("cover", imgs[0]);
                                intent.putExtra("url", imgs[1]);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
                LinearLayout rllGoodInfo = holder.getView(R.id.rllGoodInfo);
                // A goods_type of 1 routes to the rent detail screen and any other value to the
                // buy detail screen; isFromChat tells that screen it was opened from a chat.
                rllGoodInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, item.message.goodData.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                        intent.putExtra("id", item.message.goodData.goods_id);
                        intent.putExtra("isFromChat", true);
                        mContext.startActivity(intent);
                    }
                });
                LinearLayout rllOrderInfo = holder.getView(R.id.rllOrderInfo);
                // Order cards open the buyer order detail when the order's uid equals the
                // signed-in user's uid, and the shop-side order detail otherwise.
                rllOrderInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                        MyLog.d("左边 信息的uid:" + item.message.orderData.uid + "           我自己uid:" + userInfoBean.uid);
                        intent = new Intent(mContext, item.message.orderData.uid == userInfoBean.uid ? OrderDetailAct.class : ShopOrderDetailAct.class);
                        intent.putExtra("order_id", item.message.orderData.order_id);
                        mContext.startActivity(intent);
                    }
                });
                LinearLayout llLocation = holder.getView(R.id.llLocation);
                // Passes the stored coordinates, the place title as addr_name and the full address
                // to the map screen.
                llLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, MapAct.class);
                        intent.putExtra("lat", item.message.locationData.lat);
                        intent.putExtra("lng", item.message.locationData.lng);
                        intent.putExtra("addr_name", item.message.locationData.title);
                        intent.putExtra("address", item.message.locationData.address);
                        mContext.startActivity(intent);
                    }
                });
                LinearLayout rllVoice = holder.getView(R.id.rllVoice);
                TextView tvVoice_left = holder.getView(R.id.tvVoice);
                TextView rtvRedPoint = holder.getView(R.id.rtvRedPoint);
                // The red dot marks an unplayed clip: it is shown only for audio messages whose
                // audio_is_read is 0.
                rtvRedPoint.setVisibility(item.message.type.equals("audio") && item.audio_is_read == 0 ? View.VISIBLE : View.GONE);
                // Voice tap handler. A tap on the clip that is already loaded stops it; a tap on a
                // different clip stops whatever is playing, starts this one and marks it read.
                rllVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.d("点击播放");
                        if (TextUtils.isEmpty(item.message.content)) {
                            return;
                        }
                        // content is seconds|path, for example "5|some/path", and only the path is
                        // needed to play the clip.
                        String[] temp = item.message.content.split("\\|");//秒数|文件地址
                        String url = temp[1];
                        if (TextUtils.isEmpty(url)) {//播放url为空
                            return;
                        }
                        // A path equal to the loaded clip's means a second tap on the playing
                        // bubble, so the player is torn down and the tap acts as stop.
                        if (mediaPlayer != null && !TextUtils.isEmpty(soundUrl) && soundUrl.equals(url)) {//重复点击同一语音播放器 终止播放
                            MyLog.d("重复点击");
                            // isRight is set before stopAnim so the resting frame goes to a
                            // left-side icon.
                            isRight = 0;
                            stopAnim();//立即停止动画 并重置
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = null;
                            soundUrl = null;
                            return;
                        }
                        // stopAnim runs while isRight still holds the previous clip's side, so the
                        // old icon is reset on the correct side. stopListen then frees the old
                        // player and clears tvVoice and soundUrl before a new player is built.
                        stopAnim();
                        isRight = 0;
                        stopListen();//停止语言播放
                        MyLog.d("先暂停语音播放和动画");
                        if (!TextUtils.isEmpty(item.message.content) && !TextUtils.isEmpty(url)) {//播放
                            MyLog.d("-->播放语音 " + temp[0] + "秒");
                            // After starting the clip, the dot is hidden and audio_is_read is set
                            // to 1 on the item so a rebind keeps it hidden, and a read receipt is
                            // sent for message_id.
                            playOnlineSound(tvVoice_left, url, item);
                            rtvRedPoint.setVisibility(View.GONE);
                            item.audio_is_read = 1;
                            // 0-未读 1-已读
                            readSound(item.message_id);
                        }
                    }
                });

                // A known type shows exactly one of these content views; an unrecognised type
                // hides them all, leaving only the time and the avatar.
                tvName.setVisibility(item.message.type.equals("txt") ? View.VISIBLE : View.GONE);
                ivPic.setVisibility(item.message.type.equals("img") ? View.VISIBLE : View.GONE);
                flVideo.setVisibility(item.message.type.equals("video") ? View.VISIBLE : View.GONE);
                rllGoodInfo.setVisibility(item.message.type.equals("goods") ? View.VISIBLE : View.GONE);
                rllOrderInfo.setVisibility(item.message.type.equals("order") ? View.VISIBLE : View.GONE);
                llLocation.setVisibility(item.message.type.equals("loc") ? View.VISIBLE : View.GONE);
                rllVoice.setVisibility(item.message.type.equals("audio") ? View.VISIBLE : View.GONE);

                if (item.message.type.equals("txt")) {
                    tvName.setText(item.message.content);
                } else if (item.message.type.equals("img")) {
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.content)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivPic);
                } else if (item.message.type.equals("video")) {
                    ImageView ivVideo = holder.getView(R.id.ivVideo);
                    if (!TextUtils.isEmpty(item.message.content)) {
                        // The first part is the cover image; the video path is needed only by the
                        // click handler.
                        String[] imgs = item.message.content.split("\\|");//图片|视频
                        if (!TextUtils.isEmpty(imgs[0])) {
                            Glide.with(mContext)
                                    .load(HttpConstant.BASE_IMG_URL + "/" + imgs[0])
                                    .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivVideo);
                        }
                    }
                } else if (item.message.type.equals("goods")) {
                    ImageView ivGood = holder.getView(R.id.ivGood);
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.goodData.goods_cover)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
                    holder.setText(R.id.tvGoodName, item.message.goodData.goods_title);
                    PriceView2 pvRent = holder.getView(R.id.pvRent);
                    // Label and price follow goods_type: 1 shows the deposit under 押金, and any
                    // other value shows the sale price under 售价.
                    pvRent.setLeftText(item.message.goodData.goods_type == 1 ? "押金" : "售价");
                    pvRent.setPrice(item.message.goodData.goods_type == 1 ? item.message.goodData.goods_deposit : item.message.goodData.goods_price);
                } else if (item.message.type.equals("order")) {
                    // A new goods list adapter is built on every bind. Tapping any goods row leads
                    // to the same order detail as tapping the card itself.
                    RecyclerView rvOrder = holder.getView(R.id.rv_order);
                    ChatOrderGoodAdapter adapter = new ChatOrderGoodAdapter(item.message.orderData.goods);
                    rvOrder.setAdapter(adapter);
                    rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                            MyLog.d("左边适配器 信息的uid:" + item.message.orderData.uid + "           我自己uid:" + userInfoBean.uid);
                            intent = new Intent(mContext, item.message.orderData.uid == userInfoBean.uid ? OrderDetailAct.class : ShopOrderDetailAct.class);
                            intent.putExtra("order_id", item.message.orderData.order_id);
                            mContext.startActivity(intent);
                        }
                    });
                    holder
                            .setText(R.id.tvStatus, item.message.orderData.status_msg)
                            .setText(R.id.tvOrderNo, "订单编号：" + item.message.orderData.order_no);
                } else if (item.message.type.equals("loc")) {
                    // Shows the place title and full address, with a map snapshot loaded from the
                    // stored relative image path.
                    holder
                            .setText(R.id.tvAddress, item.message.locationData.title)
                            .setText(R.id.tvDetailAddress, item.message.locationData.address);
                    ImageView ivMapLocation = holder.getView(R.id.ivMapLocation);
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.locationData.image)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivMapLocation);
                } else if (item.message.type.equals("audio")) {
                    if (!TextUtils.isEmpty(item.message.content)) {
                        // Bubble width grows with duration: length = seconds * 120 / 60 in integer
                        // math, which doubles it, and the width is dip2px(length + 65). For
                        // "5|..." that gives 10 and 75dp; for "7|..." it gives 14 and 79dp.
                        String time = item.message.content.split("\\|")[0];//秒数|文件地址
                        if (!TextUtils.isEmpty(time)) {
                            tvVoice_left.setText(time + "''");
                            // A non-numeric seconds value is caught silently, so the label is set
                            // but the width stays as it was.
                            try {
                                int length = Integer.parseInt(time);
                                length = length * 120 / 60;
                                rllVoice.getLayoutParams().width = ScreenUtils.dip2px(mContext, length + 65);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            // Own messages mirror the left branch with three differences. The avatar opens the
            // signed-in user's own profile or shop, the voice bubble has no red dot or read
            // receipt, and a read label is shown for non-audio messages.
            case 1:/* 自己消息 -> 右边 */
                tvTime = holder.getView(R.id.tvTime);
                long timestamp_right = TimeUtil.StringTurnToLong(item.created_at, "yyyy-MM-dd HH:mm:ss");
                tvTime.setText(TimeUtil.getTimeString(timestamp_right));
                if (pos == 0) {
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    // Same header rule as the left bubble: shown only when the gap from the
                    // previous row exceeds 600000.
                    int gap = timestamp_right - TimeUtil.StringTurnToLong(getData().get(pos - 1).created_at, "yyyy-MM-dd HH:mm:ss") > 600000L ? 1 : 0;
                    tvTime.setVisibility(gap != 0 ? View.VISIBLE : View.GONE);
                }
                ivUserHead = holder.getView(R.id.ivUserHead);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                        .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
                // Opens the signed-in user's page, chosen from MyApplication's user info instead
                // of the chat screen.
                ivUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickUserImg(item);
                    }
                });

                TextView tvName_right = holder.getView(R.id.tvName);
                ImageView ivPic_right = holder.getView(R.id.ivPic);
                ivPic_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, PicZoomAct2.class);
                        intent.putExtra("url", item.message.content);
                        mContext.startActivity(intent);
                    }
                });
                FrameLayout flVideo_right = holder.getView(R.id.flVideo);
                flVideo_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(item.message.content)) {
                            String[] imgs = item.message.content.split("\\|");//图片|视频
                            if (!TextUtils.isEmpty(imgs[0])) {
                                intent = new Intent(mContext, VideoShowAct.class);
                                intent.putExtra("cover", imgs[0]);
                                intent.putExtra("url", imgs[1]);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
                LinearLayout rllGoodInfo_right = holder.getView(R.id.rllGoodInfo);
                rllGoodInfo_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, item.message.goodData.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                        intent.putExtra("id", item.message.goodData.goods_id);
                        intent.putExtra("isFromChat", true);
                        mContext.startActivity(intent);
                    }
                });
                LinearLayout rllOrderInfo_right = holder.getView(R.id.rllOrderInfo);
                rllOrderInfo_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                        MyLog.d("右边 信息的uid:" + item.message.orderData.uid + "           我自己uid:" + userInfoBean.uid);
                        intent = new Intent(mContext, item.message.orderData.uid == userInfoBean.uid ? OrderDetailAct.class : ShopOrderDetailAct.class);
                        intent.putExtra("order_id", item.message.orderData.order_id);
                        mContext.startActivity(intent);
                    }
                });
                // An is_read of 1 shows "已读" and any other value shows "未读".
                TextView tvRead = holder.getView(R.id.tvRead);
                tvRead.setText(item.is_read == 1 ? "已读" : "未读");
                LinearLayout llLocation_right = holder.getView(R.id.llLocation);
                llLocation_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intent = new Intent(mContext, MapAct.class);
                        intent.putExtra("lat", item.message.locationData.lat);
                        intent.putExtra("lng", item.message.locationData.lng);
                        intent.putExtra("addr_name", item.message.locationData.title);
                        intent.putExtra("address", item.message.locationData.address);
                        mContext.startActivity(intent);
                    }
                });
                LinearLayout rllVoice_right = holder.getView(R.id.rllVoice);
                TextView tvVoice_right = holder.getView(R.id.tvVoice);
                // Same stop-or-switch logic as the left bubble, but with isRight set to 1 so the
                // animation draws on the right. No read state is changed for the user's own clips.
                rllVoice_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.d("点击右布局播放");
                        if (TextUtils.isEmpty(item.message.content)) {
                            return;
                        }
                        String[] temp = item.message.content.split("\\|");//秒数|文件地址
                        String url = temp[1];
                        if (TextUtils.isEmpty(url)) {//播放url为空
                            return;
                        }
                        // A second tap on the clip that is playing stops it; isRight is set to 1
                        // first so the resting frame lands on the right-side icon.
                        if (mediaPlayer != null && !TextUtils.isEmpty(soundUrl) && soundUrl.equals(url)) {//重复点击同一语音播放器 终止播放
                            MyLog.d("重复点击");
                            isRight = 1;
                            stopAnim();//立即停止动画 并重置
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer = null;
                            soundUrl = null;
                            return;
                        }
                        // The previous clip's icon is reset using its old side before isRight
                        // switches to 1 for this clip.
                        stopAnim();
                        isRight = 1;
                        stopListen();//停止语言播放
                        MyLog.d("先暂停语音播放和动画");
                        if (!TextUtils.isEmpty(item.message.content) && !TextUtils.isEmpty(url)) {//播放
                            MyLog.d("-->播放语音 " + temp[0] + "秒");
                            isRight = 1;
                            playOnlineSound(tvVoice_right, url, item);
                        }
                    }
                });

                tvName_right.setVisibility(item.message.type.equals("txt") ? View.VISIBLE : View.GONE);
                ivPic_right.setVisibility(item.message.type.equals("img") ? View.VISIBLE : View.GONE);
                flVideo_right.setVisibility(item.message.type.equals("video") ? View.VISIBLE : View.GONE);
                rllGoodInfo_right.setVisibility(item.message.type.equals("goods") ? View.VISIBLE : View.GONE);
                rllOrderInfo_right.setVisibility(item.message.type.equals("order") ? View.VISIBLE : View.GONE);
                llLocation_right.setVisibility(item.message.type.equals("loc") ? View.VISIBLE : View.GONE);
                rllVoice_right.setVisibility(item.message.type.equals("audio") ? View.VISIBLE : View.GONE);
                // The read label is hidden for voice messages and shown for every other type,
                // unknown ones included.
                tvRead.setVisibility(item.message.type.equals("audio") ? View.GONE : View.VISIBLE);

                if (item.message.type.equals("txt")) {
                    tvName_right.setText(item.message.content);
                } else if (item.message.type.equals("img")) {
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.content)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivPic_right);
                } else if (item.message.type.equals("video")) {
                    ImageView ivVideo = holder.getView(R.id.ivVideo);
                    if (!TextUtils.isEmpty(item.message.content)) {
                        String[] imgs = item.message.content.split("\\|");//图片|视频
                        if (!TextUtils.isEmpty(imgs[0])) {
                            Glide.with(mContext)
                                    .load(HttpConstant.BASE_IMG_URL + "/" + imgs[0])
                                    .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivVideo);
                        }
                    }
                } else if (item.message.type.equals("goods")) {
                    ImageView ivGood = holder.getView(R.id.ivGood);
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.goodData.goods_cover)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
                    holder.setText(R.id.tvGoodName, item.message.goodData.goods_title);
                    PriceView2 pvRent = holder.getView(R.id.pvRent);
                    pvRent.setLeftText(item.message.goodData.goods_type == 1 ? "押金" : "售价");
                    pvRent.setPrice(item.message.goodData.goods_type == 1 ? item.message.goodData.goods_deposit : item.message.goodData.goods_price);
                } else if (item.message.type.equals("order")) {
                    RecyclerView rvOrder = holder.getView(R.id.rv_order);
                    ChatOrderGoodAdapter adapter = new ChatOrderGoodAdapter(item.message.orderData.goods);
                    rvOrder.setAdapter(adapter);
                    rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                            MyLog.d("右边适配器 信息的uid:" + item.message.orderData.uid + "           我自己uid:" + userInfoBean.uid);
                            intent = new Intent(mContext, item.message.orderData.uid == userInfoBean.uid ? OrderDetailAct.class : ShopOrderDetailAct.class);
                            intent.putExtra("order_id", item.message.orderData.order_id);
                            mContext.startActivity(intent);
                        }
                    });
                    holder
                            .setText(R.id.tvStatus, item.message.orderData.status_msg)
                            .setText(R.id.tvOrderNo, "订单编号：" + item.message.orderData.order_no);
                } else if (item.message.type.equals("loc")) {
                    holder
                            .setText(R.id.tvAddress, item.message.locationData.title)
                            .setText(R.id.tvDetailAddress, item.message.locationData.address);
                    ImageView ivMapLocation = holder.getView(R.id.ivMapLocation);
                    Glide.with(mContext)
                            .load(HttpConstant.BASE_IMG_URL + "/" + item.message.locationData.image)
                            .dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivMapLocation);
                } else if (item.message.type.equals("audio")) {
                    if (!TextUtils.isEmpty(item.message.content)) {
                        String time = item.message.content.split("\\|")[0];//秒数|文件地址
                        if (!TextUtils.isEmpty(time)) {
                            tvVoice_right.setText(time + "''");
                            try {
                                int length = Integer.parseInt(time);
                                // Same width formula as the left bubble: seconds doubled plus 65,
                                // converted from dp to px.
                                length = length * 120 / 60;
                                MyLog.d("length:" + length);
                                rllVoice_right.getLayoutParams().width = ScreenUtils.dip2px(mContext, length + 65);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            // Right robot card: time header and avatar as for the user's own messages, then the
            // robot title and its list, with no tap action on list rows.
            case 4:
                tvTime = holder.getView(R.id.tvTime);
                MyLog.e("时间：" + item.message.content + "              " + item.created_at);
                long timestamp_robot_right = TimeUtil.StringTurnToLong(item.created_at, "yyyy-MM-dd HH:mm:ss");
                tvTime.setText(TimeUtil.getTimeString(timestamp_robot_right));
                if (pos == 0) {
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    int gap = timestamp_robot_right - TimeUtil.StringTurnToLong(getData().get(pos - 1).created_at, "yyyy-MM-dd HH:mm:ss") > 600000L ? 1 : 0;
                    tvTime.setVisibility(gap != 0 ? View.VISIBLE : View.GONE);
                }
                ivUserHead = holder.getView(R.id.ivUserHead);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                        .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);

                ivUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickUserImg(item);
                    }
                });

                // The title and list are bound only when robotData is present.
                if (item.message.robotData != null) {
                    holder.setText(R.id.tvRobotTitle, item.message.robotData.title);
                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                    SystemTextAdapter adapter = new SystemTextAdapter(item.message.robotData.list);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                }
                break;
            // Left robot card: same header and avatar rules as the other party, and each list row
            // is a question the user can tap.
            case 3:
                tvTime = holder.getView(R.id.tvTime);
                MyLog.e("时间：" + item.message.content + "              " + item.created_at);
                long timestamp_robot_left = TimeUtil.StringTurnToLong(item.created_at, "yyyy-MM-dd HH:mm:ss");
                tvTime.setText(TimeUtil.getTimeString(timestamp_robot_left));
                if (pos == 0) {
                    tvTime.setVisibility(View.VISIBLE);
                } else {
                    int gap = timestamp_robot_left - TimeUtil.StringTurnToLong(getData().get(pos - 1).created_at, "yyyy-MM-dd HH:mm:ss") > 600000L ? 1 : 0;
                    tvTime.setVisibility(gap != 0 ? View.VISIBLE : View.GONE);
                }
                ivUserHead = holder.getView(R.id.ivUserHead);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                        .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
                ivUserHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickFriendImg(item);
                    }
                });

                if (item.message.robotData != null) {
                    holder.setText(R.id.tvRobotTitle, item.message.robotData.title);
                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                    SystemTextAdapter adapter = new SystemTextAdapter(item.message.robotData.list);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    // A tap first hands the question to ChatAct.refreshData4. It then sends two
                    // socket messages in order: the question as a txt message to the current chat
                    // account, then a robot query that carries the matching answer.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ((ChatAct) mContext).refreshData4(item.message.robotData.list.get(position).question);
                            // 先把所选问题作为文本消息发出
                            try {
                                // Payload shape:
                                // {"query":"send","data":{"account":to_account,"message":{"type":"txt","content":question}}}.
                                JSONObject sendObj = new JSONObject();
                                JSONObject sendData = new JSONObject();
                                JSONObject message = new JSONObject();
                                message.put("type", "txt");
                                message.put("content", item.message.robotData.list.get(position).question);
                                sendData.put("account", ((ChatAct) mContext).to_account);
                                sendData.put("message", message);
                                sendObj.put("query", "send");
                                sendObj.put("data", sendData);
                                JWSManaget.getIntance().send(sendObj.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // 再请求机器人回复对应答案
                            try {
                                // Second payload:
                                // {"query":"robot","data":{"account":to_account,"content":answer}}.
                                // It has its own try block, so a JSON failure while building the
                                // first payload does not skip it.
                                JSONObject last = new JSONObject();
                                last.put("account", ((ChatAct) mContext).to_account);
                                last.put("content", item.message.robotData.list.get(position).answer);
                                JSONObject lastObj = new JSONObject();
                                lastObj.put("query", "robot");
                                lastObj.put("data", last);
                                JWSManaget.getIntance().send(lastObj.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            // Middle rows bind nothing here and show as inflated.
            case 2:
                break;
        }
    }

    /**
     * Opens the other party's page, but does nothing when to_account is empty or contains
     * "service". A shop_id of 0 on the chat screen opens the profile for ChatAct.uid; any other
     * value opens that shop.
     */
    private void onclickFriendImg(ChatContentBean item) {
        String to_account = (((ChatAct) mContext).to_account);
        if (!TextUtils.isEmpty(to_account) && !to_account.contains("service")) {
            int shop_id = (((ChatAct) mContext).shop_id);
            if (shop_id == 0) {
                MyLog.d("点击查看资料");
                intent = new Intent(mContext, UserInfoAct.class);
                intent.putExtra("uid", ((ChatAct) mContext).uid);
                mContext.startActivity(intent);
            } else {
                intent = new Intent(mContext, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Same choice for the signed-in user, read from MyApplication: a shop_id of 0 opens their
     * profile by uid, and any other value opens their shop.
     */
    private void onclickUserImg(ChatContentBean item) {
        MyApplication application = MyApplication.getApplication();
        int shop_id = application.getUserInfoBean().shop_id;
        if (shop_id == 0) {
            MyLog.d("点击查看资料");
            intent = new Intent(mContext, UserInfoAct.class);
            intent.putExtra("uid", application.getUserInfoBean().uid);
            mContext.startActivity(intent);
        } else {
            intent = new Intent(mContext, ShopAct.class);
            intent.putExtra("shop_id", shop_id);
            mContext.startActivity(intent);
        }
    }

    /*****************************播放相关******************************/

    private void playOnlineSound(TextView tvVoice, String url, ChatContentBean item) {
        // Caches the bubble view and path first, so the repeat-tap check, the animation and
        // stopAnim all point at this clip. It then streams BASE_IMG_URL + "/" + url
        // asynchronously.
        this.tvVoice = tvVoice;//播放缓存
        this.soundUrl = url;

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(HttpConstant.BASE_IMG_URL + "/" + url);
            // prepareAsync returns at once; playback and the icon animation start only in
            // onPrepared, once the stream is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    //进入准备状态时再播放
                    MyLog.d("Voice异步文件准备完成，并开始播放语音和动画");
                    player.start();
                    startAnim();
                }
            });
            // On natural end: the icon is reset, the player is freed, and soundUrl is cleared so
            // the next tap on this bubble plays the clip again instead of stopping it. ChatAct is
            // then told that listening is over.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    MyLog.d("onCompletion");
                    stopAnim();
                    if (mediaPlayer != null) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    soundUrl = null;
                    //听完语音 -> 恢复语音按钮
                    ((ChatAct) mContext).overListenSound();
                }
            });
            // Errors are only logged. Returning false makes MediaPlayer go on to call the
            // completion listener, which frees the player.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer player, int what, int extra) {
                    MyLog.d("onError  " + what + "      " + extra);
                    return false;
                }
            });
        } catch (IOException e) {
            // setDataSource can throw IOException; its message is shown as an error toast, and no
            // listener ever fires for this player.
            StyleToastUtil.error(e.getMessage());
        }
    }

    /**
     * Starts the icon animation on the current tvVoice: the first frame appears 500 ms after the
     * call and a new one every 500 ms after that. removeCallbacks runs before posting, so calling
     * this twice still leaves only one tick chain.
     */
    private void startAnim() {
        animIndex = 0;
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Reposts itself before drawing, so the chain keeps going until stopAnim or
                    // release removes it.
                    handler.postDelayed(this, 500L);
                    if (isRight == 0) {
                        setDrawableLeft(tvVoice, drawLefts[animIndex % 3]);
                    } else if (isRight == 1) {
                        setDrawableRight(tvVoice, drawRights[animIndex % 3]);
                    }
                    animIndex++;
                }
            };
        }
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500L);
    }

    /*语音停止 -> 停止动画, 停止线程*/
    public void stopAnim() {
        // Puts the resting frame, index 2, on the cached icon for the current side and cancels
        // pending ticks. It does nothing when neither a view nor a path is cached; it is public so
        // the host screen can call it.
        if (tvVoice != null || !TextUtils.isEmpty(soundUrl)) {
            MyLog.d("停止动画 " + isRight);
            if (isRight == 0) {
                setDrawableLeft(tvVoice, drawLefts[2]);
            } else if (isRight == 1) {
                setDrawableRight(tvVoice, drawRights[2]);
            }
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /*语音播放只能有一条*/
    public void stopListen() {
        // Frees the player only when a view, a path and a player are all present, and clears the
        // view and path as well; an exception thrown while stopping is logged.
        if (tvVoice != null && !TextUtils.isEmpty(soundUrl) && mediaPlayer != null) {
            try {
                MyLog.d("停止语音播放");
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                tvVoice = null;
                soundUrl = null;
            } catch (Exception e) {
                MyLog.d("语音停止报错：" + e.toString());
            }
        }
    }


    /*播放动画*/
    private void setDrawableLeft(TextView textView, int resLeft) {
        // Loads the frame and sets its bounds to its minimum size, because setCompoundDrawables
        // draws at the bounds already on the drawable. The three other compound slots are set to
        // null, leaving only this left icon.
        Drawable drawLeft = mContext.getResources().getDrawable(resLeft);
        drawLeft.setBounds(0, 0, drawLeft.getMinimumWidth(), drawLeft.getMinimumHeight());
        textView.setCompoundDrawables(drawLeft, null, null, null);
    }

    private void setDrawableRight(TextView textView, int resRight) {
        // Right-side counterpart: same bounds handling, with the icon placed in the end slot and
        // the other slots cleared.
        Drawable drawRight = mContext.getResources().getDrawable(resRight);
        drawRight.setBounds(0, 0, drawRight.getMinimumWidth(), drawRight.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawRight, null);
    }

    /*语音已读*/
    private void readSound(int message_id) {
        // Sends {"query":"read_audio","data":{"message_id":id}} over the socket; a JSON failure is
        // only printed.
        try {
            JSONObject lastObj = new JSONObject();
            lastObj.put("query", "read_audio");
            JSONObject last = new JSONObject();
            last.put("message_id", message_id);
            lastObj.put("data", last);
            JWSManaget.getIntance().send(lastObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and frees any player, clears soundUrl and cancels pending ticks, so no playback or
     * animation goes on once the list is discarded; tvVoice is left as it is.
     */
    public void release() {
        if (mediaPlayer != null) {
            MyLog.d("页面关闭，销毁release()");
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        soundUrl = null;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

}
