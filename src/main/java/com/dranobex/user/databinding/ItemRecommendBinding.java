/*
 * Binds the item_recommend layout, a LinearLayout root with an ImageView iv and a RecyclerView
 * recyclerView inside it. inflate builds the tree and calls bind. bind casts the root, then finds
 * iv and recyclerView in that order. The binding offers the root as both getRoot() and LLBody.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull ImageView iv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.iv = iv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with the parent's layout params. It is added to the parent
    // only when attachToParent is true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as LLBody; it must be a LinearLayout or this cast throws before any
      // lookup runs.
      LinearLayout LLBody = (LinearLayout) rootView;

      // id is updated before each search so that a break leaves it naming the view that was not
      // found.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, LLBody, iv, recyclerView);
    }
    // With iv present but recyclerView absent, id is R.id.recyclerView, and the exception text
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
