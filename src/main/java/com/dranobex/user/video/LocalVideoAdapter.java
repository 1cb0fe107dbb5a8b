/*
 * Binds each LocalVideoBean to one item_local_video row: the thumbnail file is loaded into the
 * image through Glide, the duration is divided by 1000 and shown via TimeUtils, and the tip view
 * appears only above 15 whole seconds.
 */
package com.dranobex.user.video;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.io.File;
import java.util.List;

public class LocalVideoAdapter extends BaseQuickAdapter<LocalVideoBean,BaseViewHolder> {
    public LocalVideoAdapter(List<LocalVideoBean> data) {
        super(R.layout.item_local_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalVideoBean item) {

        TextView tvTip = holder.getView(R.id.video_tip);
        ImageView iv = holder.getView(R.id.image_view);


        RequestOptions options = new RequestOptions();
        // One default image covers both loading and failure, and the decode is sized to 130 by 130
        // pixels.
        options.error(R.mipmap.icon_good_default).placeholder(R.mipmap.icon_good_default).override(130, 130);

        File cover = new File(item.getThumbPath());
        Uri imageUri = Uri.fromFile(cover);
        Glide.with(mContext).load(imageUri).apply(options).into(iv);

        holder.setText(R.id.video_duration,TimeUtils.convertSecondsToTime(item.getDuration()/1000L));

        // Integer division truncates, so 15999 gives 15 and hides the tip while 16000 gives 16 and
        // shows it.
        if (item.getDuration()/1000L > 15)
            tvTip.setVisibility(View.VISIBLE);
        else
            tvTip.setVisibility(View.GONE);
    }


}
