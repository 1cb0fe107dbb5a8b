/*
 * Shows sub-category tiles with a name and a cover image. The last position always gets a fixed
 * more icon instead of its cover.
 */
package com.dranobex.user.adapter.good;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.SubCateBean;

import java.util.List;

public class GoodTypeAdapter extends BaseQuickAdapter<SubCateBean, BaseViewHolder> {

    public GoodTypeAdapter(List<SubCateBean> data) {
        super(R.layout.item_good_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCateBean bean) {

        helper.setText(R.id.tvName, bean.cname);

        ImageView iv = helper.getView(R.id.iv);
        // The last item's cover is ignored while its cname is still shown. With 8 items, position
        // 7 gets icon_more and positions 0 to 6 load their covers.
        if (helper.getBindingAdapterPosition() == getItemCount() - 1) {
            iv.setImageResource(R.mipmap.icon_more);
        } else {
            Glide.with(mContext)
                    .load(HttpConstant.BASE_IMG_URL + "/" + bean.cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv);
        }
    }

}
