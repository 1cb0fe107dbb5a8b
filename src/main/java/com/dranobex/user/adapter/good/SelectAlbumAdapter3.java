/*
 * Lays out a media list whose position 0 is the video slot and whose later positions are images.
 * The video slot holds either "添加视频" or an uploaded video cover path. The image positions end with
 * an "添加图片" sentinel when more images can be added. convert chooses the icon or the network image,
 * a play badge and a delete button from the position and the sentinel strings. Taps go to the
 * PictureOnclick set through setPictureOnclick.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

public class SelectAlbumAdapter3 extends BaseQuickAdapter<String, BaseViewHolder> {
    private PictureOnclick pictureOnclick;

    public SelectAlbumAdapter3(List<String> data) {
        super(R.layout.item_select_album_3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // The play badge is used only on position 0.
        ImageView ivVideoStart = helper.getView(R.id.ivVideoStart);
        //网络图片

        ImageView iv = helper.getView(R.id.iv);
        //添加格的字，只在“添加视频”“添加图片”格显示
        helper.setText(R.id.tvAdd, item).setVisible(R.id.tvAdd, "添加视频".equals(item) || "添加图片".equals(item));
        // Position 0 is always treated as the video slot, whatever the string is.
        if (helper.getBindingAdapterPosition() == 0) {
            // item must not be null here, since equals is called on it.
            if (item.equals("添加视频")){
                iv.setImageResource(R.mipmap.icon_add_video_02);
                ivVideoStart.setVisibility(View.GONE);
            }else {
                //网络上传显示
                Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).skipMemoryCache(false).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
                // The play badge marks an uploaded video cover, and the add-video icon hides it.
                ivVideoStart.setVisibility(View.VISIBLE);
            }

        }else {
            // Image rows never show the play badge.
            ivVideoStart.setVisibility(View.GONE);
            //添加图片
            if (helper.getBindingAdapterPosition() == getItemCount() - 1 && "添加图片".equals(item)) {
                iv.setImageResource(R.mipmap.icon_add_pic);
            }else {
                //网络上传显示
                Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).skipMemoryCache(false).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
            }
        }
        //添加按钮点击
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two sentinel strings react to a tap; tapping an uploaded thumbnail does
                // nothing.
                if ("添加视频".equals(item)) {
                    pictureOnclick.addVideo();
                } else if ("添加图片".equals(item)) {
                    pictureOnclick.addPic();
                }
            }
        });


        //删除按钮
        ImageView ivDelete = helper.getView(R.id.ivDelete);
        // Both sentinels hide delete, so only uploaded video or image entries can be removed.
        ivDelete.setVisibility((!"添加视频".equals(item) && !"添加图片".equals(item) ? View.VISIBLE : View.GONE));
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting at position 0 goes to deleteVideo with index 0, and any other position
                // goes to onItemDelete with its current adapter position.
                if (helper.getBindingAdapterPosition() == 0) {
                    //视频
                    pictureOnclick.deleteVideo(0);
                } else {
                    pictureOnclick.onItemDelete(helper.getBindingAdapterPosition());
                }
            }
        });
    }

    public void setPictureOnclick(PictureOnclick pictureOnclick) {
        this.pictureOnclick = pictureOnclick;
    }

    public interface PictureOnclick {
        void addVideo();

        void addPic();

        void onItemDelete(int position);

        void deleteVideo(int position);

    }

}
