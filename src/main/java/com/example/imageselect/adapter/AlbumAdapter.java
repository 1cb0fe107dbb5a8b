/*
 * Binds a grid of media tiles in two kinds: a camera tile, and an album tile showing a thumbnail,
 * a video duration, a selection-order badge and a selected state. Every tile is a square one third
 * of the screen width. Clicks go to the single ItemOnclick set through setItemOnclick. The
 * selector click also reads isSingle, uploadlist and max from the context cast to AlbumAct, so the
 * adapter must be created with that activity as its context.
 */
package com.example.imageselect.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.example.imageselect.R;
import com.example.imageselect.activity.AlbumAct;
import com.example.imageselect.bean.MediaBean;
import com.example.imageselect.util.TimeUtils;

import java.util.List;

/*******
 * 相册
 */
public class AlbumAdapter extends BaseMultiItemQuickAdapter<MediaBean, BaseViewHolder> {

    /**
     * MediaBean.getItemType returns fieldType, so items with fieldType CAMERA use item_camera and
     * items with ALBUM use item_album.
     */
    public AlbumAdapter(List<MediaBean> data) {
        super(data);
        addItemType( MediaBean.CAMERA, R.layout.item_camera);
        addItemType( MediaBean.ALBUM, R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaBean item) {
        // Any view type other than the two registered ones binds nothing.
        switch (holder.getItemViewType()) {
            case MediaBean.CAMERA:
                FrameLayout body = holder.getView(R.id.body);
                ViewGroup.LayoutParams bodyParams = body.getLayoutParams();
                // Makes the tile square; on a 1080-pixel-wide screen both width and height become
                // 360.
                bodyParams.height = bodyParams.width = ScreenUtils.getScreenWidth(mContext) / 3;
                body.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Throws NullPointerException if setItemOnclick has not been called yet.
                        itemOnclick.camera();
                    }
                });
                break;
            case MediaBean.ALBUM:
                ImageView iv = holder.getView(R.id.iv);
                ViewGroup.LayoutParams ivParams = iv.getLayoutParams();
                // Computed once here and reused below to size the selection cover to the same
                // square.
                int itemWidth = ScreenUtils.getScreenWidth(mContext) / 3;
                ivParams.width = itemWidth;
                ivParams.height = itemWidth;
                //普通
                Glide.with(mContext)
                        .load(item.path).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.mipmap.icon_good_default_01)
                        .error(R.mipmap.icon_good_default_01)
                        .into(iv);
                LinearLayout llVideo = holder.getView(R.id.llVideo);
                TextView tvVideoTime = holder.getView(R.id.tvVideoTime);
                // The literal-first equals tolerates a null Type; only an exact, case-sensitive
                // "Video" shows the duration strip.
                if ("Video".equals(item.Type)) {//该媒体为视频
                    llVideo.setVisibility(View.VISIBLE);
                    // Duration is in milliseconds and integer division truncates, so 65400 ms is
                    // passed as 65 seconds.
                    String durTime = TimeUtils.convertSecondsToTime(item.duration / 1000);
                    //显示视频时长
                    tvVideoTime.setText(durTime);
                } else {
                    llVideo.setVisibility(View.GONE);
                }
                //选中次序
                TextView tvRank = holder.getView(R.id.tvRank);
                // A rank of 0 or less hides the badge, although its text is still set to the
                // number.
                tvRank.setVisibility(item.rank > 0 ? View.VISIBLE : View.GONE);
                tvRank.setText(item.rank + "");
                //是否选中
                ImageView ivSelect = holder.getView(R.id.ivSelect);
                ivSelect.setImageResource(item.isSelect ? R.mipmap.icon_pic_select_true : R.mipmap.icon_pic_select_false);
                ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyLog.d("点击  " + item.path);
                        // Blocks only when multi-select is on, this item is not yet selected and
                        // uploadlist already holds max or more; with max 9 and nine entries it
                        // toasts and returns without notifying. Tapping a selected item always
                        // goes through, so it can be deselected.
                        if (!((AlbumAct) mContext).isSingle && !item.isSelect && ((AlbumAct) mContext).uploadlist.size() >= ((AlbumAct) mContext).max) {//多选且没选中且超出MAX
                            StyleToastUtil.showToastShort("不能超过" + ((AlbumAct) mContext).max + "张");
                            return;
                        }
                        // Reads the position at click time, so the callback sees the item's
                        // current place rather than its place at binding.
                        itemOnclick.itemOnclick(holder.getBindingAdapterPosition());
                    }
                });
                //背景
                ImageView ivCover = holder.getView(R.id.ivCover);
                ViewGroup.LayoutParams ivparams = ivCover.getLayoutParams();
                ivparams.width = itemWidth;
                ivparams.height = itemWidth;
                // The cover shows only on selected items.
                ivCover.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);

                break;
        }
    }

    /**
     * One listener shared by every holder; it is null until set.
     */
    private ItemOnclick itemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    /**
     * itemOnclick receives the adapter position of the tapped selector; camera is called when the
     * camera tile is tapped.
     */
    public interface ItemOnclick {
        void itemOnclick(int position);

        void camera();
    }

}
