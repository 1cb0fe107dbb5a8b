/*
 * Shows goods in a RecyclerView: each row inflates item_good1 and shows a cover image, the title
 * and the minimum price. Callers fill the shared items list through addItems and empty it with
 * clear. The adapter calls no notify method itself, so the caller must refresh it after changing
 * the list. Rows bind by position and cast each element to GoodBean, so only GoodBean objects may
 * be added.
 */
package com.dranobex.user.adapter.good;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.TestAct5;
import com.dranobex.user.bean.res.GoodBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TestAdapter extends RecyclerView.Adapter {

    /**
     * Glide ties each cover image load in bind to this activity's lifecycle.
     */
    private TestAct5 activity;

    public TestAdapter(TestAct5 activity){
        MyLog.d("0");
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_good1,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Row data. addItems adds the elements of a collection, not the collection itself, and
     * getItems returns this live list rather than a copy.
     */
    private List<Collection> items = new ArrayList<>();

    public void addItems(Collection collection) {
        // A null collection is ignored, and duplicate elements are kept.
        if (collection != null)
            items.addAll(collection);
    }

    public List<Collection> getItems() {
        return items;
    }

    public void clear(){
        items.clear();
    }


    /**
     * Returning the position makes every row its own view type, so the RecyclerView pool only
     * reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int position;
        ImageView iv;
        TextView tvName;
        PriceView2 priceView;
        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tvName);
            priceView = itemView.findViewById(R.id.tvPrice);
        }

        /**
         * Remembers the position and fills the three views from the element at that index.
         */
        public void bind(int position) {
            this.position = position;
            GoodBean goodBean = (GoodBean) items.get(position);
            // The cover path is appended to the image base URL after a slash. The default goods
            // icon shows while loading and on failure.
            Glide.with(activity)
                    .load(HttpConstant.BASE_IMG_URL + "/" + goodBean.cover)
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv);
            tvName.setText(goodBean.title);
            priceView.setPrice(goodBean.price_min);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
