/*
 * Binds each comment's avatar, nickname and text into an item_good_comment row and hides the
 * divider under the last row.
 */
package com.dranobex.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.GoodDetailResult;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<GoodDetailResult.CommentBean, BaseViewHolder> {

    public CommentAdapter (List<GoodDetailResult.CommentBean> data) {
        super(R.layout.item_good_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailResult.CommentBean data) {


        ImageView ivUserHead = helper.getView(R.id.ivUserHead);
        // The avatar URL is the image base URL, a "/" and the stored avatar path. The default user
        // image shows while loading and also when loading fails.
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + data.avatar)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivUserHead);


        helper
                .setText(R.id.tvName, data.nickname)
                .setText(R.id.tvComment, data.content)
        ;

        View viewLine = helper.getView(R.id.viewLine);
        // Only the row at the last adapter position loses its divider. Every other row sets it
        // visible again, which also resets a recycled row that was last before.
        if (helper.getBindingAdapterPosition() == getItemCount() - 1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }


    }

}
