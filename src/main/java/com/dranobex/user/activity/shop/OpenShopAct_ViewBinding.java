/*
 * Binds OpenShopAct's view fields by id and routes clicks on the five clickable views to its
 * onViewClicked. The constructor fills the fields and sets the listeners, and unbind clears both.
 * The clickable views are also kept here so unbind can detach their listeners.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public class OpenShopAct_ViewBinding implements Unbinder {
  private OpenShopAct target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View rllPersonClick;
  private View rllCompanyClick;
  private View IVAddressClick;
  private View ivLogoClick;
  private View rtvSubmitClick;

  public OpenShopAct_ViewBinding(OpenShopAct target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OpenShopAct_ViewBinding(final OpenShopAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string is
    // what that error names.
    view = Utils.findRequiredView(source, R.id.rllPerson, "field 'rllPerson' and method 'onViewClicked'");
    target.rllPerson = Utils.castView(view, R.id.rllPerson, "field 'rllPerson'", RoundLinearLayout.class);
    rllPersonClick = view;
    // The debouncing listener drops a click that follows another before the next frame, then
    // forwards to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllCompany, "field 'rllCompany' and method 'onViewClicked'");
    target.rllCompany = Utils.castView(view, R.id.rllCompany, "field 'rllCompany'", RoundLinearLayout.class);
    rllCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound by type only, with no reference kept here.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.tevShopnName = Utils.findRequiredViewAsType(source, R.id.tevShopnName, "field 'tevShopnName'", TextEditViewView1.class);
    target.tevLinkMan = Utils.findRequiredViewAsType(source, R.id.tevLinkMan, "field 'tevLinkMan'", TextEditViewView1.class);
    target.tevPhone = Utils.findRequiredViewAsType(source, R.id.tevPhone, "field 'tevPhone'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.IVAddress, "field 'IVAddress' and method 'onViewClicked'");
    target.IVAddress = Utils.castView(view, R.id.IVAddress, "field 'IVAddress'", ItemView9.class);
    IVAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.TEVDetailAddress = Utils.findRequiredViewAsType(source, R.id.TEVDetailAddress, "field 'TEVDetailAddress'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.ivLogo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    ivLogoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", RoundTextView.class);
    rtvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenShopAct target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rllPerson = null;
    target.rllCompany = null;
    target.frameLayout = null;
    target.tevShopnName = null;
    target.tevLinkMan = null;
    target.tevPhone = null;
    target.IVAddress = null;
    target.TEVDetailAddress = null;
    target.ivLogo = null;
    target.rtvSubmit = null;

    // Each listener is removed and each reference dropped so the views no longer point at the
    // activity.
    rllPersonClick.setOnClickListener(null);
    rllPersonClick = null;
    rllCompanyClick.setOnClickListener(null);
    rllCompanyClick = null;
    IVAddressClick.setOnClickListener(null);
    IVAddressClick = null;
    ivLogoClick.setOnClickListener(null);
    ivLogoClick = null;
    rtvSubmitClick.setOnClickListener(null);
    rtvSubmitClick = null;
  }
}
