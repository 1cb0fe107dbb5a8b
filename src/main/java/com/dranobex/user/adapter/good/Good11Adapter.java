/*
 * Binds brand-page activity cards laid out three to a row, each with an image and three texts
 * taken from the activity's params. Each card's width is worked out from the screen width so that
 * three cards and their margins fill it.
 */
package com.dranobex.user.adapter.good;

import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.HomeNewResult;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/*
	品牌主页等级活动*/
public class Good11Adapter extends BaseQuickAdapter<HomeNewResult.ActivityBean, BaseViewHolder> {
	
	public Good11Adapter(List<HomeNewResult.ActivityBean> items) {
		super(R.layout.item_good11, items);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, HomeNewResult.ActivityBean item) {
		//宽


		LinearLayout LL = helper.getView(R.id.LLBody);
		// Width = (screen − 2 × 12dp − 2 × 8dp) / 3. If dip2px gives 36 and 24 pixels on a
		// 1080-pixel screen, that is (1080 − 72 − 48) / 3 = 320 pixels.
		int with  = (ScreenUtils.getScreenWidth(mContext) -ScreenUtils.dip2px(mContext,12.0)*2-ScreenUtils.dip2px(mContext,8.0)*2)/3;
		LL.getLayoutParams().width = with;
		
		//商品图片
		RoundedImageView ivCover = helper.getView(R.id.iv);
		Glide.with(mContext).
				load(HttpConstant.BASE_IMG_URL + "/" + item.image)
				.placeholder(R.mipmap.icon_good_default)
				.error(R.mipmap.icon_good_default)
				.into(ivCover);
		// The three texts come from the bottom-left, bottom-right and upper-right fields of
		// params.
		helper.setText(R.id.tv_name,item.params.bottomleft_text)
				.setText(R.id.tv_price,item.params.bottomright_text)
				.setText(R.id.tv_str,item.params.bottomright_up_text);
		
	}
	
	
}
