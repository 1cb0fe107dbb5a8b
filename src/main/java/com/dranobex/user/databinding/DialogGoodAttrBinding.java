/*
 * Binds the dialog_good_attr layout to typed fields. inflate builds the tree and bind finds a
 * RecyclerView, a close text view and a RoundRelativeLayout title by id. designBottomSheet is not
 * looked up: it is the root itself, cast to LinearLayout. Any id bind cannot find ends the lookup
 * with a NullPointerException naming that id.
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
import com.flyco.roundview.RoundRelativeLayout;

public final class DialogGoodAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final RoundRelativeLayout tvTitleName;

  private DialogGoodAttrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClose, @NonNull RoundRelativeLayout tvTitleName) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_good_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodAttrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This needs no lookup, so it cannot fail. It is the same object that getRoot returns, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // Lookups run in the order recyclerView, tvClose, tvTitleName. The first null breaks out
      // with id still set to that view's id, so the message names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      RoundRelativeLayout tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogGoodAttrBinding((LinearLayout) rootView, designBottomSheet, recyclerView,
          tvClose, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
