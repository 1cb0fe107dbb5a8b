/*
 * Binds recommended goods for the brand page: a corner tag with its word and colors, the cover
 * image, the title and the minimum price. The tag colors arrive as strings on each bean and are
 * parsed with Color.parseColor. When a color string is empty, white is used for the text and a
 * fixed color for the background.
 */
package com.dranobex.user.adapter.good;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/*
	品牌主页推荐*/
public class Good10Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
	
	public Good10Adapter(List<GoodBean> items) {
		super(R.layout.item_good10, items);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, GoodBean item) {
		//角标
		TextView tv_good_str = helper.getView(R.id.tv_good_str);
		tv_good_str.setText(item.tag_word);
		// A null or empty color string falls back to white; any other value is parsed.
		tv_good_str.setTextColor(!TextUtils.isEmpty(item.tag_word_color) ? Color.parseColor(item.tag_word_color) : Color.WHITE);
		// mutate() gives this view its own drawable state, so setting the color here does not
		// change the tag background of other rows that use the same drawable resource.
		GradientDrawable background = (GradientDrawable) tv_good_str.getBackground().mutate();
		// The fallback value is an opaque color with full alpha bits set.
		background.setColor(!TextUtils.isEmpty(item.tag_bg_color) ? Color.parseColor(item.tag_bg_color) : 0xFFFF5810);
		
		
		
		//商品图片
		RoundedImageView ivCover = helper.getView(R.id.iv);
		Glide.with(mContext).
				load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
				.placeholder(R.mipmap.icon_good_default)
				.error(R.mipmap.icon_good_default)
				.into(ivCover);
		//商品 name
		helper.setText(R.id.tvName, item.title);
		//价格
		PriceView3 tvPrice = helper.getView(R.id.tvPrice);
		tvPrice.setPrice(item.price_min);
	}
	
	
}
