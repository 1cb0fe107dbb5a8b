/*
 * Shows a shop's after-sale orders in a RecyclerView, one row per element of items, each row
 * holding a nested goods list and a horizontal button list. Callers fill the list through addItems
 * and clear, and onBindViewHolder hands the position to ViewHolder.bind. bind copies the row's
 * goods and buttons into lists that the holder's nested adapters already wrap. Row taps and goods
 * taps open the detail screen with the row's id. showTip confirms a delete, calls the server, and
 * then asks the hosting activity's first fragment to reload.
 */
package com.dranobex.user.adapter.shop.aftersale;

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
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.AfterSaleListAct;
import com.dranobex.user.activity.customer.afterSale.SendGoodAct;
import com.dranobex.user.activity.shop.afterSale.ShopAfterSaleDetailAct;
import com.dranobex.user.adapter.order.GoodAdpter16;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.fragment.FrAfterSaleAllList;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShopAfterSaleListAdapter extends RecyclerView.Adapter {

    /**
     * Rows are stored as Object, but bind, onClick and the goods click cast every element to
     * GetAfterSaleListResult.AfterSaleListItem, so anything else added here throws
     * ClassCastException when it is shown or tapped.
     */
    private List<Object> items = new ArrayList<>();
    private Context mContext;

    public ShopAfterSaleListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_shop_after_sale_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder built for one position is only
        // recycled back into that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null collection is ignored. Nothing here notifies the RecyclerView, so new rows appear
     * only after the caller calls a notify method.
     */
    public void addItems(Collection<?> newItems) {
        if (newItems != null) items.addAll(newItems);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Asks for confirmation before deleting after-sale id. Requires mContext to be an
     * AfterSaleListAct whose mFragments entry 0 is a FrAfterSaleAllList, since both are cast
     * without checks.
     */
    public void showTip(final int id) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setTitleStr("确认删除售后单？");
        myDialog.setMessage("删除之后此售后单无法恢复，请慎重考虑", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void Cancle() {
                myDialog.dismiss();
            }

            @Override
            public void OK() {
                myDialog.dismiss();
                ((AfterSaleListAct) mContext).showLoadingDialog();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                ShopHttpUtils.deleteAfterSale(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object reObject) {
                        ((AfterSaleListAct) mContext).dismissLoadingDialog();
                        // On success the whole list is reloaded through the fragment rather than
                        // by removing the row here. On failure only the server's message is shown.
                        if (info.isSucceed()) {
                            ((FrAfterSaleAllList) ((AfterSaleListAct) mContext).mFragments.get(0)).refreshData();
                        } else {
                            StyleToastUtil.showToastShort(info.getMsg());
                        }
                    }
                }, null);
            }
        });
        myDialog.show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Intent intent;
        GoodAdpter16 adpter16;
        ButtonAdapter2 buttonAdapter;
        /**
         * Set in bind and read by both click handlers, so a click acts on the row this holder last
         * bound.
         */
        int position;
        LinearLayout LLBody;
        TextView tvName;
        TextView tvStatus;
        ImageView ivUserHead;
        RecyclerView recyclerView;
        RecyclerView rvButton;
        /**
         * adpter16 and buttonAdapter wrap these two lists once, in the constructor. bind refills
         * them in place and notifies, so the nested adapters never need replacing.
         */
        List<ButtonItem> buttonItemList = new ArrayList<>();
        List<GetAfterSaleListResult.GoodBean> mlist = new ArrayList<>();
        PriceView2 tvPayPrice;
        PriceView2 tvBackPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            LLBody = itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            ivUserHead = itemView.findViewById(R.id.ivUserHead);
            tvName = itemView.findViewById(R.id.tvName);
            tvName.setOnClickListener(this);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStatus.setOnClickListener(this);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            adpter16 = new GoodAdpter16(mlist);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adpter16);
            // A tap on any goods row opens the detail of the whole after-sale, looked up through
            // the holder's position. The goods index p is not used.
            adpter16.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                    GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(position);
                    intent = new Intent(mContext, ShopAfterSaleDetailAct.class);
                    intent.putExtra("id", bean.id);
                    mContext.startActivity(intent);
                }
            });
            tvPayPrice = itemView.findViewById(R.id.tvPayPrice);
            tvBackPrice = itemView.findViewById(R.id.tvBackPrice);
            rvButton = itemView.findViewById(R.id.rvButton);
            buttonAdapter = new ButtonAdapter2(buttonItemList);
            rvButton.setAdapter(buttonAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvButton.setLayoutManager(layoutManager);

        }

        public void bind(int position) {
            this.position = position;
            GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(position);
            GetAfterSaleListResult.UserBean user = bean.user;
            // The avatar URL is BASE_IMG_URL, a slash, then user.avatar, and the same icon is
            // shown while loading and on error. bean.user must be non-null here.
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + user.avatar).dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
            tvName.setText(user.nickname);
            tvStatus.setText(bean.status_msg);
            mlist.clear();
            mlist.addAll(bean.goods);
            adpter16.notifyDataSetChanged();
            tvPayPrice.setPrice(bean.pay_amount);
            tvBackPrice.setPrice(bean.refund_amount);
            // The refund price is hidden only when apply_type is 3 and shown for every other
            // value. The VISIBLE branch matters because a recycled holder may have been hidden on
            // an earlier bind.
            tvBackPrice.setVisibility(bean.apply_type == 3 ? View.GONE : View.VISIBLE);

            buttonItemList.clear();
            buttonItemList.addAll(bean.buttons);
            // The button adapter is given this row's id and order_id before the refresh, so its
            // buttons carry the current row's values.
            buttonAdapter.setId(bean.id);
            buttonAdapter.setOrderId(bean.order_id);
            buttonAdapter.notifyDataSetChanged();

        }

        @Override
        public void onClick(View v) {
            // A tap on LLBody opens ShopAfterSaleDetailAct with the row id under the extra key
            // "id". This is the same screen the goods list opens.
            GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(position);
            switch (v.getId()) {
                case R.id.LLBody:
                    intent = new Intent(mContext, ShopAfterSaleDetailAct.class);
                    intent.putExtra("id", bean.id);
                    mContext.startActivity(intent);
                    break;
                case R.id.rtvSendGood:
                    intent = new Intent(mContext, SendGoodAct.class);
                    intent.putExtra("id", bean.id);
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
