/*
 * Renders order detail lines in the same layout as OrderDetailTextListAdapter, but offers only the
 * copy button for order and express numbers; the phone, chat and logistics controls are always
 * hidden.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.user.R;
import com.dranobex.user.bean.DetailTextListBean;

import java.util.List;

public class OrderDetailTextListAdapter1 extends BaseQuickAdapter<DetailTextListBean, BaseViewHolder> {
    
    public OrderDetailTextListAdapter1(@Nullable List<DetailTextListBean> data) {
        super(R.layout.item_detail_text_list,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DetailTextListBean item) {
        holder.setText(R.id.tvTitle,item.name);

        // The copy button shows only for the order_no and kd_no keys and is hidden otherwise, so a
        // recycled row does not keep it.
        TextView tvCopy = holder.getView(R.id.tvCopy);

        //"订单编号"
       if ("order_no".equals(item.key)  )
       {

           tvCopy.setVisibility(View.VISIBLE);
       }else if ("kd_no".equals(item.key))
       {
           tvCopy.setVisibility(View.VISIBLE);
       }else {
           tvCopy.setVisibility(View.GONE);
       }
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.copyContent(item.value);
            }
        });

        TextView tvMiddle=holder.getView(R.id.tvMiddle);
        tvMiddle.setText(item.value );
        // "red" picks red6; anything else, null included, gives the default 333333.
        tvMiddle.setTextColor(   "red".equals(item.color)    ?      mContext.getResources().getColor(R.color.red6)  : mContext.getResources().getColor(R.color.color333333) );

        // The shared layout contains these controls, so they are hidden on every bind.
        holder.getView(R.id.ivPhone).setVisibility(View.GONE);
        holder.getView(R.id.tvLinkUser).setVisibility(View.GONE);
        holder.getView(R.id.tvLogisc).setVisibility(View.GONE);


    }
}
