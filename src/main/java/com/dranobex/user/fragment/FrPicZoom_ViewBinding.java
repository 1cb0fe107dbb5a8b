/*
 * ButterKnife binding that fills FrPicZoom.imageView from source and clears it in unbind, which
 * throws if called a second time.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class FrPicZoom_ViewBinding implements Unbinder {
  private FrPicZoom target;

  @UiThread
  public FrPicZoom_ViewBinding(FrPicZoom target, View source) {
    this.target = target;

    // Throws if source has no view with this id or that view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrPicZoom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
