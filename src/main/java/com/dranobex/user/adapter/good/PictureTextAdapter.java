/*
 * Binds a list of relative image paths to picture cells, loading each into an ImageView with Glide
 * and letting the user drop an entry with its close button. A removal edits the list returned by
 * getData() in place and then redraws the whole grid.
 */
package com.dranobex.user.adapter.good;

import android.graphics.drawable.Drawable;
import android.view.View;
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

public class PictureTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PictureTextAdapter(List<String> data) {
        super(R.layout.item_good_picture_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        ImageView ivGood = helper.getView(R.id.ivGood);
        // Paths are relative, so each is joined to the image base URL with a slash. The custom
        // target sets the drawable by hand and resets the view to the placeholder when the load is cleared.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default_01)
                .error(R.mipmap.icon_good_default_01)
                .into(new CustomViewTarget<ImageView, Drawable>(ivGood) {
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
                        // errorDrawable is the icon given to error() above, so a failed load shows
                        // the default good image instead of leaving the last picture.
                        ivGood.setImageDrawable(errorDrawable);
                    }
                });

        ImageView ivClose = helper.getView(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops the first entry equal to this path, so with duplicate paths
                // a tap on a later copy removes the earlier one. The full notifyDataSetChanged
                // rebinds every cell because no position is tracked here.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });
    }
}
