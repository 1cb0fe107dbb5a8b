/*
 * Connects the cart fragment's view fields and click handler to the inflated layout. The
 * constructor looks up each view by id and stores it in the fragment's fields. It also attaches
 * debouncing listeners to the checkout and browse buttons, both of which call onViewClicked.
 * unbind reverses this by nulling the fields and detaching the listeners.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrGoodsCart_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private FrGoodsCart target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View rtvToPayClick;
    private View rtvStrollGoodClick;

    public FrGoodsCart_ViewBinding(FrGoodsCart target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, and the quoted text names the field in that error.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
        View view;
        // The checkout button is both a field and a click target, so it is found once as a plain
        // View, cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.rtvToPay, "field 'rtvToPay' and method 'onViewClicked'");
        target.rtvToPay = Utils.castView(view, R.id.rtvToPay, "field 'rtvToPay'", RoundTextView.class);
        rtvToPayClick = view; rtvToPayClick .setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", PriceView2.class);
        target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
        target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'tvDeposit'", PriceView2.class);
        // The browse button has no field, only the click handler.
        view = Utils.findRequiredView(source, R.id.rtvStrollGood, "method 'onViewClicked'");
        rtvStrollGoodClick = view;
        rtvStrollGoodClick.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onViewClicked(p0);
                    }
                });
    }

    @Override
    public void unbind() {
        FrGoodsCart target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.llEmpty = null;
        target.llLove = null;
        target.rvRecommend = null;
        target.rlBottom = null;
        target.rtvToPay = null;
        target.tvPrice = null;
        target.tvRent = null;
        target.tvDeposit = null;

        // Removing the listeners releases the anonymous listener classes' reference to the
        // fragment.
        rtvToPayClick.setOnClickListener(null);
        rtvToPayClick = null;
        rtvStrollGoodClick.setOnClickListener(null);
        rtvStrollGoodClick = null;
    }
}
