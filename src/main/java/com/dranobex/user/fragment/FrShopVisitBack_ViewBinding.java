/*
 * ButterKnife binding for FrShopVisitBack that fills tvCode from source and clears it again in
 * unbind.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrShopVisitBack_ViewBinding implements Unbinder {
  private FrShopVisitBack target;

  @UiThread
  public FrShopVisitBack_ViewBinding(FrShopVisitBack target, View source) {
    this.target = target;

    // Throws if source has no tvCode view or that view is not a TextView.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrShopVisitBack target = this.target;
    // unbind is single-use; afterwards this.target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
  }
}
