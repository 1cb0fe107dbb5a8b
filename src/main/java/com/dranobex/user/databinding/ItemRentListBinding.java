/*
 * Holds typed references to the views of the item_rent_list layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and returns an instance only when every one is present. The
 * root must be a RoundLinearLayout, while LLBody, ivShopLogo, recyclerView, rtvType and tvShopName
 * are all found beneath it and fixed once bind succeeds.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRentListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rtvType;

  @NonNull
  public final TextView tvShopName;

  private ItemRentListBinding(@NonNull RoundLinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull CircleImageView ivShopLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView rtvType, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.ivShopLogo = ivShopLogo;
    this.recyclerView = recyclerView;
    this.rtvType = rtvType;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, so the parent only supplies layout params; attaching is
    // done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the missing
    // one; lookups run in field order and stop at the first miss, e.g. if ivShopLogo is absent,
    // recyclerView and later ids are never checked.
    missingId: {
      id = R.id.LLBody;
      LinearLayout LLBody = ViewBindings.findChildViewById(rootView, id);
      if (LLBody == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvType;
      TextView rtvType = ViewBindings.findChildViewById(rootView, id);
      if (rtvType == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a RoundLinearLayout fails
      // with ClassCastException only once every child was found.
      return new ItemRentListBinding((RoundLinearLayout) rootView, LLBody, ivShopLogo, recyclerView,
          rtvType, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
