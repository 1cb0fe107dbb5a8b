/*
 * Binds the item_chat_middle layout, a RoundLinearLayout root with a RecyclerView and a
 * RoundTextView beneath it. inflate creates the tree and hands it to bind, which looks up both
 * children by ID, recyclerView first. bind returns a binding holding them in final fields, or
 * throws naming the first one absent.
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
import com.flyco.roundview.RoundTextView;

public final class ItemChatMiddleBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so the layout root must be a RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvOrderDetail;

  private ItemChatMiddleBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvOrderDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rtvOrderDetail = rtvOrderDetail;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only gives layout params and the root is attached below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked first: if both children are missing, the message names recyclerView and not
      // rtvOrderDetail.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvOrderDetail;
      RoundTextView rtvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rtvOrderDetail == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException for any
      // other root type.
      return new ItemChatMiddleBinding((RoundLinearLayout) rootView, recyclerView, rtvOrderDetail);
    }
    // Converts the failed lookup's ID into its resource name for the message, so the error shows
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
