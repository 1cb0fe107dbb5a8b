/*
 * Drives TagFlowLayout through real on-screen clicks on four text tags and reads back which
 * children are selected. selected() encodes the selection as concatenated child indices. The click
 * listener appends position:selected for every tap, so each test checks both the visible state and
 * what the listener was told. Covered are the default replace-and-toggle-off behaviour, turning
 * cancelling off, the maximum count, and that a data refresh keeps the selection while
 * reSetSelected clears it.
 */
package com.dranobex.commonbase.view.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dranobex.user.AppTestRunner;
import com.dranobex.user.TestShop;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class TagFlowLayoutTest {
    TagFlowLayout layout;
    TagAdapter<String> adapter;
    /**
     * Entries read "position:selected", e.g. "2:true", in click order.
     */
    List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // 放进一个界面里，标签像在屏幕上那样排出来、点得到
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new TagFlowLayout(activity, null);
        activity.setContentView(layout);
        adapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                return tv;
            }
        };
        layout.setAdapter(adapter);
        adapter.setItems(new ArrayList<>(Arrays.asList("a", "b", "c", "d")));
        // setSelectedList is not reported to this listener; the expected lists hold only clicked
        // positions.
        layout.setOnTagClickListener((view, position, parent, selected) -> clicks.add(position + ":" + selected));
    }

    private String selected() {
        StringBuilder sb = new StringBuilder();
        // Children 0 and 3 selected read as "03"; nothing selected reads as "".
        for (int i = 0; i < layout.getChildCount(); i++) if (layout.getChildAt(i).isSelected()) sb.append(i);
        return sb.toString();
    }

    private void click(int i) {
        // Uses TestShop.click, so the tag must be shown with real area on the screen.
        TestShop.click(layout.getChildAt(i));
    }

    @Test
    public void singleChoiceReplacesAndCancelRule() {
        // With no maximum set, picking a new tag replaces the old one: starting from 0, a click on
        // 2 leaves only 2.
        adapter.setSelectedList(0);
        assertEquals("0", selected());
        click(2);
        assertEquals("2", selected());
        click(2);
        assertEquals("", selected());
        // With cancelling off, a second click on a selected tag keeps it selected, and the
        // listener again receives true.
        layout.setEnableCancelSelected(false);
        click(1);
        click(1);
        assertEquals("1", selected());
        assertEquals(Arrays.asList("2:true", "2:false", "1:true", "1:true"), clicks);
    }

    @Test
    public void maxCountStopsFurtherSelectionAndReset() {
        layout.setMaxSelectCount(2);
        click(0);
        click(3);
        // A third pick over the maximum of 2 is refused: tag 1 stays unselected and the listener
        // is told false.
        click(1);
        assertEquals("03", selected());
        assertEquals("1:false", clicks.get(2));
        // Rebuilding the children from the adapter keeps tags 0 and 3 selected.
        adapter.notifyDataChanged();
        assertEquals("03", selected());
        layout.reSetSelected();
        assertEquals("", selected());
    }
}
