/*
 * Shows after-sale entries as RecyclerView rows: the host adds entries with addItems, and each
 * ViewHolder binds one entry's shop header, status, goods list, paid and refund prices and a
 * horizontal row of buttons. Tapping the body or any goods line opens the detail screen with the
 * entry id, and tapping the shop logo or name opens the shop screen. showTip confirms and deletes
 * an entry through CustomerHttpUtils, then asks the host AfterSaleListAct's first fragment to
 * reload.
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
import com.dranobex.user.activity.customer.afterSale.AfterSaleDetailAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleListAct;
import com.dranobex.user.activity.customer.afterSale.SendGoodAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.order.GoodAdpter16;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.shop.ShopBean;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.fragment.FrAfterSaleAllList;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AfterSaleListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Elements are declared as Collection but are cast back to
     * GetAfterSaleListResult.AfterSaleListItem wherever they are read, so every added element must
     * be of that type.
     */
    private List<Collection> items = new ArrayList<>();

    public AfterSaleListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sale_list, parent, false);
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
     * Appends without notifying the RecyclerView, so the caller must notify afterwards; a null
     * argument is ignored.
     */
    public void addItems(Collection newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    /**
     * Also does not notify, so the caller clears, adds and then notifies once to replace the list.
     */
    public void clear() {
        items.clear();
    }

    /**
     * On confirmation mContext is cast to AfterSaleListAct, and entry 0 of its mFragments to
     * FrAfterSaleAllList, so the adapter must be created with that activity. id is the after-sale
     * id sent in IdReqDto.
     */
    public void showTip(int id) {
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setTitleStr("确认删除售后单？");
        myDialog.setMessage("删除之后此售后单无法恢复，请慎重考虑", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The confirm dialog closes before the request starts, and the loading dialog is
                // dismissed first in onRequested whatever the outcome.
                myDialog.dismiss();
                ((AfterSaleListAct) mContext).showLoadingDialog();
                IdReqDto reqDto = new IdReqDto();
                reqDto.id = id;
                CustomerHttpUtils.deleteAfterSale(reqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object tag) {

                        ((AfterSaleListAct) mContext).dismissLoadingDialog();

                        // On success the first fragment reloads the whole list instead of this
                        // adapter removing the row; on failure the server message is toasted and
                        // the list stays unchanged.
                        if (resultInfo.isSucceed()) {
                            ((FrAfterSaleAllList) ((AfterSaleListAct) mContext).mFragments.get(0)).refreshData();
                        } else {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        }
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only at the
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * bind refills the two backing lists in place, so the nested goods and button adapters keep
     * working on the same list objects.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Intent intent;
        LinearLayout LLBody;
        List<GetAfterSaleListResult.GoodBean> mlist = new ArrayList<>();
        List<ButtonItem> buttonItemList = new ArrayList<>();
        /**
         * Set by bind and read by the click handlers to find this row's entry in items.
         */
        int position;
        ImageView ivShopLogo;
        TextView rtvType, tvShopName, tvStatus;
        RecyclerView recyclerView;
        GoodAdpter16 adpter16;
        PriceView2 tvPayPrice, tvBackPrice;
        RecyclerView rvButton;
        ButtonAdapter1 buttonAdapter;

        public ViewHolder(View itemView) {
            super(itemView);

            LLBody = itemView.findViewById(R.id.LLBody);
            LLBody.setOnClickListener(this);
            ivShopLogo = itemView.findViewById(R.id.ivShopLogo);
            ivShopLogo.setOnClickListener(this);
            rtvType = itemView.findViewById(R.id.rtvType);
            rtvType.setOnClickListener(this);
            tvShopName = itemView.findViewById(R.id.tvShopName);
            tvShopName.setOnClickListener(this);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStatus.setOnClickListener(this);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            adpter16 = new GoodAdpter16(mlist);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adpter16);
            // Any goods line opens the detail of the whole after-sale entry, found through
            // ViewHolder.this.position; the goods adapter's own position argument is not used.
            adpter16.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(ViewHolder.this.position);
                    intent = new Intent(mContext, AfterSaleDetailAct.class);
                    intent.putExtra("id", bean.id);
                    mContext.startActivity(intent);
                }
            });
            tvPayPrice = itemView.findViewById(R.id.tvPayPrice);
            tvBackPrice = itemView.findViewById(R.id.tvBackPrice);
            rvButton = itemView.findViewById(R.id.rvButton);
            buttonAdapter = new ButtonAdapter1(buttonItemList);
            rvButton.setAdapter(buttonAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvButton.setLayoutManager(layoutManager);
        }

        public void bind(int position) {
            this.position = position;
            GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(position);
            ShopBean shop = bean.shop;
            //头像
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + shop.logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_user_bg)
                    .error(R.mipmap.icon_user_bg)
                    .into(ivShopLogo);
            // Shop type 1 gets the first label with bg_person; any other value gets the second
            // label with bg_company.
            rtvType.setText(shop.type == 1 ? "个人" : "企业");
            rtvType.setBackgroundResource(shop.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
            tvShopName.setText(shop.shop_name);

            tvStatus.setText(bean.status_msg);

            // Clearing first keeps a repeated bind from appending the goods a second time.
            mlist.clear();
            mlist.addAll(bean.goods);
            adpter16.notifyDataSetChanged();

            tvPayPrice.setPrice(bean.pay_amount);
            tvBackPrice.setPrice(bean.refund_amount);
            // The refund price is hidden only when apply_type is 3 and shown for every other
            // value.
            tvBackPrice.setVisibility(bean.apply_type == 3 ? View.GONE : View.VISIBLE);

            buttonItemList.clear();
            buttonItemList.addAll(bean.buttons);
            // The button adapter gets the after-sale id, apply type and order id before the
            // refresh so the buttons it renders act on this row.
            buttonAdapter.setId(bean.id);
            buttonAdapter.setApplyType(bean.apply_type);
            buttonAdapter.setOrderId(bean.order_id);
            buttonAdapter.notifyDataSetChanged();

        }

        @Override
        public void onClick(View view) {
            // The entry is looked up from the stored position, so a click relies on bind having
            // run for this holder.
            GetAfterSaleListResult.AfterSaleListItem bean = (GetAfterSaleListResult.AfterSaleListItem) items.get(position);
            int id = view.getId();
            if (id == R.id.LLBody) {
                intent = new Intent(mContext, AfterSaleDetailAct.class);
                intent.putExtra("id", bean.id);
                mContext.startActivity(intent);

            } else if (id == R.id.ivShopLogo || id == R.id.tvShopName) {
                // The logo and the shop name both open the shop screen, keyed by shop_id rather
                // than the after-sale id.
                intent = new Intent(mContext, ShopAct.class);
                intent.putExtra("shop_id", bean.shop_id);
                mContext.startActivity(intent);

            } else if (id == R.id.rtvSendGood) {
                intent = new Intent(mContext, SendGoodAct.class);
                intent.putExtra("id", bean.id);
                mContext.startActivity(intent);

            }
        }
    }
}
