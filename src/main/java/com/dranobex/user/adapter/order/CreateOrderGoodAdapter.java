/*
 * Renders the goods of an order confirmation, switching every tag and price between a rental
 * layout (type 1) and a sale layout, and turns the last row into a coupon picker. The caller
 * supplies coupons through setCoupons and a callback through setItemOnclick. Tapping the discount
 * row opens showCouponDialog, which toggles the coupons' shared isSelect flags and relabels the
 * row. It then reports the chosen coupon id, or 0 when the choice is cleared.
 */
package com.dranobex.user.adapter.order;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.CouponAdapter5;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.res.order.OrderSureResult;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.utils.PaceItemDecoration;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class CreateOrderGoodAdapter extends BaseQuickAdapter<OrderSureResult.GoodBean, BaseViewHolder> {
    /**
     * Receives the coupon id from the popup; it must be set before a coupon is picked or cleared.
     */
    private ItemOnclick itemOnclick;
    public CreateOrderGoodAdapter(@Nullable List<OrderSureResult.GoodBean> data) {
        super(R.layout.item_create_order_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSureResult.GoodBean item) {

        RoundTextView rtvRentType = helper.getView(R.id.rtvRentType);
        // type 1 marks a rental: it shows the rent tag, rent days, condition, rent price and
        // quantity. Any other type shows the link tag, the unit sale price with its count, and a
        // subtotal.
        rtvRentType.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);

        RoundTextView rtvLinkType = helper.getView(R.id.rtvLinkType);
        rtvLinkType.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);

        GoodsAttrsBean attrsBean = item.attrs;

        // attrs supplies the spec name, minimum rent days, cover and both prices, so every row
        // reads it.
        helper.
                setText(R.id.tvName, item.title)
                .setText(R.id.tvAttrs, "规格： " + attrsBean.attr_name)
                .setText(R.id.tv_rent_days, attrsBean.rent_days + "天起租");

        TextView TVnew = helper.getView(R.id.tvGoodNew);
        // 100 reads as brand new; any other value gets the suffix, so 95 shows as 95新.
        TVnew.setText(item.how_new==100?"全新":item.how_new + "新");

        // Condition shows only for rentals with a non-zero value; 0 hides it.
        TVnew.setVisibility(item.how_new== 0||item.type!=1 ? View.GONE : View.VISIBLE);

        TextView tvRentDays = helper.getView(R.id.tv_rent_days);
        tvRentDays.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);


        ImageView imageView = helper.getView(R.id.ivGood);
        // The cover path is appended to the image base URL after a slash. Memory caching is
        // skipped, and the default icon covers both loading and failure.
        Glide.with(mContext).
                load(HttpConstant.BASE_IMG_URL + "/" + attrsBean.cover).
                skipMemoryCache(true).
                dontAnimate().
                placeholder(R.mipmap.icon_good_default).
                error(R.mipmap.icon_good_default).
                into(imageView);

        PriceView2 tvRent = helper.getView(R.id.tvRent);
        tvRent.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        // Rentals show rent_amount; for sales the view is hidden, so the price passed to it is
        // never seen.
        tvRent.setPrice(item.type == 1 ? attrsBean.rent_amount : attrsBean.price);


        TextView tvNum = helper.getView(R.id.tv_num);
        tvNum.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
        tvNum.setText("数量：" + item.buy_nums + "件");


        PriceView2 tvSalePrice = helper.getView(R.id.tvSalePrice);
        tvSalePrice.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);
        tvSalePrice.setPrice(attrsBean.price);
        tvSalePrice.setRightText(" x " + item.buy_nums + "件");


        PriceView2 tvSaleCount = helper.getView(R.id.tvSaleCount);
        tvSaleCount.setVisibility(item.type == 1 ? View.GONE : View.VISIBLE);
        // count_price is shown as given; this adapter does not multiply price by buy_nums.
        tvSaleCount.setPrice(item.count_price);

        View viewGood = helper.getView(R.id.viewLine);


        ItemView10 IVdiscount = helper.getView(R.id.IVdiscount);
        // Each rebind resets the label to item.str, because choosing a coupon changes only the
        // view's text, not the item.
        IVdiscount.tvRight.setText(item.str);
        IVdiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when at least one coupon exists, and setCoupons must have
                // been called before this tap.
                if (coupons.size()>0){
                    showCouponDialog(IVdiscount);
                }

            }
        });


        // Only the last row shows the discount entry and hides its divider, so a single order-wide
        // coupon picker appears under the final good.
        if (helper.getBindingAdapterPosition() == getItemCount() - 1) {
            viewGood.setVisibility(View.GONE);
            IVdiscount.setVisibility(View.VISIBLE);
        } else {
            viewGood.setVisibility(View.VISIBLE);
            IVdiscount.setVisibility(View.GONE);
        }

    }
    /**
     * Shared with the popup's CouponAdapter5. isSelect flags are changed on these same objects, so
     * a selection is still shown when the popup is reopened.
     */
    private List<CouponBean> coupons;
    public void setCoupons(List<CouponBean> coupons) {
        this.coupons=coupons;
    }

    /**
     * Shows the coupon popup at 80% of screen height and dims the window to half alpha until
     * dismissed; mContext must be an Activity, such as either order page.
     */
    private void showCouponDialog(ItemView10 IVdiscount) {
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_order_coupon, null);
        PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight(mContext) * 0.8));
        mPopupWindow.setOutsideTouchable(true);
        // A transparent background with outside touch enabled lets a tap outside the popup dismiss
        // it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setAnimationStyle(R.style.bottom_anim);
        // Restores full opacity on every dismissal path: outside tap, close icon, submit or coupon
        // pick.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });


        CouponAdapter5 adapter = new CouponAdapter5(coupons);

        RecyclerView recyclerView = ((RecyclerView) popupView.findViewById(R.id.recyclerView));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new PaceItemDecoration(mContext,8));



        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Coupons with status 0 cannot be picked; the tap is ignored and the popup stays
                // open.
                if (coupons.get(position).status==0){
                    return;
                }

                // Tapping the coupon that is already chosen just closes the popup without calling
                // back.
                if (coupons.get(position).isSelect){
                    mPopupWindow.dismiss();
                }else {
                    // Clears every flag first so exactly one coupon stays selected, then reports
                    // that coupon's id.
                    for (CouponBean couponBean:coupons){
                        couponBean.isSelect=false;
                    }
                    coupons.get(position).isSelect=true;

                    adapter.notifyDataSetChanged();

                    IVdiscount.tvRight.setText(coupons.get(position).title);
                    mPopupWindow.dismiss();
                    itemOnclick.itemOnclick(coupons.get(position).id);
                }


            }
        });



        popupView.findViewById(R.id.ivDelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // Submit clears any choice, labels the row as unused and reports 0 to the callback.
        popupView.findViewById(R.id.rtvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CouponBean couponBean:coupons){
                    couponBean.isSelect=false;
                }
                adapter.notifyDataSetChanged();
                IVdiscount.tvRight.setText("未使用");
             mPopupWindow.dismiss();
                itemOnclick.itemOnclick(0);
            }
        });
        // Anchors the popup just below the discount row.
        mPopupWindow.showAsDropDown(IVdiscount);

    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick=itemOnclick;
    }

    /**
     * post carries a coupon id, or 0 when the choice was cleared.
     */
    public interface ItemOnclick {
        public void itemOnclick(int post) ;
    }


}
