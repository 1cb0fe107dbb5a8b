/*
 * Binds the four child views of the act_shop_edit_deposit layout to typed, non-null fields. A
 * caller inflates through either inflate method or passes an existing root to bind. bind looks up
 * each id in order and builds the object only if all four are found. Otherwise it throws, naming
 * the first absent id.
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

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ActShopEditDepositBinding implements ViewBinding {
  /**
   * The root view, cast to LinearLayout in bind after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once, by the constructor, from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final ItemView10 IVOldPrice;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView2 tevPrice;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so bind is the only caller, and it guarantees that no argument is null.
   */
  private ActShopEditDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 IVOldPrice, @NonNull RoundTextView rtvSubmit,
      @NonNull TextEditViewView2 tevPrice, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.IVOldPrice = IVOldPrice;
    this.rtvSubmit = rtvSubmit;
    this.tevPrice = tevPrice;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopEditDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopEditDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.act_shop_edit_deposit, parent, false);
    // This path needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopEditDepositBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Breaking out of this block skips the return and leaves id set to the id whose lookup failed.
    missingId: {
      id = R.id.IVOldPrice;
      ItemView10 IVOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (IVOldPrice == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevPrice;
      TextEditViewView2 tevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tevPrice == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only if all four views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActShopEditDepositBinding((LinearLayout) rootView, IVOldPrice, rtvSubmit,
          tevPrice, titleView);
    }
    // Example: with tevPrice missing, IVOldPrice and rtvSubmit pass and id is left at
    // R.id.tevPrice. The message then names package:id/tevPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
