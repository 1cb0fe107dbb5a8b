/*
 * Shows a selectable list of strings, each row with a name and a check icon.
 */
package com.dranobex.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;

import java.util.List;

public class StringBottomAdapter extends BaseQuickAdapter<StringListBean, BaseViewHolder> {

    public StringBottomAdapter(List<StringListBean> data) {
        super(R.layout.item_bottom_string, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringListBean data) {
        helper
                .setText(R.id.tvName, data.name)
        ;

       ImageView iv = helper.getView(R.id.ivSelect);
       // The icon follows isSelected, choosing between the selected and unselected images, so a
       // rebound row always shows the bean's current flag.
       iv.setImageResource(data.isSelected ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);
    }

}
