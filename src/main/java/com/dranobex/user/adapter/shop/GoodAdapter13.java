/*
 * Renders the goods of a shop order in detail rows and turns taps into screens: the cover opens
 * the rent or buy detail page, and the bottom buttons open editors for rent or deposit. Which
 * buttons appear comes from each item's ButtonBean flags. The editors get the order-goods id plus
 * the current amount or step prices as extras.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopEditDepositAct;
import com.dranobex.user.activity.shop.ShopEditRentAct;
import com.dranobex.user.activity.shop.ShopEditStepRentAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GoodBean;
import com.flyco.roundview.RoundTextView;

import java.io.Serializable;
import java.util.List;

public class GoodAdapter13 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    /**
     * Holds only the most recent Intent built by a click handler; each click replaces it before
     * starting the activity.
     */
    private Intent intent;

    public GoodAdapter13(List<GoodBean> mlist) {
        super(R.layout.item_shop_order_detail_good, mlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        TextView tvGoodType = helper.getView(R.id.tvGoodType);
        tvGoodType.setText(item.type == 1 ? "租" : "购");
        tvGoodType.setBackgroundResource(item.type == 1 ? R.drawable.bg_good_rent : R.drawable.bg_good_buy);


        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page follows the goods type: 1 opens the rent detail, and any other
                // type opens the buy detail, both keyed by goods_id.
                intent = new Intent(mContext, item.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", item.goods_id);
                mContext.startActivity(intent);
            }
        });

        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr);


        TextView tvGoodNew = helper.getView(R.id.tvGoodNew);
        // A how_new of 100 reads as brand new; any other value is shown with the new suffix, so 90
        // gives "90新".
        tvGoodNew.setText(item.how_new == 100 ? "全新" : item.how_new + "新");
        // The condition tag shows only for rental goods whose how_new is non-zero.
        tvGoodNew.setVisibility(item.how_new != 0 && item.type == 1 ? View.VISIBLE : View.GONE);

        PriceView2 tvRent = helper.getView(R.id.tvRent);
        tvRent.setPrice(item.goods_rent);

        //分割线
        View viewLine = (View) helper.getView(R.id.viewLine);
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount()-1?View.GONE:View.VISIBLE);


        PriceView2 tvSalePrice = helper.getView(R.id.tvSalePrice);
        tvSalePrice.setPrice(item.goods_price);

        TextView tvNums = (TextView) helper.getView(R.id.tvNums);
        tvNums.setText("数量：" + item.buy_nums + "件");


        tvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvSalePrice.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);

        //底部布局
        ButtonBean buttonBean = null == item.buttons ? new ButtonBean() : item.buttons;
        LinearLayout llBottom = helper.getView(R.id.llBottom);
        // The bottom bar is hidden only when both change_price and change_rent are 0; any other
        // value of either keeps it visible.
        llBottom.setVisibility(buttonBean.change_price == 0 && buttonBean.change_rent == 0 ? View.GONE : View.VISIBLE);

        RoundTextView rtvEditRent = helper.getView(R.id.rtvEditRent);
        // Each button needs its own flag to equal exactly 1, so a flag of 2 keeps the bar visible
        // but shows no button.
        rtvEditRent.setVisibility(buttonBean.change_rent == 1 ? View.VISIBLE : View.GONE);
        rtvEditRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A price_type of 1 edits a single rent and passes goods_rent; every other price
                // type opens the stepped-rent editor with the step_price list.
                if (item.price_type == 1) {
                    intent = new Intent(mContext, ShopEditRentAct.class);
                    intent.putExtra("order_goods_id", item.id);
                    intent.putExtra("goods_rent", item.goods_rent);
                    mContext.startActivity(intent);
                } else {
                    intent = new Intent(mContext, ShopEditStepRentAct.class);
                    intent.putExtra("order_goods_id", item.id);
                    // The cast requires the step_price list object to be Serializable at runtime
                    // for putExtra to accept it.
                    intent.putExtra("step_price", (Serializable) item.step_price);
                    mContext.startActivity(intent);
                }

            }
        });
        RoundTextView rtvEditDeposit = helper.getView(R.id.rtvEditDeposit);
        rtvEditDeposit.setVisibility(buttonBean.change_price == 1 ? View.VISIBLE : View.GONE);
        rtvEditDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deposit editor is sent the goods_deposit value under the key "price".
                intent = new Intent(mContext, ShopEditDepositAct.class);
                intent.putExtra("order_goods_id", item.id);
                intent.putExtra("price", item.goods_deposit);
                mContext.startActivity(intent);
            }
        });

    }

}
