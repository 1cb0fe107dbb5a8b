/*
 * Drives the conversation list. Each row shows an avatar, a nickname, the last message, a
 * formatted time and an unread badge, inside a swipe layout whose menu offers pin or unpin and
 * delete. Clicks are passed by position to an ItemOnclick listener, and delete goes through a
 * confirmation dialog first. Data changes through addItems, clear or the live list from getItems,
 * and none of these notifies the view, so callers must refresh the adapter themselves.
 */
package com.dranobex.user.chat.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.ChatListBean;
import com.dranobex.user.utils.TimeUtil;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ChatListBean> items = new ArrayList<>();
    /**
     * Must be set through setItemOnclick before any row is clicked, since each click path calls it
     * without a null check.
     */
    private ItemOnclick itemOnclick;
    private Animation animation;


    public FriendsAdapter(Context context) {
        this.mContext = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        return new ViewHolder(view);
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
     * A null list is ignored. Items are appended after the existing ones with no refresh.
     */
    public void addItems(List<ChatListBean> list) {
        if (list == null) {
            return;
        }
        items.addAll(list);
    }

    /**
     * Returns the backing list itself, so a caller's changes alter the rows shown.
     */
    public List<ChatListBean> getItems(){
        return items;
    }

    public void clear() {
        items.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SwipeMenuLayout swipeMenuLayout;
        private int position;
        private LinearLayout LLBody;
        private ImageView ivUserHead;
        private TextView tvName;
        private TextView tvContext;
        private TextView tvTime;
        private TextView rtvMessageCount;
        private TextView tvToTop, tvDelect;//置顶
        private View viewLine;

        public ViewHolder(View view) {
            super(view);
            swipeMenuLayout = view.findViewById(R.id.swipeMenuLayout);
            LLBody = view.findViewById(R.id.LLBody);

            ivUserHead = view.findViewById(R.id.ivUserHead);
            tvName = view.findViewById(R.id.tvName);
            tvContext = view.findViewById(R.id.tvContext);
            tvTime = view.findViewById(R.id.tvTime);
            rtvMessageCount = view.findViewById(R.id.rtvMessageCount);
            tvToTop = view.findViewById(R.id.tvToTop);
            tvDelect = view.findViewById(R.id.tvDelect);
            viewLine = view.findViewById(R.id.viewLine);

            LLBody.setOnClickListener(this);
            tvToTop.setOnClickListener(this);
            tvDelect.setOnClickListener(this);
        }

        public void bind(int position) {
            this.position = position;
            ChatListBean bean = items.get(position);

            //头像
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar).dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivUserHead);
            tvName.setText(bean.nickname);
            tvContext.setText(bean.last_msg);
            //yyyy-MM-dd HH:mm:ss
            long t = TimeUtil.StringTurnToLong(bean.last_time, "yyyy-MM-dd HH:mm:ss");
            tvTime.setText(TimeUtil.getTimeString2(t));
            // The count text is set even at zero, and the badge is shown only when noread_nums is
            // above 0.
            rtvMessageCount.setText("" + bean.noread_nums);
            rtvMessageCount.setVisibility(bean.noread_nums > 0 ? View.VISIBLE : View.GONE);
            // The last row's divider is INVISIBLE rather than GONE, so that row keeps its height.
            viewLine.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // The label follows is_top: 1 offers unpinning, and any other value offers pinning.
            tvToTop.setText(bean.is_top == 1 ? "取消置顶" : "置顶");


        }


        @Override
        public void onClick(View view) {
            // Uses the position saved at bind time to find the bean.
            ChatListBean bean = items.get(position);
            if (view.getId() == R.id.tvDelect) {
                showTip(position);
            } else if (view.getId() == R.id.tvToTop) {
                // The pin branch sets is_top to 1 on the bean before calling the listener. The
                // unpin branch does not change is_top here.
                if (bean.is_top == 0) {
                    bean.is_top = 1;
                    itemOnclick.toTop(position);
                } else {
                    itemOnclick.cancelTop(position);
                }

            } else if (view.getId() == R.id.LLBody) {
                itemOnclick.itemOnclick(position);
            }

        }
    }

    /**
     * Only OK dismisses the dialog and passes the position to deleteItemOnclick; Cancel just
     * dismisses it.
     */
    public void showTip(int posotion) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除该会话，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                itemOnclick.deleteItemOnclick(posotion);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    public void setItemOnclick(FriendsAdapter.ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so RecyclerView
        // only reuses a holder at the position it was made for.
        return position;
    }

    public interface ItemOnclick {
        void deleteItemOnclick(int position);

        void toTop(int position);

        void cancelTop(int position);

        void itemOnclick(int position);
    }
}
