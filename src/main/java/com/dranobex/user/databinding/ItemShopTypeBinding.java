/*
 * Binds the item_shop_type layout, exposing its RoundLinearLayout root as LLBody and its one
 * child, tvTitle, as a typed field. inflate creates the tree and hands it to bind, which fails at
 * once if tvTitle is absent.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

public final class ItemShopTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  @NonNull
  public final TextView tvTitle;

  private ItemShopTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is explicit below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeBinding bind(@NonNull View rootView) {
    // ClassCastException if the layout's root is not a RoundLinearLayout.
    RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

    int id = R.id.tvTitle;
    // With a single child, the check throws directly instead of breaking out of a labeled block.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemShopTypeBinding((RoundLinearLayout) rootView, LLBody, tvTitle);
  }
}
