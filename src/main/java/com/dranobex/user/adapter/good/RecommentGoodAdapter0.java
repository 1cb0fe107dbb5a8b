/*
 * Binds recommended goods to the item_recomment_good0 card: cover image from the image base URL,
 * title, a horizontal row of tags, minimum price and minimum rent days. No click listener is set
 * on the row here.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView3;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.GoodBeanNew;

import java.util.List;

public class RecommentGoodAdapter0 extends BaseQuickAdapter<GoodBeanNew, BaseViewHolder> {

    public RecommentGoodAdapter0(List<GoodBeanNew> data) {
        super(R.layout.item_recomment_good0, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodBeanNew item) {

        ImageView ivCover = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivCover);

        helper.setText(R.id.tvName, item.title);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Tag adapter and layout manager are rebuilt per bind so a reused row shows only this
        // good's tags.
        GoodTagAdapter2 adapter = new GoodTagAdapter2(item.tags);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        PriceView3 priceView = helper.getView(R.id.PVrent);
        priceView.setPrice(item.price_min + "");
        // Only type 1 goods get the "/天" per-day suffix; the rent-days text is set whatever the
        // type.
        priceView.setRightText(item.type == 1 ? "/天" : "");
        helper.setText(R.id.tv_rent_days, item.rent_day_min + "天起租");
    }
}
