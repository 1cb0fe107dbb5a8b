/*
 * Shows goods that can be linked, each with a selection toggle, and keeps the LinkGoodAct
 * select-all checkbox in step with the rows. A tap flips the bean's selected flag, redraws the
 * list, then sets the checkbox from judgeSelect over the list given to the constructor. The
 * adapter's context must be a LinkGoodAct for that update.
 */
package com.dranobex.user.adapter.shop;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.LinkGoodAct;
import com.dranobex.user.bean.res.good.IssueGoodBean;

import java.util.List;

public class LinkGoodAdapter extends BaseQuickAdapter<IssueGoodBean, BaseViewHolder> {
    /**
     * Kept so judgeSelect can scan the same list passed to the constructor.
     */
    private List<IssueGoodBean> mlist;

    public LinkGoodAdapter(List<IssueGoodBean> mlist) {
        super(R.layout.item_link_good, mlist);
        this.mlist = mlist;
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueGoodBean item) {

        ImageView ivSelect = helper.getView(R.id.ivSelect);

        ivSelect.setImageResource(item.selected ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the bean, so the choice stays with the data and is redrawn
                // from it on every bind.
                item.selected = !item.selected;
                // Redraws every row, then checks the select-all box only when judgeSelect finds no
                // unselected goods.
                notifyDataSetChanged();
                ((LinkGoodAct)mContext).checkbox.setChecked(!judgeSelect());
            }
        });
        ImageView ivGood = helper.getView(R.id.ivGood);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);

        helper.setText(R.id.tvName, item.title);

        PriceView2 pvPrice = helper.getView(R.id.pvPrice);
        pvPrice.setPrice(item.price_min);


    }


    //判断是否有未选中的
    public boolean judgeSelect() {
        // Returns true at the first unselected bean; an empty list returns false, which leaves the
        // select-all box checked.
        for (IssueGoodBean bean : mlist) {
            if (!bean.selected)
                return true;
        }
        return false;
    }

}
