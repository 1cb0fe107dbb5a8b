/*
 * Binds FaceH5Act's title bar, web view, empty-state view and numeric progress bar from a view
 * tree onto the activity's fields, and unbind sets all four back to null. Each lookup uses
 * findRequiredViewAsType, which throws if the id is missing or the view has another type, so the
 * layout must contain all four with matching types.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class FaceH5Act_ViewBinding implements Unbinder {
  private FaceH5Act target;

  @UiThread
  public FaceH5Act_ViewBinding(FaceH5Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceH5Act_ViewBinding(FaceH5Act target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", NumberProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceH5Act target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.webView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
