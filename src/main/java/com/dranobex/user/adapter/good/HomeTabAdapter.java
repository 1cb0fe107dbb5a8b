/*
 * Binds each home tab entry to a row of item_home_tab, showing its name and loading its cover
 * picture from the image server into the row's image view.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.HomeTapBean;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<HomeTapBean, BaseViewHolder> {
    public HomeTabAdapter(@Nullable List<HomeTapBean> data) {
        super(R.layout.item_home_tab, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeTapBean item) {

        ImageView iv=holder.getView(R.id.iv);
        // The URL is the image base, a slash, then the cover path; the default goods icon shows
        // while loading and again if the load fails, and dontAnimate skips the fade when a reused
        // row switches image.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL+"/"+item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        holder.setText(R.id.tvName,item.cname);
    }
}
