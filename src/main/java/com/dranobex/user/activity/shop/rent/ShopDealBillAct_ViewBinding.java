/*
 * Fills the deal-bill activity's view fields from its layout and routes two tappable views to the
 * activity's single click handler, then reverses all of this in unbind. The two-argument
 * constructor does every lookup against the given root view, and the one-argument form passes the
 * activity window's decor view as that root. Each required lookup throws at once if its id is
 * missing or the view has a different type, so a layout change surfaces when the screen opens.
 * unbind may run only once, because a second call throws.
 */
package com.dranobex.user.activity.shop.rent;

import android.view.View;
import android.widget.EditText;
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

public class ShopDealBillAct_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it so that a repeated unbind can be detected.
   */
  private ShopDealBillAct target;

  /**
   * Held so that unbind can detach the click listener. The edit-price view has no field of its own
   * in the activity.
   */
  private View viewTvEditPrice;

  private View viewRtvSubmit;

  public ShopDealBillAct_ViewBinding(ShopDealBillAct target) {
    // The decor view is the window's root, so every id in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDealBillAct_ViewBinding(final ShopDealBillAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.IVPayDeposit = Utils.findRequiredViewAsType(source, R.id.IVPayDeposit, "field 'IVPayDeposit'", ItemView10.class);
    target.IVPayRent = Utils.findRequiredViewAsType(source, R.id.IVPayRent, "field 'IVPayRent'", ItemView10.class);
    target.IVrent = Utils.findRequiredViewAsType(source, R.id.IVrent, "field 'IVrent'", ItemView10.class);
    target.IVrentMinDays = Utils.findRequiredViewAsType(source, R.id.IVrentMinDays, "field 'IVrentMinDays'", ItemView10.class);
    target.IVrentDays = Utils.findRequiredViewAsType(source, R.id.IVrentDays, "field 'IVrentDays'", ItemView10.class);
    target.IVRentPrice = Utils.findRequiredViewAsType(source, R.id.IVRentPrice, "field 'IVRentPrice'", ItemView20.class);
    target.ITbackDeposit = Utils.findRequiredViewAsType(source, R.id.ITbackDeposit, "field 'ITbackDeposit'", ItemView20.class);
    target.edtBackMoney = Utils.findRequiredViewAsType(source, R.id.edtBackMoney, "field 'edtBackMoney'", EditText.class);
    target.llWithhold = Utils.findRequiredViewAsType(source, R.id.llWithhold, "field 'llWithhold'", LinearLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    // Only a listener is attached here, so the activity never holds this view.
    view = Utils.findRequiredView(source, R.id.tvEditPrice, "method 'onViewClicked'");
    viewTvEditPrice = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method, which must tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDealBillAct target = this.target;
    // This also guards the listener teardown below, which would otherwise fail on already-nulled
    // view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.IVPayDeposit = null;
    target.IVPayRent = null;
    target.IVrent = null;
    target.IVrentMinDays = null;
    target.IVrentDays = null;
    target.IVRentPrice = null;
    target.ITbackDeposit = null;
    target.edtBackMoney = null;
    target.llWithhold = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view
    // cannot keep the activity alive.
    viewTvEditPrice.setOnClickListener(null);
    viewTvEditPrice = null;
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}
