/*
 * Gives typed access to the act_tshare_turnto layout: a RelativeLayout root, also exposed as
 * llbody, plus a TitleView and a TextView found by id. Both inflate overloads end in bind. bind
 * casts the root first, then checks titleView and tv in that order. It throws an error naming the
 * first id it could not find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActTshareTurntoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llbody;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv;

  private ActTshareTurntoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llbody, @NonNull TitleView titleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llbody = llbody;
    this.titleView = titleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTshareTurntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTshareTurntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The explicit addView below is what attaches the view
    // when requested.
    View root = inflater.inflate(R.layout.act_tshare_turnto, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The view is added before bind
      // can throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTshareTurntoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before id is ever set. Each break below assigns id first.
      RelativeLayout llbody = (RelativeLayout) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached after titleView resolved, so a missing tv means the title was present.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and llbody, so both refer to one RelativeLayout.
      return new ActTshareTurntoBinding((RelativeLayout) rootView, llbody, titleView, tv);
    }
    // id holds the failed lookup; getResourceName turns it into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
