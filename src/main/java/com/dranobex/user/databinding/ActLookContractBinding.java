/*
 * Binds the act_look_contract layout, a LinearLayout root holding a PDFView and a TitleView, to
 * typed fields. inflate inflates the layout and, when asked, adds it to a parent before handing it
 * to bind. bind looks up both children and throws, naming the first one missing.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActLookContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TitleView titleView;

  private ActLookContractBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLookContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLookContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_look_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLookContractBinding bind(@NonNull View rootView) {
    int id;
    // pdfView is checked before titleView, so when both are absent the message names pdfView.
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActLookContractBinding((LinearLayout) rootView, pdfView, titleView);
    }
    // id still holds the failed lookup here, which getResourceName turns into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
