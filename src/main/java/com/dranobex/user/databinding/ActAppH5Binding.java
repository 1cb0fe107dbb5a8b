/*
 * Turns the act_app_h5 layout into one object holding its root and five required child views. The
 * inflate overloads build the view tree and pass it to bind, and bind can also be called alone on
 * a tree inflated elsewhere. Either way, bind is the only place an instance is made, so every
 * field is non-null and fixed for the binding's lifetime.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.NumberProgressBar;
import com.dranobex.user.R;

public final class ActAppH5Binding implements ViewBinding {
  /**
   * This is exactly the view handed to bind, cast to LinearLayout, so the layout's top element
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final NumberProgressBar progressBar;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final WebView webView;

  private ActAppH5Binding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull NumberProgressBar progressBar, @NonNull LinearLayout titleBack,
      @NonNull TextView titleName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The addView below attaches it only on request, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.act_app_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Ids are checked in field order and the block stops at the first miss, so if both progressBar
    // and webView are absent only progressBar is reported.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActAppH5Binding((LinearLayout) rootView, emptyView, progressBar, titleBack,
          titleName, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
