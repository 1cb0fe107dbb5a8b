/*
 * Binds the act_choise_detail_pic layout, whose root LinearLayout serves both as getRoot and as
 * llbody, together with one required TitleView found under it. Both inflate overloads build the
 * tree and hand the root to bind, which throws if the TitleView is absent.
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

public final class ActChoiseDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final TitleView titleView;

  private ActChoiseDetailPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llbody,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llbody = llbody;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChoiseDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChoiseDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens below, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_choise_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChoiseDetailPicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      // The root itself is llbody, so there is no lookup and no null check; the cast fails with
      // ClassCastException if the root is another type.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActChoiseDetailPicBinding((LinearLayout) rootView, llbody, titleView);
    }
    // Only the titleView lookup can break out, so id here is always the titleView ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
