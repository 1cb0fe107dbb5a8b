/*
 * Renders each service contact as a row with its avatar, name, an unread marker and a divider that
 * is hidden on the last row.
 */
package com.dranobex.user.adapter.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.user.ServiceBean;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    public ServiceAdapter(List<ServiceBean> data) {
        super(R.layout.item_service, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceBean item) {
        ImageView ivUserHead=baseViewHolder.getView(R.id.ivUserHead);
        // The avatar URL is BASE_IMG_URL plus "/" plus avatar, and icon_user_bg is shown while
        // loading and when loading fails.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item.avatar)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserHead);
        baseViewHolder.setText(R.id.tvUserName,item.name);
        TextView rtvRead=baseViewHolder.getView(R.id.rtvRead);
        // The marker is visible only when isRead is true.
        rtvRead.setVisibility(item.isRead?View.VISIBLE:View.GONE);
        // The position is compared with getItemCount() - 1, so with 4 items the row at position 3
        // has no divider.
        baseViewHolder.getView(R.id.viewLine).setVisibility(baseViewHolder.getBindingAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
    }
}
