/*
 * Compound view that inflates view_time_text into itself and sets the day, hour and minute texts
 * of a remaining-time display in one call.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.user.R;

/**
 * 剩余时间：天、时、分
 */
public class TimeTextView extends LinearLayout {

    private TextView tvDay;
    private TextView tvHour;
    private TextView tvMinute;

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root adds the layout's children to this LinearLayout; the layout
        // must contain tvDay, tvHour and tvMinute, or setText fails on a null field.
        LayoutInflater.from(context).inflate(R.layout.view_time_text, this);
        tvDay = findViewById(R.id.tvDay);
        tvHour = findViewById(R.id.tvHour);
        tvMinute = findViewById(R.id.tvMinute);
    }

    /**
     * The strings are shown as given, without padding or units.
     */
    public void setText(String day, String hour, String minute) {
        tvDay.setText(day);
        tvHour.setText(hour);
        tvMinute.setText(minute);
    }
}
