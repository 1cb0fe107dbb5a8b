/*
 * Lists goods a user can pick to send in chat. Each row shows the cover, the title and prices
 * chosen by type. Its send button hands the chosen goods back to the calling screen as an activity
 * result, then closes the picker. The context must be a ChatSelectGoodAct, because the click casts
 * it.
 */
package com.dranobex.user.chat.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.chat.activity.ChatSelectGoodAct;
import com.dranobex.user.chat.bean.GoodListResult;

import java.util.List;

public class ChatSelectGoodsAdapter extends BaseQuickAdapter<GoodListResult.GoodBean, BaseViewHolder> {


    public ChatSelectGoodsAdapter(List<GoodListResult.GoodBean> data) {
        super(R.layout.item_chat_selece_good, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, GoodListResult.GoodBean item) {
        ImageView iv = holder.getView(R.id.ivGood);

        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        holder.setText(R.id.tvGoodName, item.title);

        // Type 1 shows the minimum rent and the minimum deposit. Type 3 shows the minimum price as
        // a sale price. Any other type shows none of the three.
        PriceView2 tvRent = holder.getView(R.id.tvRent);
        tvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvRent.setPrice(item.price_min);
        tvRent.setTextBold();

        PriceView2 tvDeposit = holder.getView(R.id.tvDeposit);
        tvDeposit.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvDeposit.setPrice(item.deposit_min);
        tvDeposit.setTextBold();



        PriceView2 tvSalePrice = holder.getView(R.id.tvSalePrice);
        tvSalePrice.setVisibility(item.type == 3 ? View.VISIBLE : View.GONE);
        tvSalePrice.setPrice(item.price_min);
        tvSalePrice.setTextBold();

        View viewLine = holder.getView(R.id.viewLine);
        // The last row's divider is made INVISIBLE rather than GONE, so that row keeps its height.
        viewLine.setVisibility(holder.getBindingAdapterPosition() == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);


        // The listener is attached again on each bind, so it captures the item now shown in the
        // recycled row.
        holder.getView(R.id.rtvSendGood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送这件商品给客服
                Intent intent = new Intent();
                // The picker returns result code 1000 with these six extras, using the minimum
                // price and deposit, then finishes.
                intent.putExtra("goods_id", item.id);
                intent.putExtra("goods_title", item.title);
                intent.putExtra("goods_cover", item.cover);
                intent.putExtra("goods_type", item.type);
                intent.putExtra("goods_price", item.price_min);
                intent.putExtra("goods_deposit", item.deposit_min);
                ((ChatSelectGoodAct) mContext).setResult(1000, intent);
                ((ChatSelectGoodAct) mContext).finish();
            }
        });
    }


}
