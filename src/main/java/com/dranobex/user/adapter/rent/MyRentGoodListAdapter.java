/*
 * Shows rented goods grouped by shop. Each outer row is one ShopBean with its logo, type badge and
 * name, and it holds its own nested RecyclerView driven by a GoodAdapter10. Callers fill the list
 * through addItems and clear; neither method notifies RecyclerView, so the caller must refresh the
 * adapter afterwards. Binding copies the shop's goods into the holder's list, refreshes the nested
 * adapter and passes it the shop id for its button actions. Tapping the shop body opens the shop
 * page.
 */
package com.dranobex.user.adapter.rent;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class MyRentGoodListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Holds the raw objects given to addItems. bind and onClick cast each entry to
     * MyRentGoodListResult.ShopBean, so only ShopBeans may be added.
     */
    private List<Collection> items = new ArrayList<>();

    public MyRentGoodListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rent_list, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null collection is ignored; otherwise the entries are appended after the existing ones.
     */
    public void addItems(Collection collection) {
        if (collection != null) {
            items.addAll(collection);
        }
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Intent intent;
        private RecyclerView recyclerView;
        private GoodAdapter10 adapter;
        private List<GoodBean> mlist = new ArrayList<>();

        /**
         * Saved by bind so that onClick can look up the same shop later.
         */
        private int position;
        private LinearLayout LLBody;
        TextView tvShopName;
        ImageView ivShopLogo;
        TextView rtvType;

        public ViewHolder(View itemView) {
            super(itemView);
            LLBody = (LinearLayout) itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            ivShopLogo = (ImageView) itemView.findViewById(R.id.ivShopLogo);
            rtvType = (TextView) itemView.findViewById(R.id.rtvType);
            tvShopName = (TextView) itemView.findViewById(R.id.tvShopName);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);

            // The nested adapter wraps mlist itself, so bind refills that list in place instead of
            // creating a new adapter.
            adapter = new GoodAdapter10(mlist);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        public void bind(int position) {
            this.position = position;
            MyRentGoodListResult.ShopBean item = (MyRentGoodListResult.ShopBean) MyRentGoodListAdapter.this.items.get(position);
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + item.shop_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivShopLogo);
            // shop_type 1 shows the personal label and background; any other value shows the
            // company label.
            rtvType.setText(item.shop_type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(item.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(item.shop_name);

            // Clearing first drops the previous shop's goods before the new shop's goods are
            // copied in.
            mlist.clear();
            mlist.addAll(item.goods);
            adapter.notifyDataSetChanged();
            // GoodAdapter10 reads the shop id only when a button is clicked, so setting it after
            // the refresh still reaches every row.
            adapter.setShopId(item.shop_id);
        }

        @Override
        public void onClick(View v) {
            // Only LLBody registers this holder as its listener; the position saved in bind picks
            // which shop opens.
            switch (v.getId()) {
                case R.id.LLBody:
                    MyRentGoodListResult.ShopBean item = (MyRentGoodListResult.ShopBean) MyRentGoodListAdapter.this.items.get(position);
                    intent = new Intent(mContext, ShopAct.class);
                    intent.putExtra("shop_id", item.shop_id);
                    mContext.startActivity(intent);
                    break;
            }

        }
    }

}
