/*
 * Wires EditAddressAct's views for Butterknife. The constructor looks up each annotated view by id
 * under the given root and assigns it to the activity's field. It also attaches debouncing click
 * listeners to the region row and the submit button, both forwarding to onViewClicked. unbind
 * reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class EditAddressAct_ViewBinding implements Unbinder {
  private EditAddressAct target;

  private View iVAddressView;
  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required-view lookups throw.
   */
  public EditAddressAct_ViewBinding(EditAddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressAct_ViewBinding(final EditAddressAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.TEVName = Utils.findRequiredViewAsType(source, R.id.TEVName, "field 'TEVName'", TextEditViewView.class);
    target.TEVPhone = Utils.findRequiredViewAsType(source, R.id.TEVPhone, "field 'TEVPhone'", TextEditViewView.class);
    View view;
    // One lookup serves both the field and the click handler; the view is kept in iVAddressView so
    // that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.IVAddress, "field 'IVAddress' and method 'onViewClicked'");
    target.IVAddress = Utils.castView(view, R.id.IVAddress, "field 'IVAddress'", ItemView10.class);
    iVAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.switchSelect = Utils.findRequiredViewAsType(source, R.id.switchSelect, "field 'switchSelect'", Switch.class);
    target.TEVDetailAddress = Utils.findRequiredViewAsType(source, R.id.TEVDetailAddress, "field 'TEVDetailAddress'", TextEditViewView.class);
    // The submit button has no field on the activity, only a listener, so its view is stored here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressAct target = this.target;
    // Clearing target first makes a second unbind throw instead of writing to fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.TEVName = null;
    target.TEVPhone = null;
    target.IVAddress = null;
    target.switchSelect = null;
    target.TEVDetailAddress = null;

    iVAddressView.setOnClickListener(null);
    iVAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
