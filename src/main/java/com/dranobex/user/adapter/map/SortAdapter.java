/*
 * Feeds a ListView with city rows. Each row is two stacked TextViews: a group header and the city
 * name. The header is shown only on the first row of each run of equal FirstPinYin values.
 * getPositionForSelection maps a letter to the first matching row so the list can jump there.
 */
package com.dranobex.user.adapter.map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.bean.map.CityListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表：每组第一行上方显示组名（首字母或“热门城市”）
 */
public class SortAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The adapter's own list. addItems copies into it, so later changes to the caller's list do
     * not show up here.
     */
    private List<CityListItem> mlist = new ArrayList<>();

    public SortAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole contents. The adapter does not call notifyDataSetChanged itself, so the
     * caller has to call it for the list to redraw.
     */
    public void addItems(List<CityListItem> list) {
        mlist.clear();
        mlist.addAll(list);
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public CityListItem getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 组名以该字母开头的第一行，没有时返回 -1
     */
    public int getPositionForSelection(char c) {
        // Linear scan from the top. For rows grouped A, A, B, B, the letter 'B' returns 2 and 'C'
        // returns -1. Null or empty group names are skipped.
        for (int i = 0; i < mlist.size(); i++) {
            String firstPinYin = mlist.get(i).FirstPinYin;
            if (firstPinYin != null && firstPinYin.length() > 0 && firstPinYin.charAt(0) == c) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is assumed to be the LinearLayout built below. A new one is built only
        // when there is none to reuse.
        LinearLayout layout = (LinearLayout) convertView;
        if (layout == null) {
            int padding = ScreenUtils.dip2px(mContext, 15);
            layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView tvLetter = new TextView(mContext);
            tvLetter.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tvLetter.setTextColor(Color.parseColor("#999999"));
            // The header's vertical padding is a third of the 15dp side padding, using integer
            // division. For example, 45px gives 15px.
            tvLetter.setPadding(padding, padding / 3, padding, padding / 3);
            TextView tvName = new TextView(mContext);
            tvName.setTextColor(Color.parseColor("#333333"));
            tvName.setPadding(padding, padding, padding, padding);
            layout.addView(tvLetter);
            layout.addView(tvName);
        }
        CityListItem item = mlist.get(position);
        TextView tvLetter = (TextView) layout.getChildAt(0);
        tvLetter.setText(item.FirstPinYin);
        // 与上一行同组时不显示组名
        boolean isFirst = position == 0 || !String.valueOf(item.FirstPinYin).equals(mlist.get(position - 1).FirstPinYin);
        tvLetter.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        ((TextView) layout.getChildAt(1)).setText(item.name);
        return layout;
    }
}
