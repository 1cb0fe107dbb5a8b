/*
 * Binds after-sale goods rows whose layout depends on showType: 1 and 3 show a selection tick and
 * a quantity counter, and 2 shows the rl block. Taps on the tick or the counter change the item
 * object in place, then call the ItemOnclick listener so the host can recompute. The listener must
 * be set through setItemOnclick before any tap. The selected quantity selelt_nums defaults to
 * after_nums, and adding cannot raise it above that.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.view.CountView;

import java.util.List;

public class GoodAdapter19 extends BaseQuickAdapter<GetAfterSaleListResult.GoodBean, BaseViewHolder> {
    /**
     * The single host callback, fired after every selection or quantity change except a rejected
     * add.
     */
    private ItemOnclick itemOnclick;

    public GoodAdapter19(List<GetAfterSaleListResult.GoodBean> data) {
        super(R.layout.item_good19, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAfterSaleListResult.GoodBean item) {
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        ivSelect.setVisibility(item.showType==1||item.showType==3?View.VISIBLE:View.GONE);
        ivSelect.setImageResource(item.isSelect?R.mipmap.icon_select_true:R.mipmap.icon_select_false);
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling and then calling notifyDataSetChanged rebinds every row, which is how
                // the tick image switches between true and false.
                item.isSelect= !item.isSelect;
                notifyDataSetChanged();
                itemOnclick.ItemOnclick();
            }
        });
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item.goods_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
        helper.setText(R.id.tvGoodName,item.goods_name)
                .setText(R.id.tvAttrs,item.goods_attr);
        PriceView2 priceTvDeposit = helper.getView(R.id.tvDeposit);
        // Type 1 shows the goods_deposit price and every other type shows goods_price, so exactly
        // one of the two price views is visible. Both carry a " x after_nums" suffix.
        priceTvDeposit.setVisibility(item.type==1?View.VISIBLE:View.GONE);
        priceTvDeposit.setPrice(item.goods_deposit);
        priceTvDeposit.setRightText(" x "+item.after_nums);
        PriceView2 priceTvSalePrice = helper.getView(R.id.tvSalePrice);
        priceTvSalePrice.setVisibility(item.type==1?View.GONE:View.VISIBLE);
        priceTvSalePrice.setPrice(item.goods_price);
        priceTvSalePrice.setRightText(" x "+item.after_nums);
        RelativeLayout rl = helper.getView(R.id.rl);
        rl.setVisibility(item.showType==2?View.VISIBLE:View.GONE);
        // Zero is treated as unset, so on bind the selection fills to the full after-sale
        // quantity: after_nums 3 gives selelt_nums 3. A count brought to 0 with minus also resets
        // to after_nums on the next bind.
        if(item.selelt_nums==0){
            item.selelt_nums=item.after_nums;
        }
        LinearLayout llBottomButton = helper.getView(R.id.llBottomButton);
        llBottomButton.setVisibility(item.showType==1||item.showType==3?View.VISIBLE:View.GONE);
        CountView countView = helper.getView(R.id.countView);
        countView.setAmount(item.selelt_nums);
        countView.setLisenter(new CountView.onLisenter() {
            @Override
            public void minusOnclick() {
                item.selelt_nums--;
                itemOnclick.ItemOnclick();
            }

            @Override
            public void addOnclick() {
                // Increments first and undoes it if over the cap. With after_nums 2 and
                // selelt_nums 2, the count becomes 3, which exceeds 2, so it drops back to 2, the
                // counter is reset, the "exceeds maximum" toast shows and the listener is not
                // called.
                item.selelt_nums++;
                if(item.selelt_nums>item.after_nums){
                    item.selelt_nums--;
                    countView.setAmount(item.selelt_nums);
                    StyleToastUtil.showToastShort("超过最大");
                }else{
                    itemOnclick.ItemOnclick();
                }

            }
        });
        // Hides the divider on the last row: with 4 items, positions 0 to 2 show it and position 3
        // does not.
        helper.setVisible(R.id.viewLine,helper.getBindingAdapterPosition()<getItemCount()-1);
    }


    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public interface ItemOnclick{
        void ItemOnclick();
    }

}
