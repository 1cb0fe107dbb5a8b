/*
 * Lists the user's collected goods in a RecyclerView whose rows have a swipe menu. Callers fill
 * the list through addItems and clear, and each ViewHolder binds its row by casting the stored
 * entry to GoodBean. A tap on the image or the shop opens a detail or shop screen. The delete
 * button goes through showTip, which asks for confirmation and then sends addCollection with
 * action 0. On success it calls the listener set by setDeleteItemOnclick and posts an UpdateEvent.
 */
package com.dranobex.user.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.req.user.AddCollectionReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Shared by every click that opens a screen, so it holds only the most recent Intent.
     */
    private Intent intent;
    /**
     * Must be set before a deletion succeeds, because showTip's success callback calls it with no
     * null check.
     */
    private DeleteItemOnclick deleteItemOnclick;

    /**
     * Declared as Collection, but bind and onClick cast each entry to GoodBean, so callers must
     * add GoodBean objects.
     */
    private List<Collection> items = new ArrayList<>();

    public MyCollectionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_collection, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.bind(position);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument is ignored. No notify call is made, so the caller must tell the RecyclerView
     * to redraw after appending.
     */
    public void addItems( Collection list) {
        if (list != null) {
            items.addAll(list);
        }
    }

    /**
     * Returns the backing list itself, so edits made through it change the adapter's data
     * directly.
     */
    public List<Collection> getItems(){
        return items;
    }

    /**
     * Does not notify the RecyclerView either.
     */
    public void clear() {
        items.clear();
    }
    /**
     * The dialog asks whether to continue deleting the collected good, with cancel and confirm
     * buttons. On confirm the adapter's list is left unchanged, and removing the row is left to
     * the delete listener. A successful result also toasts success and posts UpdateEvent with
     * isUserUpdate set to true. A failed result toasts the server's message.
     */
    public void showTip(int goods_id){
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除收藏商品，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                AddCollectionReqDto dto = new AddCollectionReqDto();
                dto.goods_id = goods_id;
                dto.action = 0;
                CustomerHttpUtils.addCollection(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object object) {
                        if(resultInfo.isSucceed()){
                            deleteItemOnclick.deleteItemOnclick(goods_id);
                            StyleToastUtil.showToastShort("删除成功");
                            UpdateEvent updateEvent=new UpdateEvent();
                            updateEvent.isUserUpdate=true;
                            EventBus.getDefault().post(updateEvent);
                        }else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }

                    }
                }, 1);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set by bind so that onClick reads the item currently shown in this row.
         */
        private int position;
        private LinearLayout llBody;
        ImageView ivGood;
        TextView rtvType;
        TextView tvName;
        PriceView2 tvRent,tvDeposit,tvSalePrice;
        private LinearLayout llShop;
        TextView tvShop;
        View viewLine;
        SwipeMenuLayout swipeMenuLayout;
        private LinearLayout tvDelect;

        /**
         * Views are looked up once per holder, and llBody, ivGood, llShop and tvDelect all send
         * their clicks to this holder's onClick.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeMenuLayout=itemView.findViewById(R.id.swipeMenuLayout);
            llBody=itemView.findViewById(R.id.llBody);
            llBody.setOnClickListener(this);
            ivGood=itemView.findViewById(R.id.ivGood);
            ivGood.setOnClickListener(this);
            rtvType=itemView.findViewById(R.id.rtvType);
            tvName=itemView.findViewById(R.id.tvName);
            tvRent=itemView.findViewById(R.id.tvRent);
            tvDeposit=itemView.findViewById(R.id.tvDeposit);
            tvSalePrice=itemView.findViewById(R.id.tvSalePrice);
            llShop=itemView.findViewById(R.id.llShop);
            llShop.setOnClickListener(this);
            tvShop=itemView.findViewById(R.id.tvShop);
            tvDelect=itemView.findViewById(R.id.tvDelect);
            tvDelect.setOnClickListener(this);
            viewLine=itemView.findViewById(R.id.viewLine);
        }

        public void bind(int position) {
            this.position = position;
             GoodBean bean=(GoodBean) items.get(position);
             // The image URL is BASE_IMG_URL plus "/" plus cover. skipMemoryCache makes Glide
             // bypass its memory cache, and icon_good_default is shown while loading and when
             // loading fails.
             Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+bean.cover).skipMemoryCache(true).dontAnimate()
                     .placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
             tvName.setText(bean.title);
             // Type 1 shows the rent and deposit views and hides the sale price, while any other
             // type shows only the sale price. price_min feeds both the rent view and the sale
             // view, but only one of them is visible.
             tvRent.setVisibility(bean.type==1?View.VISIBLE:View.GONE);
             tvRent.setPrice(bean.price_min);
             tvDeposit.setPrice(bean.deposit_min);
             tvDeposit.setVisibility(bean.type==1?View.VISIBLE:View.GONE);
             tvSalePrice.setPrice(bean.price_min);
             tvSalePrice.setVisibility(bean.type==1?View.GONE:View.VISIBLE);
             // shop_type 1 shows the "个人" label on bg_person, and any other value shows "企业" on
             // bg_company.
             rtvType.setText(bean.shop_type==1?"个人":"企业");
             rtvType.setBackgroundResource(bean.shop_type==1?R.drawable.bg_person:R.drawable.bg_company);
             tvShop.setText(bean.shop_name);
             // The divider is hidden on the last row: with 3 items, position 2 has no line.
             viewLine.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);

        }

        @Override
        public void onClick(View v) {
            GoodBean bean=(GoodBean) items.get(position);
            if (v.getId() == R.id.ivGood) {
                // Type 1 opens the rent detail screen and other types open the buy detail screen.
                // The good's goods_id is passed under the key "id".
                intent = new Intent(mContext, bean.type==1? GoodRentDetailAct.class: GoodBuyDetailAct.class);
                intent.putExtra("id", bean.goods_id);
                mContext.startActivity(intent);
            }  else  if (v.getId() == R.id.llShop) {
                intent = new Intent(mContext, ShopAct.class);
                intent.putExtra("shop_id", bean.shop_id);
                mContext.startActivity(intent);
            } else if(v.getId() == R.id.tvDelect){
                // Deletion is not immediate: it goes through the confirmation dialog and the
                // server request first.
                showTip(bean.goods_id);
            }

        }
    }

    /**
     * Implemented by the host, which removes the good from its own data once the server confirms
     * the deletion.
     */
    public interface DeleteItemOnclick {
        void deleteItemOnclick(int goods_id);
    }

}
