/*
 * Connects a SureBillAct to its layout. The constructor looks up eleven views by id and stores
 * them in the activity's fields. It also attaches click listeners to three views, and each of them
 * calls the activity's onViewClicked with the clicked view. unbind undoes this by clearing the
 * fields and listeners, and it can run only once per binding.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

public class SureBillAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private SureBillAct target;

    /**
     * These three fields hold the views that got click listeners, so unbind can detach exactly
     * those listeners.
     */
    private View view7f0904fa;
    private View view7f0903b0;
    private View view7f09039a;

    /**
     * Uses the window's decor view as the root, so every id is searched for in the whole activity
     * layout.
     */
    public SureBillAct_ViewBinding(SureBillAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing from source, with the quoted text naming
     * the field or method in the message; a view of the wrong type fails the cast in the same way.
     */
    public SureBillAct_ViewBinding(final SureBillAct target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
        target.IVDepositPrice = Utils.findRequiredViewAsType(source, R.id.IVDepositPrice, "field 'IVDepositPrice'", ItemView10.class);
        target.IVrent = Utils.findRequiredViewAsType(source, R.id.IVrent, "field 'IVrent'", ItemView10.class);
        target.IVrentMinDays = Utils.findRequiredViewAsType(source, R.id.IVrentMinDays, "field 'IVrentMinDays'", ItemView10.class);
        target.IVrentDays = Utils.findRequiredViewAsType(source, R.id.IVrentDays, "field 'IVrentDays'", ItemView10.class);
        target.IVRentPrice = Utils.findRequiredViewAsType(source, R.id.IVRentPrice, "field 'IVRentPrice'", ItemView20.class);
        target.ITBackMoney = Utils.findRequiredViewAsType(source, R.id.ITBackMoney, "field 'ITBackMoney'", ItemView10.class);
        View view = Utils.findRequiredView(source, R.id.tvLinkPlatform, "field 'tvLinkPlatform' and method 'onViewClicked'");
        target.tvLinkPlatform = Utils.castView(view, R.id.tvLinkPlatform, "field 'tvLinkPlatform'", TextView.class);
        view7f0904fa = view;
        // The debouncing listener drops further clicks until the main thread has run its posted
        // re-enable, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llWithhold = Utils.findRequiredViewAsType(source, R.id.llWithhold, "field 'llWithhold'", LinearLayout.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", RoundTextView.class);
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
        // rtvSubmit and rtvRefuseBill get only a listener and no field; the activity tells the
        // three clicks apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
        view7f0903b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtvRefuseBill, "method 'onViewClicked'");
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SureBillAct target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so the binding keeps no reference to the activity.
        this.target = null;

        target.titleView = null;
        target.IVDepositPrice = null;
        target.IVrent = null;
        target.IVrentMinDays = null;
        target.IVrentDays = null;
        target.IVRentPrice = null;
        target.ITBackMoney = null;
        target.tvLinkPlatform = null;
        target.llWithhold = null;
        target.tvWordCount = null;
        target.rvPicture = null;

        // Removing the listeners drops the anonymous listeners' reference to target, so the views
        // no longer reach the activity through them.
        view7f0904fa.setOnClickListener(null);
        view7f0904fa = null;
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
    }
}
