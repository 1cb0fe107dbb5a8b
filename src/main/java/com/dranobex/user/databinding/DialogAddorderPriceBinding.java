/*
 * Binds the dialog_addorder_price layout to two required children; its root LinearLayout is
 * exposed both as getRoot() and as designBottomSheet. inflate creates the root and hands it to
 * bind, which casts it, looks up ivClose and then rvPayType, and builds the binding through the
 * private constructor. A missing child ends bind with a NullPointerException naming its ID.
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

public final class DialogAddorderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPayType;

  private DialogAddorderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPayType) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.rvPayType = rvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddorderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddorderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the inflated root
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_addorder_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddorderPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id, which is reported below.
    int id;
    missingId: {
      // Casting before the lookups means a root that is not a LinearLayout throws
      // ClassCastException before any missing-ID check.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      return new DialogAddorderPriceBinding((LinearLayout) rootView, designBottomSheet, ivClose,
          rvPayType);
    }
    // If ivClose exists but rvPayType does not, id was last set to R.id.rvPayType, so that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
