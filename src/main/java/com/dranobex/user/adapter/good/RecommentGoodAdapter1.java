/*
 * Binds recommended goods to the item_recomment_good1 card and opens the matching detail screen on
 * tap. Each bind loads the cover with Glide from the image base URL, fills the title, builds a
 * fresh horizontal tag list and sets the minimum price, adding "/天" for type 1 goods. Tapping the
 * row body starts GoodRentDetailAct for type 1 and GoodBuyDetailAct for any other type, with the
 * good's id under the "id" extra.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;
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
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBeanNew;

import java.util.List;

public class RecommentGoodAdapter1 extends BaseQuickAdapter<GoodBeanNew, BaseViewHolder> {

    public RecommentGoodAdapter1(List<GoodBeanNew> data) {
        super(R.layout.item_recomment_good1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodBeanNew item) {

        ImageView ivCover = helper.getView(R.id.iv);
        // The default icon shows while loading and replaces a failed load; a null cover is joined
        // as the text "null" and so ends on the error icon.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivCover);

        helper.setText(R.id.tvName, item.title);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        GoodTagAdapter2 adapter = new GoodTagAdapter2(item.tags);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        PriceView3 priceView = helper.getView(R.id.PVrent);
        priceView.setPrice(item.price_min + "");
        priceView.setRightText(item.type == 1 ? "/天" : "");
        // rent_day_min is joined as is, so 3 gives "3天起租".
        helper.setText(R.id.tv_rent_days, item.rent_day_min + "天起租");

        helper.getView(R.id.LLBody).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's item, so each rebind installs a new listener
                // for the newly bound good.
                Intent intent = new Intent(mContext, (item.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class));
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
    }
}
