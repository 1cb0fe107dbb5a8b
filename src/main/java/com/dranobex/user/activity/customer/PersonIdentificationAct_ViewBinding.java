/*
 * Binds PersonIdentificationAct's views for ButterKnife: the constructor finds each view by id in
 * the source tree, assigns it to the activity's field, and gives the four clickable views a
 * debouncing listener that forwards to onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching the listeners, and may run only once.
 */
package com.dranobex.user.activity.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.TitleView2;

public class PersonIdentificationAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind then finds it null and throws IllegalStateException.
     */
    private PersonIdentificationAct target;

    /**
     * These four hold the rtvSubmit, title_back, rllFront and rllReverse views in that order, kept
     * only so unbind can remove their listeners.
     */
    private View view7f0903b0;
    private View view7f090488;
    private View view7f090332;
    private View view7f090337;

    public PersonIdentificationAct_ViewBinding(PersonIdentificationAct target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public PersonIdentificationAct_ViewBinding(final PersonIdentificationAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not the requested
        // class; the quoted text names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView2.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_idcard_no = Utils.findRequiredViewAsType(source, R.id.tv_idcard_no, "field 'tv_idcard_no'", TextView.class);
        target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'tvRefuse'", TextView.class);
        // rtvSubmit is both a bound field and a click target, so the view is found once, cast for
        // the field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
        target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
        view7f0903b0 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding, so a double
        // tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // title_back, rllFront and rllReverse have no fields; only their listeners are bound.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        view7f090488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rllFront, "method 'onViewClicked'");
        view7f090332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rllReverse, "method 'onViewClicked'");
        view7f090337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PersonIdentificationAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the check above rejects any repeat call.
        this.target = null;

        target.titleView = null;
        target.tv1 = null;
        target.tv2 = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.tv_name = null;
        target.tv_idcard_no = null;
        target.tvRefuse = null;
        target.rtvSubmit = null;

        // Removing each listener drops the view's reference back to the activity.
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
        view7f090488.setOnClickListener(null);
        view7f090488 = null;
        view7f090332.setOnClickListener(null);
        view7f090332 = null;
        view7f090337.setOnClickListener(null);
        view7f090337 = null;
    }
}
