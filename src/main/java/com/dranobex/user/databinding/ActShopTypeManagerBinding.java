/*
 * Wraps the act_shop_type_manager layout in an object with typed fields for its required views.
 * inflate builds the view tree and passes the root to bind, which looks up three children by ID.
 * The llbody field is the root itself, taken by casting rather than by lookup. A missing child
 * makes bind throw a NullPointerException naming its ID.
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

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;

public final class ActShopTypeManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds the same object as the root, so llbody and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The constructor is private; bind calls it only after every lookup succeeds.
   */
  private ActShopTypeManagerBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llbody, @NonNull RefreshRecyclerView recyclerView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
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
  public static ActShopTypeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent; attaching, if requested, happens below.
    View root = inflater.inflate(R.layout.act_shop_type_manager, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopTypeManagerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so this step can never be the reported missing ID. A
      // non-LinearLayout root fails here with ClassCastException, but only after emptyView was
      // found.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RefreshRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time and stored as rootView, so both fields receive the same
      // object.
      return new ActShopTypeManagerBinding((LinearLayout) rootView, emptyView, llbody, recyclerView,
          titleView);
    }
    // id still holds the ID of the failed lookup. For example, if emptyView is missing, the block
    // breaks before the llbody cast, so emptyView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
