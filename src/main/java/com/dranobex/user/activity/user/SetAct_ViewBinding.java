/*
 * Connects the settings screen's layout to its SetAct fields and click handling. The constructor
 * looks up each view by id, stores some of them in the activity's fields, and gives clickable ones
 * a debounced listener that calls SetAct.onViewClicked. unbind undoes all of this exactly once: it
 * clears the activity's fields, removes every listener, and drops the held views.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

/**
 * Holds the activity and the clickable views until unbind, so the listeners it set can be removed
 * later.
 */
public class SetAct_ViewBinding implements Unbinder {
  private SetAct target;

  /**
   * One field per view with a click listener. Only these are kept, because unbind needs them to
   * call setOnClickListener(null).
   */
  private View ivUserHeadView;
  private View IVNameView;
  private View ITClearCacheView;
  private View IVAccountSafeView;
  private View ITChangeAccountView;
  private View tvPrivatePolicyView;
  private View ITExitsView;

  @UiThread
  public SetAct_ViewBinding(SetAct target) {
    // With no root view given, the activity's window decor view is used. The layout must already
    // be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAct_ViewBinding(final SetAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method so the error points to the right place.
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    ivUserHeadView = view;
    // Every listener sends its clicks to the same onViewClicked, which has to tell the views apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVName, "field 'IVName' and method 'onViewClicked'");
    target.IVName = Utils.castView(view, R.id.IVName, "field 'IVName'", ItemView10.class);
    IVNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // IVid and ITVersion are only assigned to fields. They get no click listener, so unbind has no
    // view of theirs to clear.
    target.IVid = Utils.findRequiredViewAsType(source, R.id.IVid, "field 'IVid'", ItemView10.class);
    view = Utils.findRequiredView(source, R.id.ITClearCache, "field 'ITClearCache' and method 'onViewClicked'");
    target.ITClearCache = Utils.castView(view, R.id.ITClearCache, "field 'ITClearCache'", ItemView10.class);
    ITClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ITVersion = Utils.findRequiredViewAsType(source, R.id.ITVersion, "field 'ITVersion'", ItemView10.class);
    // The next views only receive a click listener. The activity has no field for them, so only
    // this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.IVAccountSafe, "method 'onViewClicked'");
    IVAccountSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITChangeAccount, "method 'onViewClicked'");
    ITChangeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivatePolicy, "method 'onViewClicked'");
    tvPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITExits, "method 'onViewClicked'");
    ITExitsView = view;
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
    SetAct target = this.target;
    // A second unbind throws instead of silently doing nothing, because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.IVName = null;
    target.IVid = null;
    target.ITClearCache = null;
    target.ITVersion = null;

    // Removes each listener so the views stop calling back into an activity that may be destroyed.
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    IVNameView.setOnClickListener(null);
    IVNameView = null;
    ITClearCacheView.setOnClickListener(null);
    ITClearCacheView = null;
    IVAccountSafeView.setOnClickListener(null);
    IVAccountSafeView = null;
    ITChangeAccountView.setOnClickListener(null);
    ITChangeAccountView = null;
    tvPrivatePolicyView.setOnClickListener(null);
    tvPrivatePolicyView = null;
    ITExitsView.setOnClickListener(null);
    ITExitsView = null;
  }
}
