/*
 * Binds the item_good_slide layout, whose root is a RoundLinearLayout, to the Banner it contains.
 * inflate creates the view tree and passes its root to bind. bind casts the root, finds the Banner
 * by id, and throws naming that id if it is absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

public final class ItemGoodSlideBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * This is the same view as rootView and getRoot, taken from the root cast in bind.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final Banner banner;

  private ItemGoodSlideBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull Banner banner) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only informs layout params, and the later addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundLinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemGoodSlideBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

    int id;
    // Banner is the only lookup, so any failure here names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new ItemGoodSlideBinding((RoundLinearLayout) rootView, LLBody, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
