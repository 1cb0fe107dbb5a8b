/*
 * Gives typed access to the item_freight_template layout, whose root is a RoundLinearLayout from
 * the roundview library. Below the root sit a RecyclerView, two RoundTextViews and two TextViews.
 * inflate builds the tree and passes its root to bind. bind takes the root as LLBody and finds the
 * five children by ID in declaration order, then either constructs the binding or throws with the
 * first ID whose lookup failed.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

public final class ItemFreightTemplateBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so getRoot returns that class and the layout's top element must be
   * one, or bind's cast fails.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RoundLinearLayout LLBody;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it, so the caller must
   * set them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemFreightTemplateBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout LLBody, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvDelete, @NonNull RoundTextView rtvEdit, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.recyclerView = recyclerView;
    this.rtvDelete = rtvDelete;
    this.rtvEdit = rtvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RoundLinearLayout root that bind casts,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_freight_template, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightTemplateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root cast happens before any id is set, so a wrong root type throws ClassCastException
      // instead of the missing-view exception.
      RoundLinearLayout LLBody = (RoundLinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rtvDelete and rtvEdit must be RoundTextViews in the layout, since the lookup result is
      // assigned to that type.
      id = R.id.rtvDelete;
      RoundTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as LLBody, so both refer to one view.
      return new ItemFreightTemplateBinding((RoundLinearLayout) rootView, LLBody, recyclerView,
          rtvDelete, rtvEdit, tvName, tvPrice);
    }
    // id still holds the ID whose lookup returned null, for example R.id.rtvEdit if only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
