/*
 * Checks the order BaseActivity follows during creation. Views are bound first, then initView
 * runs, then initData. OrderAct records each hook in the shared static list, and initView also
 * records whether binding had already set its field.
 */
package com.dranobex.user.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dranobex.user.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class BaseActivityTest {

    /**
     * Static so that OrderAct instances, built by Robolectric rather than by the test, can write
     * to it. It outlives each test, so the test clears it first.
     */
    static List<String> calls = new ArrayList<>();

    public static class OrderAct extends BaseActivity {
        ImageView iv;

        @Override
        protected int setLayout() {
            // The layout has to contain a view with id R.id.iv, or the binding below fails.
            return R.layout.fr_guide;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
            // Recording whether iv is set proves that binding ran before initView.
            calls.add("initView bound=" + (iv != null));
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }
    }

    /** ButterKnife 按类名 "OrderAct_ViewBinding" 找到的绑定，形式同生成的 _ViewBinding */
    public static class OrderAct_ViewBinding implements Unbinder {
        public OrderAct_ViewBinding(OrderAct target, View source) {
            // findRequiredViewAsType throws if the layout lacks the view, so a layout without
            // R.id.iv fails the test during setup.
            target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        }

        @Override
        public void unbind() {
        }
    }

    @Test
    public void bindsThenInitViewThenInitData() {
        calls.clear();
        // setup() runs create, start, resume and the following steps, which fires both hooks.
        Robolectric.buildActivity(OrderAct.class).setup();
        assertEquals(Arrays.asList("initView bound=true", "initData"), calls);
    }
}
