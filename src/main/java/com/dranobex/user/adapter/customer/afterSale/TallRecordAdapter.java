/*
 * Shows a list of after-sale records in a RecyclerView. Each row has an image, a title, a time, a
 * vertical list of text lines and a horizontal strip of pictures. The caller fills the adapter
 * through addItems and empties it through clear, and every stored element must be a
 * TallRecordListResult.TallRecordItem, because bind casts it to that type. Each ViewHolder owns
 * two nested adapters and their lists, and bind refills those lists for its record.
 */
package com.dranobex.user.adapter.customer.afterSale;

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
import com.dranobex.user.bean.res.user.aftersale.TallRecordListResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TallRecordAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Holds raw Collection elements. Neither addItems nor clear calls notify, so the caller must
     * refresh the adapter after changing the list.
     */
    private List<Collection> items = new ArrayList<>(); // 列表data_list

    public TallRecordAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_tall_record, parent, false);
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
     * A null argument is ignored and leaves the current list unchanged.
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
        // Returning the position makes every row its own view type. A holder created for row 3 is
        // therefore rebound only at row 3 and never reused for another position.
        return position;
    }

    // 数据绑定
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Intent intent;
        private int position;
        private LinearLayout LLBody;
        ImageView ivShopLogo;
        TextView rtvtitle, tvTime;

        private  List<String> mlistStr=new ArrayList<>();
        private RecyclerView rvStr;
        private TextAdapter2 textAdapter2;

        List<String> mlistPic=new ArrayList<>();
        RecyclerView rvPic;
        ShowPictureAdapter pictureAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            LLBody = itemView.findViewById(R.id.LLBody);

            ivShopLogo = itemView.findViewById(R.id.ivShopLogo);
            rtvtitle = itemView.findViewById(R.id.rtvtitle);
            tvTime = itemView.findViewById(R.id.tvTime);

            rvStr = itemView.findViewById(R.id.rvStr);
            textAdapter2 = new TextAdapter2(mlistStr);
            rvStr.setAdapter(textAdapter2);
            // The text lines stack vertically, while rvPic below is set to horizontal so the
            // pictures form one scrolling row.
            rvStr.setLayoutManager(new LinearLayoutManager(mContext));

            rvPic = itemView.findViewById(R.id.rvPic);
            pictureAdapter = new ShowPictureAdapter(mlistPic);
            rvPic.setAdapter(pictureAdapter);
            LinearLayoutManager ms = new LinearLayoutManager(mContext);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvPic.setLayoutManager(ms);
        }


        /**
         * The image path is appended to HttpConstant.BASE_IMG_URL after a slash, and
         * icon_good_default is shown while loading and when loading fails.
         */
        public void bind(int position) {
            this.position = position;
            TallRecordListResult.TallRecordItem bean = (TallRecordListResult.TallRecordItem) items.get(position);

            // 刷新内容
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivShopLogo);
            rtvtitle.setText(bean.title);
            tvTime.setText(bean.created_at);

            // Both nested lists are cleared and refilled in place, and then their adapters are
            // told to redraw, so lines and pictures from an earlier record do not stay in the row.
            mlistStr.clear();
            mlistStr.addAll(bean.content);
            textAdapter2.notifyDataSetChanged();

            mlistPic.clear();
            mlistPic.addAll(bean.images);
            pictureAdapter.notifyDataSetChanged();

        }

        @Override
        public void onClick(View view) {

        }
    }


}
