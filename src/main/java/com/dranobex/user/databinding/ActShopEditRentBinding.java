/*
 * Provides typed access to the four child views of the act_shop_edit_rent layout. Layout creation
 * goes through inflate, which always ends in bind; bind also serves roots inflated elsewhere. bind
 * looks up each id in turn and stops at the first one not found, throwing with its name. Only a
 * full set of views produces a binding, so every field is non-null.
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

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopEditRentBinding implements ViewBinding {
  /**
   * The root view, cast to LinearLayout in bind only after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are final and are set once from lookups that bind has already null-checked.
   */
  @NonNull
  public final ItemView10 IVOldRent;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView6 tevNewRent;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ActShopEditRentBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 IVOldRent,
      @NonNull RoundTextView rtvSubmit, @NonNull TextEditViewView6 tevNewRent,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.IVOldRent = IVOldRent;
    this.rtvSubmit = rtvSubmit;
    this.tevNewRent = tevNewRent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller is left with a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the root; the parent only informs its LayoutParams.
    View root = inflater.inflate(R.layout.act_shop_edit_rent, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // A failed check breaks out here, and id still identifies the missing view.
    missingId: {
      id = R.id.IVOldRent;
      ItemView10 IVOldRent = ViewBindings.findChildViewById(rootView, id);
      if (IVOldRent == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevNewRent;
      TextEditViewView6 tevNewRent = ViewBindings.findChildViewById(rootView, id);
      if (tevNewRent == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new ActShopEditRentBinding((LinearLayout) rootView, IVOldRent, rtvSubmit, tevNewRent,
          titleView);
    }
    // Example: if tevNewRent is absent, the first two steps pass and id stays R.id.tevNewRent. The
    // message then ends in id/tevNewRent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
