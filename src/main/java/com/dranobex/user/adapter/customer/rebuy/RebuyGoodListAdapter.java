/*
 * Shows a list of shops, each with a logo, a type badge, a name and a nested list of that shop's
 * goods rendered by GoodAdapter11. Items arrive as raw collections through addItems and are cast
 * back to MyRentGoodListResult.ShopBean in bind and onClick, so every element must be of that
 * type. Each holder owns its own goods list and inner adapter. bind replaces that list's contents
 * and hands the shop id to the inner adapter for its contact button, and tapping the shop header
 * opens ShopAct for that shop.
 */
package com.dranobex.user.adapter.customer.rebuy;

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
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.user.GoodBean;
import com.dranobex.user.bean.res.user.MyRentGoodListResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RebuyGoodListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Declared as raw Collection elements, but each entry is cast to ShopBean when bound or
     * clicked.
     */
    private List<Collection> items = new ArrayList<>();

    public RebuyGoodListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rent_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder MHolder = (ViewHolder) holder;
        MHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without notifying the RecyclerView, so the caller has to trigger a refresh for new
     * rows to appear. A null argument is ignored.
     */
    public void addItems(Collection items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position. Nested goods lists are therefore never moved between different positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Empties the data without notifying; a refresh still has to follow.
     */
    public void clear() {
        this.items.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Updated on each bind, so onClick reads the shop last bound to this holder.
         */
        private int position;
        private Intent intent;
        /**
         * Shared by reference with the inner GoodAdapter11. bind clears and refills it in place
         * instead of replacing it, so the inner adapter sees the new goods.
         */
        private List<GoodBean> mlist = new ArrayList<>();
        private LinearLayout LLBody;
        private RecyclerView recyclerView;
        private GoodAdapter11 adapter;
        ImageView ivShopLogo;
        TextView rtvType;
        TextView tvShopName;


        public ViewHolder(View view) {
            super(view);
            LLBody = (LinearLayout) view.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            ivShopLogo = view.findViewById(R.id.ivShopLogo);
            rtvType = view.findViewById(R.id.rtvType);
            tvShopName = view.findViewById(R.id.tvShopName);
            recyclerView = view.findViewById(R.id.recyclerView);

            adapter = new GoodAdapter11(mlist);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        public void bind(int position) {
            this.position = position;
            MyRentGoodListResult.ShopBean shopBean = (MyRentGoodListResult.ShopBean) items.get(position);
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + shopBean.shop_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivShopLogo);
            // shop_type 1 selects the personal label and bg_person. Every other value falls
            // through to the company label and bg_company.
            rtvType.setText(shopBean.shop_type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(shopBean.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(shopBean.shop_name);

            mlist.clear();
            // goods must be non-null, because ArrayList.addAll throws on a null collection.
            mlist.addAll(shopBean.goods);
            adapter.notifyDataSetChanged();
            // Setting the id after the notify is enough, since the inner adapter reads shop_id
            // only when the contact button is tapped.
            adapter.setShopId(shopBean.shop_id);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.LLBody:
                    MyRentGoodListResult.ShopBean shopBean = (MyRentGoodListResult.ShopBean) items.get(position);
                    intent = new Intent(mContext, ShopAct.class);
                    intent.putExtra("shop_id", shopBean.shop_id);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
