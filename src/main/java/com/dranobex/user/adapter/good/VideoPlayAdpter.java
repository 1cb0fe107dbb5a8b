/*
 * Binds each VideoBean into an item_video row, wiring a JzvdStd player, the shop logo, a follow
 * button, a collect toggle with its count, a comment counter, a goods-detail link and a share
 * button. Follow and collect taps send requests through CustomerHttpUtils and GoodHttpUtils, and a
 * successful reply updates both the bean and the row's views, so a later rebind shows the same
 * state. Comment and share taps are handed to an ItemOnclick listener, which must be set with
 * setItemOnclick before those views are tapped.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.req.good.VideoCollectionReqDto;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoGoodDetailBean;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.List;

public class VideoPlayAdpter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Reassigned on every convert, so it holds the player of the row bound most recently, which
     * need not be the row on screen.
     */
    public JzvdStd JZVideoPlayer;
    private ItemOnclick itemOnclick;

    /**
     * The list is handed to BaseQuickAdapter, which binds rows from it; every row uses the
     * item_video layout.
     */
    public VideoPlayAdpter(List<VideoBean> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        JZVideoPlayer = holder.getView(R.id.videoplayer);
        // Video and cover paths are relative: a video_url of "v/1.mp4" plays from BASE_IMG_URL +
        // "/v/1.mp4".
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

        MyLog.e("-------------------位置：" + holder.getBindingAdapterPosition());
        VideoGoodDetailBean videoGoodDetailBean = item.detail;
        ImageView ivUserHead = holder.getView(R.id.ivUserHead);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + videoGoodDetailBean.shop_logo)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserHead);
        ImageView ivAttention = holder.getView(R.id.ivAttention);
        // A shop_attention of 1 hides the follow button; any other value shows it.
        ivAttention.setVisibility(videoGoodDetailBean.shop_attention == 1 ? View.GONE : View.VISIBLE);
        ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddShopAttentionReqDto addShopAttentionReqDto = new AddShopAttentionReqDto();
                // The bean's flag is set before the request is sent, so from this tap onward it
                // reads 1 whatever the reply.
                videoGoodDetailBean.shop_attention = 1;
                addShopAttentionReqDto.action = 1;
                addShopAttentionReqDto.shop_id = videoGoodDetailBean.shop_id;
                CustomerHttpUtils.addShopAttention(addShopAttentionReqDto, new CallBack<Object>() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        if (info.isSucceed()) {
                            addShopAttentionReqDto.action = 1;
                            // Only a successful reply hides the button; on failure it stays
                            // visible and the server message is shown as a toast.
                            ivAttention.setVisibility(View.GONE);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, null);
            }
        });
        ImageView ivCollection = holder.getView(R.id.ivCollection);
        // An is_collect of 1 picks the filled icon; every other value shows the white icon.
        ivCollection.setImageResource(videoGoodDetailBean.is_collect == 1 ? R.mipmap.icon_collection_true_02 : R.mipmap.icon_love_white);
        TextView tvCollect = holder.getView(R.id.tvCollect);
        // Concatenating with "" passes a String, because TextView.setText(int) would read the
        // count as a resource id.
        tvCollect.setText("" + item.collect_nums);
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoCollectionReqDto videoCollectionReqDto = new VideoCollectionReqDto();
                videoCollectionReqDto.video_id = item.id;
                // The request asks for the opposite of the current state: is_collect 1 sends
                // action 0, and any other value sends 1.
                videoCollectionReqDto.action = videoGoodDetailBean.is_collect == 1 ? 0 : 1;
                GoodHttpUtils.addVideoAttention(videoCollectionReqDto, new CallBack<Object>() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        if (info.isSucceed()) {
                            // The flag and the count change only after success; for example,
                            // is_collect 1 with collect_nums 5 becomes is_collect 0 and the text
                            // shows 4.
                            videoGoodDetailBean.is_collect = videoGoodDetailBean.is_collect == 1 ? 0 : 1;
                            if (videoGoodDetailBean.is_collect == 1) {
                                ivCollection.setImageResource(R.mipmap.icon_collection_true_02);
                                item.collect_nums += 1;
                                tvCollect.setText("" + item.collect_nums);
                            } else {
                                ivCollection.setImageResource(R.mipmap.icon_love_white);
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

        MyLog.d("title:" + item.title);
        MyLog.d("goods_id:" + item.detail.goods_id);
        holder.setText(R.id.tvAddComment, "" + videoGoodDetailBean.comment_nums);
        holder.setOnClickListener(R.id.tvAddComment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if setItemOnclick was never called before this tap.
                itemOnclick.addComment(videoGoodDetailBean.comment_nums, item.id);
            }
        });
        TextView tvName = holder.getView(R.id.tvName);
        PriceView2 tvRent = holder.getView(R.id.tvRent);
        PriceView2 tvDeposit = holder.getView(R.id.tvDeposit);
        PriceView2 tvSalePrice = holder.getView(R.id.tvSalePrice);
        TextView rtvGoodDetail = holder.getView(R.id.rtvGoodDetail);
        rtvGoodDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods_type 1 opens the rent detail screen and every other type opens the buy
                // screen, with goods_id passed as the "id" extra.
                Intent intent = new Intent(mContext, videoGoodDetailBean.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", videoGoodDetailBean.goods_id);
                mContext.startActivity(intent);
            }
        });
        TextView tvShare = holder.getView(R.id.tvShare);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclick.share(item);
            }
        });


        // A goods_id above 0 shows the name, detail link and share button; rent and deposit appear
        // only for type 1 and the sale price only for type 3, so a type 2 item shows no price at
        // all.
        if (videoGoodDetailBean.goods_id > 0) {
            tvName.setText(item.title);
            tvName.setVisibility(View.VISIBLE);

            tvRent.setVisibility(videoGoodDetailBean.goods_type == 1 ? View.VISIBLE : View.GONE);
            tvRent.setPrice(videoGoodDetailBean.price_min);
            tvDeposit.setVisibility(videoGoodDetailBean.goods_type == 1 ? View.VISIBLE : View.GONE);
            tvDeposit.setPrice(videoGoodDetailBean.deposit_min);
            tvSalePrice.setVisibility(videoGoodDetailBean.goods_type == 3 ? View.VISIBLE : View.GONE);
            tvSalePrice.setPrice(videoGoodDetailBean.price_min);
            rtvGoodDetail.setVisibility(View.VISIBLE);
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.GONE);
            tvRent.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.GONE);
            tvSalePrice.setVisibility(View.GONE);
            rtvGoodDetail.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the share button's space in the layout, unlike the
            // views hidden above.
            tvShare.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This adapter invokes two of these callbacks: addComment, with the current comment count and
     * the video id, and share, with the whole bean.
     */
    public interface ItemOnclick {
        void addLove(AddressBean addressBean);

        void addComment(int comment_nums, int id);

        void share(VideoBean videoBean);

        void loadMore();
    }

    /**
     * The click handlers read this field at tap time, so replacing the listener also affects rows
     * that are already bound.
     */
    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
}
