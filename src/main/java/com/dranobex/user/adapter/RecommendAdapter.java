/*
 * Shows a list of specials, each as a cover image above a horizontal row of its goods. The outer
 * list lives in items and changes only through addItems and clearItems. Each holder owns a nested
 * Good2Adapter over its own mlist, which bind refills from the special's detail list. Tapping a
 * cover opens GoodSpecialDetailAct with that special's id.
 */
package com.dranobex.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.adapter.good.Good2Adapter;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.SpecialBean;
import com.dranobex.user.utils.PaceItemDecoration9;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * addItems and clearItems change this list without notifying the RecyclerView, so callers must
     * call a notify method afterwards for the change to show.
     */
    private List<SpecialBean> items=new ArrayList<>();

    public RecommendAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        /**
         * Set on each bind so the click handler can find the special this holder currently shows.
         */
        int position;
        /**
         * The nested adapter uses this same list. bind edits it in place and then notifies that
         * adapter.
         */
        private List<GoodBean> mlist=new ArrayList<>();

        private RecyclerView recyclerView;
        private Good2Adapter adapter;
        private LinearLayout LLBody;
        private ImageView iv;
        private View viewLine;

        public ViewHolder(View item) {
            super(item);
            LLBody = item.findViewById(R.id.LLBody);
            iv = item.findViewById(R.id.iv);
            recyclerView = item.findViewById(R.id.recyclerView);
            iv.setOnClickListener(this);


            // The nested adapter, layout manager and spacing decoration are created once per
            // holder, so rebinding does not stack extra decorations.
            adapter = new Good2Adapter(mlist);
            recyclerView.setAdapter(adapter);

            LinearLayoutManager linearLayoutManager =new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new PaceItemDecoration9(mContext));

        }

        public void bind(int position) {
            this.position = position;
            SpecialBean specialBean = items.get(position);


            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + specialBean.cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv);


            mlist.clear();
            // detail must not be null, because addAll throws on a null collection.
            mlist.addAll(specialBean.detail);
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onClick(View v) {

            SpecialBean specialBean = items.get(position);
            Intent intent = new Intent(mContext, GoodSpecialDetailAct.class);
            intent.putExtra("special_id", specialBean.id);
            mContext.startActivity(intent);



        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list is ignored; other lists are appended after the existing items.
     */
    public void addItems(List<SpecialBean> list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }
}
