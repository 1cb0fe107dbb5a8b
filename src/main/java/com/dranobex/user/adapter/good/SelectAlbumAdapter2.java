/*
 * Lists uploaded cover paths with an optional trailing "添加" sentinel, which is drawn as a rounded
 * add tile. Each real path is loaded from the image base URL and gets a delete button. Add and
 * delete taps are sent to the PictureOnclick passed to setPictureOnclick before use.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

import java.util.List;

public class SelectAlbumAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    private PictureOnclick pictureOnclick;

    public SelectAlbumAdapter2(List<String> data) {
        super(R.layout.item_select_album_02, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        //添加按钮
        RoundLinearLayout rflAdd = helper.getView(R.id.rflAdd);
        // The add tile shows only for "添加" in the last position, and every other row hides it.
        rflAdd.setVisibility((helper.getBindingAdapterPosition() == getItemCount() - 1 && "添加".equals(item) ? View.VISIBLE : View.GONE));
        rflAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureOnclick.AddOnclick();
            }
        });

        //封面图
        ImageView iv = helper.getView(R.id.iv);
        // Only real paths are requested from the server, so the sentinel triggers no image load.
        if (!"添加".equals(item)){
            //网络上传显示
            Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).skipMemoryCache(false).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);
        }

        //删除按钮
        ImageView ivDelete = helper.getView(R.id.ivDelete);
        // The delete button is hidden on the sentinel row and shown on each uploaded image.
        ivDelete.setVisibility((!"添加".equals(item) ? View.VISIBLE : View.GONE));
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current adapter position is passed at tap time, so the receiver removes the
                // entry that is there now.
                pictureOnclick.onItemDelete(helper.getBindingAdapterPosition());
            }
        });
    }

    public void setPictureOnclick(PictureOnclick pictureOnclick) {
        this.pictureOnclick = pictureOnclick;
    }

    public interface PictureOnclick {
        void AddOnclick();

        void onItemDelete(int position);
    }

}
