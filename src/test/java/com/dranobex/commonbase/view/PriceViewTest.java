/*
 * Checks the text the price views show and the yuan-to-cents converter. A single number is shown
 * as ¥ followed by two decimals. A range string keeps its characters but gets size spans.
 */
package com.dranobex.commonbase.view;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.dranobex.commonbase.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dranobex.user.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class PriceViewTest {

    /**
     * Child index 1 is taken to be the price TextView; a change to the view's child order would
     * break this lookup.
     */
    private static CharSequence price(PriceView2 view) {
        return ((TextView) view.getChildAt(1)).getText();
    }

    @Test
    public void priceTexts() {
        PriceView view = new PriceView(RuntimeEnvironment.getApplication(), null);
        view.setPrice(12.5);
        assertEquals("¥12.50", price(view).toString());

        PriceView2 range = new PriceView2(RuntimeEnvironment.getApplication());
        range.setPrice("1.00~3.00");
        Spanned text = (Spanned) price(range);
        assertEquals("¥1.00~3.00", text.toString());
        // "¥" 与两段小数缩小, 整数部分不变
        RelativeSizeSpan[] spans = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals(3, spans.length);
        // The middle span covers offsets 2 to 5, the ".00" of "¥1.00~3.00", while the "1" at
        // offset 1 keeps its full size.
        assertEquals(2, text.getSpanStart(spans[1]));
        assertEquals(5, text.getSpanEnd(spans[1]));
    }

    @Test
    public void yuanToCents() {
        // StringTurnToInt3 gives whole cents: "12.50" gives 1250 and "0.05" gives 5, while empty
        // and null both give 0.
        assertEquals(1250, AppUtil.StringTurnToInt3("12.50"));
        assertEquals(5, AppUtil.StringTurnToInt3("0.05"));
        assertEquals(0, AppUtil.StringTurnToInt3(""));
        assertEquals(0, AppUtil.StringTurnToInt3(null));
    }
}
