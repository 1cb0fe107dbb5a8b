/*
 * Binds the item_province_freight layout: a LinearLayout root holding an ItemView10, a bottom
 * LinearLayout, a submit RoundTextView, a freight price TextEditViewView and a delete TextView.
 * inflate builds the tree and calls bind. bind resolves each child in turn and stops at the first
 * one missing. The binding exposes every view as a final field, and LLBody and getRoot() share the
 * root.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundTextView;

public final class ItemProvinceFreightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITProvince;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextEditViewView tevFreightPrice;

  @NonNull
  public final TextView tvDelete;

  private ItemProvinceFreightBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView10 ITProvince, @NonNull LinearLayout LLBody, @NonNull LinearLayout llBottom,
      @NonNull RoundTextView rtvSubmit, @NonNull TextEditViewView tevFreightPrice,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ITProvince = ITProvince;
    this.LLBody = LLBody;
    this.llBottom = llBottom;
    this.rtvSubmit = rtvSubmit;
    this.tevFreightPrice = tevFreightPrice;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. Attachment happens
    // below only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_province_freight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceFreightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ITProvince is checked before the root is cast. A layout that lacks it fails with the
      // missing-ID error even when the root is also of the wrong type.
      id = R.id.ITProvince;
      ItemView10 ITProvince = ViewBindings.findChildViewById(rootView, id);
      if (ITProvince == null) {
        break missingId;
      }

      // LLBody is the root itself, cast rather than searched, so it is never null here; a root of
      // another type throws ClassCastException.
      LinearLayout LLBody = (LinearLayout) rootView;

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tevFreightPrice;
      TextEditViewView tevFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tevFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all six fields and the root are non-null.
      return new ItemProvinceFreightBinding((LinearLayout) rootView, ITProvince, LLBody, llBottom,
          rtvSubmit, tevFreightPrice, tvDelete);
    }
    // id holds the last id tried. For example, with ITProvince, llBottom and rtvSubmit found but
    // tevFreightPrice absent, the message names tevFreightPrice, and tvDelete is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
