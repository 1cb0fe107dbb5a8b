/*
 * Walks a coupon through creation, editing and deletion. The submit checks are driven one at a
 * time: each submit raises the toast for the first invalid field, the test fixes that field, and
 * then moves on. Dates are set by turning the first wheel of the date picker, and the coupon list
 * refreshes after each save or delete. Uses the shop seeded by ShopTestCase, with the seller's
 * token in SP.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * 优惠券：新增（各项必填、日期先后）、编辑、删除，列表随事件刷新
 */
public class ShopCouponListActTest extends ShopTestCase {

    /**
     * Searches depth-first and returns the first NumberPicker found, or null when the tree has
     * none; pickYear relies on that first wheel being the year.
     */
    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstWheel(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** 点日期栏，在选择器里把年份拨到今年 + years，点确定 */
    private static void pickYear(Activity act, int id, int years) {
        click(act.findViewById(id));
        View content = act.findViewById(android.R.id.content);
        // Only the year changes, so years -1 gives a date in the past and 0 keeps the current
        // year; the month and day keep the picker's starting values.
        firstWheel(content).setValue(Calendar.getInstance().get(Calendar.YEAR) + years);
        // Confirms with the dialog's 确定 button, found by its text under the activity's content
        // view.
        click(byText(content, "确定"));
    }

    private static void set(Activity act, int id, String text) {
        ((TextEditViewView) act.findViewById(id)).setContentText(text);
    }

    @Test
    public void addEditAndDeleteCoupon() {
        ShopCouponListAct list = open(ShopCouponListAct.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(list.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        EditCouponAct act = next(list, EditCouponAct.class);
        View submit = act.findViewById(R.id.rtvSubmit);
        // Each row holds the expected toast, the field's view id as a string and the value to
        // enter; the loop submits before filling, so each toast must come from exactly that
        // missing field, in this order.
        String[][] steps = {{"请输入标题", "" + R.id.TEVName, "满100减10"}, {"请输入折扣金额", "" + R.id.TEVderate, "10"},
                {"请输入条件", "" + R.id.TEVcondition, "100"}, {"请输入发放数量", "" + R.id.TEVAmount, "50"}};
        for (String[] step : steps) {
            click(submit);
            assertEquals(step[0], toast());
            set(act, Integer.parseInt(step[1]), step[2]);
        }
        click(submit);
        assertEquals("请选择开始日期", toast());
        // A start date a year in the past is rejected as soon as it is picked, so the toast comes
        // from the picker, not from submit.
        pickYear(act, R.id.tvStartTime, -1);
        assertEquals("开始时间要大于当前时间", toast());
        pickYear(act, R.id.tvStartTime, 1);
        click(submit);
        assertEquals("请选择结束日期", toast());
        // An end date in the current year is earlier than the start set one year ahead, so it is
        // rejected; two years ahead is accepted.
        pickYear(act, R.id.tvTimeEnd, 0);
        assertEquals("结束时间要大于开始时间", toast());
        pickYear(act, R.id.tvTimeEnd, 2);
        click(submit);
        assertEquals("请输入有效期", toast());
        ((EditText) act.findViewById(R.id.edtDays)).setText("2");
        ((EditText) act.findViewById(R.id.edtHours)).setText("5");
        click(submit);
        await(act::isFinishing);
        await(() -> rv.getAdapter().getItemCount() == 1);
        JsonObject saved = server.store.first("coupons", c -> c.get("shop_id").getAsInt() == shop.get("id").getAsInt());
        // The stored value is days times 24 plus hours: 2 * 24 + 5 = 53.
        assertEquals(53, saved.get("expire_hour").getAsInt());

        // 编辑：表单回显，改标题后列表刷新
        click(row(rv, 0).findViewById(R.id.rtvEdit));
        EditCouponAct edit = next(list, EditCouponAct.class);
        // On edit, the hours field shows 5 again, which is the remainder of 53 divided by 24.
        assertEquals("5", ((EditText) edit.findViewById(R.id.edtHours)).getText().toString());
        set(edit, R.id.TEVName, "满100减20");
        set(edit, R.id.TEVderate, "20");
        click(edit.findViewById(R.id.rtvSubmit));
        await(edit::isFinishing);
        // The list must refresh with the new title without being reopened.
        await(() -> "满100减20".equals(((TextView) row(rv, 0).findViewById(R.id.ITTitle).findViewById(R.id.tvMiddle)).getText().toString()));

        click(row(rv, 0).findViewById(R.id.rtvDelete));
        // Deleting needs the confirm dialog's OK before the row goes away.
        click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        await(() -> rv.getAdapter().getItemCount() == 0);
    }
}
