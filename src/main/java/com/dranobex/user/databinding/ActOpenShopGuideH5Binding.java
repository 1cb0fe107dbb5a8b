/*
 * Binds the act_open_shop_guide_h5 layout, exposing a NumberProgressBar, a RoundTextView, a
 * TitleView and an Android WebView as final fields next to the LinearLayout root. inflate always
 * routes through bind. bind resolves progressBar, rtvSubmit, titleView and webView in that order
 * and throws a NullPointerException naming the first absent id. A returned binding therefore holds
 * all four views.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActOpenShopGuideH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TitleView titleView;

  /**
   * A platform WebView found by id like the others; the binding only stores the reference and does
   * no WebView setup.
   */
  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, after each of the four views has passed its null check.
   */
  private ActOpenShopGuideH5Binding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar progressBar, @NonNull RoundTextView rtvSubmit,
      @NonNull TitleView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rtvSubmit = rtvSubmit;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenShopGuideH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenShopGuideH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // while the inflater still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.act_open_shop_guide_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenShopGuideH5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBar;
      NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout,
      // even after all four views were found.
      return new ActOpenShopGuideH5Binding((LinearLayout) rootView, progressBar, rtvSubmit,
          titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
