/*
 * Shows notices in a list whose rows have a swipe menu. Entries added through addItems are cast to
 * NoticeResult.NoticeBean both when bound and when clicked. The adapter makes no requests of its
 * own. Taps on the delete button and on the row body are forwarded by notice id to the
 * DeleteItemOnclick listener, which must be set before any tap.
 */
package com.dranobex.user.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.NoticeResult;
import com.flyco.roundview.RoundTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private DeleteItemOnclick deleteItemOnclick;

    /**
     * Declared as Collection, but every entry must be a NoticeBean, because bind and onClick cast
     * to it.
     */
    private List<Collection> items = new ArrayList<>();

    public NoticeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notice, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means a holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument is ignored. No notify call is made, so the caller refreshes the
     * RecyclerView.
     */
    public void addItems( Collection list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    public List<Collection> getItems(){
        return items;
    }

    public void clear() {
        items.clear();
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Stored by bind so that onClick acts on the notice shown in this row.
         */
        private int position;
        private LinearLayout llBody;
        RoundTextView rtvRead;
        private TextView tvName, tvTime, tvStatus;
        private View viewLine;
        SwipeMenuLayout swipeMenuLayout;
        private LinearLayout tvDelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeMenuLayout=itemView.findViewById(R.id.swipeMenuLayout);
            llBody=itemView.findViewById(R.id.llBody);
            tvName=itemView.findViewById(R.id.tvName);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            rtvRead=itemView.findViewById(R.id.rtvRead);
            tvDelect=itemView.findViewById(R.id.tvDelect);
            viewLine=itemView.findViewById(R.id.viewLine);
            llBody.setOnClickListener(this);
            tvDelect.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            NoticeResult.NoticeBean bean=((NoticeResult.NoticeBean)items.get(position));
            tvName.setText(bean.title);
            tvTime.setText(bean.created_at);
            tvStatus.setText( bean.content);
            // The read marker shows only when isread equals 1, and any other value hides it.
            rtvRead.setVisibility(bean.isread==1?View.VISIBLE:View.GONE);
            // The last row's divider is INVISIBLE, so it keeps its space, unlike GONE.
            viewLine.setVisibility(position==items.size()-1?View.INVISIBLE:View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            NoticeResult.NoticeBean bean=((NoticeResult.NoticeBean)items.get(position));
            // The delete tap passes only the id, while a tap on the body also passes bean.extra,
            // the good attached to the notice.
            if (v.getId() == R.id.tvDelect) {
                deleteItemOnclick.deleteItemOnclick(bean.id);

            } else   if (v.getId() == R.id.llBody) {
                deleteItemOnclick.itemOnClick(bean.id,bean.extra);

            }

        }
    }

    /**
     * Both callbacks identify the notice by its id rather than by its row position.
     */
    public interface DeleteItemOnclick {
        void deleteItemOnclick(int id);

        void itemOnClick(int id, NoticeResult.GoodBean extra);
    }

}
