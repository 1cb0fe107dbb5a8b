/*
 * Looks up the views of the bill screen by id under a root view and stores them in the activity's
 * fields, and clears those fields again in unbind. The constructor must run after the activity's
 * layout is in place, and unbind may run only once per binding.
 */
package com.dranobex.user.activity.shop.rent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

public class ShopLookBillAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which also marks this binding as already
   * cleared.
   */
  private ShopLookBillAct target;

  public ShopLookBillAct_ViewBinding(ShopLookBillAct target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopLookBillAct_ViewBinding(ShopLookBillAct target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field in the given string if the id is missing
    // under the root or the view is not of the requested type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.IVPaydeposit = Utils.findRequiredViewAsType(source, R.id.IVPaydeposit, "field 'IVPaydeposit'", ItemView10.class);
    target.IVrent = Utils.findRequiredViewAsType(source, R.id.IVrent, "field 'IVrent'", ItemView10.class);
    target.IVrentMinDays = Utils.findRequiredViewAsType(source, R.id.IVrentMinDays, "field 'IVrentMinDays'", ItemView10.class);
    target.IVrentDays = Utils.findRequiredViewAsType(source, R.id.IVrentDays, "field 'IVrentDays'", ItemView10.class);
    target.IVRentPrice = Utils.findRequiredViewAsType(source, R.id.IVRentPrice, "field 'IVRentPrice'", ItemView20.class);
    target.ITBackMoney = Utils.findRequiredViewAsType(source, R.id.ITBackMoney, "field 'ITBackMoney'", ItemView10.class);
    target.IVincome = Utils.findRequiredViewAsType(source, R.id.IVincome, "field 'IVincome'", ItemView10.class);
    target.llWithhold = Utils.findRequiredViewAsType(source, R.id.llWithhold, "field 'llWithhold'", LinearLayout.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", RoundTextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopLookBillAct target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding is
    // released.
    target.titleView = null;
    target.IVPaydeposit = null;
    target.IVrent = null;
    target.IVrentMinDays = null;
    target.IVrentDays = null;
    target.IVRentPrice = null;
    target.ITBackMoney = null;
    target.IVincome = null;
    target.llWithhold = null;
    target.tvWordCount = null;
    target.rvPicture = null;
  }
}
