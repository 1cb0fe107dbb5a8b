/*
 * Lists user comments on goods. Each row shows the commenter's avatar, name, chosen attributes and
 * text, a three-column grid of media thumbnails, and a card for the commented goods that opens its
 * detail screen. Items arrive as raw collections and are cast to
 * GetGoodsCommentListResult.UserCommentBean when bound. The media grid is driven by a per-holder
 * string list handed to CommentPictureAdapter, which is also given the comment's video cover and
 * video url on every bind.
 */
package com.dranobex.user.adapter.good;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.user.AddressAdapter;
import com.dranobex.user.bean.res.good.GetGoodsCommentListResult;
import com.example.imageselect.util.PaceItemDecoration6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AllCommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Entries are cast to UserCommentBean in bind, so every element added must be of that type.
     */
    private List<Collection> items = new ArrayList<>();


    public AllCommentAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_comment, parent, false);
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
     * Appends without notifying; a null argument is ignored and the caller must refresh the view.
     */
    public void addItems(Collection items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder and its inner grid are only reused for the same
        // position.
        return position;
    }

    public void clear() {
        this.items.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout LLBody;
        private RecyclerView recyclerView;
        private int position;
        /**
         * Shared by reference with CommentPictureAdapter; bind clears and refills it in place so
         * the inner adapter sees the change.
         */
        private List<String> mlist = new ArrayList<>();
        private CommentPictureAdapter adapter;
        ImageView ivUserHead;
        RelativeLayout rrlGoodInfo;
        TextView tvUserName;
        TextView tvComment;
        TextView tvAttrs;

        ImageView ivGood;
        TextView tvGoodName;
        PriceView2 pvPrice;
        private View viewLine;

        public ViewHolder(View view) {
            super(view);
            LLBody = (LinearLayout) view.findViewById(R.id.LLBody);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

            ivUserHead = view.findViewById(R.id.ivUserHead);
            tvUserName = view.findViewById(R.id.tvUserName);
            tvAttrs = view.findViewById(R.id.tvAttrs);
            tvComment = view.findViewById(R.id.tvComment);

            adapter = new CommentPictureAdapter(mlist);
            recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The decoration is added once per holder in the constructor, so the spacing does not
            // stack up when the holder is bound again.
            recyclerView.addItemDecoration(new PaceItemDecoration6(mContext, 3));

            rrlGoodInfo = view.findViewById(R.id.rrlGoodInfo);
            ivGood = view.findViewById(R.id.ivGood);
            tvGoodName = view.findViewById(R.id.tvGoodName);
            pvPrice = view.findViewById(R.id.pvPrice);

        }

        public void bind(int position) {
            this.position = position;
            GetGoodsCommentListResult.UserCommentBean data = (GetGoodsCommentListResult.UserCommentBean) items.get(position);
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + data.avatar)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivUserHead);
            tvUserName.setText(data.nickname);
            tvAttrs.setText(data.attr);
            tvComment.setText(data.content);

            mlist.clear();
            // The video cover goes first only when both cover and url are non-empty. With a cover,
            // a url and 2 images, the list holds 3 entries, cover first. With a cover but an empty
            // url, only the 2 images are shown.
            if (!TextUtils.isEmpty(data.video_cover)&&!TextUtils.isEmpty(data.video_url)){
                mlist.add(data.video_cover);
            }
            // images must be non-null, because addAll throws on a null collection.
            mlist.addAll(data.images);
            adapter.notifyDataSetChanged();
            // Assigned on every bind, empty or not, so values from a comment previously bound to
            // this holder are overwritten.
            adapter.video_cover = data.video_cover;
            adapter.video_url = data.video_url;

            // The listener is replaced on each bind and captures the current comment's data.
            rrlGoodInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_type 1 opens GoodRentDetailAct and any other value opens
                    // GoodBuyDetailAct. The same test picks the price suffix below.
                    Intent intent = new Intent(mContext, data.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", data.goods_id);
                    mContext.startActivity(intent);
                }
            });
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + data.goods_cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            tvGoodName.setText(data.goods_title);
            pvPrice.setPrice(data.goods_price);
            // goods_type 1 gets the "/天" suffix and any other value gets "/元", matching the detail
            // screen chosen above.
            pvPrice.setRightText(data.goods_type==1?"/天":"/元");

        }

        @Override
        public void onClick(View v) {
        }
    }

    private AddressAdapter.DeleteItemOnclick deleteItemOnclick;

    public void setDeleteItemOnclick(AddressAdapter.DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public interface DeleteItemOnclick {
        void deleteItemOnclick(int position);

    }
}
