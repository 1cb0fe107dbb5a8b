/*
 * Binds the views of a ShopSendGoodAct layout into that activity's fields and sends clicks on six
 * of them to its onViewClicked. The two-argument constructor looks up each id under a source root,
 * casts the view to the field's type and stores it on the target. Views that receive a click
 * listener are also kept in private fields here. unbind reverses all of this: it clears the
 * target's fields, removes each listener and drops the held views, and it may run only once per
 * instance.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView9;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShopSendGoodAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShopSendGoodAct target;

  /**
   * Held only so unbind can remove this view's click listener; the five view fields below serve
   * the same purpose for the other clickable views.
   */
  private View view7f0904d3;

  private View view7f090014;

  private View view7f090586;

  private View view7f090031;

  private View view7f0903b0;

  private View view7f0901e3;

  public ShopSendGoodAct_ViewBinding(ShopSendGoodAct target) {
    // Searches from the activity window's decor view, so the content view must already be set on
    // the window for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSendGoodAct_ViewBinding(final ShopSendGoodAct target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is first found untyped, so the same reference can
    // be cast for the field and also given the listener.
    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    // The description names both the field and the method, so a lookup failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.tvCopyAddress, "field 'tvCopyAddress' and method 'onViewClicked'");
    target.tvCopyAddress = Utils.castView(view, R.id.tvCopyAddress, "field 'tvCopyAddress'", TextView.class);
    view7f0904d3 = view;
    // The debouncing listener drops further clicks on any debounced view until the re-enable it
    // posts after a click has run, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same method with the clicked view, so onViewClicked must tell
        // them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llLogisc = Utils.findRequiredViewAsType(source, R.id.llLogisc, "field 'llLogisc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    // Cast to ItemView10 rather than a plain widget; IVAddress below is cast the same way.
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    view7f090014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtExpressNo = Utils.findRequiredViewAsType(source, R.id.edtExpressNo, "field 'edtExpressNo'", EditText.class);
    target.tvStr = Utils.findRequiredViewAsType(source, R.id.tvStr, "field 'tvStr'", TextView.class);
    target.ll_Shipping_info = Utils.findRequiredViewAsType(source, R.id.ll_Shipping_info, "field 'll_Shipping_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_company, "field 'tv_delivery_company' and method 'onViewClicked'");
    target.tv_delivery_company = Utils.castView(view, R.id.tv_delivery_company, "field 'tv_delivery_company'", TextView.class);
    view7f090586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tev_weight = Utils.findRequiredViewAsType(source, R.id.tev_weight, "field 'tev_weight'", TextEditViewView9.class);
    target.tev_sign_info = Utils.findRequiredViewAsType(source, R.id.tev_sign_info, "field 'tev_sign_info'", TextEditViewView.class);
    target.tev_delivery_info = Utils.findRequiredViewAsType(source, R.id.tev_delivery_info, "field 'tev_delivery_info'", TextEditViewView.class);
    target.TEVName = Utils.findRequiredViewAsType(source, R.id.TEVName, "field 'TEVName'", TextEditViewView.class);
    target.TEVPhone = Utils.findRequiredViewAsType(source, R.id.TEVPhone, "field 'TEVPhone'", TextEditViewView.class);
    view = Utils.findRequiredView(source, R.id.IVAddress, "field 'IVAddress' and method 'onViewClicked'");
    target.IVAddress = Utils.castView(view, R.id.IVAddress, "field 'IVAddress'", ItemView10.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.TEVDetailAddress = Utils.findRequiredViewAsType(source, R.id.TEVDetailAddress, "field 'TEVDetailAddress'", TextEditViewView.class);
    target.rlRightNull = Utils.findRequiredViewAsType(source, R.id.rlRightNull, "field 'rlRightNull'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivScan has no field on the target; it is looked up only to attach the listener, so unbind
    // clears no target field for it.
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSendGoodAct target = this.target;
    // A repeated unbind throws instead of silently running again on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched.
    this.target = null;

    target.magicIndicator = null;
    target.tvTips = null;
    target.llAddress = null;
    target.tvCopyAddress = null;
    target.tvName = null;
    target.tvAddress = null;
    target.llLogisc = null;
    target.ITExpressCompany = null;
    target.edtExpressNo = null;
    target.tvStr = null;
    target.ll_Shipping_info = null;
    target.tv_delivery_company = null;
    target.tev_weight = null;
    target.tev_sign_info = null;
    target.tev_delivery_info = null;
    target.TEVName = null;
    target.TEVPhone = null;
    target.IVAddress = null;
    target.TEVDetailAddress = null;
    target.rlRightNull = null;
    target.rtvSubmit = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the target,
    // so the views no longer keep the activity reachable through it.
    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
    view7f090014.setOnClickListener(null);
    view7f090014 = null;
    view7f090586.setOnClickListener(null);
    view7f090586 = null;
    view7f090031.setOnClickListener(null);
    view7f090031 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
  }
}
