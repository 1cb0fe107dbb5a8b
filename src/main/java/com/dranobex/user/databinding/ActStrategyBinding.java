/*
 * Wraps the act_strategy layout in an object with typed fields for its root, a list and a title
 * view. inflate builds the view tree and passes the root to bind. bind takes llbody by casting the
 * root and looks up the other two children by ID. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public final class ActStrategyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llbody refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The constructor is private, so only bind creates instances, after both lookups succeed.
   */
  private ActStrategyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llbody,
      @NonNull RecyclerView recyclerView, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root rather than the parent; attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.act_strategy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStrategyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    LinearLayout llbody = (LinearLayout) rootView;

    // llbody needs no lookup, so it can never be the reported missing ID. A root that is not a
    // LinearLayout fails the cast above before any child is checked.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and llbody hold the same view.
      return new ActStrategyBinding((LinearLayout) rootView, llbody, recyclerView, titleView);
    }
    // For example, if recyclerView is absent, the break happens at the first check, so
    // recyclerView is named even when titleView is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
