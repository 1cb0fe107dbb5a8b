/*
 * Binds one rented-goods row inside a shop group. It loads the cover image, fills in the name,
 * attributes, status text, quantity and rent price, and shows each action button only when the
 * matching flag in the item's ButtonBean equals 1. Each click handler builds an Intent into the
 * shared intent field and starts a screen, passing item.id under a key that depends on the target
 * ("order_goods_id", "rent_id" or "id"). The shop id comes from setShopId, which the enclosing
 * list adapter calls, and is read when a button is clicked rather than when the row is bound. The
 * contact button asks the server for a chat account before it opens the chat screen.
 */
package com.dranobex.user.adapter.rent;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.rebuy.EditPriceAct;
import com.dranobex.user.activity.customer.rebuy.RebuyGoodDetailAct;
import com.dranobex.user.activity.customer.rebuy.RebuySendGoodAct;
import com.dranobex.user.activity.customer.rent.ApplyRebuyAct;
import com.dranobex.user.activity.customer.rent.BackGoodAct;
import com.dranobex.user.activity.customer.rent.LogisticsInfoAct;
import com.dranobex.user.activity.customer.rent.LookBillAct;
import com.dranobex.user.activity.customer.rent.LookBillActNew;
import com.dranobex.user.activity.customer.rent.MyRentGoodDetailAct;
import com.dranobex.user.activity.customer.rent.SureBillAct;
import com.dranobex.user.activity.customer.rent.SureBillActNew;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.flyco.roundview.RoundTextView;

import java.util.List;

/**
 * Row adapter over GoodBean items using the item_rent_good_10 layout;
 * MyRentGoodListAdapter.ViewHolder creates one instance per shop group and refills its list on
 * each bind.
 */
public class GoodAdapter10 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    /**
     * Shared by every click handler below; each click overwrites it before starting an activity,
     * so it only ever holds the latest Intent.
     */
    private Intent intent;
    /**
     * Stays 0 until setShopId runs; used for the chat-account lookup and passed as "shop_id" to
     * the four bill screens.
     */
    private int shop_id;

    public GoodAdapter10(List<GoodBean> data) {
        super(R.layout.item_rent_good_10, data);
    }

    public void setShopId(int shop_id) {
        this.shop_id = shop_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodBean item) {
        ImageView ivGood = (ImageView) helper.getView(R.id.ivGood);
        // The image URL is BASE_IMG_URL, then "/", then goods_cover; the default good icon shows
        // while loading and when the load fails.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        helper.setText(R.id.tvName, item.goods_name)
                .setText(R.id.tvAttrs, item.goods_attr)
                .setText(R.id.tvStatusStr, item.status_msg)
                .setText(R.id.tvNums, "数量：" + item.buy_nums);
        TextView tvStatusStr = helper.getView(R.id.tvStatusStr);
        // The status text is yellow1 only when status_msg equals the literal in the condition
        // exactly (TextUtils.equals also accepts null); any other text, null included, is red6.
        tvStatusStr.setTextColor(TextUtils.equals("已结算", item.status_msg) ? mContext.getResources().getColor(R.color.yellow1) : mContext.getResources().getColor(R.color.red6));

        PriceView2 tvRent = (PriceView2) helper.getView(R.id.tvRent);
        tvRent.setPrice(item.goods_rent);

        View viewLine = helper.getView(R.id.viewLine);
        // Hides the divider under the last row only: with 3 items, position 2 equals
        // getItemCount() - 1 and gets GONE, while positions 0 and 1 keep it visible.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        helper.setOnClickListener(R.id.LLBody, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 to 4 open the rented-good detail with the id as "order_goods_id".
                // Status 5 to 7 open the rebuy detail with the id as "rent_id". Any other status
                // makes the row click do nothing.
                if (item.status == 1 || item.status == 2) {
                    intent = new Intent(mContext, MyRentGoodDetailAct.class);
                    intent.putExtra("status", item.status);
                    intent.putExtra("order_goods_id", item.id);
                    mContext.startActivity(intent);
                } else if (item.status == 3 || item.status == 4) {
                    intent = new Intent(mContext, MyRentGoodDetailAct.class);
                    intent.putExtra("status", item.status);
                    intent.putExtra("order_goods_id", item.id);
                    mContext.startActivity(intent);
                } else if (item.status == 5 || item.status == 6 || item.status == 7) {
                    intent = new Intent(mContext, RebuyGoodDetailAct.class);
                    intent.putExtra("status", item.status);
                    intent.putExtra("rent_id", item.id);
                    mContext.startActivity(intent);
                }
            }
        });

        ButtonBean buttons = item.buttons;
        // A missing buttons object is replaced by a fresh ButtonBean, so the flag reads below do
        // not throw; visibility then follows that bean's field values.
        if (buttons == null) {
            buttons = new ButtonBean();
        }

        //联系店铺
        RoundTextView rtvShop = helper.getView(R.id.rtvShop);
        // The check is == 1, so any other flag value hides the button; every button below follows
        // the same rule.
        rtvShop.setVisibility(buttons.contact == 1 ? View.VISIBLE : View.GONE);
        rtvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shop_id field at click time. On success the response is cast to
                // GetHXacountResult and its account goes to the chat screen as "to_account";
                // otherwise the server message shows as an error toast.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object obj) {
                        if (info.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) info).data;
                            intent = new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, 2);
            }
        });

        //物流信息
        RoundTextView rtvLogistics = helper.getView(R.id.rtvLogistics);
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        rtvLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, LogisticsInfoAct.class);
                // The item id goes out as "id", with type 3 telling the logistics screen
                // which kind of record this is.
                intent.putExtra("type", 3);
                // The logistics screen receives the row id under the generic key "id", not
                // "rent_id".
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
        //确认账单new
        RoundTextView rtvSureBillNew = helper.getView(R.id.rtvSureBillNew);
        // The new and old confirm-bill screens receive the same extras, id and shop_id. Which
        // button shows depends only on account_confirm_new or account_confirm.
        rtvSureBillNew.setVisibility(buttons.account_confirm_new == 1 ? View.VISIBLE : View.GONE);
        rtvSureBillNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, SureBillActNew.class);
                intent.putExtra("id", item.id);
                intent.putExtra("shop_id", shop_id);
                mContext.startActivity(intent);
            }
        });

        //确认账单
        RoundTextView rtvSureBill = helper.getView(R.id.rtvSureBill);
        rtvSureBill.setVisibility(buttons.account_confirm == 1 ? View.VISIBLE : View.GONE);
        rtvSureBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, SureBillAct.class);
                intent.putExtra("id", item.id);
                intent.putExtra("shop_id", shop_id);
                mContext.startActivity(intent);

            }
        });
        //查看账单new
        RoundTextView rtvLookBillNew = helper.getView(R.id.rtvLookBillNew);
        // The view-bill pair works the same way, with account_view_new choosing the new screen and
        // account_view choosing the old one.
        rtvLookBillNew.setVisibility(buttons.account_view_new == 1 ? View.VISIBLE : View.GONE);
        rtvLookBillNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, LookBillActNew.class);
                intent.putExtra("id", item.id);
                intent.putExtra("shop_id", shop_id);
                mContext.startActivity(intent);
            }
        });
        //查看账单
        RoundTextView rtvBillDetail = helper.getView(R.id.rtvBillDetail);
        rtvBillDetail.setVisibility(buttons.account_view == 1 ? View.VISIBLE : View.GONE);
        rtvBillDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, LookBillAct.class);
                intent.putExtra("id", item.id);
                intent.putExtra("shop_id", shop_id);
                mContext.startActivity(intent);
            }
        });

        //买回申请
        RoundTextView rtvBuyBack = helper.getView(R.id.rtvBuyBack);
        // Rebuy application, shipping and price editing pass the id as "rent_id"; the bill,
        // logistics and return screens use "id".
        rtvBuyBack.setVisibility(buttons.rebuy == 1 ? View.VISIBLE : View.GONE);
        rtvBuyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, ApplyRebuyAct.class);
                intent.putExtra("rent_id", item.id);
                mContext.startActivity(intent);
            }
        });

        //发货
        RoundTextView rtvSendGood = helper.getView(R.id.rtvSendGood);
        rtvSendGood.setVisibility(buttons.deliver == 1 ? View.VISIBLE : View.GONE);
        rtvSendGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, RebuySendGoodAct.class);
                intent.putExtra("rent_id", item.id);
                mContext.startActivity(intent);

            }
        });


        //确认收货
        RoundTextView rtvSureReceive = helper.getView(R.id.rtvSureReceive);
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);
        rtvSureReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //修改价格
        RoundTextView rtvEditPrice = helper.getView(R.id.rtvEditPrice);
        rtvEditPrice.setVisibility(buttons.change_price == 1 ? View.VISIBLE : View.GONE);
        rtvEditPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, EditPriceAct.class);
                intent.putExtra("rent_id", item.id);
                // Price editing also receives the item's rebuy_amount along with the id.
                intent.putExtra("rebuy_amount", item.rebuy_amount);
                mContext.startActivity(intent);

            }
        });

        //退货
        RoundTextView rtvReturn = helper.getView(R.id.rtvReturn);
        rtvReturn.setVisibility(buttons.back == 1 ? View.VISIBLE : View.GONE);
        rtvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, BackGoodAct.class);
                // The return screen gets only the id; unlike the bill screens it is not sent
                // shop_id.
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
    }

}
