/*
 * Lists orders inside the chat screen so that one can be sent to the other party. Each row hosts a
 * nested goods list and two buttons: one opens the logistics screen, and the other builds an order
 * message and sends it over the chat socket. The context must be a ChatAct, since the send path
 * casts it to read the recipient account, close the order dialog and refresh the chat.
 */
package com.dranobex.user.chat.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.shop.order.LogisticsInfoAct;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.order.OrderGoodBean;
import com.dranobex.user.bean.res.order.OrderListResult;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.activity.ChatAct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天-订单
 */
public class ChatOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * The adapter owns this list, and rows read from it by position.
     */
    private List<OrderListResult.OrderBean> items = new ArrayList<>();


    public ChatOrderAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_order, parent, false);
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
     * Appends without notifying, so the caller must refresh the adapter afterwards. A null
     * argument is ignored. The raw Collection type means elements are not checked here, yet bind
     * later reads them as OrderBean.
     */
    public void addItems(Collection item) {
        if (item == null) {
            return;
        }

        items.addAll(item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Holds the row's position from bind, and onClick reads it back to find the order.
         */
        private int position;
        private TextView tvStatusStr, rtvLogistics, rtvSendOrder;
        private RecyclerView recyclerView;
        private View viewLine;
        private ChatGoodAdapter adapter;

        /**
         * This list is shared with the nested adapter for the holder's whole life. bind refills it
         * in place, so the adapter keeps a valid reference.
         */
        private List<OrderGoodBean> mlist = new ArrayList<>();


        public ViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
            adapter = new ChatGoodAdapter(mlist);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            // Nested scrolling is off, so the inner goods list moves with the outer list instead
            // of scrolling on its own.
            recyclerView.setNestedScrollingEnabled(false);


            tvStatusStr = view.findViewById(R.id.tvStatusStr);
            rtvLogistics = view.findViewById(R.id.rtvLogistics);
            rtvLogistics.setOnClickListener(this);

            rtvSendOrder = view.findViewById(R.id.rtvSendOrder);
            rtvSendOrder.setOnClickListener(this);

        }

        public void bind(int position) {
            this.position = position;
            OrderListResult.OrderBean bean = items.get(position);


            // goods must be non-null here, because addAll on null throws.
            mlist.clear();
            mlist.addAll(bean.goods);
            adapter.notifyDataSetChanged();


            tvStatusStr.setText(bean.status_msg);

            ButtonBean buttons = bean.buttons;
            // buttons must be non-null. express 1 shows the logistics button and any other value
            // hides it; the send button's visibility is not changed here.
            rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            OrderListResult.OrderBean bean = items.get(position);
            // Sending builds and sends the message first, then asks ChatAct to refresh with the
            // same order.
            if (view.getId() == R.id.rtvLogistics) {
                //查看物流
                Intent intent = new Intent(mContext, LogisticsInfoAct.class);
                // The logistics screen receives type 1 and the order's id.
                intent.putExtra("type", 1);
                intent.putExtra("order_id", bean.id);
                mContext.startActivity(intent);

            } else if (view.getId() == R.id.rtvSendOrder) {
                //发送
                sendGoodData(bean);

                ((ChatAct)mContext).refreshData2(bean);

            }
        }
    }


    /**
     * Builds the nested envelope {query:"send", data:{account, message:{type:"order", content,
     * data:{uid, order_id, order_no, status_msg, goods, button}}}} and sends it as text.
     */
    private void sendGoodData(OrderListResult.OrderBean orderBean) {
        JSONObject j1 = new JSONObject();
        try {
            j1.put("type", "order");
            j1.put("content", "订单");
            JSONObject j2 = new JSONObject();

            j2.put("uid", orderBean.uid);
            j2.put("order_id", orderBean.id);
            j2.put("order_no", orderBean.order_no);
            j2.put("status_msg", orderBean.status_msg);


            JSONArray ja = new JSONArray();
            for (OrderGoodBean goodBean : orderBean.goods) {
                JSONObject js = new JSONObject();
                js.put("goods_id", goodBean.id);
                js.put("goods_title", goodBean.goods_title);
                js.put("goods_attr", goodBean.goods_attr);
                js.put("goods_cover", goodBean.goods_cover);
                js.put("goods_type", goodBean.goods_type);
                js.put("goods_price", goodBean.goods_price);
                js.put("goods_deposit", goodBean.goods_deposit);
                js.put("buy_nums", goodBean.buy_nums);

                ja.put(js);
                // The same array is stored again on each pass, so the key ends up holding every
                // goods entry. With an empty goods list, the key is never written.
                j2.put("goods", ja);
            }

            ButtonBean buttonBean = orderBean.buttons;
            JSONObject button = new JSONObject();
            // Only the send and express flags are copied from the order's buttons.
            button.put("send", buttonBean.send);
            button.put("express", buttonBean.express);
            j2.put("button", button);

            j1.put("data", j2);


            JSONObject j3 = new JSONObject();//要发送的内容
            j3.put("account", ((ChatAct) mContext).to_account);
            j3.put("message", j1);


            JSONObject j4 = new JSONObject();
            j4.put("query", "send");
            j4.put("data", j3);


            JWSManaget.getIntance().send(j4.toString());

            ((ChatAct) mContext).closeOrderDialog();

        } catch (JSONException e) {
            // On a JSONException nothing is sent and the dialog stays open, but onClick still
            // calls refreshData2 afterwards.
            e.printStackTrace();
        }
    }
}
