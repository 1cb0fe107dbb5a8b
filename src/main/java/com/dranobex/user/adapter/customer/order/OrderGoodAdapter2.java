/*
 * Renders one ordered product per row in item_order_good2, switching the visible price views
 * between rental (type 1) and purchase. It loads the cover image and shows action buttons
 * according to the item's ButtonBean flags. Tapping the image opens the rent or buy detail screen,
 * and the snapshot, refund and comment buttons each start their own screen with an id from the
 * bound item.
 */
package com.dranobex.user.adapter.customer.order;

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
import com.dranobex.user.activity.customer.order.ApplyRefundOrderAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodKuaiZhaoAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.user.AddCommentAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.flyco.roundview.RoundTextView;

import java.util.List;

/**
 * 商品详情
 */
public class OrderGoodAdapter2 extends BaseQuickAdapter<GoodBean3, BaseViewHolder> {
    /**
     * Every click listener below builds a fresh Intent into this field just before starting its
     * activity, so the field only ever holds the last intent launched.
     */
    private Intent intent;

    public OrderGoodAdapter2(List<GoodBean3> data) {
        super(R.layout.item_order_good2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodBean3 item) {
        TextView tvGoodType = holder.getView(R.id.tvGoodType);
        // Type 1 is a rental, labelled 租 on the rent background. Any other value is treated as a
        // purchase, labelled 购.
        tvGoodType.setText(item.type==1?"租":"购");
        tvGoodType.setBackgroundResource(item.type==1?R.drawable.bg_good_rent:R.drawable.bg_good_buy);

        holder.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr);
        TextView tvGoodNew = holder.getView(R.id.tvGoodNew);
        // A value of 100 reads 全新; otherwise the number is followed by 新, so 95 gives 95新. The tag
        // shows only for rentals with a non-zero value.
        tvGoodNew.setText(item.how_new == 100 ? "全新" : item.how_new + "新");
        tvGoodNew.setVisibility(item.how_new!=0&&item.type==1?View.VISIBLE:View.GONE);

        ImageView ivGood = holder.getView(R.id.ivGood);
        // The cover path is joined to the image base URL with a slash. The default goods icon is
        // shown while the image loads and on error.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL+"/"+item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rentals open the rent detail screen and others open the buy detail screen, both
                // keyed by goods_id rather than the order line's id.
                intent = new Intent(mContext, item.type==1?GoodRentDetailAct.class:GoodBuyDetailAct.class);
                intent.putExtra("id", item.goods_id);
                mContext.startActivity(intent);
            }
        });

        // Rental rows show minimum rent days, rent price and quantity. Purchase rows instead show
        // the unit price with an " x N件" suffix and the line total from count_amount. Visibility
        // is set on every bind so a recycled row does not keep the other type's views.
        TextView tvRentDays = holder.getView(R.id.tvRentDays);
        tvRentDays.setText(item.rent_day_min + "天起租");
        tvRentDays.setVisibility(item.type==1?View.VISIBLE:View.GONE);
        PriceView2 tvRent = holder.getView(R.id.tvRent);
        tvRent.setVisibility(item.type==1?View.VISIBLE:View.GONE);
        tvRent.setPrice(item.goods_rent);


        TextView tvNum = holder.getView(R.id.tv_num);
        tvNum.setVisibility(item.type==1?View.VISIBLE:View.GONE);
        tvNum.setText("数量：" + item.buy_nums + "件");

        PriceView2 tvSalePrice = holder.getView(R.id.tvSalePrice);
        tvSalePrice.setVisibility(item.type==1?View.GONE:View.VISIBLE);
        tvSalePrice.setPrice(item.goods_price);
        tvSalePrice.setRightText(" x " + item.buy_nums + "件");

        PriceView2 tvSalePriceCount = holder.getView(R.id.tvSalePriceCount);
        tvSalePriceCount.setVisibility(item.type==1?View.GONE:View.VISIBLE);
        tvSalePriceCount.setPrice(item.count_amount);

        TextView tvStatus = holder.getView(R.id.tvStatus);
        // The after-sale status text appears only when sh_status is positive.
        tvStatus.setVisibility(item.sh_status > 0 ? View.VISIBLE : View.GONE);
        tvStatus.setText(item.status_msg);

        ButtonBean buttons = item.buttons;

        RoundTextView rtvGoodKuaiZhao = holder.getView(R.id.rtvGoodKuaiZhao);
        // Each action button is visible only when its flag equals 1.
        rtvGoodKuaiZhao.setVisibility(buttons.snapshoot==1?View.VISIBLE:View.GONE);
        rtvGoodKuaiZhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品快照
                intent = new Intent(mContext, GoodKuaiZhaoAct.class);
                // The snapshot screen is keyed by the order line's own id plus a rental flag. The
                // refund screen instead takes the whole order_id.
                intent.putExtra("order_goods_id", item.id);
                intent.putExtra("isRent", item.type==1);
                mContext.startActivity(intent);
            }
        });
        RoundTextView rtvRefund = holder.getView(R.id.rtvRefund);
        rtvRefund.setVisibility(buttons.refund==1?View.VISIBLE:View.GONE);
        rtvRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请退货
                intent = new Intent(mContext, ApplyRefundOrderAct.class);
                intent.putExtra("order_id", item.order_id);
                mContext.startActivity(intent);
            }
        });

        RoundTextView rtvCancelApply = holder.getView(R.id.rtvCancelApply);
        rtvCancelApply.setVisibility(buttons.cancel_refund==1?View.VISIBLE:View.GONE);
        rtvCancelApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消申请退货
            }
        });

        RoundTextView rtvComment = holder.getView(R.id.rtvComment);
        rtvComment.setVisibility(buttons.comment==1?View.VISIBLE:View.GONE);
        rtvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //评价
                intent = new Intent(mContext, AddCommentAct.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });

        View viewLine = holder.getView(R.id.viewLine);
        LinearLayout llBottomButton = holder.getView(R.id.llBottomButton);
        // The divider and button bar are hidden only when all four flags are 0. Otherwise both are
        // shown.
        if (buttons.snapshoot==0&&buttons.refund==0&&buttons.cancel_refund==0&&buttons.comment==0){
            viewLine.setVisibility(View.GONE);
            llBottomButton.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
            llBottomButton.setVisibility(View.VISIBLE);
        }
    }
}
