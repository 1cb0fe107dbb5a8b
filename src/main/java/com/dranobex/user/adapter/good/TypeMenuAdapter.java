/*
 * Binds each category of the side menu to an item_test_0111 row, showing its cname and styling the
 * row from its isSelect flag. Selected rows get red6 text, a white background and a visible line;
 * unselected rows get black text, a bg_f5f5f5 background and no line. The adapter never changes
 * isSelect, so the caller sets the flags and refreshes the list to move the selection.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.GoodTypeResult;

import java.util.List;

/**
 * 左侧分类
 */
public class TypeMenuAdapter extends BaseQuickAdapter<GoodTypeResult.Data, BaseViewHolder> {

    public TypeMenuAdapter(List<GoodTypeResult.Data> data) {
        super(R.layout.item_test_0111, data);
    }

    @Override
    protected void convert(BaseViewHolder add, GoodTypeResult.Data item) {
        TextView tvName = add.getView(R.id.tvName);
        tvName.setText(item.cname);
        //这里如果选中状态就字体显示红色，没选中显示黑色
        tvName.setTextColor(item.isSelect ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.black));
        //这里如果选中状态就背景色是白色，没选中显示背景色
        tvName.setBackgroundColor(item.isSelect ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.bg_f5f5f5));
        View viewLine = add.getView(R.id.viewLine);
        // GONE rather than INVISIBLE, so the line takes no space in unselected rows.
        viewLine.setVisibility(item.isSelect ? View.VISIBLE : View.GONE);
    }
}
