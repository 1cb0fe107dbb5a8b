/*
 * Binds the dialog_share layout: a LinearLayout root with six children found by id, one a round
 * title and the rest plain text views. Either inflate overload inflates the layout and calls bind,
 * or a caller binds an existing root directly. bind checks the children in a fixed order, throws
 * naming the first one absent, and otherwise builds an instance whose fields stay fixed to the
 * views found.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting, not by id lookup.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvSina;

  /**
   * The only field here typed as RoundTextView; if the layout uses a plain TextView for this id,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvTitleName;

  @NonNull
  public final TextView tvWeChatFriends;

  @NonNull
  public final TextView tvWechat;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull TextView tvCancel, @NonNull TextView tvQQ,
      @NonNull TextView tvSina, @NonNull RoundTextView tvTitleName,
      @NonNull TextView tvWeChatFriends, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.tvCancel = tvCancel;
    this.tvQQ = tvQQ;
    this.tvSina = tvSina;
    this.tvTitleName = tvTitleName;
    this.tvWeChatFriends = tvWeChatFriends;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // Lookups run in this order, so when several ids are missing, only the first one reached,
      // starting with tvCancel, is reported.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvSina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      RoundTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvWeChatFriends;
      TextView tvWeChatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatFriends == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the new instance is null.
      return new DialogShareBinding((LinearLayout) rootView, designBottomSheet, tvCancel, tvQQ,
          tvSina, tvTitleName, tvWeChatFriends, tvWechat);
    }
    // The numeric id becomes its resource name, so the message shows a readable entry such as
    // id/tvQQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
