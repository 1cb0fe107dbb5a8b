/*
 * Connects BackGoodAct's view fields to the views in its layout through ButterKnife, sends four
 * tap targets to the activity's onViewClicked, and undoes both on unbind. The constructor looks up
 * each id under a root view and stores it in the activity's field. For the ids that take clicks,
 * it also keeps the raw view here so unbind can detach the listener. unbind may run only once;
 * after it, the activity's fields and this object's view references are null.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BackGoodAct_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, so a second unbind can be detected.
   */
  private BackGoodAct target;

  /**
   * Raw views that carry click listeners, kept so unbind can remove each listener. ivScan and
   * rtvSubmit have no activity field, so these are the only references to them.
   */
  private View ITAddressView;

  private View ITExpressCompanyView;

  private View ivScanView;

  private View rtvSubmitView;

  public BackGoodAct_ViewBinding(BackGoodAct target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BackGoodAct_ViewBinding(final BackGoodAct target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.ITname = Utils.findRequiredViewAsType(source, R.id.ITname, "field 'ITname'", ItemView10.class);
    View view;
    // Looked up once as a plain View so the same instance serves both the typed field and the
    // click listener. The description string appears in the exception if the id is absent or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.ITAddress, "field 'ITAddress' and method 'onViewClicked'");
    target.ITAddress = Utils.castView(view, R.id.ITAddress, "field 'ITAddress'", ItemView16.class);
    ITAddressView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession. All four listeners
    // call the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.tvRentNum = Utils.findRequiredViewAsType(source, R.id.tvRentNum, "field 'tvRentNum'", TextView.class);
    target.IVDepositPrice = Utils.findRequiredViewAsType(source, R.id.IVDepositPrice, "field 'IVDepositPrice'", ItemView10.class);
    target.IVrent = Utils.findRequiredViewAsType(source, R.id.IVrent, "field 'IVrent'", ItemView10.class);
    target.IVrentDays = Utils.findRequiredViewAsType(source, R.id.IVrentDays, "field 'IVrentDays'", ItemView10.class);
    target.IVrentTime = Utils.findRequiredViewAsType(source, R.id.IVrentTime, "field 'IVrentTime'", ItemView10.class);
    // Bound as an ItemView10, unlike ITAddress above, which is cast to ItemView16. The field type
    // in BackGoodAct has to match the view in the layout.
    view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
    target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
    ITExpressCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llExpressNo = Utils.findRequiredViewAsType(source, R.id.llExpressNo, "field 'llExpressNo'", LinearLayout.class);
    target.edtExpressNo = Utils.findRequiredViewAsType(source, R.id.edtExpressNo, "field 'edtExpressNo'", EditText.class);
    // Bound only for its click; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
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
    BackGoodAct target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.ITname = null;
    target.ITAddress = null;
    target.ivGood = null;
    target.tvName = null;
    target.tvAttrs = null;
    target.tvRentNum = null;
    target.IVDepositPrice = null;
    target.IVrent = null;
    target.IVrentDays = null;
    target.IVrentTime = null;
    target.ITExpressCompany = null;
    target.llExpressNo = null;
    target.edtExpressNo = null;

    // Removing the listeners drops the references to the activity that these views hold through
    // the anonymous listeners.
    ITAddressView.setOnClickListener(null);
    ITAddressView = null;
    ITExpressCompanyView.setOnClickListener(null);
    ITExpressCompanyView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
