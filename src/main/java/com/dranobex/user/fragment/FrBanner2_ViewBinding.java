/*
 * ButterKnife view binding for FrBanner2. The constructor finds ivGood in the inflated view and
 * stores it in the fragment. unbind clears that field and drops the target, and a second unbind
 * throws.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrBanner2_ViewBinding implements Unbinder {
  private FrBanner2 target;

  @UiThread
  public FrBanner2_ViewBinding(FrBanner2 target, View source) {
    this.target = target;

    // Throws if the view lacks ivGood or holds another type there.
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrBanner2 target = this.target;
    // Dropping the target makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGood = null;
  }
}
