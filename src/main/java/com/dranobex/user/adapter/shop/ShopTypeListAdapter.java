/*
 * Shows shop categories in a list, one row per bean with its name, and passes taps on each row's
 * edit and delete buttons to one callback held by the adapter. That callback is stored by
 * setOnItemClickButton and read on every tap, so it must be set before any row button can be
 * pressed.
 */
package com.dranobex.user.adapter.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.ShopTypeListResult;

import java.util.List;

public class ShopTypeListAdapter extends BaseQuickAdapter<ShopTypeListResult.ShopTypeBean, BaseViewHolder> {

    private onItemClickButton onItemClickButton;

    public ShopTypeListAdapter(List<ShopTypeListResult.ShopTypeBean> data) {
        super(R.layout.item_shop_type_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTypeListResult.ShopTypeBean item) {
        helper.setText(R.id.tvName, item.cname);
        // The listener captures this row's item, and each bind replaces it, so a recycled view
        // always acts on the category it currently shows.
        helper.getView(R.id.rtvEdit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //编辑分类
                onItemClickButton.edit(item.cid, item.cname);
            }
        });

        helper.getView(R.id.rtvDelelt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//删除分类
                onItemClickButton.delelt(item.cid);
            }
        });

    }

    public void setOnItemClickButton(onItemClickButton onItemClickButton) {
        this.onItemClickButton = onItemClickButton;
    }

    /**
     * edit receives the category id and its current name so the caller can prefill an editor,
     * while delelt needs only the id.
     */
    public interface onItemClickButton {
        void edit(int id, String name);

        void delelt(int id);
    }

}
