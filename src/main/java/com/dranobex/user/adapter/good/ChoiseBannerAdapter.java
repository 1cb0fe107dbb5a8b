/*
 * Binds each top-banner entry to a row that shows its banner image and, beneath it, a three-column
 * grid of that entry's goods. Tapping the banner opens the rent detail screen for the entry's jump
 * goods id. Tapping a grid cell opens the rent or the buy detail screen, chosen by that good's
 * type. Each bind builds a new nested adapter from the entry's goods list, so the inner grid
 * always shows the entry that is bound to the row at that moment.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.ChoiseGoodsResult;
import com.dranobex.user.utils.PaceItemDecoration16;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ChoiseBannerAdapter extends BaseQuickAdapter<ChoiseGoodsResult.BannerTopBean, BaseViewHolder>
{
	
	public ChoiseBannerAdapter(List<ChoiseGoodsResult.BannerTopBean> items) {
		super(R.layout.item_choise_banner,items);
		
	}
	
	@Override
	protected void convert(BaseViewHolder holder, ChoiseGoodsResult.BannerTopBean item) {
		// Captured as final so the banner click listener created below reads the entry bound at
		// this moment, not one bound to the row later.
		final ChoiseGoodsResult.BannerTopBean finalItem = item;
		
			RoundedImageView ivTop = holder.getView(R.id.iv_top);
			// The image path is appended to the base image URL after a slash, and the default
			// goods icon shows while loading and when loading fails.
			Glide.with(mContext).
					load(HttpConstant.BASE_IMG_URL+"/"+ item.banner)
					.placeholder(R.mipmap.icon_good_default)
					.error(R.mipmap.icon_good_default)
					.into(ivTop);
			ivTop.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//租赁详情
					Intent intent = new Intent(mContext, GoodRentDetailAct.class);
					intent.putExtra("id",finalItem.jump_goods_id);//id  goods_id
					mContext.startActivity(intent);
				}
			});
			//Recycleview
			RecyclerView recyclerView = holder.getView(R.id.recyclerView);
			// A new inner adapter on every bind replaces whatever grid the recycled row showed
			// before.
			GoodAdapter23 goodAdapter23 = new GoodAdapter23(item.goods);
			recyclerView.setAdapter(goodAdapter23);
			recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
			// The decoration is added only once, so a recycled row keeps the same spacing when rebound.
			if (recyclerView.getItemDecorationCount() == 0) {
				recyclerView.addItemDecoration(new PaceItemDecoration16(mContext, 9));
			}
			final ChoiseGoodsResult.BannerTopBean finalItem1 = item;
			goodAdapter23.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
					
					// The clicked position indexes the same goods list that was handed to the
					// inner adapter, so the two stay aligned as long as that list is not changed.
					GoodBean goodBean = finalItem1.goods.get(position);
					
					Intent intent;
					// Type 1 routes to the rent detail screen, and every other type value routes
					// to the buy detail screen.
					if (goodBean.type == 1)//租赁单位
					{
						intent = new Intent(mContext, GoodRentDetailAct.class);
					} else {
						intent = new Intent(mContext, GoodBuyDetailAct.class);
					}
					intent.putExtra("id", goodBean.id);
					mContext.startActivity(intent);
				}
			});
			
			
	}
	
}
