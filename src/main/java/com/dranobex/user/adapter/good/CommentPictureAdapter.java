/*
 * Shows comment thumbnails as square tiles sized to fit three across the screen, and marks video
 * entries with a play icon. Any path containing "video" is treated as the video cover, and the
 * owner sets video_cover and video_url before it refreshes the adapter. Tapping a tile turns the
 * whole current list into banner entries and opens the full-screen viewer at the tapped index.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.VideoPicBannerAct;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	
	public String video_cover;
	public String video_url;
	
	public CommentPictureAdapter(List<String> items) {
		super(R.layout.item_comment_picture, items);
		
	}
	
	
	Intent intent;
	@Override
	protected void convert(BaseViewHolder helper, String item) {
		ImageView ivGood = helper.getView(R.id.ivGood);
		// Tile side = (screen width − 72 − 18) / 3. On a screen 1080 pixels wide that is (1080 −
		// 90) / 3 = 330.
		int with2 = (CommonUtils.getScreenWidth() - 72-18)/3;
		
		ViewGroup.LayoutParams layoutParams1 = ivGood.getLayoutParams();
		layoutParams1.width = with2;
		layoutParams1.height = with2;
		
		Glide.with(mContext).
				load(HttpConstant.BASE_IMG_URL + "/" + item)
				.dontAnimate()
				.placeholder(R.mipmap.icon_good_default)
				.error(R.mipmap.icon_good_default)
				.into(ivGood);
		
		// 点击图片
		ivGood.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				List<BannerPicBean> items = new ArrayList<>();
				// Built from getData at click time, so the viewer gets the list as it is at that
				// moment, in the same order as the tiles.
				for (String path : getData()) {//创建新的图片list
					
					BannerPicBean bean = new BannerPicBean();
					// The same substring check drives the play icon below, so a tile that shows
					// the icon opens as a video in the viewer.
					if (path.contains("video"))//视频
					{
						bean.isVideo = true;
						bean.video_url = video_url;
						bean.video_cover = video_cover;
					} else {
						bean.isVideo = false;
						bean.images = path;
					}
					
					items.add(bean);
				}
				intent = new Intent(mContext, VideoPicBannerAct.class);
				// The binding position is also the index into the list just built, so the viewer
				// starts on the tapped tile.
				intent.putExtra("index", helper.getBindingAdapterPosition());
				intent.putExtra("items", (Serializable) items);
				mContext.startActivity(intent);
			}
		});
		
		ImageView ivVideoStart = helper.getView(R.id.ivVideoStart);
		ivVideoStart.setVisibility(item.contains("video") ? View.VISIBLE : View.GONE);
		
	}
	
	
}
