/*
 * Binds the item_more_goods layout, whose LinearLayout root is held as ll4 and which contains a
 * LinearLayout llLove and a RecyclerView rvMoreGoods. inflate produces the tree and passes it to
 * bind. bind finds both children by id or throws, naming the missing one.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;

public final class ItemMoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns it by casting the root, not by id.
   */
  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final RecyclerView rvMoreGoods;

  private ItemMoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llLove, @NonNull RecyclerView rvMoreGoods) {
    this.rootView = rootView;
    this.ll4 = ll4;
    this.llLove = llLove;
    this.rvMoreGoods = rvMoreGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to attach the root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreGoodsBinding bind(@NonNull View rootView) {
    LinearLayout ll4 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.llLove;
      LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.rvMoreGoods;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreGoods == null) {
        break missingId;
      }

      return new ItemMoreGoodsBinding((LinearLayout) rootView, ll4, llLove, rvMoreGoods);
    }
    // Reached when llLove or rvMoreGoods is null. If both are, the message names llLove, since its
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
