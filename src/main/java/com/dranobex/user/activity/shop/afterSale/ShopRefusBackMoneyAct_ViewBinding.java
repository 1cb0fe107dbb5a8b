/*
 * Binds `ShopRefusBackMoneyAct`'s annotated fields to views found by id under a root view. It
 * routes clicks on `IVRefuseReason`, `rtvSubmit` and `rtvBack` to `onViewClicked` through
 * debouncing listeners. The clickable views are kept so that `unbind` can detach their listeners
 * and clear every field. `unbind` is meant to be called once, after construction.
 */
package com.dranobex.user.activity.shop.afterSale;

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

public class ShopRefusBackMoneyAct_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`, which is how a second call is detected.
     */
    private ShopRefusBackMoneyAct target;

    /**
     * Held only so `unbind` can remove the click listeners it set.
     */
    private View viewIVRefuseReason;
    private View viewRtvBack;
    private View viewRtvSubmit;

    public ShopRefusBackMoneyAct_ViewBinding(ShopRefusBackMoneyAct target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ShopRefusBackMoneyAct_ViewBinding(final ShopRefusBackMoneyAct target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw if the id is missing or the view has the wrong
        // type; the quoted text names the field in that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.IVRefuseReason, "field 'IVRefuseReason' and method 'onViewClicked'");
        target.IVRefuseReason = Utils.castView(view, R.id.IVRefuseReason, "field 'IVRefuseReason'", ItemView10.class);
        viewIVRefuseReason = view;
        // ButterKnife's debouncing listener ignores a further click that arrives before the
        // previous one has been handled on the main thread.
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
        viewRtvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // `rtvBack` has no field and is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.rtvBack, "method 'onViewClicked'");
        viewRtvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopRefusBackMoneyAct target = this.target;
        // A second `unbind` fails here because `target` was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views after unbinding.
        target.titleView = null;
        target.rvStatus = null;
        target.IVRefuseReason = null;
        target.edtRemark = null;
        target.tvWordCount = null;
        target.rvPicture = null;
        target.rtvSubmit = null;

        viewIVRefuseReason.setOnClickListener(null);
        viewIVRefuseReason = null;
        viewRtvSubmit.setOnClickListener(null);
        viewRtvSubmit = null;
        viewRtvBack.setOnClickListener(null);
        viewRtvBack = null;
    }
}
