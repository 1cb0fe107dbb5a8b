/*
 * Lists search suggestions, one text per row, with a divider under every row except the last.
 */
package com.dranobex.user.adapter.shop;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.shop.SearchTypeBean;

import java.util.List;

public class SearchTypeAdapter extends BaseQuickAdapter<SearchTypeBean, BaseViewHolder> {
    public SearchTypeAdapter( List<SearchTypeBean> data) {
        super(R.layout.item_search_type, data);
        // Only logs whether the base class context is already set when the adapter is constructed;
        // no other code here reads that result.
        if (mContext == null) {
            MyLog.d("mContext == null");
        } else {
            MyLog.d("mContext != null");
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTypeBean item) {

        helper.setText(R.id.tvName, item.search);

        View viewLine = helper.getView(R.id.viewLine);
        // With five items, getItemCount() is 5, so the row at position 4 hides its line and rows 0
        // to 3 show it.
        viewLine.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
