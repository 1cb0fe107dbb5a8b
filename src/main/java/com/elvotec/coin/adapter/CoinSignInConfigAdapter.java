/*
 * Shows the sign-in reward table, one row per SignConfigBean with its amount and day label. Rows
 * up to the current streak get one color pair and the other rows get a shared grey.
 * setKeepSignInDay turns a day count into the last highlighted position, which convert compares
 * against.
 */
package com.elvotec.coin.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.SignConfigBean;

import java.util.List;

public class CoinSignInConfigAdapter extends BaseQuickAdapter<SignConfigBean, BaseViewHolder> {

    /**
     * The last 0-based row to highlight. It starts at 0, so row 0 is highlighted before any streak
     * is set.
     */
    public int keep_check_in_day;

    public CoinSignInConfigAdapter(List<SignConfigBean> list) {
        super(R.layout.coin_item_sign_in_config, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, SignConfigBean item) {
        // The empty string turns the int amount into text, so setText does not treat the number as
        // a string resource id.
        helper.setText(R.id.tvAmount, "" + item.amount)
                .setText(R.id.tvDay, item.day);

        TextView tvAmount = (TextView) helper.getView(R.id.tvAmount);
        TextView tvDay = (TextView) helper.getView(R.id.tvDay);
        // A streak of 3 stores 2, so positions 0, 1 and 2 get the first color pair and positions
        // from 3 on get the other.
        if (helper.getBindingAdapterPosition() <= keep_check_in_day) {
            tvAmount.setTextColor(Color.parseColor("#FC7F1B"));
            tvDay.setTextColor(Color.parseColor("#333333"));
        } else {
            tvAmount.setTextColor(Color.parseColor("#999999"));
            tvDay.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * @param day 连续签到天数
     */
    public void setKeepSignInDay(int day) {
        // Only rows bound after this call use the new value. A streak of 0 stores -1, which
        // highlights no row.
        keep_check_in_day = day - 1;
    }

}
