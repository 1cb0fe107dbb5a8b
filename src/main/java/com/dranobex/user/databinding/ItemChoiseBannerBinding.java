/*
 * Binds the item_choise_banner layout, rooted at a RoundLinearLayout, to typed fields for its top
 * image and its RecyclerView. inflate creates the view tree and then calls bind, which casts the
 * root, looks up the two children by id, and builds the instance only when both are present. A
 * missing child ends in a NullPointerException naming that id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChoiseBannerBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final RoundedImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemChoiseBannerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundedImageView ivTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes the layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_choise_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiseBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which searches only below it, so it is cast
      // directly; a root of another type throws ClassCastException before the child checks.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      // The layout id iv_top is bound to the field ivTop; if it is missing, recyclerView is not
      // checked.
      id = R.id.iv_top;
      RoundedImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemChoiseBannerBinding((RoundLinearLayout) rootView, LLBody, ivTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
