/*
 * Assigns the title bar and the clearable name input of the type editor to the activity from an id
 * lookup under the source view; unbind nulls both and rejects a repeat call.
 */
package com.dranobex.user.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class EditTypeAct_ViewBinding implements Unbinder {
  private EditTypeAct target;

  @UiThread
  public EditTypeAct_ViewBinding(EditTypeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTypeAct_ViewBinding(EditTypeAct target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // The found view must be a ClearEditText; castView throws with this description if the view
    // has another type.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTypeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.edtName = null;
  }
}
