/*
 * Binds ShopSetAct's 11 views into its fields. Five of them, the logo, map location, submit
 * button, save-picture text and keyword item, are hooked to the activity's onViewClicked through
 * debouncing listeners. Each clicked view is both a typed field and a stored view, so one lookup
 * serves both. unbind is allowed once: it nulls the fields, detaches the five listeners and drops
 * the stored views.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.flyco.roundview.RoundTextView;

public class ShopSetAct_ViewBinding implements Unbinder {
  private ShopSetAct target;

  /**
   * Stored only so unbind can remove the listeners; each also has a typed field on the activity.
   */
  private View ivLogoView;
  private View ivMapLocationView;
  private View rtvSubmitView;
  private View tvSavePicView;
  private View ITSelectKeyWordView;

  @UiThread
  public ShopSetAct_ViewBinding(ShopSetAct target) {
    // The root is the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSetAct_ViewBinding(final ShopSetAct target, View source) {
    this.target = target;

    View view;
    target.IVShopName = Utils.findRequiredViewAsType(source, R.id.IVShopName, "field 'IVShopName'", ItemView9.class);
    // The same view is cast into the ivLogo field and given the listener; the message names both
    // uses in the exception raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tevLinkMan = Utils.findRequiredViewAsType(source, R.id.tevLinkMan, "field 'tevLinkMan'", TextEditViewView1.class);
    target.tevPhone = Utils.findRequiredViewAsType(source, R.id.tevPhone, "field 'tevPhone'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.ivMapLocation, "field 'ivMapLocation' and method 'onViewClicked'");
    // castView requires this view to be an ItemView9, as with IVShopName and ITSelectKeyWord; a
    // different widget under this id fails here.
    target.ivMapLocation = Utils.castView(view, R.id.ivMapLocation, "field 'ivMapLocation'", ItemView9.class);
    ivMapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tevDetailAddress = Utils.findRequiredViewAsType(source, R.id.tevDetailAddress, "field 'tevDetailAddress'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    // Bound as a RoundTextView; a plain TextView under this id would fail the cast.
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", RoundTextView.class);
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSavePic, "field 'tvSavePic' and method 'onViewClicked'");
    target.tvSavePic = Utils.castView(view, R.id.tvSavePic, "field 'tvSavePic'", TextView.class);
    tvSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QR image and its container are fields only; their taps are not handled here.
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.ivQRcode, "field 'ivQRcode'", ImageView.class);
    target.rlQRcode = Utils.findRequiredViewAsType(source, R.id.rlQRcode, "field 'rlQRcode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ITSelectKeyWord, "field 'ITSelectKeyWord' and method 'onViewClicked'");
    target.ITSelectKeyWord = Utils.castView(view, R.id.ITSelectKeyWord, "field 'ITSelectKeyWord'", ItemView9.class);
    ITSelectKeyWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSetAct target = this.target;
    // Target is cleared before anything else, so a repeated unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVShopName = null;
    target.ivLogo = null;
    target.tevLinkMan = null;
    target.tevPhone = null;
    target.ivMapLocation = null;
    target.tevDetailAddress = null;
    target.rtvSubmit = null;
    target.tvSavePic = null;
    target.ivQRcode = null;
    target.rlQRcode = null;
    target.ITSelectKeyWord = null;

    // Each listener captures the activity, so removing it keeps a still-referenced view from
    // holding on to the activity.
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    ivMapLocationView.setOnClickListener(null);
    ivMapLocationView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    tvSavePicView.setOnClickListener(null);
    tvSavePicView = null;
    ITSelectKeyWordView.setOnClickListener(null);
    ITSelectKeyWordView = null;
  }
}
