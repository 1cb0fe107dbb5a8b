/*
 * Looks up the title bar and keyword input by id under the source view, which defaults to the
 * activity's decor view, and stores them on the activity; unbind nulls both fields and throws if
 * it is called a second time.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class AddKeyWordAct_ViewBinding implements Unbinder {
  private AddKeyWordAct target;

  @UiThread
  public AddKeyWordAct_ViewBinding(AddKeyWordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeyWordAct_ViewBinding(AddKeyWordAct target, View source) {
    this.target = target;

    // Any id missing from the layout throws at bind time, so the layout must contain both views.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.tevKeyWord = Utils.findRequiredViewAsType(source, R.id.tevKeyWord, "field 'tevKeyWord'", TextEditViewView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeyWordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tevKeyWord = null;
  }
}
