/*
 * Keeps its own list of VideoBean and binds each one into an item_video row through
 * VideoViewHolder. The holder caches the row's views once and rewires the player, images, counters
 * and click handlers on every bind. Taps on the shop logo, follow, collect and comment first read
 * "api_token" through SPUtil and send the user to LoginAct when it is empty; share and
 * goods-detail taps skip that check. A successful follow is copied by changeData to every item of
 * the same shop, and each collect reply posts an UpdateEvent on the default EventBus. addItems,
 * clear and changeData change only the list, not the RecyclerView, so the shown rows change only
 * after a notify call on this adapter.
 */
package com.dranobex.user.adapter.good;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.req.good.VideoCollectionReqDto;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoGoodDetailBean;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.video.JZVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * 利用RecyclerView 来实现视频播放
 **/
public class VideoPlayAdpter2 extends RecyclerView.Adapter {
    /**
     * Positions passed to bind index into this list, and getItems exposes it directly.
     */
    private List<VideoBean> items = new ArrayList<>();
    private ItemOnclick itemOnclick;
    private Context mContext;
    /**
     * Each login or shop redirect overwrites this field right before starting the activity, so it
     * carries nothing from one tap to the next.
     */
    private Intent intent;

    /**
     * This context serves the Glide loads, the SPUtil reads and every startActivity call made from
     * the rows.
     */
    public VideoPlayAdpter2(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params are still applied.
        View view = inflater.inflate(R.layout.item_video, parent, false);

        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // Binding is delegated to the holder, which reads the item at this position from the list.
        videoViewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is ignored; new items are appended at the end, so the positions of existing
     * items stay valid.
     */
    public void addItems(List<VideoBean> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    /**
     * Returns the list itself, not a copy, so changes made through it alter what the adapter
     * binds.
     */
    public List<VideoBean> getItems() {
        return items;
    }

    /**
     * Empties the list in place, so getItemCount returns 0 until items are added again.
     */
    public void clear() {
        items.clear();
    }

    /**
     * Looks up every view once in the constructor, so bind only has to update content and
     * listeners.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public JZVideoPlayer JZVideoPlayer;
        public ImageView ivUserHead;
        public ImageView ivAttention;
        public ImageView ivCollection;
        TextView tvCollect;
        public TextView tvAddComment;
        TextView tvShare;
        TextView tvName;
        PriceView2 tvRent;
        PriceView2 tvDeposit;
        PriceView2 tvSalePrice;
        TextView rtvGoodDetail;

        /**
         * Overwritten on every bind with the position being shown.
         */
        private int position;

        public VideoViewHolder(View itemView) {
            super(itemView);
            JZVideoPlayer = itemView.findViewById(R.id.videoplayer);
            ivUserHead = itemView.findViewById(R.id.ivUserHead);
            ivAttention = itemView.findViewById(R.id.ivAttention);
            ivCollection = itemView.findViewById(R.id.ivCollection);
            tvCollect = itemView.findViewById(R.id.tvCollect);
            tvAddComment = itemView.findViewById(R.id.tvAddComment);
            tvShare = itemView.findViewById(R.id.tvShare);
            tvName = itemView.findViewById(R.id.tvName);
            tvRent = itemView.findViewById(R.id.tvRent);
            tvDeposit = itemView.findViewById(R.id.tvDeposit);
            tvSalePrice = itemView.findViewById(R.id.tvSalePrice);
            rtvGoodDetail = itemView.findViewById(R.id.rtvGoodDetail);
        }

        /**
         * Every listener is replaced on each bind and captures this item and its detail, so a
         * recycled row acts only on the video it now shows.
         */
        public void bind(final int position) {
            this.position = position;
            VideoBean item = items.get(position);
            VideoGoodDetailBean videoGoodDetailBean = item.detail;
            JZVideoPlayer.setUp(HttpConstant.BASE_IMG_URL + "/" + item.video_url, "", 0);
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + item.video_cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(JZVideoPlayer.thumbImageView);
            //去掉没必要的
            JZVideoPlayer.backButton.setVisibility(View.GONE);
            JZVideoPlayer.currentTimeTextView.setVisibility(View.GONE);
            JZVideoPlayer.totalTimeTextView.setVisibility(View.GONE);
            JZVideoPlayer.fullscreenButton.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + videoGoodDetailBean.shop_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivUserHead);
            ivUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty token is treated as logged out: the tap opens LoginAct and goes no
                    // further.
                    String api_token = SPUtil.getString(mContext, "api_token", "");
                    // 用户未登录，跳转登录页面
                    if (TextUtils.isEmpty(api_token)) {
                        intent = new Intent(mContext, LoginAct.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    intent = new Intent(mContext, ShopAct.class);
                    intent.putExtra("shop_id", videoGoodDetailBean.shop_id);
                    mContext.startActivity(intent);
                }
            });
            MyLog.e("---------------------------------------------------shop_id:" + videoGoodDetailBean.shop_id + "          " + videoGoodDetailBean.shop_attention);
            UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
            // Without a stored user, a new UserInfoBean is created, so the comparison below reads
            // that bean's default uid and does not throw.
            if (userInfoBean == null) userInfoBean = new UserInfoBean();
            // The follow button is hidden when shop_attention is 1 or when shop_id equals the
            // user's uid; otherwise it is shown.
            ivAttention.setVisibility(videoGoodDetailBean.shop_attention == 1 || videoGoodDetailBean.shop_id == userInfoBean.uid ? View.GONE : View.VISIBLE);
            ivAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String api_token = SPUtil.getString(mContext, "api_token", "");
                    // 用户未登录，跳转登录页面
                    if (TextUtils.isEmpty(api_token)) {
                        intent = new Intent(mContext, LoginAct.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    AddShopAttentionReqDto addShopAttentionReqDto = new AddShopAttentionReqDto();
                    // The flag is set before the request is sent, so this bean reads as followed
                    // from the tap onward whatever the reply.
                    videoGoodDetailBean.shop_attention = 1;
                    addShopAttentionReqDto.action = 1;
                    addShopAttentionReqDto.shop_id = videoGoodDetailBean.shop_id;
                    CustomerHttpUtils.addShopAttention(addShopAttentionReqDto, new CallBack<Object>() {
                        @Override
                        public void onRequested(ResultInfo info, Object data) {
                            if (info.isSucceed()) {
                                addShopAttentionReqDto.action = 1;
                                ivAttention.setVisibility(View.GONE);
                                // Marks every loaded video of this shop as followed, so their rows
                                // hide the button when they are next bound.
                                changeData(videoGoodDetailBean.shop_id, 1);
                            } else {
                                StyleToastUtil.error(info.getMsg());
                            }
                        }
                    }, null);
                }
            });
            ivCollection.setImageResource(videoGoodDetailBean.is_collect == 1 ? R.mipmap.icon_collection_true_02 : R.mipmap.icon_video_love_white);
            tvCollect.setText("" + item.collect_nums);
            ivCollection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String api_token = SPUtil.getString(mContext, "api_token", "");
                    // 用户未登录，跳转登录页面
                    if (TextUtils.isEmpty(api_token)) {
                        intent = new Intent(mContext, LoginAct.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    VideoCollectionReqDto videoCollectionReqDto = new VideoCollectionReqDto();
                    videoCollectionReqDto.video_id = item.id;
                    videoCollectionReqDto.action = videoGoodDetailBean.is_collect == 1 ? 0 : 1;
                    GoodHttpUtils.addVideoAttention(videoCollectionReqDto, new CallBack<Object>() {
                        @Override
                        public void onRequested(ResultInfo info, Object data) {
                            // The event is posted before the result is checked, so listeners
                            // receive it for every reply, failed ones included.
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isRefreshVideo = true;
                            EventBus.getDefault().post(updateEvent);

                            if (info.isSucceed()) {
                                // For example, is_collect 0 with collect_nums 7 sends action 1; on
                                // success the flag flips to 1, the filled icon appears and the
                                // text shows 8.
                                videoGoodDetailBean.is_collect = videoGoodDetailBean.is_collect == 1 ? 0 : 1;
                                if (videoGoodDetailBean.is_collect == 1) {
                                    ivCollection.setImageResource(R.mipmap.icon_collection_true_02);
                                    item.collect_nums += 1;
                                    tvCollect.setText("" + item.collect_nums);
                                } else {
                                    ivCollection.setImageResource(R.mipmap.icon_video_love_white);
                                    item.collect_nums -= 1;
                                    tvCollect.setText("" + item.collect_nums);
                                }
                            } else {
                                StyleToastUtil.error(info.getMsg());
                            }
                        }
                    }, null);
                }
            });
            // The "" concatenation makes a String, so setText does not treat the count as a
            // resource id.
            tvAddComment.setText("" + videoGoodDetailBean.comment_nums);
            tvAddComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String api_token = SPUtil.getString(mContext, "api_token", "");
                    // 用户未登录，跳转登录页面
                    if (TextUtils.isEmpty(api_token)) {
                        intent = new Intent(mContext, LoginAct.class);
                        mContext.startActivity(intent);
                        return;
                    }
                    // Requires setItemOnclick to have been called first; otherwise this tap throws
                    // NullPointerException.
                    itemOnclick.addComment(videoGoodDetailBean.comment_nums, item.id);
                }
            });
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share has no login check and, like comment, needs the listener to be set.
                    itemOnclick.share(item);
                }
            });
            // The title is set for every item; only the price, detail and share views depend on
            // goods_id below.
            tvName.setText(item.title);
            // For example, goods_id 12 with goods_type 3 shows only the sale price, type 1 shows
            // rent and deposit, and goods_id 0 hides all prices and the detail link.
            if (videoGoodDetailBean.goods_id > 0) {

                tvRent.setVisibility(videoGoodDetailBean.goods_type == 1 ? View.VISIBLE : View.GONE);
                tvRent.setPrice(videoGoodDetailBean.price_min);
                tvDeposit.setVisibility(videoGoodDetailBean.goods_type == 1 ? View.VISIBLE : View.GONE);
                tvDeposit.setPrice(videoGoodDetailBean.deposit_min);
                tvSalePrice.setVisibility(videoGoodDetailBean.goods_type == 3 ? View.VISIBLE : View.GONE);
                tvSalePrice.setPrice(videoGoodDetailBean.price_min);
                rtvGoodDetail.setVisibility(View.VISIBLE);
                tvShare.setVisibility(View.VISIBLE);
            } else {
                tvRent.setVisibility(View.GONE);
                tvDeposit.setVisibility(View.GONE);
                tvSalePrice.setVisibility(View.GONE);
                rtvGoodDetail.setVisibility(View.GONE);
                // INVISIBLE keeps the share button's space in the layout while hiding it.
                tvShare.setVisibility(View.INVISIBLE);
            }
            rtvGoodDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local Intent hides the field of the same name; type 1 opens the rent
                    // screen and every other type the buy screen, with goods_id passed as "id".
                    Intent intent = new Intent(mContext, videoGoodDetailBean.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", videoGoodDetailBean.goods_id);
                    mContext.startActivity(intent);
                }
            });
            MyLog.d("title:" + item.title);
            MyLog.d("goods_id:" + item.detail.goods_id);
            MyLog.d("goods_type:" + videoGoodDetailBean.goods_type);
            MyLog.d("deposit_min:" + videoGoodDetailBean.deposit_min);
            MyLog.d("price_min:" + videoGoodDetailBean.price_min);
        }


    }

    /**
     * Changes only the beans, not the bound views, so rows already on screen keep their follow
     * button until they are rebound; every item must have a non-null detail.
     */
    public void changeData(final int shopId, int shop_attention) {
        for (VideoBean res : items) {
            if (res.detail.shop_id == shopId) {
                res.detail.shop_attention = shop_attention;
            }
        }
    }

    /**
     * The handlers read this field at tap time, so a listener set after binding still takes
     * effect.
     */
    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * This adapter invokes two of these callbacks, addComment and share.
     */
    public interface ItemOnclick {
        void addLove(AddressBean addressBean);

        void addComment(int comment_nums, int id);

        void share(VideoBean videoBean);

        void loadMore();
    }

}
