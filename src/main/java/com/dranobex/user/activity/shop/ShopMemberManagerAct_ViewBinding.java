/*
 * Connects ShopMemberManagerAct's view fields to the views in its layout by id and wires its two
 * clickable views to onViewClicked. The constructor looks up each required view under source and
 * casts it to the field's type, failing with an exception if one is missing or of the wrong type.
 * unbind reverses this by clearing the fields and the listeners, and each binding instance can be
 * unbound only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ShopMemberManagerAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  private ShopMemberManagerAct target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View rtvCancelCashDepositView;

  private View rtvSubmitView;

  /**
   * Uses the window's decor view as the search root, so it finds the views only after the
   * activity's content view has been set.
   */
  public ShopMemberManagerAct_ViewBinding(ShopMemberManagerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopMemberManagerAct_ViewBinding(final ShopMemberManagerAct target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llCashDeposit = Utils.findRequiredViewAsType(source, R.id.llCashDeposit, "field 'llCashDeposit'", LinearLayout.class);
    target.tvCashDepositOK = Utils.findRequiredViewAsType(source, R.id.tvCashDepositOK, "field 'tvCashDepositOK'", TextView.class);
    // The lookup message names both the field and the handler method, since this view is needed
    // for both.
    view = Utils.findRequiredView(source, R.id.rtvCancelCashDeposit, "field 'rtvCancelCashDeposit' and method 'onViewClicked'");
    target.rtvCancelCashDeposit = Utils.castView(view, R.id.rtvCancelCashDeposit, "field 'rtvCancelCashDeposit'", TextView.class);
    rtvCancelCashDepositView = view;
    // Both listeners send the click to the same onViewClicked, which branches on the view id; the
    // debouncing listener drops a click that follows another in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCashDepositTitle = Utils.findRequiredViewAsType(source, R.id.tvCashDepositTitle, "field 'tvCashDepositTitle'", TextView.class);
    target.llCashDepositTitle = Utils.findRequiredViewAsType(source, R.id.llCashDepositTitle, "field 'llCashDepositTitle'", LinearLayout.class);
    target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tvCashDeposit, "field 'tvCashDeposit'", PriceView2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'rvPayType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMemberManagerAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.scrollView = null;
    target.titleView = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvStatus = null;
    target.llCashDeposit = null;
    target.tvCashDepositOK = null;
    target.rtvCancelCashDeposit = null;
    target.tvCashDepositTitle = null;
    target.llCashDepositTitle = null;
    target.tvCashDeposit = null;
    target.recyclerView = null;
    target.rvPayType = null;
    target.rtvSubmit = null;

    // Listeners are removed so the views no longer call into the activity.
    rtvCancelCashDepositView.setOnClickListener(null);
    rtvCancelCashDepositView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
