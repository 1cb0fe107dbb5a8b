/*
 * Binds the view tree of layout act_shop_pickup, whose root is a LinearLayout, to five typed child
 * views. inflate builds the tree from the layout resource, and bind finds each child by id before
 * the private constructor stores them. bind throws if any child is absent, so an instance exists
 * only when every field is non-null.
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

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActShopPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextEditViewView edtCode;

  @NonNull
  public final RoundTextView rtvRefuse;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TitleView titleView;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ActShopPickupBinding(@NonNull LinearLayout rootView, @NonNull TextEditViewView edtCode,
      @NonNull RoundTextView rtvRefuse, @NonNull RoundTextView rtvSubmit,
      @NonNull RecyclerView rvStatus, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.rtvRefuse = rtvRefuse;
    this.rtvSubmit = rtvSubmit;
    this.rvStatus = rvStatus;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_pickup, parent, false);
    // The view is attached here by hand because it was inflated with attachToRoot false; a true
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopPickupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order. For example, a layout missing both rtvSubmit and titleView
    // reports only rtvSubmit, since the break happens at the first null.
    missingId: {
      id = R.id.edtCode;
      TextEditViewView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.rtvRefuse;
      RoundTextView rtvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (rtvRefuse == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, matching the type getRoot
      // returns.
      return new ActShopPickupBinding((LinearLayout) rootView, edtCode, rtvRefuse, rtvSubmit,
          rvStatus, titleView);
    }
    // id still holds the id of the lookup that failed, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
