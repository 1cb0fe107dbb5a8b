// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom overlay on the activity with year (1900-2100),
// month and day wheels starting at today; "确定" returns the chosen day with the current time of day, "取消" or a
// tap outside dismisses.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final FrameLayout root;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(Context context, final OnTimeSelectListener listener) {
        this.context = context;
        Calendar now = Calendar.getInstance();
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView submit = button("确定");
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        // These wheels show bare numbers, whereas the library's wheels carry the labels 年, 月 and 日
        // by default.
        year = wheel(1900, 2100, now.get(Calendar.YEAR));
        month = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        day = wheel(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        for (NumberPicker p : new NumberPicker[]{year, month, day}) {
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(wheels);

        NumberPicker.OnValueChangeListener monthDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                c.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        year.setOnValueChangedListener(monthDays);
        month.setOnValueChangedListener(monthDays);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 时、分、秒保持当前时间
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, year.getValue());
                c.set(Calendar.MONTH, month.getValue() - 1);
                c.set(Calendar.DAY_OF_MONTH, day.getValue());
                if (listener != null) {
                    listener.onTimeSelect(c.getTime(), null);
                }
                dismiss();
            }
        });
    }

    private TextView button(String text) {
        TextView tv = new TextView(context);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextSize(16);
        tv.setTextColor(0xFF057DFF);
        tv.setText(text);
        return tv;
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        Activity activity = activityOf(context);
        if (activity == null || root.getParent() != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The overlay appears at once here; the library slides its panel up from the bottom.
        content.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The overlay is removed at once here; the library first plays a slide-out animation and
        // removes the view when it ends.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
