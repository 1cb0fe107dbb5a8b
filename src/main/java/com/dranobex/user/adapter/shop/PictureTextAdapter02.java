package com.dranobex.user.adapter.shop;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

/**
 * Loads each path relative to BASE_IMG_URL into a custom target, not straight into the ImageView.
 */
public class PictureTextAdapter02 extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureTextAdapter02(List<String> data) {
        super(R.layout.item_good_picture_text_02, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        ImageView ivGood = holder.getView(R.id.ivGood);
        // transform() is called with no arguments, so no extra transformation is added here.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + s)
                .dontAnimate()
                .transform()
                .placeholder(R.mipmap.icon_good_default_01)
                .error(R.mipmap.icon_good_default_01)
                .into(new CustomViewTarget<ImageView, Drawable>(ivGood) {
                    // The target sets the drawable directly; a cleared or failed load puts the
                    // placeholder or error drawable on ivGood.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                        ivGood.setImageDrawable(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        ivGood.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ivGood.setImageDrawable(errorDrawable);
                    }
                });


    }
}
