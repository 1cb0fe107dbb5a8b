/*
 * Wraps the item_location layout, whose LinearLayout root also serves as LLBody. It exposes two
 * RoundTextView fields, rtvSelectFalse and rtvSelectTure, beside two address text views. Callers
 * inflate, or hand an existing view to bind. bind resolves the four children in a fixed order and
 * throws on the first absent one, so a returned binding has every field set.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLBody;

  @NonNull
  public final RoundTextView rtvSelectFalse;

  @NonNull
  public final RoundTextView rtvSelectTure;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLBody,
      @NonNull RoundTextView rtvSelectFalse, @NonNull RoundTextView rtvSelectTure,
      @NonNull TextView tvAddress, @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.LLBody = LLBody;
    this.rtvSelectFalse = rtvSelectFalse;
    this.rtvSelectTure = rtvSelectTure;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. The explicit addView
    // afterwards is what attaches it, and it dereferences parent, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // This cast is the whole lookup for LLBody: no id is searched for it, and a root of another
    // type throws ClassCastException here.
    LinearLayout LLBody = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookup order only decides what gets reported: if both select views are missing, the error
      // names rtvSelectFalse because its lookup breaks first.
      id = R.id.rtvSelectFalse;
      RoundTextView rtvSelectFalse = ViewBindings.findChildViewById(rootView, id);
      if (rtvSelectFalse == null) {
        break missingId;
      }

      id = R.id.rtvSelectTure;
      RoundTextView rtvSelectTure = ViewBindings.findChildViewById(rootView, id);
      if (rtvSelectTure == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      return new ItemLocationBinding((LinearLayout) rootView, LLBody, rtvSelectFalse, rtvSelectTure,
          tvAddress, tvDetailAddress);
    }
    // Reached only through a break. The exception type is NullPointerException, even though the
    // cause is a layout without the named child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
