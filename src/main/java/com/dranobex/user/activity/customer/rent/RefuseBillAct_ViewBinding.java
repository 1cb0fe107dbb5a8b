/*
 * Connects RefuseBillAct's annotated fields to views found by id under a root view, and routes
 * clicks on the reason row, the submit button and the back button to onViewClicked through
 * ButterKnife's debouncing listener. The clicked views are kept in fields so that unbind can
 * detach their listeners, and unbind also nulls the activity's fields and its own reference to the
 * activity.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class RefuseBillAct_ViewBinding implements Unbinder {
    private RefuseBillAct target;

    private View IVRefuseReasonView;
    private View rtvSubmitView;
    private View rtvBackView;

    public RefuseBillAct_ViewBinding(RefuseBillAct target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public RefuseBillAct_ViewBinding(final RefuseBillAct target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception that ButterKnife throws when a required
        // view is absent from the layout.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        view = Utils.findRequiredView(source, R.id.IVRefuseReason, "field 'IVRefuseReason' and method 'onViewClicked'");
        target.IVRefuseReason = Utils.castView(view, R.id.IVRefuseReason, "field 'IVRefuseReason'", ItemView10.class);
        IVRefuseReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
        target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
        rtvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back button gets only a click listener and is not stored in any activity field.
        view = Utils.findRequiredView(source, R.id.rtvBack, "method 'onViewClicked'");
        rtvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefuseBillAct target = this.target;
        // A second unbind call throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.IVRefuseReason = null;
        target.edtRemark = null;
        target.tvWordCount = null;
        target.rvPicture = null;
        target.rtvSubmit = null;

        // Detaching the listeners stops clicks from reaching the activity once the bindings are
        // cleared.
        IVRefuseReasonView.setOnClickListener(null);
        IVRefuseReasonView = null;
        rtvSubmitView.setOnClickListener(null);
        rtvSubmitView = null;
        rtvBackView.setOnClickListener(null);
        rtvBackView = null;
    }
}
