/*
 * Shows purchased goods grouped by shop, with one row per shop. Each row has the shop's logo, type
 * label and name, a nested GoodAdapter11 list of its goods, and a contact button. The caller
 * supplies MyRentGoodListResult.ShopBean elements through addItems and must refresh the adapter
 * itself. bind stores the row position so that onClick can find the shop again and open ShopAct
 * when the row body is tapped. The contact button fetches the shop's chat account and opens
 * ChatAct with it.
 */
package com.dranobex.user.adapter.customer.buy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/***************************************************************************************************
 *******  我的商品列表adapter
 **************************************************************************************************/
public class MyBuyGoodListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Each element must be a MyRentGoodListResult.ShopBean, because bind and onClick cast it
     * without checking.
     */
    private List<Collection> items = new ArrayList<>(); // 列表data_list

    public MyBuyGoodListAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_buy_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument is ignored. Nothing is notified here, so the caller refreshes the adapter
     * after addItems or clear.
     */
    public void addItems(Collection items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never moves a holder, along with its
        // nested goods adapter, from one row to another.
        return position;
    }

    // 数据绑定
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Intent intent;
        /**
         * Set by bind and read by onClick to find the shop for a tap on the row body, so the
         * holder must be bound before it can handle a click.
         */
        private int position;
        private List<GoodBean> mlist = new ArrayList<>();

        private LinearLayout LLBody;
        ImageView ivShopLogo;
        TextView rtvType, tvShopName;
        private RecyclerView recyclerView;
        private GoodAdapter11 adapter;
        private RoundTextView rtvLinkShop;

        public ViewHolder(View itemView) {
            super(itemView);
            LLBody = itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);

            ivShopLogo = itemView.findViewById(R.id.ivShopLogo);
            rtvType = itemView.findViewById(R.id.rtvType);
            tvShopName = itemView.findViewById(R.id.tvShopName);

            recyclerView = itemView.findViewById(R.id.recyclerView);
            adapter = new GoodAdapter11(mlist);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            rtvLinkShop = itemView.findViewById(R.id.rtvLinkShop);
            // This listener is in effect only until bind, which installs its own listener on the
            // same button.
            rtvLinkShop.setOnClickListener(this);

        }


        public void bind(int position) {
            this.position = position;
            MyRentGoodListResult.ShopBean item = (MyRentGoodListResult.ShopBean) items.get(position);

            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.shop_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivShopLogo);
            // A shop_type of 1 is shown as 个人 on bg_person; every other value falls to 企业 on
            // bg_company.
            rtvType.setText(item.shop_type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(item.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(item.shop_name);

            // The goods list is cleared and refilled in place, and then the nested adapter is told
            // to redraw, so no goods from earlier data remain in the row.
            mlist.clear();
            mlist.addAll(item.goods);
            adapter.notifyDataSetChanged();


            ButtonBean buttons = item.buttons;
            // The button is visible only when the shop's buttons.contact flag equals 1; any other
            // value hides it.
            rtvLinkShop.setVisibility(buttons.contact == 1 ? View.VISIBLE : View.GONE);
            rtvLinkShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shop's chat account is fetched on each tap. On success, the callback
                    // casts the result to GetHXacountResult and starts ChatAct with its account
                    // under to_account; otherwise it shows the server message in an error toast.
                    CustomerHttpUtils.getHXaccount(item.shop_id
                            , new CallBack() {
                                @Override
                                public void onRequested(ResultInfo resultInfo, Object o) {
                                    if (resultInfo.isSucceed()) {
                                        GetHXacountResult.Data item = ((GetHXacountResult) resultInfo).data;
                                        intent = new Intent(mContext, ChatAct.class);
                                        intent.putExtra("to_account", item.account);
                                        mContext.startActivity(intent);
                                    } else {
                                        StyleToastUtil.error(resultInfo.getMsg());
                                    }
                                }
                            }, 2);
                }
            });
        }

        @Override
        public void onClick(View view) {
            // A tap on the body opens ShopAct for the shop at the stored position, passing its
            // shop_id.
            if (view.getId() == R.id.LLBody) {
                MyRentGoodListResult.ShopBean item = (MyRentGoodListResult.ShopBean) items.get(position);
                intent = new Intent(mContext, ShopAct.class);
                intent.putExtra("shop_id", item.shop_id);
                mContext.startActivity(intent);
            } else if (view.getId() == R.id.rtvLinkShop) {


            }
        }
    }


}
