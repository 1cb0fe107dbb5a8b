/*
 * Binds the item_shop_type_list layout: a RoundLinearLayout root and three children, two
 * RoundTextViews and a TextView, each found by id and kept in typed final fields. inflate creates
 * the tree, optionally adds it to a parent, and passes it to bind, which throws naming the first
 * child it cannot find. LLBody and the private rootView point to the same root.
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
import com.flyco.roundview.RoundTextView;

public final class ItemShopTypeListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The root itself, taken by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  /**
   * The field keeps the spelling of its layout id.
   */
  @NonNull
  public final RoundTextView rtvDelelt;

  @NonNull
  public final RoundTextView rtvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ItemShopTypeListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RoundTextView rtvDelelt,
      @NonNull RoundTextView rtvEdit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.rtvDelelt = rtvDelelt;
    this.rtvEdit = rtvEdit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives fitting layout params while attaching stays off; a requested attach
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTypeListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so a break reports the child that was missing.
    missingId: {
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.rtvDelelt;
      RoundTextView rtvDelelt = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelelt == null) {
        break missingId;
      }

      id = R.id.rtvEdit;
      RoundTextView rtvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rtvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopTypeListBinding((RoundLinearLayout) rootView, LLBody, rtvDelelt, rtvEdit,
          tvName);
    }
    // Example: if rtvDelelt is found but rtvEdit is not, id is R.id.rtvEdit and tvName is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
