/*
 * Binds POI search results to the item_poi_search row, showing only each MapBean's name.
 */
package com.dranobex.user.adapter.map;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.map.MapBean;

import java.util.List;

public class PoiSearchListAdapter extends BaseQuickAdapter<MapBean, BaseViewHolder> {
    public PoiSearchListAdapter(@Nullable List<MapBean> data) {
        super(R.layout.item_poi_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapBean item) {

        helper.
                setText(R.id.tvName, item.name)
        ;

    }
}
