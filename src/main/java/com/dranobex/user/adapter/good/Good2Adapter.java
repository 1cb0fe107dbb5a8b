/*
 * Binds GoodBean items into item_good2 rows showing cover, title, how-new label and minimum price,
 * and makes each row open GoodRentDetailAct for its good. The click listener is set again on every
 * bind, so a recycled row always opens the item currently bound to it.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBean;

import java.util.List;

public class Good2Adapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public Good2Adapter(List<GoodBean> data) {
        super(R.layout.item_good2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        ImageView iv = helper.getView(R.id.iv);

        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        // A how_new of exactly 100 shows 全新; any other value is printed followed by 新, so 95 gives
        // 95新.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.rtvDegree, item.how_new == 100 ? "全新" : item.how_new + "新");

        PriceView2 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(item.price_min);


        helper.setOnClickListener(R.id.LLBody, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开租赁商品详情
                Intent intent = new Intent(mContext, GoodRentDetailAct.class);
                // Only the good's id is passed, under the key "id", so the detail screen must read
                // it by that key.
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
    }
}
