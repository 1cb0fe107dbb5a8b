/*
 * Binds the link-goods screen: the title bar, the select-all CheckBox, the list and the empty view
 * are looked up under the source view and stored on the activity, and the CheckBox's clicks go to
 * onViewClicked. unbind nulls the four fields, removes the CheckBox listener and fails on a second
 * call.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class LinkGoodAct_ViewBinding implements Unbinder {
  private LinkGoodAct target;

  /**
   * Held so unbind can still detach the listener after target.checkbox has been nulled.
   */
  private View viewCheckbox;

  public LinkGoodAct_ViewBinding(LinkGoodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkGoodAct_ViewBinding(final LinkGoodAct target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
    target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    viewCheckbox = view;
    // The platform toggles a CheckBox before it calls the click listener, so onViewClicked sees
    // the updated checked state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    LinkGoodAct target = this.target;
    // A binding is released only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.checkbox = null;
    target.recyclerView = null;
    target.emptyView = null;

    viewCheckbox.setOnClickListener(null);
    viewCheckbox = null;
  }
}
