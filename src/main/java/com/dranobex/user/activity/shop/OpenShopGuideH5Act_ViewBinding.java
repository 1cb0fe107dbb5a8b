/*
 * Looks up the title bar, web view and progress bar of OpenShopGuideH5Act by id under a root view
 * and stores them in the activity's fields, then sends taps on the rtvSubmit view to the
 * activity's onViewClicked. unbind undoes both and may be called only once.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class OpenShopGuideH5Act_ViewBinding implements Unbinder {
  private OpenShopGuideH5Act target;

  private View viewRtvSubmit;

  public OpenShopGuideH5Act_ViewBinding(OpenShopGuideH5Act target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OpenShopGuideH5Act_ViewBinding(final OpenShopGuideH5Act target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", NumberProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenShopGuideH5Act target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.webView = null;
    target.progressBar = null;

    // The listener captures the activity, so removing it stops the view from keeping the activity
    // reachable.
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}
