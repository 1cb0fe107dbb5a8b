/*
 * Binds each linked good in a RecyclerView row and writes every choice back into its LinkGoodBean,
 * so whoever holds the list can read the chosen variant, quantity and checkbox state later.
 * convert finds the variant flagged isSelect, copies its stock and id onto the item, and draws
 * that variant's cover, price and name. A tap on the cover or title opens GoodBuyDetailAct for the
 * item's id. The variant chip opens showTypeDialog, a bottom sheet over item.attrs. Picking a row
 * there moves the isSelect flag, refreshes the same row views in place and resets the quantity to
 * 1.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.res.good.LinkGoodBean;
import com.dranobex.user.view.CountView;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class GoodDetailLinkGoodAdapter extends BaseQuickAdapter<LinkGoodBean, BaseViewHolder> {

    /**
     * This field is shared by both open-detail listeners across all rows, and each click
     * overwrites it just before starting the activity.
     */
    Intent intent;

    public GoodDetailLinkGoodAdapter(List<LinkGoodBean> data) {
        super(R.layout.item_gooddetail_link_good, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkGoodBean item) {

        // Scans every attribute, and if several are flagged isSelect the last one wins. At least
        // one must be flagged, because curAttr is dereferenced right after the loop.
        GoodsAttrsBean curAttr = null;
        for (GoodsAttrsBean goodType : item.attrs) {
            if (goodType.isSelect) {
                curAttr = goodType;
            }
        }
        // Stock and variant id are copied onto the item so the add listener below can compare
        // against this variant's stock without scanning attrs again.
        item.storeNum = curAttr.store_nums;
        item.attrs_id = curAttr.id;
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + curAttr.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, GoodBuyDetailAct.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });

        helper.setText(R.id.tvName, item.title);
        helper.getView(R.id.tvName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(mContext, GoodBuyDetailAct.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });

        PriceView2 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setPrice(curAttr.price);

        CountView countView = helper.getView(R.id.countView);
        // The counter is set from item.buy_nums on every bind.
        countView.setAmount(item.buy_nums);
        countView.setLisenter(new CountView.onLisenter() {
            @Override
            public void minusOnclick() {
                // No lower bound is checked here, so buy_nums follows each minus tap.
                item.buy_nums--;
            }

            @Override
            public void addOnclick() {
                // The check reads the counter, not buy_nums. If the counter exceeds storeNum, a
                // toast is shown, the counter is clamped back to storeNum and buy_nums is left
                // unchanged. For example, with storeNum 5 and the counter at 6, the counter is
                // reset to 5.
                if (countView.getAmount() > item.storeNum) {
                    StyleToastUtil.showToastShort("库存不足");
                    countView.setAmount(item.storeNum);
                } else {
                    item.buy_nums++;
                }
            }
        });

        RoundTextView rtvType = helper.getView(R.id.rtvType);
        rtvType.setText(curAttr.attr_name);
        rtvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's live views are passed in so the dialog can update this row directly,
                // without notifying the adapter.
                showTypeDialog(ivGood, rtvType, tvPrice, countView, item.attrs, item);
            }
        });

        ImageView ivSelect = helper.getView(R.id.ivSelect);
        ivSelect.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is toggled in the bean and only this icon is redrawn. The state
                // survives rebinds because the icon is set from item.isSelect on every bind.
                item.isSelect = !item.isSelect;
                ivSelect.setImageResource(item.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);
            }
        });

    }

    private void showTypeDialog(ImageView ivGood, RoundTextView rtvType, PriceView2 tvPrice, CountView countView, List<GoodsAttrsBean> list, LinkGoodBean item) {
        // A new bottom sheet is built on every chip tap, and nothing is kept between openings.
        BottomSheetDialog bsd = new BottomSheetDialog(mContext);// 创建
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_good_attr, null);
        bsd.setContentView(layout);// 加载进dialog

        // The dialog lists the same attrs list the row holds, so flag changes made here are seen
        // by the next convert scan.
        TextAdapter adapter = new TextAdapter(list);
        RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // First records that the user picked a variant. It then clears every isSelect flag
                // before setting the tapped one, so exactly one variant stays flagged for
                // convert's scan.
                item.isSelectAttr = true;
                GoodsAttrsBean goodTypeBean = list.get(position);
                for (GoodsAttrsBean b : list) {
                    b.isSelect = false;
                }
                goodTypeBean.isSelect = true;

                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + goodTypeBean.cover)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_good_default)
                        .error(R.mipmap.icon_good_default)
                        .into(ivGood);

                rtvType.setText(goodTypeBean.attr_name);
                tvPrice.setPrice(goodTypeBean.price);

                // Switching variant resets the quantity to 1 in both the bean and the counter. It
                // also stores the new variant's stock and id for the add check.
                item.storeNum = goodTypeBean.store_nums;
                item.buy_nums = 1;
                countView.setAmount(1);
                item.attrs_id = goodTypeBean.id;

                bsd.dismiss();
            }
        });

        layout.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bsd.dismiss();
            }
        });

        // 找到外面的背景布局，然后设置透明
        View bottomSheet = bsd.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        bsd.show();
    }


}
