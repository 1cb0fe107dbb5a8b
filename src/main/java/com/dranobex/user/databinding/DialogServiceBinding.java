/*
 * Gives typed access to the views of the dialog_service layout: a root LinearLayout holding one
 * round text view and two plain text views. inflate builds the layout and calls bind, and bind
 * looks up the three children in order. It throws at the first child absent, naming it; when all
 * three are found it returns them in an instance whose fields never change.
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

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, not a separate child.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final RoundTextView rtvPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLinkService;

  private DialogServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull RoundTextView rtvPhone,
      @NonNull TextView tvCancel, @NonNull TextView tvLinkService) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.rtvPhone = rtvPhone;
    this.tvCancel = tvCancel;
    this.tvLinkService = tvLinkService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it right after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root must be a LinearLayout; any other type fails here with ClassCastException.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.rtvPhone;
      RoundTextView rtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rtvPhone == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLinkService;
      TextView tvLinkService = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkService == null) {
        break missingId;
      }

      return new DialogServiceBinding((LinearLayout) rootView, designBottomSheet, rtvPhone,
          tvCancel, tvLinkService);
    }
    // Only reached through a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
