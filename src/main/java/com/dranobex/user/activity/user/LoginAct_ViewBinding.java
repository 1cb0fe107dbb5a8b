/*
 * Looks up the login screen's views in a given root view, stores them in the LoginAct fields, and
 * routes clicks on eleven views to the activity's single onViewClicked handler, which tells them
 * apart by the view passed in. The one-argument constructor uses the window's decor view as that
 * root, so it must run after the activity's content view is set. The constructor and unbind work
 * as a pair: the click views are kept in private fields only so that unbind can detach their
 * listeners, and unbind nulls every view field the constructor assigned on the target.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the bindings
   * as already cleared.
   */
  private LoginAct target;

  /**
   * Each of these View fields holds a clicked view only so unbind can remove its listener later;
   * the six from ivLeftReturnClick onward are click targets only and have no matching field on the
   * target.
   */
  private View ivCleanClick;

  private View ivUpDownClick;

  private View tvGetCodeClick;

  private View tvTypeClick;

  private View btSubmitClick;

  private View ivLeftReturnClick;

  private View tvRegistClick;

  private View ivWechatClick;

  private View ivAlipayClick;

  private View tvServiceAgreementClick;

  private View tvPrivatePolicyClick;

  /**
   * Binds against the whole window's decor view, so calling this before the layout is inflated
   * makes the required lookups below fail.
   */
  public LoginAct_ViewBinding(LoginAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the description string in its message, when the id is
    // absent from source or the view has another type, so a layout change that drops an id fails
    // here.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // reused for the listener and the unbind handle.
    view = Utils.findRequiredView(source, R.id.ivClean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.ivClean, "field 'ivClean'", ImageView.class);
    ivCleanClick = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has run its posted re-enable step, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivUpDown, "field 'ivUpDown' and method 'onViewClicked'");
    target.ivUpDown = Utils.castView(view, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    ivUpDownClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are looked up directly; viewLine stays a plain View because no
    // cast type is requested.
    target.llCode = Utils.findRequiredViewAsType(source, R.id.llCode, "field 'llCode'", LinearLayout.class);
    target.edtPassWord = Utils.findRequiredViewAsType(source, R.id.edtPassWord, "field 'edtPassWord'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are only click targets: each is found for the listener and the unbind
    // handle but never stored on the activity.
    view = Utils.findRequiredView(source, R.id.ivLeftReturn, "method 'onViewClicked'");
    ivLeftReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegist, "method 'onViewClicked'");
    tvRegistClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWechat, "method 'onViewClicked'");
    ivWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAlipay, "method 'onViewClicked'");
    ivAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvServiceAgreement, "method 'onViewClicked'");
    tvServiceAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivatePolicy, "method 'onViewClicked'");
    tvPrivatePolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    // A second unbind call throws here rather than failing on the already-nulled click fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.ivClean = null;
    target.ivUpDown = null;
    target.tvGetCode = null;
    target.tvType = null;
    target.llCode = null;
    target.edtPassWord = null;
    target.edtCode = null;
    target.checkbox = null;
    target.viewLine = null;
    target.btSubmit = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the screen does not keep the activity reachable.
    ivCleanClick.setOnClickListener(null);
    ivCleanClick = null;
    ivUpDownClick.setOnClickListener(null);
    ivUpDownClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    tvTypeClick.setOnClickListener(null);
    tvTypeClick = null;
    btSubmitClick.setOnClickListener(null);
    btSubmitClick = null;
    ivLeftReturnClick.setOnClickListener(null);
    ivLeftReturnClick = null;
    tvRegistClick.setOnClickListener(null);
    tvRegistClick = null;
    ivWechatClick.setOnClickListener(null);
    ivWechatClick = null;
    ivAlipayClick.setOnClickListener(null);
    ivAlipayClick = null;
    tvServiceAgreementClick.setOnClickListener(null);
    tvServiceAgreementClick = null;
    tvPrivatePolicyClick.setOnClickListener(null);
    tvPrivatePolicyClick = null;
  }
}
