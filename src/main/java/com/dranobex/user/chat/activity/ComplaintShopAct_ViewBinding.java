/*
 * Connects ComplaintShopAct to its layout. The constructor looks up each required view in the
 * source view, stores it in the activity's fields and routes clicks on the type row and the submit
 * button to onViewClicked through debouncing listeners. unbind reverses this by nulling the fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.dranobex.user.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ComplaintShopAct_ViewBinding implements Unbinder {
  private ComplaintShopAct target;

  private View ITTypeView;

  private View rtvSubmitView;

  @UiThread
  public ComplaintShopAct_ViewBinding(ComplaintShopAct target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintShopAct_ViewBinding(final ComplaintShopAct target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the view is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ITType, "field 'ITType' and method 'onViewClicked'");
    target.ITType = Utils.castView(view, R.id.ITType, "field 'ITType'", ItemView10.class);
    ITTypeView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.tevPhone = Utils.findRequiredViewAsType(source, R.id.tevPhone, "field 'tevPhone'", TextEditViewView2.class);
    // The submit button is bound only for its click, so no activity field is assigned.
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
  @CallSuper
  public void unbind() {
    ComplaintShopAct target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ITType = null;
    target.etRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;
    target.tevPhone = null;

    // Detaching the listeners means the views no longer hold references back to the activity.
    ITTypeView.setOnClickListener(null);
    ITTypeView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
  }
}
