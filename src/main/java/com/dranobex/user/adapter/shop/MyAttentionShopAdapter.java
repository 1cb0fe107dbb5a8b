/*
 * Shows a vertical list of followed shops, each row with the shop's logo, a type badge, name,
 * rating, order and follower counts, and a horizontal strip of that shop's goods. Rows are filled
 * by ViewHolder.bind from the shared items list. Each holder owns a Good5Adapter over its own
 * mlist, which bind clears and refills. Tapping the row body opens the shop screen with its
 * shop_id, and tapping a good opens the rent detail screen with that good's id. Callers change the
 * list through addItems or clear and must then notify the adapter themselves, because neither
 * method does so.
 */
package com.dranobex.user.adapter.shop;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.Good5Adapter;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.shop.ShopBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import per.wsj.library.AndRatingBar;

public class MyAttentionShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list: bind and onClick cast each element to ShopBean, so any other object added here
     * throws a ClassCastException once its row is shown.
     */
    private List<Collection> items = new ArrayList<>();
    private Context mContext;
    /**
     * Shared by the click handlers of every holder; each handler creates a new Intent before
     * starting an activity, so no extras carry over from an earlier click.
     */
    private Intent intent;

    public MyAttentionShopAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_attention_shop, parent, false);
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
     * Appends the elements of the collection, not the collection itself; a null argument is
     * ignored.
     */
    public void addItems(Collection collection) {
        if (collection != null) {
            items.addAll(collection);
        }
    }

    public void clear() {
        items.clear();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position; for example, the holder made for row 3 is never rebound to row
     * 7.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set by bind and read by onClick to find which shop this row shows.
         */
        int position;
        private LinearLayout LLBody;
        ImageView ivShopLogo;  //店铺头像
        TextView rtvType;      //店铺标签
        TextView tvShopName;   //店铺名称
        AndRatingBar andRatingBar;//店铺评分
        TextView tvOrderAmount;  //店铺成交量
        TextView tvAttentionNum; //店铺关注量
        private RecyclerView recyclerView;  //商品列表
        private View viewLine;
        private List<GoodBean> mlist = new ArrayList<>();
        private Good5Adapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            LLBody = itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            ivShopLogo = itemView.findViewById(R.id.ivShopLogo);
            rtvType = itemView.findViewById(R.id.rtvType);
            tvShopName = itemView.findViewById(R.id.tvShopName);
            andRatingBar = itemView.findViewById(R.id.andRatingBar);
            tvOrderAmount = itemView.findViewById(R.id.tvOrderAmount);
            tvAttentionNum = itemView.findViewById(R.id.tvAttentionNum);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // The nested adapter keeps this same mlist instance, so bind changes the list in place
            // and then notifies the adapter instead of handing it a new list.
            adapter = new Good5Adapter(mlist);
            recyclerView.setAdapter(adapter);

            // Goods scroll horizontally inside each shop row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        public void bind(int position) {

            this.position = position;


            final ShopBean shopBean = (ShopBean) items.get(position);

            //头像
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + shopBean.logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivShopLogo);

            // Type 1 gets the personal label and bg_person; every other value, 0 included, gets
            // the company label and bg_company.
            rtvType.setText(shopBean.type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(shopBean.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(shopBean.shop_name);
            andRatingBar.setRating(shopBean.pf_avg);
            andRatingBar.setCancelListener();
            tvOrderAmount.setText("订单数: " + shopBean.order_nums);
            tvAttentionNum.setText("关注数: " + shopBean.attention_nums);

            // With no goods the nested list is emptied and the method returns early, so the item
            // click listener is not replaced.
            mlist.clear();
            if(shopBean.goods == null){
                adapter.notifyDataSetChanged();
                return;
            }

            // An empty goods list still reaches this point and shows an empty strip, but it also
            // gets the click listener.
            mlist.addAll(shopBean.goods);
            adapter.notifyDataSetChanged();
            //跳到商品详情
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This position is the index within the goods strip, and it is looked up in
                    // shopBean.goods, which holds the same elements as mlist in the same order.
                    intent = new Intent(mContext, GoodRentDetailAct.class);
                    intent.putExtra("id", shopBean.goods.get(position).id);
                    mContext.startActivity(intent);

                }
            });

        }

        @Override
        public void onClick(View v) {
            // Uses the position stored by the most recent bind of this holder.
            ShopBean shopBean = (ShopBean) items.get(position);
            switch (v.getId()) {
                case R.id.LLBody: {
                    //跳到对应的店铺界面
                    intent = new Intent(mContext, ShopAct.class);
                    intent.putExtra("shop_id", shopBean.shop_id);
                    mContext.startActivity(intent);
                }
                break;
            }
        }
    }
}
