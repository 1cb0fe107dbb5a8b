/*
 * Renders each good tab as a label whose text colour and background colour both come from colour
 * strings in the bean.
 */
package com.dranobex.user.adapter.good;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.GoodTabBean;

import java.util.List;

public class GoodTagAdapter2 extends BaseQuickAdapter<GoodTabBean, BaseViewHolder> {

    public GoodTagAdapter2(List<GoodTabBean> data) {
        super(R.layout.item_good_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodTabBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.tag_word);

        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on a
        // string it cannot parse.
        tvName.setTextColor(Color.parseColor(item.tag_word_color));
        // mutate() gives this view its own drawable state, so recolouring one tab does not repaint
        // others that share the background. The cast requires the layout background to be a
        // GradientDrawable.
        GradientDrawable gradientDrawable = ((GradientDrawable) tvName.getBackground().mutate());
        gradientDrawable.setColor(Color.parseColor(item.tag_bg_color));

    }

}
