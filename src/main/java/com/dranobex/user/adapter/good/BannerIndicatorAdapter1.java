/*
 * Same selection logic as the other indicator adapter, but inflated from item_indicator1. When
 * is_select is true iv_indicator1 is shown and iv_indicator2 is hidden; otherwise the reverse, so
 * exactly one is ever visible.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.IndicatorBean;

import java.util.List;

public class BannerIndicatorAdapter1 extends BaseQuickAdapter<IndicatorBean, BaseViewHolder> {

    public BannerIndicatorAdapter1(List<IndicatorBean> list) {
        super(R.layout.item_indicator1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndicatorBean item) {
        ((RelativeLayout) helper.getView(R.id.iv_indicator1)).setVisibility(item.is_select ? View.VISIBLE : View.GONE);
        ((RelativeLayout) helper.getView(R.id.iv_indicator2)).setVisibility(item.is_select ? View.GONE : View.VISIBLE);
    }
}
