/*
 * Shows a grid of uploaded image paths whose last entry may be the literal sentinel "添加", which
 * stands for the add tile. convert shows the add button only on that trailing sentinel and a
 * delete button on every real path. Both taps go to the PictureOnclick set through
 * setPictureOnclick, which must be set before any tap.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;

import java.util.List;

public class SelectAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private PictureOnclick pictureOnclick;

    public SelectAlbumAdapter(List<String> data) {
        super(R.layout.item_select_album, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        //添加按钮
        ImageView rflAdd = helper.getView(R.id.rflAdd);
        // The add button appears only when the item is "添加" and also sits in the last position, so
        // a sentinel anywhere else shows no add button.
        rflAdd.setVisibility((helper.getBindingAdapterPosition() == getItemCount() - 1 && "添加".equals(item) ? View.VISIBLE : View.GONE));

        //删除按钮
        ImageView ivDelete = helper.getView(R.id.ivDelete);
        // Every entry except the sentinel gets a delete button.
        ivDelete.setVisibility((!"添加".equals(item) ? View.VISIBLE : View.GONE));

        TextView tvTime = helper.getView(R.id.tvTime);
        tvTime.setVisibility(View.GONE);

        ImageView iv = helper.getView(R.id.iv);
        //网络上传显示
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL+"/"+item).skipMemoryCache(false).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(iv);

        rflAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureOnclick.AddOnclick();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than when the row is bound, so
                // it stays correct after items above it are removed.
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
